/*
 * Finds or creates a FileEntry for a path or archive source, sets its title from key, links it to
 * tags built from paths (passed through at3.x with results) and, for a newly created entry with a
 * remote request, moves a file and runs RenameTask. Only a path source looks up an existing entry
 * by normalized url; an archive source always creates a new one. The result type separates a new
 * entry that kept its id (InsertedResult) from a found or re-identified one (ResultNew).
 */
package unnamed

import java.io.File

suspend fun syncFilesContinuation(
    source: SourceBase,
    repo: Repository,
    mediaId: Long,
    info: ArchiveInfo?,
    key: String,
    paths: List<String>,
    results: Set<Long>,
    remote: RenameRequest?
): Any {
    val entryDao = repo.entryDao as EntryDaoImpl
    val existing = if (source is PathSource) entryDao.findByUrl(UrlUtils.normalizeUrl(source.url)) else null
    val entryId = if (existing != null) existing.id else {
        val entry = when (source) {
            is PathSource -> {
                val hash = UrlUtils.normalizeUrl(source.url)
                FileEntry(
                    objectUrl = hash,
                    mimeType = MimeTypes.forUrl(hash),
                    kind = UrlUtils.classifyUrl(hash),
                    encoding = null,
                    label = q44.l0(
                        x44.E(source.text ?: "", source.url, "")
                    ).toString(),
                    tags = null,
                    notes = null,
                    details = null,
                    timestamp = mediaId,
                    isFavorite = false
                )
            }
            is ArchiveSource -> {
                // Archive sources need info; a null info throws here.
                val archive = info!!
                FileEntry(
                    objectUrl = null,
                    mimeType = null,
                    kind = archive.kind,
                    encoding = q44.i0(archive.fileName, '.'),
                    label = null,
                    tags = null,
                    notes = null,
                    details = archive.details,
                    timestamp = mediaId,
                    isFavorite = false
                )
            }
        }
        kv.G(entryDao.db, false, true, InsertEntryBlock(entryDao, entry, 7))
    }

    val title = q44.l0(key).toString()
    entryDao.setTitle(entryId, title)

    val tagIds = paths.mapNotNull { link ->
        val path = PathUtils.normalize(link) ?: return@mapNotNull null
        val tag = repo.tagDao.findByName(path)
        tag?.id ?: kv.G(repo.tagDao.db, false, true, TagInsertBlock(repo.tagDao, TagRecord(mediaId, path), 15))
    }
    kv.E(repo.tagDao.db, SyncCoroutine(repo.tagDao, entryId, at3.x(results, tagIds), mediaId))

    var finalId = entryId
    // Only a freshly created entry is renamed, so a found entry keeps its id.
    if (existing == null && remote != null) {
        val target = remote.target
        val from = remote.path
        val targetId = if (from != null) {
            val dest = repo.files.fileFor(entryId)
            // A failed rename hands RenameTask a null target path.
            if (File(from).renameTo(dest)) dest.absolutePath else null
        } else {
            null
        }
        finalId = bj3.M(repo.db, RenameTask(repo, entryId, target, targetId, null))
    }

    // The entry ended up under another id, so the file stored for the original one goes.
    if (finalId != entryId) {
        repo.files.fileFor(entryId).delete()
    }

    return when {
        existing == null && finalId == entryId -> InsertedResult(finalId)
        else -> ResultNew(finalId)
    }
}
