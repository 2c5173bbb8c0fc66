/*
 * Imports backed-up posts and their tags into the database, counting each post as skipped, failed
 * or imported. All tags listed in config.collections are resolved first. Then each post that is
 * not already stored gets its thumbnail copied into targetDir and a new row inserted. Any
 * attachment is then copied into the attachment store, with the row updated to point at it, and
 * the post is linked to its tags. The tagIds map is shared by every resolveTagId call in one run,
 * so each tag name is looked up or created at most once.
 */
package unnamed

import java.io.File
import java.util.UUID

class CacheRefresher(
    val config: ExoClock,
    val manager: BackupManager,
    val skippedCount: IntCounter,
    val failedCount: IntCounter,
    val importedCount: IntCounter,
    val sourceDir: File,
    val targetDir: File
) : suspend () -> Unit {
    override suspend fun invoke() {
        val itemDao = manager.itemDao
        // Keyed by lowercase name, so "Travel" and "travel" share whichever id was resolved first.
        val tagIds = LinkedHashMap<String, Long>()
        // Resolving every configured collection up front creates those tags even when no post
        // refers to them.
        for (tag in config.collections as List<SizeResult>) {
            resolveTagId(tagIds, config, manager, tag.name)
        }
        for (item in config.posts as List<BackupPost>) {
            val id = item.url
            val existing: FileEntry? = if (id != null) {
                itemDao.findByUrl(id)
            } else {
                // A post without a url is matched through FindItemQuery on its title and savedAt,
                // which needs itemDao to be a PostDaoImpl or the cast throws.
                val dao = itemDao as PostDaoImpl
                DatabaseUtils.runInDatabase(
                    dao.database, true, false,
                    FindItemQuery(item.title, item.savedAt, dao)
                ) as FileEntry?
            }
            // Duplicates copy no files and create no tag links.
            if (existing != null) {
                skippedCount.value++
                continue
            }
            val fileName = item.thumbnail
            // A name that escapes sourceDir or points to a missing file is handled as if there
            // were no thumbnail.
            val file = if (fileName != null) resolveInSourceDir(fileName)?.takeIf { it.exists() } else null
            // Nothing to restore without an id or a backed-up file
            if (id == null && file == null) {
                failedCount.value++
                continue
            }
            // Copy the backed-up file under a fresh random name, keeping its extension
            val copiedPath = if (file != null) {
                // For example, "a.jpg" becomes "<uuid>.jpg", while a file with no extension gets a
                // name ending in a bare dot.
                val target = File(targetDir, "${UUID.randomUUID()}.${file.extension}")
                file.copyTo(target)
                target.absolutePath
            } else {
                null
            }
            // Id 0 lets insert assign the row id, and the attachment path stays null until the
            // update below.
            val entity = FileEntry(
                0L, item.url, item.platform, item.kind, item.title, item.caption, item.author, item.note,
                copiedPath, null, item.savedAt, true, "", null, null, null, false
            )
            val itemId = itemDao.insert(entity)

            val attachmentName = item.file
            if (attachmentName != null) {
                val attachment = resolveInSourceDir(attachmentName)?.takeIf { it.exists() }
                if (attachment != null) {
                    // The attachment target depends on itemId, so it can only be chosen after the
                    // insert.
                    val target = manager.attachmentStore.fileFor(itemId)
                    // Without overwrite, an existing target throws, ending the whole run with the
                    // counters left as they were.
                    attachment.copyTo(target, false)
                    itemDao.update(FileEntry(
                        itemId, item.url, entity.platform, item.kind, item.title, item.caption, item.author,
                        entity.note, entity.thumbnailPath, target.absolutePath, entity.savedAt, entity.detailsFetched,
                        "", null, null, null, false
                    ))
                }
            }

            val now = System.currentTimeMillis()
            val tagDao = manager.tagDao
            val itemTagIds = ArrayList<Long>()
            for (tagName in item.collections as List<String>) {
                val tagId = resolveTagId(tagIds, config, manager, tagName)
                if (tagId != null) {
                    itemTagIds.add(tagId)
                }
            }
            // distinct keeps one link per tag even when two names resolve to the same id, and all
            // links share one timestamp.
            val crossRefs = itemTagIds.distinct().map { PostCollectionEntity(itemId, it, now) }
            tagDao.insertCrossRefs(crossRefs)
            importedCount.value++
        }
    }

    // Resolves a backup entry name against sourceDir, returning null when it points outside of it
    private fun resolveInSourceDir(name: String): File? {
        // Canonical paths resolve ".." and symlinks, so a name like "../x" ends up outside base
        // and returns null. Path.startsWith compares whole name elements, so "/src2" does not
        // match "/src".
        val base = sourceDir.canonicalFile
        val candidate = File(sourceDir, name)
        if (!candidate.canonicalFile.toPath().startsWith(base.toPath())) return null
        return candidate
    }

    companion object {
        // Returns the id of the tag with this name, creating it when missing; ids are cached by lowercase name
        @JvmStatic
        suspend fun resolveTagId(
            cache: MutableMap<String, Long>,
            config: ExoClock,
            manager: BackupManager,
            name: String
        ): Long? {
            // A name for which collapseWhitespace yields null gets no id, and callers skip it.
            val normalized = PathUtils.collapseWhitespace(name) ?: return null
            val cached = cache[normalized.lowercase()]
            if (cached != null) return cached
            // The configured creation time is used only on an exact match with the normalized
            // name; otherwise the current time is used.
            val entry = (config.collections as List<SizeResult>).firstOrNull { it.name == normalized }
            val createdAt = entry?.createdAt ?: System.currentTimeMillis()
            val tagDao = manager.tagDao
            // Lookup and insert use the normalized name as written, and only the cache ignores
            // case.
            val existing = tagDao.findByName(normalized)
            val tagId = if (existing != null) {
                existing.id
            } else {
                tagDao.insert(SizeResult(0L, createdAt, normalized))
            }
            cache[normalized.lowercase()] = tagId
            return tagId
        }
    }
}
