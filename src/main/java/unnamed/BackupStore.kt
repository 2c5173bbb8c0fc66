package unnamed

import java.io.File
import kotlinx.coroutines.flow.first

/**
 * Writes the vault as a backup folder: [BACKUP_FILE] in the "postvault-backup" format (see
 * ExoClock.serializeBackup and CommonUtils.parseBackup), each post's thumbnail under thumbs/ and
 * its own file under files/, named in the JSON relative to the folder.
 */
class BackupStore(private val repository: Repository) {

    /**
     * Video files go in only when includeVideos (the backup_videos setting); thumbnails and other
     * files always. A file that no longer exists is left out, and its name is written as null.
     */
    suspend fun writeBackup(includeVideos: Boolean, dir: File) {
        val posts = repository.postDao.observePosts().first()
        val collections = repository.tagDao.observeCollections().first()
        val entries = posts.map { post ->
            val names = repository.tagDao.observePostCollections(post.id).first().map { it.name }
            val thumbnail = copyInto(post.thumbnailPath, dir, "thumbs")
            val file = if (includeVideos || post.kind != PageKind.VIDEO) copyInto(post.filePath, dir, "files") else null
            BackupPost(post.url, post.platform, post.kind, post.title, post.caption, post.author, post.note,
                post.savedAt, names, thumbnail, file)
        }
        val json = ExoClock.serializeBackup(ExoClock(System.currentTimeMillis(), collections, entries))
        File(dir, BACKUP_FILE).writeText(json)
    }

    // Copies the file at path into dir/folder under its own name; returns "folder/name", or null.
    private fun copyInto(path: String?, dir: File, folder: String): String? {
        val source = path?.let { File(it) }?.takeIf { it.isFile } ?: return null
        val name = "$folder/${source.name}"
        source.copyTo(File(dir, name), overwrite = true)
        return name
    }

    companion object {
        const val BACKUP_FILE = "postvault-backup.json"
    }
}
