package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the posts table (PostDaoImpl). Posts are listed newest savedAt first.
 */
interface PostDao {
    /** The post saved under this (normalized) url, or null. */
    suspend fun findByUrl(url: String): FileEntry?

    /** The post with this id, or null. */
    suspend fun findById(id: Long): FileEntry?

    /** All posts, again on every change of posts. */
    fun observePosts(): Flow<List<FileEntry>>

    /** Ids of the posts whose details the details worker has not fetched yet. */
    suspend fun pendingIds(): List<Long>

    /** Saves a new post (id 0) and returns its id. */
    suspend fun insert(post: FileEntry): Long

    /** Writes every column of the post with the same id. */
    suspend fun update(post: FileEntry)

    suspend fun setNote(id: Long, note: String)

    /** Marks the post as gone from its source; the row stays. */
    suspend fun markRemoved(id: Long)

    /** Deletes the post; its post_collections rows go with it. */
    suspend fun delete(id: Long)

    /**
     * Posts whose title, caption, author, note or body match the full-text query (posts_fts MATCH), within the
     * collection collectionId unless it is null.
     */
    suspend fun search(query: String, collectionId: Long? = null): List<FileEntry>
}
