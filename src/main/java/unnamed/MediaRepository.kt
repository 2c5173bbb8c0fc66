/*
 * Runs hand-written SQLite statements against a Room database for posts and their collection
 * memberships. Each statement goes through Room's performSuspending with a freshly prepared
 * statement that is closed in a finally block. Reads run read-only outside a transaction, while
 * the delete and the insert run as writes inside a transaction. The companion turns stored kind
 * names back into PageKind values.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performSuspending
import java.util.ArrayList
import java.util.LinkedHashSet

class MediaRepository(
    val accessQueries: RoomDatabase,
        ) {

    val collectionsTable = InsertAdapter(0)
    val postsTable = InsertAdapter(1)

    companion object {
    // Accepts only these four exact uppercase names; any other text, lowercase or empty included,
    // throws.
    @JvmStatic
    fun parseMediaType(value: String): PageKind =
        when (value) {
            "ARTICLE" -> PageKind.ARTICLE
            "POST" -> PageKind.POST
            "PHOTO" -> PageKind.PHOTO
            "VIDEO" -> PageKind.VIDEO
            else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: $value")
        }
    }

    // Brings the post's collections in line with collectionIds: drops the others, adds the missing ones.
    suspend fun removeFromCollections(
        postId: Long,
        collectionIds: LinkedHashSet<Long>,
        updateTimestamp: Long
    ) {

        // Read-only and outside a transaction, this collects every collection id the post belongs
        // to now.
        val existingIds = performSuspending(accessQueries, true, false) { connection ->
            val statement = connection.prepare("SELECT collectionId FROM post_collections WHERE postId = ?")
            try {
                statement.bindLong(1, postId)
                val result = mutableListOf<Long>()
                while (statement.step()) {
                    result.add(statement.getLong(0))
                }
                result
            } finally {
                statement.close()
            }
        }.toSet()
        // Example: current {1, 2, 3} and wanted {2, 3, 4} give toRemove {1} here and newIds {4}
        // below, so only id 1 is deleted and only id 4 is inserted.
        val toRemove = existingIds - collectionIds
        if (toRemove.isNotEmpty()) {
            val builder = StringBuilder()
            builder.append("DELETE FROM post_collections WHERE postId = ? AND collectionId IN (")
            // One placeholder per id, so two ids yield "IN (?,?)".
            appendPlaceholders(builder, toRemove.size)
            val sql = builder.append(")").toString()
            performSuspending(accessQueries, false, true) { connection ->
                val statement = connection.prepare(sql)
                try {
                    statement.bindLong(1, postId)
                    // Placeholder 1 holds postId, so the ids bind from 2 onward.
                    var index = 2
                    for (id in toRemove) {
                        statement.bindLong(index, id)
                        index++
                    }
                    statement.step()
                } finally {
                    statement.close()
                }
            }
        }

        val newIds = collectionIds - existingIds
        val batch = ArrayList(newIds.map { PostCollectionEntity(postId, it, updateTimestamp) })

        // Runs even when newIds is empty.
        insertPostCollections(batch)

    }

    suspend fun insertPostCollections(list: ArrayList<PostCollectionEntity>) {
        performSuspending(accessQueries, false, true) { connection ->
            postsTable.insert(connection, list)
        }
    }

    /**
     * Returns the kind text of the first row whose url equals key, or null when no row matches.
     */
    suspend fun readByKey(key: String): String? =
        performSuspending(accessQueries, true, false) { connection ->
            val statement = connection.prepare("SELECT kind FROM posts WHERE url = ?")
            try {
                statement.bindText(1, key)
                if (statement.step()) statement.getText(0) else null
            } finally {
                statement.close()
            }
        }

}
