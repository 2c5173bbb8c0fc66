/*
 * Backs the share screen with one MutableStateFlow of ShareUiState that holds the shared item,
 * title, note, thumbnail, picked collections and the dialog and save flags, and every method
 * changes it through update. loadMedia fills it from a link preview or from the shared photo or
 * video, and remembers the preview and thumbnail in lastLinkPreview. loadCollections fills the
 * chips, and the naming methods edit the picks. save then runs persist on the IO dispatcher, which
 * writes the post and its media file, resolves the collection ids and hands them to
 * MediaRepository, then marks the state done or failed.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import unnamed.PostDetailsScheduler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PostDetailsViewModel(
        private val repository: Repository,
        private val serializer: LocalStore,
        private val postDetailsScheduler: PostDetailsScheduler,
        private val linkPreviewFetcher: LinkPreviewFetcher,
    private val locate : FileLocator,
    private val backupSettings: BackupSettings
) : ViewModel() {

    /**
     * Every write below goes through update, so concurrent changes are applied one after another
     * rather than overwriting each other.
     */
    val uiState = MutableStateFlow(ShareUiState(null, "", null, PageKind.POST, 15))
    val state: StateFlow<ShareUiState> = uiState.asStateFlow()
    @Volatile private var lastLinkPreview: FetchedPreview? = null

    suspend fun loadMedia(src: SharedItem) {
        when (src) {
            is SharedLink -> {
                // Waits at most 8 seconds; a timeout or a null preview returns at once and leaves
                // the state untouched.
                val preview = withTimeoutOrNull(8000L) { linkPreviewFetcher.fetch(src) } ?: return
                // The preview's URL is cleaned before the lookup, so a link already saved under
                // the same cleaned URL is found.
                val post = repository.postDao.findByUrl(UrlUtils.cleanUrl(preview.url))
                // Not saved yet: the preview's title is used unless empty, and a video preview
                // switches the kind to VIDEO.
                if (post == null) {
                    uiState.update { current ->
                        current.copy(
                            title = preview.title.ifEmpty { current.title },
                            kind = if (preview.isVideo) PageKind.VIDEO else current.kind
                        )
                    }
                    // First image that can be loaded and saved becomes the thumbnail
                    val thumb = listOfNotNull(preview.imageUrl, preview.thumbnailUrl).firstNotNullOfOrNull { imageUrl ->
                        val bitmap = runCatching { FileLocator.loadBitmap(imageUrl) }.getOrNull()
                        // runCatching swallows loadBitmap errors so the next URL is tried; if
                        // neither loads, thumb is null.
                        if (bitmap != null) FileLocator.saveBitmap(locate.thumbnailDir(), bitmap) else null
                    }
                    // Stored even without a thumbnail so that persist can still use the preview's
                    // URL and details.
                    lastLinkPreview = FetchedPreview(preview, thumb)
                    if (thumb != null) {
                        uiState.update { it.copy(thumbPath = thumb) }
                    }
                    return
                }
                // Already saved: its tags are read once and merged into the picked set.
                val tags = serializer.tagsFor(post.id).first().toSet()
                // The saved title wins unless empty, a note typed so far wins over the saved one,
                // and the saved thumbnail path replaces the current one.
                uiState.update { current ->
                    current.copy(
                        title = post.title.ifEmpty { current.title },
                        savedAt = post.savedAt,
                        picked = current.picked + tags,
                        note = current.note.ifEmpty { post.note },
                        thumbPath = post.thumbnailPath
                    )
                }
            }
            is SharedMedia -> {
                val uri = src.uri
                // The MIME prefix decides, e.g. video/mp4 takes the frame path; every other type
                // is decoded as an image.
                val isVideo = src.mimeType.startsWith("video/")
                val context = locate.context

                // Any failure in reading, decoding or saving leaves path null, so the state keeps
                // no thumbnail but loading still completes.
                val path: String? = runCatching {
                    val bmp: Bitmap? = if (isVideo) {
                        MediaMetadataRetriever().run {
                            try {
                                setDataSource(context, uri)
                                // Takes the sync frame closest to one second in (the time is in
                                // microseconds), scaled to fit 400 by 800.
                                getScaledFrameAtTime(
                                    1_000_000L,
                                    MediaMetadataRetriever.OPTION_CLOSEST_SYNC,
                                    400, 800
                                )
                            } finally {
                                // Frees the retriever whether or not a frame was found.
                                release()
                            }
                        }
                    } else {
                        decodeScaled(uri)
                    }
                    bmp?.let { FileLocator.saveBitmap(locate.thumbnailDir(), it) }
                }.getOrNull()
                // Set even when path is null, replacing any earlier link preview with an empty
                // one.
                lastLinkPreview = FetchedPreview(null, path)

                if (path != null) {
                    uiState.update { it.copy(thumbPath = path) }
                }
            }
        }

    }

    /**
     * Decodes in two passes: the first reads only the bounds and picks a power-of-two sample size,
     * the second decodes the pixels; returns null if the URI cannot be opened.
     */
    private fun decodeScaled(uri: Uri): Bitmap? {
        val resolver = locate.context.contentResolver
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, opts) }
        var inSample = 1
        // Doubles the sample while the halved width still reaches 400. For a width of 3000, the
        // checks are 1500 and 750, which pass, then 375, which stops, so inSample is 4 and the
        // bitmap is about 750 wide. Under 800, or with unknown bounds, it stays 1.
        while (opts.outWidth / (inSample * 2) >= 400) inSample *= 2
        val opts2 = BitmapFactory.Options().apply { inSampleSize = inSample }
        // The stream is opened again because the first pass consumed it.
        return resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, opts2) }
    }

    /** The same state flow under the name the share's compare-and-set loops read (WorkerTask 9/10). */
    @JvmField
    val i: t14 = t14.over(uiState)

    /** Reads a shared photo or video: its title (ShareActivity) and its bytes (save). */
    @JvmField
    val mediaResolver = MediaImporter(locate.context)

    /** Fills the collection chips once, from the collections table; the default collection starts picked. */
    suspend fun loadCollections() {
        // Only the first emission is taken, so later changes to the collections do not reach the
        // chips.
        val collections = repository.tagDao.observeCollections().first()
        // The default collection picked in the settings starts picked, while it still exists.
        val default = backupSettings.defaultCollectionPref.first()?.takeIf { id -> collections.any { it.id == id } }
        // loaded turns true even without a default, and a default whose collection no longer
        // exists was dropped above.
        uiState.update { it.copy(collections = collections, picked = if (default != null) it.picked + default else it.picked, loaded = true) }
    }

    /** The link preview / thumbnail work is over: the thumbnail shimmer stops. */
    fun finishLoading() {
        uiState.update { it.copy(fetching = false) }
    }

    fun setNote(note: String) {
        uiState.update { it.copy(note = note) }
    }

    /** Opens the new-collection dialog. */
    fun startNaming() {
        uiState.update { it.copy(naming = true) }
    }

    /** Closes the new-collection dialog without a new name. */
    fun stopNaming() {
        uiState.update { it.copy(naming = false) }
    }

    /**
     * The new-collection dialog's name: an existing collection of that name (ignoring case) is
     * picked, any other name is added to the new names created on save. Blank names are ignored.
     */
    fun addCollection(name: String) {
        // Trims and collapses inner whitespace, e.g. "  Road   trips " becomes "Road trips".
        val clean = name.trim().replace(Regex("\\s+"), " ")
        uiState.update { current ->
            if (clean.isEmpty()) return@update current.copy(naming = false)
            val existing = current.collections.filterIsInstance<SizeResult>()
                .firstOrNull { it.name.equals(clean, ignoreCase = true) }
            when {
                existing != null -> current.copy(picked = current.picked + existing.id, naming = false)
                // A name already waiting to be created, in any letter case, is not added twice.
                current.newNames.any { (it as String).equals(clean, ignoreCase = true) } -> current.copy(naming = false)
                else -> current.copy(newNames = current.newNames + clean, naming = false)
            }
        }
    }

    /**
     * Saves the share: a new post (or the title and note of the post already saved under the
     * link), its file for a photo or video, and its collections (the picked ones plus the new
     * names). The state ends done, or failed with saving off.
     */
    fun save() {
        val start = uiState.value
        // A second tap while saving, or after success, does nothing.
        if (start.saving || start.done) return
        // Clears an earlier failure so a retry starts fresh.
        uiState.update { it.copy(saving = true, failed = false) }
        viewModelScope.launch {
            // Reads the state when the coroutine runs, not the start snapshot; any exception from
            // persist becomes the failed flag.
            val saved = runCatching { withContext(Dispatchers.IO) { persist(uiState.value) } }
            uiState.update {
                if (saved.isSuccess) it.copy(saving = false, done = true) else it.copy(saving = false, failed = true)
            }
        }
    }

    /**
     * Returns the post id. It throws when the state holds no shared item or when writing fails,
     * and save turns that into failed.
     */
    private suspend fun persist(state: ShareUiState): Long {
        val now = System.currentTimeMillis()
        val dao = repository.postDao
        val title = state.title.trim()
        val postId = when (val item = state.item) {
            is SharedLink -> {
                // Prefers the fetched preview's URL over the shared link's, cleaned the same way
                // as in loadMedia.
                val url = UrlUtils.cleanUrl(lastLinkPreview?.preview?.url ?: item.url)
                val existing = dao.findByUrl(url)
                if (existing != null) {
                    // Only the note, a newly typed title and a missing thumbnail change; every
                    // other field is copied from the saved row.
                    dao.update(
                        FileEntry(
                            existing.id, existing.url, existing.platform, existing.kind,
                            title.ifEmpty { existing.title }, existing.caption, existing.author, state.note,
                            existing.thumbnailPath ?: state.thumbPath, existing.filePath, existing.savedAt,
                            existing.detailsFetched, existing.body, existing.avatarPath, existing.postedAt,
                            existing.handle, existing.removed
                        )
                    )
                    existing.id
                } else {
                    val details = lastLinkPreview?.preview?.details
                    // A new link post takes its caption, author, body, date and handle from the
                    // preview's details, uses the URL as the title when none was typed, and starts
                    // with details not fetched.
                    val id = dao.insert(
                        FileEntry(
                            0L, url, state.platform, state.kind, title.ifEmpty { url }, details?.description ?: "",
                            details?.author ?: "", state.note, state.thumbPath, null, now, false, details?.articleText ?: "",
                            null, details?.publishedAt, details?.handle, false
                        )
                    )
                    // The details worker fetches the rest of the post (avatar, body) later.
                    postDetailsScheduler.enqueueDetailsWork(id)
                    id
                }
            }
            is SharedMedia -> {
                // Media posts have no URL or platform and start marked as details fetched; the
                // file path is added after the copy.
                val post = FileEntry(
                    0L, null, null, state.kind, title, "", "", state.note, state.thumbPath, null, now,
                    true, "", null, null, null, false
                )
                // Inserted first because the file's location is derived from the new id.
                val id = dao.insert(post)
                val file = repository.files.fileFor(id)
                try {
                    mediaResolver.copyTo(item, file)
                } catch (e: Exception) {
                    // Deletes the row so no media post is left without its file, then rethrows so
                    // save reports the failure.
                    dao.delete(id)
                    throw e
                }
                // Rewrites the row with the copied file's absolute path, keeping the values it was
                // inserted with.
                dao.update(
                    FileEntry(
                        id, null, null, post.kind, post.title, "", "", post.note, post.thumbnailPath,
                        file.absolutePath, now, true, "", null, null, null, false
                    )
                )
                id
            }
            else -> throw IllegalStateException("Nothing shared to save")
        }
        // Keeps insertion order and drops duplicates, so a collection that is both picked and
        // named appears once.
        val collectionIds = LinkedHashSet<Long>()
        for (picked in state.picked) {
            // Picked entries that are not numbers are skipped; numeric ids of any width become
            // Long.
            if (picked is Number) collectionIds.add(picked.toLong())
        }
        for (name in state.newNames) {
            val found = repository.tagDao.findByName(name as String)
            // A name that findByName matches reuses that collection's id; otherwise a new
            // collection is inserted with the current time and its returned id is used.
            collectionIds.add(found?.id ?: repository.tagDao.insert(SizeResult(0L, now, name)))
        }
        // Hands the post id, the collected ids and the save time to MediaRepository, built over
        // the repository's database.
        MediaRepository(repository.db).removeFromCollections(postId, collectionIds, now)
        return postId
    }
}
