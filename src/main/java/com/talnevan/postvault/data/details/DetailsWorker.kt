package com.talnevan.postvault.data.details

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Repository
import unnamed.AvatarFetcher
import unnamed.LinkPreviews
import unnamed.FileLocator
import unnamed.PostFetchTask
import unnamed.RetryableHttpException

class DetailsWorker(
    context: Context,
    parameters: WorkerParameters,
    val storage: AvatarFetcher,
    val repository: Repository,
    val linkPreviews: LinkPreviews,
    val fileLocator: FileLocator,
) : CoroutineWorker(context, parameters) {

    /**
     * Fetches the link preview of the post named by "postId" and stores what the post lacks, its
     * thumbnail and its author's avatar (filesDir/avatars/<id>.jpg), then marks its details fetched;
     * a post gone from its source gets its removed flag. A rate limit or server error (429/5xx)
     * asks WorkManager to retry; a post deleted meanwhile leaves nothing to do.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val post = repository.postDao.findById(inputData.getLong("postId", 0L)) ?: return@withContext Result.success()
        try {
            val preview = LinkPreviews.fetchPreview(post.url)
            val author = post.author.ifEmpty { preview.author.orEmpty() }
            val avatarPath = post.avatarPath ?: storage.fetchAvatarPath(post.id, preview.url, author)
            repository.postDao.update(PostFetchTask.withPreview(post, preview, fileLocator, avatarPath))
            if (preview.removed) repository.postDao.markRemoved(post.id)
            Result.success()
        } catch (e: RetryableHttpException) {
            Result.retry()
        }
    }
}
