package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.lifecycle.ViewModel
import unnamed.PostDetailsScheduler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

class PostDetailsViewModel(
        private val repository: Repository,
        private val serializer: LocalStore,
        private val postDetailsScheduler: PostDetailsScheduler,
        private val linkPreviewFetcher: LinkPreviewFetcher,
    private val locate : FileLocator,
    private val backupSettings: BackupSettings
) : ViewModel() {

    private val uiState = MutableStateFlow(ShareUiState())
    val state: StateFlow<ShareUiState> = uiState.asStateFlow()
    @Volatile private var lastLinkPreview: LinkPreviewResult? = null

    suspend fun loadMedia(src: SourceBase) {
        when (src) {
            is PathSource -> {
                // Either a timeout after 8 seconds or a null result returns with the state
                // unchanged.
                val preview = withTimeoutOrNull(8000L) { linkPreviewFetcher.fetch(src) } ?: return
                // The lookup uses the normalized preview URL, not src.
                val post = repository.postDao.findByUrl(UrlNormalizer.normalize(preview.url))
                if (post == null) {
                    uiState.update { current ->
                        current.copy(
                            title = preview.title.ifEmpty { current.title },
                            mediaType = if (preview.isVideo) MediaType.VIDEO else current.mediaType
                        )
                    }
                    // First image that can be loaded and saved becomes the thumbnail
                    val thumb = listOfNotNull(preview.imageUrl, preview.thumbnailUrl).firstNotNullOfOrNull { imageUrl ->
                        val bitmap = runCatching { FileLocator.loadBitmap(imageUrl) }.getOrNull()
                        // imageUrl is tried before thumbnailUrl; a failed load or null bitmap
                        // falls through to the next candidate.
                        if (bitmap != null) FileLocator.saveBitmap(locate.thumbnailDir(), bitmap) else null
                    }
                    // This is recorded even when no thumbnail was saved, so thumb may be null.
                    lastLinkPreview = LinkPreviewResult(preview, thumb)
                    if (thumb != null) {
                        uiState.update { it.copy(thumbPath = thumb) }
                    }
                    return
                }
                // first() takes the tag list once instead of observing later changes.
                val tags = serializer.tagsFor(post.id).first().toSet()
                // For a known post, tags are merged, a non-empty current note wins, and the stored
                // thumbnail path replaces the current one.
                uiState.update { current ->
                    current.copy(
                        title = post.title.ifEmpty { current.title },
                        savedAt = post.savedAt,
                        tags = current.tags + tags,
                        note = current.note.ifEmpty { post.note },
                        thumbPath = post.thumbPath
                    )
                }
            }
            is ArchiveSource -> {
                val uri = src.uri
                val isVideo = src.mimeType.startsWith("video/")
                val context = locate.context

                // Any failure in decoding or saving gives a null path.
                val path: String? = runCatching {
                    val bmp: Bitmap? = if (isVideo) {
                        MediaMetadataRetriever().run {
                            try {
                                setDataSource(context, uri)
                                // The frame is near 1 second (the time is in microseconds) and
                                // scaled to fit within 400x800.
                                getScaledFrameAtTime(
                                    1_000_000L,
                                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                                    400, 800
                                )
                            } finally {
                                // This runs even if setDataSource throws.
                                release()
                            }
                        }
                    } else {
                        decodeScaled(uri)
                    }
                    bmp?.let { FileLocator.saveBitmap(locate.thumbnailDir(), it) }
                }.getOrNull()
                // Archive sources have no preview, only the thumbnail path.
                lastLinkPreview = LinkPreviewResult(null, path)

                if (path != null) {
                    uiState.update { it.copy(thumbPath = path) }
                }
            }
        }

    }

    private fun decodeScaled(uri: Uri): Bitmap? {
        val resolver = locate.context.contentResolver
        // The first pass reads only the dimensions.
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, opts) }
        var inSample = 1
        // This picks the largest power of two that keeps the width at least 400: 1800 gives 4 (450
        // wide). An unknown width keeps it at 1.
        while (opts.outWidth / (inSample * 2) >= 400) inSample *= 2
        val opts2 = BitmapFactory.Options().apply { inSampleSize = inSample }
        // The stream is reopened because the bounds pass used up the first one.
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, opts2) }
    }


}
