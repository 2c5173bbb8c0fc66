/*
 * Uses yt-dlp through the Android wrapper to read a video's metadata as JSON and turn it into a
 * Payload of stream URLs, request headers and display fields. fetch builds the request, runs it,
 * parses the first JSON line, picks a video format and an optional separate audio format, then
 * adds headers and filtered cookies. forward relays one flow into a collector.
 */
package unnamed

import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLRequest
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

class YtDlpFormatFetcher {

    fun fetch(url: String, height: Int, updater: YoutubeDlUpdater): Payload? {
        val fixedUrl = Regex(
            "^(https?://)(tiktok\\.com|facebook\\.com|instagram\\.com)/",
            RegexOption.IGNORE_CASE
        ).replace(url) { match ->
            match.groupValues[1] + match.groupValues[2] + "/"
        }

        val request = YoutubeDLRequest(fixedUrl).apply {
            addOption("-j")
            addOption("--no-playlist")
            // The fallbacks are tried in order: first a single HTTP stream that has both video and
            // audio, then the best HTTP video plus the best HTTP audio, and last any best HTTP
            // format.
            addOption("-f", "b[protocol^=http][vcodec!=none][acodec!=none]/bv*[protocol^=http]+ba[protocol^=http]/b[protocol^=http]")
            // The sort order ranks h264 video first, then resolution nearest to height (for
            // example 720), then m4a audio.
            addOption("-S", "vcodec:h264,res:$height,acodec:m4a")
            addOption("--cache-dir", File(updater.appContext.cacheDir, "yt-dlp").absolutePath)
        }

        // With -j, yt-dlp prints the metadata as a JSON object on one line, so the first line that
        // starts with "{" is parsed. If no such line exists, first() throws
        // NoSuchElementException.
        val json = JSONObject(YoutubeDL.getInstance().execute(request).out.lineSequence().first { it.startsWith("{") })
        // requested_formats holds the separate streams that yt-dlp would merge. When it is absent
        // or empty, the top-level object itself is treated as the only format.
        val downloads = json.optJSONArray("requested_formats")
            ?.takeIf { it.length() > 0 }
            ?.let { formats -> List(formats.length()) { index -> formats.getJSONObject(index) } }
            ?: listOf(json)
        // optString gives "" for a missing vcodec, so a format without that key still counts as
        // video.
        val videoFormat = downloads.firstOrNull { it.optString("vcodec") != "none" } ?: downloads.first()
        // The identity check stops a single combined format from being used as both video and
        // audio. In that case audio stays null.
        val audioFormat = downloads.firstOrNull {
            it !== videoFormat && it.optString("acodec") != "none"
        }
        val headers = buildMap<String, String> {
            // Headers come from the chosen format if it has its own; only when it has none does
            // the top-level object supply them.
            videoFormat.optJSONObject("http_headers")?.let { objects ->
                objects.keys().forEach { key -> put(key, objects.getString(key)) }
            } ?: json.optJSONObject("http_headers")?.let { objects ->
                objects.keys().forEach { key -> put(key, objects.getString(key)) }
            }

            // Cookies are split on ';' and trimmed, and entries without '=' are dropped. Any
            // cookie whose lowercased name is in CDN_BINDING_KEYS is also removed. For example,
            // "a=1; x" keeps only "a=1".
            val filteredCookies = videoFormat.optString("cookies").ifBlank { json.optString("cookies") }
                .split(';')
                .map(String::trim)
                .filter { cookie ->
                    cookie.contains('=') && cookie.substringBefore('=').lowercase() !in CDN_BINDING_KEYS
                }
                .joinToString("; ")
                .takeUnless(String::isBlank)

            // The Cookie header is added only when a non-blank cookie string remains.
            filteredCookies?.let { put("Cookie", it) }
        }

        // yt-dlp reports timestamp in seconds, so date multiplies it by 1000. Because optLong
        // returns 0 when the key is missing, a missing timestamp leaves date null.
        return Payload(
            video = videoFormat.getString("url"),
            audio = audioFormat?.getString("url"),
            headers = headers,
            title = json.optString("title").takeUnless(String::isBlank),
            thumbnail = json.optString("thumbnail").takeUnless(String::isBlank),
            channel = json.optString("channel").ifBlank { json.optString("uploader") }.takeUnless(String::isBlank),
            channelUrl = json.optString("uploader_url")
                .ifBlank { json.optString("channel_url") }
                .takeUnless(String::isBlank),
            profileImageId = json.optString("uploader_id")
                .ifBlank { json.optString("channel_id") }
                .takeUnless(String::isBlank),
            date = json.optLong("timestamp").takeIf { it > 0L }?.times(1000L),
        )
    }

    /**
     * This suspends until the input flow completes, emitting each value into output in order.
     */
    suspend fun forward(input: Flow<Payload?>, output: FlowCollector<Payload?>) {
        input.collect(output)
    }
}
