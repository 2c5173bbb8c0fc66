/*
 * Backs up the stored video preference into an app-data directory resolved from BackupTarget.X,
 * then records the completion time in settings. If the directory can't be resolved, the work fails
 * at once with no retry. An IOException from the write is retried by WorkManager as the existing
 * comment sets out.
 */
package com.talnevan.postvault.data.backup

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import unnamed.BackupSettings
import unnamed.BackupStore
import unnamed.BackupTarget
import unnamed.StorageArea

class BackupWorker(
    context: Context,
    parameters: WorkerParameters,
    val backupStore: BackupStore,
    val settings: BackupSettings
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val connectedPref = settings.connectedPref.first()
        val backupDir = BackupTarget.X.resolvePath(applicationContext, StorageArea.AppData)
            ?: return Result.failure()
        // Only I/O errors of the backup itself are retried, up to five attempts.
        return try {
            withContext(Dispatchers.IO) {
                backupStore.writeBackup(settings.videosPref.first(), backupDir)
            }
            // Reached only when writeBackup returned normally.
            settings.setLastBackupAt(System.currentTimeMillis())
            Result.success()
        } catch (e: IOException) {
            if (runAttemptCount < 5) Result.retry() else Result.failure()
        }
    }

}
