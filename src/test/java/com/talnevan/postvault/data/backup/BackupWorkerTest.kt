/*
 * Runs BackupWorker through a real WorkManager built with the component's worker factory and reads
 * back what it writes. The test inserts a photo post in a collection and a newer video post, runs
 * the worker once, and checks the JSON and the copied thumbnail and photo in the external backups
 * folder. It then allows videos and checks that a second run copies the video file too. At the end
 * the videos setting is reset and the database closed.
 */
package com.talnevan.postvault.data.backup

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.FileEntry
import unnamed.PageKind
import unnamed.PostCollectionEntity
import unnamed.SizeResult
import unnamed.WorkerFactory

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupWorkerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Idles the main looper and polls the work's info every 50 ms. After 30 seconds it returns the
     * unfinished info, so the caller's state assertion fails and shows the state that was reached.
     */
    private fun runUntilFinished(workManager: WorkManager, id: UUID): WorkInfo {
        val deadline = System.currentTimeMillis() + 30_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(id).get()!!
            if (info.state.isFinished || System.currentTimeMillis() > deadline) return info
            Thread.sleep(50)
        }
    }

    @Test
    fun workManagerRunsTheBackupWorkerWhichWritesTheVaultIntoTheBackupFolder() = runBlocking {
        // The test application is a plain Application, so the dependency graph is built here
        // directly.
        val component = AppComponent(context)
        val repository = component.repositoryProvider.get()
        // Each file holds a short known text, so the copies in the backup can be checked by
        // reading them back.
        val thumb = File(File(context.filesDir, "thumbs").apply { mkdirs() }, "t1.jpg").apply { writeText("thumb") }
        val photo = File(File(context.filesDir, "shared").apply { mkdirs() }, "p1.jpg").apply { writeText("photo") }
        val video = File(context.filesDir, "shared/v1.mp4").apply { writeText("video") }
        // Saved at 1000 against the video's 2000, so the photo is expected second in the
        // newest-first list.
        val photoId = repository.postDao.insert(FileEntry(0, null, null, PageKind.PHOTO, "Beach", "", "", "my note",
            thumb.path, photo.path, 1000L, true, "", null, null, null, false))
        repository.postDao.insert(FileEntry(0, "https://example.com/v", "example.com", PageKind.VIDEO, "Clip", "cap",
            "ann", "", null, video.path, 2000L, true, "", null, null, null, false))
        val tripsId = repository.tagDao.insert(SizeResult(0, 500L, "Trips"))
        repository.tagDao.insertCrossRefs(listOf(PostCollectionEntity(photoId, tripsId, 600L)))

        // The worker factory the application hands to WorkManager through its configuration.
        val factory = WorkerFactory(mapOf<Any, Any>(BackupWorker::class.java.name to component.backupWorkerFactory))
        // Another test class in this sandbox may have started WorkManager already: start a fresh one.
        unnamed.resetWorkManager()
        // WorkManager.initialize throws if WorkManager is already set up, which is why the reset
        // comes just before it.
        WorkManager.initialize(context, Configuration.Builder().setWorkerFactory(factory).build())
        val workManager = WorkManager.getInstance(context)

        val first = OneTimeWorkRequestBuilder<BackupWorker>().build()
        workManager.enqueue(first)
        assertEquals(WorkInfo.State.SUCCEEDED, runUntilFinished(workManager, first.id).state)

        val dir = File(context.getExternalFilesDir(null), "backups")
        val json = JSONObject(File(dir, "postvault-backup.json").readText())
        assertEquals("postvault-backup", json.getString("format"))
        assertEquals("Trips", json.getJSONArray("collections").getJSONObject(0).getString("name"))
        val posts = json.getJSONArray("posts")
        assertEquals(2, posts.length())
        // Newest first: the video, whose file stays out while videos are not backed up.
        val clip = posts.getJSONObject(0)
        assertEquals("Clip", clip.getString("title"))
        assertEquals("VIDEO", clip.getString("kind"))
        // The video post was inserted without a thumbnail, so none is expected in the backup
        // either.
        assertTrue(clip.isNull("file"))
        assertTrue(clip.isNull("thumbnail"))
        val beach = posts.getJSONObject(1)
        assertEquals("my note", beach.getString("note"))
        assertTrue(beach.isNull("url"))
        // Each post lists its collections by name, not by id.
        assertEquals("Trips", beach.getJSONArray("collections").getString(0))
        // The thumbnail and file entries are names resolved against the backup folder.
        assertEquals("thumb", File(dir, beach.getString("thumbnail")).readText())
        assertEquals("photo", File(dir, beach.getString("file")).readText())

        // With videos in backups, the next run copies the video too.
        component.settingsStoreProvider.get().setVideosAllowed(true)
        val second = OneTimeWorkRequestBuilder<BackupWorker>().build()
        workManager.enqueue(second)
        assertEquals(WorkInfo.State.SUCCEEDED, runUntilFinished(workManager, second.id).state)
        // Index 0 is still the video, the newest post.
        val again = JSONObject(File(dir, "postvault-backup.json").readText()).getJSONArray("posts").getJSONObject(0)
        assertEquals("video", File(dir, again.getString("file")).readText())
        // The settings store is one per process: leave the default for the other tests.
        component.settingsStoreProvider.get().setVideosAllowed(false)
        component.databaseProvider.get().close()
    }
}
