package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What the share sheet learns about a shared link before it is saved: the page's url (after
 * redirects and clean-up), title, whether it is a video, and the candidate thumbnail images
 * (the preview image, then the page's own image).
 */
class SharePreview(
    @JvmField val url: String,
    @JvmField val title: String,
    @JvmField val isVideo: Boolean,
    @JvmField val imageUrl: String?,
    @JvmField val thumbnailUrl: String?,
    /** The full preview, whose description and author go into a new post. */
    @JvmField val details: LinkPreviewResult?,
)

/** The preview a share ended with, and the thumbnail saved from it (null when none could be saved). */
class FetchedPreview(@JvmField val preview: SharePreview?, @JvmField val thumbPath: String?)

/** Fetches a shared link's preview through LinkPreviews, off the main thread. */
class LinkPreviewFetcher {
    /** The link's preview, or null when nothing could be read for it. */
    suspend fun fetch(link: SharedLink): SharePreview? = withContext(Dispatchers.IO) {
        val result = runCatching { LinkPreviews.fetchPreview(link.url) }.getOrNull() ?: return@withContext null
        val url = result.url ?: link.url
        // The page's own picture is only looked up when the preview has no image.
        val pageImage = if (result.imageUrl == null) {
            runCatching { LinkPreviews.fetchThumbnail(url)?.url }.getOrNull()
        } else {
            null
        }
        SharePreview(url, result.title.orEmpty(), result.isVideo, result.imageUrl, pageImage, result)
    }
}
