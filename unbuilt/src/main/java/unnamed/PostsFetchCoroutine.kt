/*
 * Serves as a flow transform body whose branch is picked by caseIndex, with scope and label
 * holding different objects in each branch. Branches 0, 6 and the default turn an incoming post id
 * or list into a combination of Room query flows and repository flows, and they emit every
 * combined value. The other branches unpack an argument array and emit the result of a stored
 * transform.
 */
package unnamed

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class PostsFetchCoroutine(
    val caseIndex: Int,
    val scope: Any?,
    val label: Any?,
) {

    /**
     * This constructor is used for the transform branches, where only label, holding the function,
     * is needed and scope stays null.
     */
    constructor(transform: Any?, caseIndex: Int) : this(caseIndex, null, transform)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (caseIndex) {
            // Builds a new combination for each incoming post id: the post query, which re-emits
            // when the posts table changes, plus all collections and this post's collection links.
            0 -> {
                val bundle = (label as PostCollectionsModel).collectionRepository
                val postId = (value as Number).toLong()
                val params = (scope as PostRepository).postDao as PostDaoImpl
                val postsFlow = CoroutinesRoom.createFlow(
                    params.database,
                    false,
                    arrayOf("posts"),
                    QueryCallable(10, postId, params),
                )
                val collectionsCount = bundle.observeCollections()
                val collectionsLatest = bundle.observePostCollections(postId)
                // CombineMapper with case 4 gets the latest value from each of the three flows, in
                // the order given.
                val transform = CombineMapper(4, null) as suspend (Any?, Any?, Any?) -> Any?
                collector.emitAll(combine(postsFlow, collectionsCount, collectionsLatest, transform))
            }
            1 -> {
                // Applies a single-argument suspending transform straight to the value, with no
                // array to unpack.
                val inner = label as suspend (Any?) -> Any?
                collector.emit(inner(value))
            }
            // Cases 2 to 5 apply the stored transform to the combined values and emit the result.
            2 -> {
                val args = value as Array<Any?>
                val transform = label as suspend (Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2]))
            }
            3 -> {
                val args = value as Array<Any?>
                val transform = label as suspend (Any?, Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2], args[3]))
            }
            4 -> {
                val args = value as Array<Any?>
                val transform = label as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1], args[2], args[3], args[4]))
            }
            5 -> {
                val args = value as Array<Any?>
                val transform = label as suspend (Any?, Any?) -> Any?
                collector.emit(transform(args[0], args[1]))
            }
            // Uses the same post query as case 0, paired with a query that re-runs when the
            // collections or post_collections tables change.
            6 -> {
                val model = scope as PostDetailModel
                val postId = (value as Number).toLong()
                val params = model.postRepository.postDao as PostDaoImpl
                val postsFlow = CoroutinesRoom.createFlow(
                    params.database,
                    false,
                    arrayOf("posts"),
                    QueryCallable(10, postId, params),
                )
                val collectionFlow = CoroutinesRoom.createFlow(
                    (label as CollectionRepository).collectionDao.database,
                    false,
                    arrayOf("collections", "post_collections"),
                    QueryCallable(7, postId),
                )
                // The model is handed to the mapper along with each pair of query results.
                val transform = CollectionMapper(1, null, model) as suspend (Any?, Any?) -> Any?
                collector.emitAll(combine(postsFlow, collectionFlow, transform))
            }
            else -> {
                val items = value as List<*>
                val allPosts = (scope as PostFeedModel).postDao.observePosts()
                val collectionFlow = CoroutinesRoom.createFlow(
                    (label as CollectionRepository).collectionDao.database,
                    false,
                    arrayOf("post_collections"),
                    TableQuery(7),
                )
                val transform = CollectionMapper(2, null, items) as suspend (Any?, Any?) -> Any?
                collector.emitAll(combine(allPosts, collectionFlow, transform))
            }
        }
    }
}
