/*
 * Answers each CollectionDao query with a prepared SQLite statement that is closed in a finally
 * block, even when reading throws. The observe methods build flows with createFlow over the tables
 * they name, so they run again when Room reports a change to one of those tables. FindByName,
 * insert, delete and insertCrossRefs run once through performSuspending. Collection rows become
 * SizeResult objects in readCollections, and post rows are read by PostDaoImpl.readPosts.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * The generated CollectionDao, on the app's database.
 */
class CollectionDaoImpl(@JvmField val database: RoomDatabase) : CollectionDao {
    private val collectionsTable = InsertAdapter(0)
    private val postCollectionsTable = InsertAdapter(1)

    override fun observeCollections(): Flow<List<SizeResult>> =
        createFlow(database, false, arrayOf("collections")) { connection ->
            val statement = connection.prepare("SELECT * FROM collections ORDER BY name COLLATE NOCASE")
            try {
                readCollections(statement)
            } finally {
                statement.close()
            }
        }

    /**
     * The second and third arguments make this a read-only call with no transaction; the writes
     * below pass false and true, so each runs in a transaction.
     */
    override suspend fun findByName(name: String): SizeResult? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM collections WHERE name = ? COLLATE NOCASE LIMIT 1")
            try {
                statement.bindText(1, name)
                readCollections(statement).firstOrNull()
            } finally {
                statement.close()
            }
        }

    override suspend fun insert(collection: SizeResult): Long =
        performSuspending(database, false, true) { connection ->
            collectionsTable.insertAndReturnId(connection, collection)
        }

    override suspend fun delete(id: Long) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM collections WHERE id = ?")
            try {
                statement.bindLong(1, id)
                // An id that matches no row deletes nothing and does not fail.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Both tables are watched, so adding a post to a collection or renaming a collection makes the
     * flow emit again.
     */
    override fun observePostCollections(postId: Long): Flow<List<SizeResult>> =
        createFlow(database, false, arrayOf("collections", "post_collections")) { connection ->
            val statement = connection.prepare(
                "SELECT c.* FROM collections c JOIN post_collections pc ON pc.collectionId = c.id WHERE pc.postId = ? ORDER BY c.name COLLATE NOCASE"
            )
            try {
                statement.bindLong(1, postId)
                readCollections(statement)
            } finally {
                statement.close()
            }
        }

    override fun observePostsIn(collectionId: Long): Flow<List<FileEntry>> =
        createFlow(database, false, arrayOf("posts", "post_collections")) { connection ->
            val statement = connection.prepare(
                "SELECT p.* FROM posts p JOIN post_collections pc ON pc.postId = p.id WHERE pc.collectionId = ? ORDER BY p.savedAt DESC"
            )
            try {
                statement.bindLong(1, collectionId)
                PostDaoImpl.readPosts(statement)
            } finally {
                statement.close()
            }
        }

    override suspend fun insertCrossRefs(refs: List<PostCollectionEntity>) {
        performSuspending(database, false, true) { connection ->
            postCollectionsTable.insert(connection, refs)
        }
    }

    private fun readCollections(statement: SQLiteStatement): List<SizeResult> {
        // Indexes are looked up by name once, before any row is read, and a missing column throws
        // here instead of giving wrong values.
        val id = getColumnIndexOrThrow(statement, "id")
        val name = getColumnIndexOrThrow(statement, "name")
        val createdAt = getColumnIndexOrThrow(statement, "createdAt")
        val collections = ArrayList<SizeResult>()
        // Step returns false after the last row, so an empty result gives an empty list.
        while (statement.step()) {
            // SizeResult takes id, createdAt and name in that order, which is not the order the
            // columns are looked up in.
            collections.add(SizeResult(statement.getLong(id), statement.getLong(createdAt), statement.getText(name)))
        }
        return collections
    }
}
