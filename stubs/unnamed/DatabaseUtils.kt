// Stand-ins for Room's DBUtil.performBlocking and Kotlin's Ref.IntRef under the names CacheRefresher uses;
// runInDatabase hands on to the real Room call.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection

object DatabaseUtils {
    fun runInDatabase(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean, block: (SQLiteConnection) -> Any?): Any? =
        performBlocking(db, isReadOnly, inTransaction, block)
}

class IntCounter {
    @JvmField
    var value = 0
}
