package unnamed

/**
 * What YtDlpFormatFetcher.fetch reads from yt-dlp's JSON for one video page: the url of the video
 * format, the url of a separate audio format (null when the video carries its own sound), the HTTP
 * headers both must be fetched with (incl. the page's cookies), and the page's title, thumbnail,
 * channel name, channel url, uploader id and upload time in ms (each null when yt-dlp gives none).
 */
data class Payload(
    val video: String,
    val audio: String?,
    val headers: Map<String, String>,
    val title: String?,
    val thumbnail: String?,
    val channel: String?,
    val channelUrl: String?,
    val profileImageId: String?,
    val date: Long?,
)

/**
 * Cookie names (lowercase) that YtDlpFormatFetcher leaves out of the Cookie header it hands to the
 * player: CDN bot-management cookies (Cloudflare, Akamai), which are bound to the client that
 * received them (yt-dlp's connection), not to the player that fetches the media.
 */
val CDN_BINDING_KEYS: Set<String> = setOf("__cf_bm", "cf_clearance", "_abck", "ak_bmsc", "bm_sv", "bm_sz")
