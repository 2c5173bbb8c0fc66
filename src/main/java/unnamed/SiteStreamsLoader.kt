/*
 * Resolves video and audio links for one page URL. A cached entry is served while it has more than
 * ten minutes left. Otherwise the links are extracted under the store's lock, after the store has
 * finished loading. A failure records a six-hour back-off, and a success records links with a
 * validity time. Both outcomes persist their map to a file and notify the store on its own scope.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class SiteStreamsLoader(
    private val store: CacheStore,
    private val url: String,
) {
    /**
     * Null comes only from the back-off branch. A fresh extraction failure is rethrown by
     * getOrThrow after the back-off has been recorded.
     */
    suspend operator fun invoke(scope: CoroutineScope): VideoLinks? {
        store.getLinks(url)?.let { cached ->
            // Only the first hit for a URL starts the background work
            if (store.inProgress.add(url)) {
                store.scope.launch { store.refreshCached(url) }
            }
            return cached
        }

        // A URL that failed recently is skipped until its back-off runs out
        if ((store.failures.value[url] ?: 0L) > System.currentTimeMillis()) {
            Log.d("SiteStreams", "skipped, failed before: $url")
            store.scope.launch { store.onSkipped(url) }
            Failures.report("No video at $url")
            return null
        }

        store.awaitLoaded()

        val links = store.lock.withLock {
            // Another caller may have filled the cache while this one waited
            store.getLinks(url)?.let {
                return it
            }

            val timeBefore = SystemClock.elapsedRealtime()
            var result: Result<PlaybackSource> = try {
                store.downloadContext.extract(url, 1080)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Result.failure(e)
            }
            // A failed extraction is retried once, and only when refreshExtractor returns true.
            if (result.isFailure && store.refreshExtractor(3600000L)) {
                result = try {
                    store.downloadContext.extract(url, 1080)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Result.failure(e)
                }
            }
            result.exceptionOrNull()?.let { error ->
                // Back off from this URL for six hours
                store.failures.value[url] = System.currentTimeMillis() + 21600000L
                try {
                    // Write errors are ignored, so the back-off still holds in memory even if the
                    // file is not updated.
                    store.failuresFile.writeText(JSONObject(store.failures.value.toMap()).toString())
                } catch (_: Throwable) {
                }
                Log.w("SiteStreams", "yt-dlp failed for $url", error)
                store.scope.launch { store.onFailed(url) }
            }
            val found = result.getOrThrow()
            Log.d("SiteStreams", "links in ${SystemClock.elapsedRealtime() - timeBefore} ms for $url")
            val stream = VideoLinks(found.videoUrl, found.audioUrl, found.headers)
            val entries = store.entries.value
            val videoUrl = found.videoUrl
            val now = System.currentTimeMillis()
            // For expire=123456789 the stamp becomes 123456789000 ms. The minOf below keeps that
            // value unless now plus one day is earlier.
            val expire = Regex("[?&]expire=(\\d{9,10})").find(videoUrl)
                ?.groupValues?.get(1)?.toLongOrNull()?.let { it * 1000L }
            // Links stay valid until the expire stamp in the URL, at most a day; otherwise for an hour
            val until = if (expire != null) minOf(expire, now + 86400000L) else now + 3600000L
            entries[url] = stream to until

            try {
                val json = JSONObject()
                for ((key, entry) in store.entries.value) {
                    val (cachedLinks, validUntil) = entry
                    // A missing audio link is written as an empty string.
                    val item = JSONObject().put("video", cachedLinks.video)
                    json.put(
                        key,
                        item.put("audio", cachedLinks.audio ?: "")
                            .put("headers", JSONObject(cachedLinks.headers))
                            .put("until", validUntil)
                    )
                }
                store.entriesFile.writeText(json.toString())
            } catch (_: Throwable) {
            }
            found
        }

        // Marking the URL here means a later cache hit's add returns false, so no refreshCached is
        // launched for it.
        store.inProgress.add(url)
        store.scope.launch { store.onLinksFound(url, links) }
        return VideoLinks(links.videoUrl, links.audioUrl, links.headers)
    }

    companion object {
        /** Returns the cached links for [url] unless they expire within ten minutes. */
        fun CacheStore.getLinks(url: String): VideoLinks? {
            val entry = entries.value[url] ?: return null
            // An entry valid until now plus 600000 ms counts as missing, while one valid until now
            // plus 600001 ms is returned.
            if (entry.second - System.currentTimeMillis() <= 600000L) return null
            return entry.first
        }
    }
}
