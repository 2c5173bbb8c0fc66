package com.talnevan.postvault

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.talnevan.postvault.ui.ScreenActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.BackupManager
import unnamed.FileEntry
import unnamed.PageKind
import unnamed.resetWorkManager

@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class)
class BackupScreenTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stopWorkManager() = resetWorkManager()

    @Test
    fun backUpNowWritesTheBackupFileAndTheRestoreRowBringsTheDeletedPostBack() {
        val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        val url = "https://example.com/kept"
        val id = runBlocking {
            app.repository.postDao.insert(FileEntry(0, url, "example.com", PageKind.ARTICLE, "Kept through backup",
                "", "", "a note", null, null, 1000L, true, "", null, null, null, false))
        }

        val intent = Intent(app, ScreenActivity::class.java).putExtra("screen", "backup")
        ActivityScenario.launch<ScreenActivity>(intent).use {
            rule.onNodeWithText("Back up now").performClick()
            rule.waitForIdle()

            // WorkManager runs the BackupWorker the click enqueued.
            val workManager = WorkManager.getInstance(app)
            val deadline = System.currentTimeMillis() + 30_000
            var infos = workManager.getWorkInfosForUniqueWork(BackupManager.BACKUP_NOW_WORK).get()
            while ((infos.isEmpty() || !infos[0].state.isFinished) && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                ShadowLooper.idleMainLooper()
                infos = workManager.getWorkInfosForUniqueWork(BackupManager.BACKUP_NOW_WORK).get()
            }
            assertEquals(WorkInfo.State.SUCCEEDED, infos.single().state)
            val backup = File(File(app.getExternalFilesDir(null), "backups"), "postvault-backup.json")
            assertTrue(backup.isFile)
            assertTrue(backup.readText().contains("Kept through backup"))

            runBlocking { app.repository.postDao.delete(id) }
            assertNull(runBlocking { app.repository.postDao.findByUrl(url) })

            rule.onNodeWithText("Restore from backup").performScrollTo().performClick()
            rule.waitUntil(20_000) {
                ShadowLooper.idleMainLooper()
                runBlocking { app.repository.postDao.findByUrl(url) } != null
            }
            val restored = runBlocking { app.repository.postDao.findByUrl(url) }!!
            assertEquals("Kept through backup", restored.title)
            assertEquals("a note", restored.note)
            rule.waitUntil(10_000) {
                rule.onAllNodes(androidx.compose.ui.test.hasText("Restored 1 posts (0 already there, 0 failed)"))
                    .fetchSemanticsNodes().isNotEmpty()
            }
        }
    }
}
