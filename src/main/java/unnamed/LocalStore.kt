package unnamed

import com.talnevan.postvault.data.db.PostVaultDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The database seen from the collections ("tags") side: the database, its collection DAO and the
 * dispatcher its reads run on.
 */
class LocalStore(
    @JvmField val db: PostVaultDatabase,
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    @JvmField
    val tagDao: CollectionDao = db.getCollectionDao()

    /** All collections (their rows), again on every change. */
    fun b(): Flow<List<SizeResult>> = tagDao.observeCollections()

    /** The ids of the collections the post is in, again on every change. */
    fun tagsFor(postId: Long): Flow<List<Long>> =
        tagDao.observePostCollections(postId).map { collections -> collections.map { it.id } }
}
