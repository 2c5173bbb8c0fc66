package com.talnevan.postvault.data.details

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Repository
import unnamed.StorageClient
import unnamed.LinkPreviews
import unnamed.FileLocator

class DetailsWorker(
    context: Context,
    parameters: WorkerParameters,
    val storage: StorageClient,
    val repository: Repository,
    val linkPreviews: LinkPreviews,
    val fileLocator: FileLocator,
) : CoroutineWorker(context, parameters) {

    /**
     * Always reports success, so WorkManager never retries this work or marks it failed.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        Result.success()
    }
}
