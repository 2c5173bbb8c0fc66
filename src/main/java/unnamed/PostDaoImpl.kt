/*
 * Implements PostDao over Room's connection API. Each read prepares its SQL on a read-only
 * connection, binds the parameters, turns the rows into FileEntry objects through readPosts and
 * closes the statement in a finally block. Writes run in a transaction, either through the two
 * entity adapters or through execute for the single-column updates and the delete. observePosts
 * instead builds a Flow that reruns its query when the posts table is invalidated. Every query
 * that returns posts selects whole rows, so readPosts can find each column by name.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/**
 * The generated PostDao, on the app's database.
 */
class PostDaoImpl(@JvmField val database: RoomDatabase) : PostDao {
    private val insertAdapter = InsertAdapter(2)

    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<FileEntry>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `posts` SET `id` = ?,`url` = ?,`platform` = ?,`kind` = ?,`title` = ?,`caption` = ?,`author` = ?,`note` = ?,`thumbnailPath` = ?,`filePath` = ?,`savedAt` = ?,`detailsFetched` = ?,`body` = ?,`avatarPath` = ?,`postedAt` = ?,`handle` = ?,`removed` = ? WHERE `id` = ?"

        // The first seventeen parameters are the SET columns, filled by InsertAdapter.bindPost;
        // the post's id then goes to parameter 18, the WHERE clause, so an id with no row updates
        // nothing.
        override fun bind(statement: SQLiteStatement, entity: FileEntry) {
            InsertAdapter.bindPost(statement, entity)
            statement.bindLong(18, entity.id)
        }
    }

    /**
     * url has no unique constraint, so LIMIT 1 returns just one of any duplicates, and no match
     * gives null through firstOrNull.
     */
    override suspend fun findByUrl(url: String): FileEntry? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM posts WHERE url = ? LIMIT 1")
            try {
                statement.bindText(1, url)
                readPosts(statement).firstOrNull()
            } finally {
                statement.close()
            }
        }

    override suspend fun findById(id: Long): FileEntry? =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM posts WHERE id = ?")
            try {
                statement.bindLong(1, id)
                readPosts(statement).firstOrNull()
            } finally {
                statement.close()
            }
        }

    /**
     * Room reruns the query after writes that invalidate posts and emits the new list, newest
     * savedAt first; it depends on the invalidation tracker that PostVaultOpenDelegate.onOpen sets
     * up.
     */
    override fun observePosts(): Flow<List<FileEntry>> =
        createFlow(database, false, arrayOf("posts")) { connection ->
            val statement = connection.prepare("SELECT * FROM posts ORDER BY savedAt DESC")
            try {
                readPosts(statement)
            } finally {
                statement.close()
            }
        }

    /**
     * Only id is selected, so column 0 is read directly; the list is empty when no post has
     * detailsFetched = 0.
     */
    override suspend fun pendingIds(): List<Long> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT id FROM posts WHERE detailsFetched = 0")
            try {
                val ids = ArrayList<Long>()
                while (statement.step()) {
                    ids.add(statement.getLong(0))
                }
                ids
            } finally {
                statement.close()
            }
        }

    override suspend fun insert(post: FileEntry): Long =
        performSuspending(database, false, true) { connection ->
            insertAdapter.insertAndReturnId(connection, post)
        }

    override suspend fun update(post: FileEntry) {
        performSuspending(database, false, true) { connection ->
            updateAdapter.handle(connection, post)
        }
    }

    /**
     * It is still an UPDATE of posts, so the posts_fts triggers fire and the new note is
     * searchable at once.
     */
    override suspend fun setNote(id: Long, note: String) {
        execute("UPDATE posts SET note = ? WHERE id = ?") { statement ->
            statement.bindText(1, note)
            statement.bindLong(2, id)
        }
    }

    /**
     * removed is stored as 1 for true, which readPosts reads back as true because it treats any
     * nonzero value so.
     */
    override suspend fun markRemoved(id: Long) {
        execute("UPDATE posts SET removed = ? WHERE id = ?") { statement ->
            statement.bindLong(1, 1L)
            statement.bindLong(2, id)
        }
    }

    override suspend fun delete(id: Long) {
        execute("DELETE FROM posts WHERE id = ?") { statement ->
            statement.bindLong(1, id)
        }
    }

    /**
     * ?2 is bound once and used twice. Null makes ?2 IS NULL true and lifts the collection filter,
     * while collectionId 5 keeps only posts that have a post_collections row (postId, 5). The join
     * maps each FTS docid back to its posts row.
     */
    override suspend fun search(query: String, collectionId: Long?): List<FileEntry> =
        performSuspending(database, true, false) { connection ->
            val statement = connection.prepare(
                "SELECT p.* FROM posts p JOIN posts_fts ON posts_fts.docid = p.id WHERE posts_fts MATCH ?1 AND (?2 IS NULL" +
                    " OR p.id IN (SELECT postId FROM post_collections WHERE collectionId = ?2)) ORDER BY p.savedAt DESC"
            )
            try {
                statement.bindText(1, query)
                if (collectionId == null) statement.bindNull(2) else statement.bindLong(2, collectionId)
                readPosts(statement)
            } finally {
                statement.close()
            }
        }

    /**
     * bind fills the parameters, one step runs the statement, and the finally block closes it even
     * when binding or stepping throws, in which case the transaction does not commit.
     */
    private suspend fun execute(sql: String, bind: (SQLiteStatement) -> Unit) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                bind(statement)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    companion object {
        /**
         * Reads every row of a `SELECT p.*`/`SELECT *` over posts. Nullable columns are checked
         * with isNull; kind goes through MediaRepository.parseMediaType.
         */
        @JvmStatic
        fun readPosts(statement: SQLiteStatement): List<FileEntry> {
            // Indices are looked up by name once, before the loop, so the column order of SELECT *
            // or SELECT p.* does not matter; a missing column throws at once. No rows give an
            // empty list.
            val id = getColumnIndexOrThrow(statement, "id")
            val url = getColumnIndexOrThrow(statement, "url")
            val platform = getColumnIndexOrThrow(statement, "platform")
            val kind = getColumnIndexOrThrow(statement, "kind")
            val title = getColumnIndexOrThrow(statement, "title")
            val caption = getColumnIndexOrThrow(statement, "caption")
            val author = getColumnIndexOrThrow(statement, "author")
            val note = getColumnIndexOrThrow(statement, "note")
            val thumbnailPath = getColumnIndexOrThrow(statement, "thumbnailPath")
            val filePath = getColumnIndexOrThrow(statement, "filePath")
            val savedAt = getColumnIndexOrThrow(statement, "savedAt")
            val detailsFetched = getColumnIndexOrThrow(statement, "detailsFetched")
            val body = getColumnIndexOrThrow(statement, "body")
            val avatarPath = getColumnIndexOrThrow(statement, "avatarPath")
            val postedAt = getColumnIndexOrThrow(statement, "postedAt")
            val handle = getColumnIndexOrThrow(statement, "handle")
            val removed = getColumnIndexOrThrow(statement, "removed")
            val posts = ArrayList<FileEntry>()
            // NOT NULL columns are read with getText or getLong directly, and nullable ones go
            // through isNull first. The integer flags become true for any nonzero value.
            while (statement.step()) {
                posts.add(
                    FileEntry(
                        statement.getLong(id),
                        textOrNull(statement, url),
                        textOrNull(statement, platform),
                        MediaRepository.parseMediaType(statement.getText(kind)),
                        statement.getText(title),
                        statement.getText(caption),
                        statement.getText(author),
                        statement.getText(note),
                        textOrNull(statement, thumbnailPath),
                        textOrNull(statement, filePath),
                        statement.getLong(savedAt),
                        statement.getLong(detailsFetched) != 0L,
                        statement.getText(body),
                        textOrNull(statement, avatarPath),
                        if (statement.isNull(postedAt)) null else statement.getLong(postedAt),
                        textOrNull(statement, handle),
                        statement.getLong(removed) != 0L,
                    )
                )
            }
            return posts
        }

        private fun textOrNull(statement: SQLiteStatement, index: Int): String? =
            if (statement.isNull(index)) null else statement.getText(index)
    }
}
