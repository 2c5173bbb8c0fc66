/*
 * Checks the application's start-up wiring. The component's providers must give back the very
 * repository and settings store the application exposes. WorkManager must be able to build and run
 * BackupWorker, which needs the app's factory. A post inserted first must appear in the backup
 * file the worker writes, and must still be found by its URL afterwards.
 */
package com.talnevan.postvault

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.talnevan.postvault.data.backup.BackupWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import unnamed.resetWorkManager
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.FileEntry
import unnamed.PageKind
import java.io.File

@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class)
class PostVaultApplicationTest {

    @After
    fun stopWorkManager() = resetWorkManager()

    @Test
    fun startWiresTheVaultAndWorkManagerCreatesTheAppsWorkers() = runBlocking {
        // The application the manifest names, started as the system starts it.
        val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        val component = app.generatedComponent() as AppComponent
        // assertSame requires the provider to hand out the same instance, not merely an equal one.
        assertSame(component.repositoryProvider.get(), app.repository)
        assertSame(component.settingsStoreProvider.get(), app.settingsStore)

        val id = app.repository.postDao.insert(FileEntry(0, "https://example.com/a", "example.com", PageKind.ARTICLE,
            "Saved at start", "", "", "", null, null, 1000L, true, "", null, null, null, false))

        // BackupWorker has no (Context, WorkerParameters) constructor: only the app's factory can make it.
        val workManager = WorkManager.getInstance(app)
        val request = OneTimeWorkRequestBuilder<BackupWorker>().build()
        workManager.enqueue(request)
        val deadline = System.currentTimeMillis() + 20_000
        var info = workManager.getWorkInfoById(request.id).get()
        // Polls every 50 ms for up to 20 seconds, idling the main looper each time. The loop ends
        // on any finished state, so the assert below tells SUCCEEDED apart from FAILED or
        // CANCELLED.
        while (!info!!.state.isFinished && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            info = workManager.getWorkInfoById(request.id).get()
        }
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        val backup = File(File(app.getExternalFilesDir(null), "backups"), "postvault-backup.json").readText()
        assertTrue(backup.contains("Saved at start"))
        // The backup must leave the post in place under its original id.
        assertEquals(id, app.repository.postDao.findByUrl("https://example.com/a")?.id)
    }
}
