package unnamed

import com.yausername.youtubedl_android.YoutubeDLException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The body of YoutubeDlUpdater.runUpdateLocked, run on the updater's dispatcher: updates yt-dlp
 * when no update is on record or the last one is at least maxIntervalMillis old. True when an
 * update was installed; a failed update gives false and is tried again on the next check.
 */
class UpdateCheckTask(
    val updater: YoutubeDlUpdater,
    val maxIntervalMillis: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val lastUpdate = updater.appContext.dataStore.data.first()[YoutubeDlUpdater.LAST_UPDATE_KEY]
        if (lastUpdate != null && System.currentTimeMillis() - lastUpdate < maxIntervalMillis) {
            return false
        }
        updater.updating = true
        return try {
            updater.updateYoutubeDl()
        } catch (e: YoutubeDLException) {
            false
        } finally {
            updater.updating = false
        }
    }
}
