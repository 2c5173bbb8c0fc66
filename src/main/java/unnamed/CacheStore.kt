package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The cache of video-page stream links that SiteStreamsLoader reads and fills: per page URL the links
 * (VideoLinks) and until when they hold, kept in cacheDir/stream-links.json, and per URL whose
 * extraction failed the time until which it is not tried again, in cacheDir/stream-failures.json. Both
 * files are read once in the background when the store is made (awaitLoaded waits for that). Links come
 * from yt-dlp (downloadContext, YtDlpFormatFetcher); refreshExtractor updates yt-dlp (YoutubeDlUpdater).
 */
class CacheStore(
    context: Context,
    val fetcher: YtDlpFormatFetcher,
    val updater: YoutubeDlUpdater,
) {
    val entries = MutableStateFlow<MutableMap<String, Pair<VideoLinks, Long>>>(ConcurrentHashMap())
    val failures = MutableStateFlow<MutableMap<String, Long>>(ConcurrentHashMap())
    val inProgress: MutableSet<String> = ConcurrentHashMap.newKeySet()
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /** Held while links are extracted and the cache file written, so one URL is extracted once. */
    val lock = Mutex()
    val entriesFile = File(context.cacheDir, "stream-links.json")
    val failuresFile = File(context.cacheDir, "stream-failures.json")
    val downloadContext = Extractor()
    private val loaded = CompletableDeferred<Unit>()

    init {
        scope.launch {
            try {
                load()
            } finally {
                loaded.complete(Unit)
            }
        }
    }

    /** The links of a page from yt-dlp at the given height; what yt-dlp throws is thrown. */
    inner class Extractor {
        suspend fun extract(url: String, height: Int): Result<PlaybackSource> = withContext(Dispatchers.IO) {
            val payload = fetcher.fetch(url, height, updater) ?: throw IllegalStateException("No video at $url")
            Result.success(PlaybackSource(payload.video, payload.audio, payload.headers))
        }
    }

    suspend fun awaitLoaded() {
        loaded.await()
    }

    /** Updates yt-dlp unless it was updated within maxIntervalMillis; true when it was updated now. */
    suspend fun refreshExtractor(maxIntervalMillis: Long): Boolean = updater.runUpdateLocked(maxIntervalMillis)

    /**
     * The links of a cache hit are extracted again in the background, so later hits get fresh ones; the
     * cached links serve until the new ones replace them, and a failure keeps them.
     */
    suspend fun refreshCached(url: String) {
        lock.withLock {
            val links = try {
                downloadContext.extract(url, 1080).getOrNull()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("SiteStreams", "refresh failed for $url", e)
                null
            } ?: return
            val now = System.currentTimeMillis()
            val expire = Regex("[?&]expire=(\\d{9,10})").find(links.videoUrl)
                ?.groupValues?.get(1)?.toLongOrNull()?.let { it * 1000L }
            val until = if (expire != null) minOf(expire, now + 86400000L) else now + 3600000L
            entries.value[url] = VideoLinks(links.videoUrl, links.audioUrl, links.headers) to until
            saveEntries()
        }
    }

    suspend fun onSkipped(url: String) {
        Log.d("SiteStreams", "skipped $url")
    }

    suspend fun onFailed(url: String) {
        // A failed URL may be tried again in the background once its back-off has run out.
        inProgress.remove(url)
    }

    suspend fun onLinksFound(url: String, links: PlaybackSource) {
        Log.d("SiteStreams", "links found for $url")
    }

    private fun saveEntries() {
        try {
            val json = JSONObject()
            for ((key, entry) in entries.value) {
                val (links, until) = entry
                json.put(key, JSONObject().put("video", links.video).put("audio", links.audio ?: "")
                    .put("headers", JSONObject(links.headers)).put("until", until))
            }
            entriesFile.writeText(json.toString())
        } catch (_: Throwable) {
        }
    }

    /** Reads both files; entries whose links have lapsed and failures whose back-off has run out are dropped. */
    private fun load() {
        val now = System.currentTimeMillis()
        try {
            if (entriesFile.exists()) {
                val json = JSONObject(entriesFile.readText())
                for (key in json.keys()) {
                    val entry = json.getJSONObject(key)
                    val until = entry.getLong("until")
                    if (until < now) continue
                    val headers = entry.getJSONObject("headers")
                    val headerMap = LinkedHashMap<String, String>()
                    for (name in headers.keys()) headerMap[name] = headers.getString(name)
                    val audio = entry.optString("audio").takeUnless { it.isBlank() }
                    entries.value[key] = VideoLinks(entry.getString("video"), audio, headerMap) to until
                }
            }
        } catch (e: Exception) {
            Log.w("SiteStreams", "cannot read $entriesFile", e)
        }
        try {
            if (failuresFile.exists()) {
                val json = JSONObject(failuresFile.readText())
                for (key in json.keys()) {
                    val until = json.getLong(key)
                    if (until > now) failures.value[key] = until
                }
            }
        } catch (e: Exception) {
            Log.w("SiteStreams", "cannot read $failuresFile", e)
        }
    }
}
