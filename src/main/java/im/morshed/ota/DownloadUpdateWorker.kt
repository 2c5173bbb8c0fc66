/*
 * Downloads an update from the "url" input and reports its progress to WorkManager as an int under
 * "progress". The UpdateClient comes from the Hilt entry point Dependencies, looked up on the
 * application context, since the constructor receives no dependencies. Every exception from the
 * client ends the work as a failure whose output data holds the user-facing text under "error",
 * and no case retries.
 */
package im.morshed.ota

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UpdateClient

class DownloadUpdateWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        // A missing url fails with empty output data.
        val url = inputData.getString("url") ?: return Result.failure()
        val dependencies = EntryPoints.get(applicationContext, Dependencies::class.java)
        return try {
            val updateClient = dependencies.updateClient()
            val onProgress: (Int) -> Unit = { progress ->
                setProgressAsync(workDataOf("progress" to progress))
            }
            withContext(Dispatchers.IO) {
                updateClient.download(url, onProgress)
            }
            Result.success()
        } catch (e: Exception) {
            val errorMessage = UpdateClient.userFacingError(e)
            Result.failure(workDataOf("error" to errorMessage))
        }
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface Dependencies {
        fun updateClient(): UpdateClient
    }
}
