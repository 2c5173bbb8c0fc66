/*
 * Keeps the yt-dlp binary updated and records in the app's preferences store when it was last
 * updated and which version it is. Checks go through runUpdateLocked, which runs UpdateCheckTask
 * on the injected dispatcher while holding updateMutex. checkAndCacheUpdate waits for such a
 * check, then runs YoutubeDlTask for the URL on the same dispatcher. updateYoutubeDl writes the
 * timestamp first and the version after it.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class YoutubeDlUpdater(
    context: Context,
    val dispatcher: CoroutineDispatcher
) {
    val appContext: Context = context.applicationContext
    /**
     * Held for a whole check, so concurrent callers wait their turn instead of checking in
     * parallel.
     */
    val updateMutex = Mutex()

    companion object {
        @JvmField val LAST_UPDATE_KEY = longPreferencesKey("last_update")
        @JvmField val VERSION_KEY = stringPreferencesKey("version")
    }

    @Volatile
    var updating = false

    init {
        // Accesses the preferences store once on creation
        appContext.dataStore.data
    }

    suspend fun delayedUpdateCheck(maxIntervalMillis: Long) {
        runUpdateLocked(maxIntervalMillis)
    }

    /**
     * Saves the current version of yt-dlp to the preferences store.
     */
    suspend fun saveVersion() {
        val version = YoutubeDL.getInstance().version(appContext)

        // A null version leaves any stored version unchanged.
        version?.let {
            appContext.dataStore.edit { preferences -> preferences[VERSION_KEY] = it }
        }
    }

    /**
     * Runs an update check with a one week interval, then runs the task for [url] on the dispatcher.
     */
    suspend fun checkAndCacheUpdate(url: String, flags: Int): Any? {
        delayedUpdateCheck(604_800_000L)

        return withContext(dispatcher, YoutubeDlTask(url, flags, this, null))
    }

    suspend fun runUpdateLocked(maxIntervalMillis: Long): Boolean {
        return updateMutex.withLock {
            // The mutex is taken before switching to the dispatcher, so waiting callers do not
            // occupy dispatcher threads.
            withContext(dispatcher, UpdateCheckTask(this, maxIntervalMillis, null))
        }
    }

    @Throws(YoutubeDLException::class)
    suspend fun updateYoutubeDl(): Boolean {
        val status = YoutubeDL.getInstance()
            .updateYoutubeDL(appContext, YoutubeDL.UpdateChannel.STABLE)

        // The timestamp is written whatever status comes back, but not when updateYoutubeDL
        // throws.
        appContext.dataStore.edit { preferences -> preferences[LAST_UPDATE_KEY] = System.currentTimeMillis() }

        saveVersion()

        // True only for DONE; every other status gives false even though the timestamp was saved.
        return status == YoutubeDL.UpdateStatus.DONE
    }
}
