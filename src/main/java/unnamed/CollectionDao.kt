package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes collections and which posts are in them (CollectionDaoImpl). Collection names
 * sort and match without regard to ASCII case.
 */
interface CollectionDao {
    /** All collections by name, again on every change of collections. */
    fun observeCollections(): Flow<List<SizeResult>>

    /** The collection with this name, or null. */
    suspend fun findByName(name: String): SizeResult?

    /** Saves a new collection (id 0) and returns its id. */
    suspend fun insert(collection: SizeResult): Long

    /** Deletes the collection; its post_collections rows go with it. */
    suspend fun delete(id: Long)

    /** The collections the post is in, by name. */
    fun observePostCollections(postId: Long): Flow<List<SizeResult>>

    /** The posts in the collection, newest savedAt first. */
    fun observePostsIn(collectionId: Long): Flow<List<FileEntry>>

    /** Puts posts into collections; a pair already present is kept as it is. */
    suspend fun insertCrossRefs(refs: List<PostCollectionEntity>)
}
