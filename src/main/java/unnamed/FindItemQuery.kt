package unnamed

import androidx.sqlite.SQLiteConnection

/** The post with this title and savedAt, or null (CacheRefresher's match for a backed-up post without a link). */
class FindItemQuery(private val title: String, private val savedAt: Long, private val dao: PostDaoImpl) : (SQLiteConnection) -> FileEntry? {
    override fun invoke(connection: SQLiteConnection): FileEntry? {
        val statement = connection.prepare("SELECT * FROM posts WHERE title = ? AND savedAt = ? LIMIT 1")
        try {
            statement.bindText(1, title)
            statement.bindLong(2, savedAt)
            return PostDaoImpl.readPosts(statement).firstOrNull()
        } finally {
            statement.close()
        }
    }
}
