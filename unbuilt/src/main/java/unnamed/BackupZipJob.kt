/*
 * Builds a backup zip in the app cache directory and uploads it to storage, either as a new backup
 * or as a replacement for the one found under the collection name. It then records the finish time
 * and the zip size through the backup manager's source and returns the size. The zip is deleted
 * whether or not these steps succeed.
 */
package unnamed

import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BackupZipJob(
    private val backupManager: BackupManager,
    private val includeVideos: Boolean,
    private val collection: String?,
) {
    suspend operator fun invoke(workScope: CoroutineScope): Long {
        val storage = backupManager.storage
        val zipFile = File(backupManager.context.cacheDir, "backup-${UUID.randomUUID()}.zip")
        try {
            backupManager.archiver.createBackup(zipFile, includeVideos, System.currentTimeMillis())

            val existing = withContext(storage.ioDispatcher) {
                storage.findBackup(collection)
            }
            // Upload a new backup or replace the one already stored under this name
            if (existing == null) {
                withContext(storage.ioDispatcher) {
                    storage.uploadBackup(collection, zipFile)
                }
            } else {
                withContext(storage.ioDispatcher) {
                    storage.updateBackup(collection, existing.id, zipFile)
                }
            }

            // The size is read here, before the finally block deletes the file.
            val zipSize = zipFile.length()
            backupManager.source.saveBackupResult(System.currentTimeMillis(), zipSize)
            return zipSize
        } finally {
            zipFile.delete()
        }
    }
}
