package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The body of YoutubeDlUpdater.checkAndCacheUpdate, run on the updater's dispatcher once the
 * weekly update check is done: the yt-dlp format fetch for [url], with [flags] as the wanted
 * video height.
 */
class YoutubeDlTask(
    val url: String,
    val flags: Int,
    val updater: YoutubeDlUpdater,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Payload? {
    override suspend fun invoke(scope: CoroutineScope): Payload? =
        YtDlpFormatFetcher().fetch(url, flags, updater)
}
