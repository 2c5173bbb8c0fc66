/*
 * Queues a WorkManager job per post that runs DetailsWorker with the post id as input, only on a
 * connected network and only after a 30-second delay. enqueueAllPending reads the pending ids from
 * the DAO and queues each one in turn.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.talnevan.postvault.data.details.DetailsWorker
import java.util.concurrent.TimeUnit

class PostDetailsScheduler(
        private val context: Context,
        private val repo: PostDao
) {

    fun enqueueDetailsWork(postId: Long) {
        val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val request =
                OneTimeWorkRequestBuilder<DetailsWorker>()
                        .setInputData(workDataOf("postId" to postId))
                        .setConstraints(constraints)
                        .setInitialDelay(30L, TimeUnit.SECONDS)
                        .build()

        // The unique name is per post, e.g. details-42; KEEP leaves an unfinished job of that name
        // in place and drops the new request.
        WorkManager.getInstance(context)
                .enqueueUniqueWork("details-$postId", ExistingWorkPolicy.KEEP, request)
    }

    suspend fun enqueueAllPending() {
        val pending = repo.pendingIds()
        for (id in pending) enqueueDetailsWork(id)
    }
}
