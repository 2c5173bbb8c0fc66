/*
 * Drives the backup screen of ScreenActivity under Robolectric and checks what it leaves behind:
 * the stored settings, WorkManager's unique works and the backup file. The first test stores two
 * backup preferences, picks a frequency and then Off, and reads the periodic work that gets
 * enqueued and then cancelled. The second test fakes a Wi-Fi network and a charged battery so the
 * immediate backup can run. It then inserts a post in a collection, backs up, deletes both, and
 * restores twice to show the post comes back only once. After each test WorkManager is reset and
 * every stored preference is cleared.
 */
package com.talnevan.postvault

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.BatteryManager
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.talnevan.postvault.ui.ScreenActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.BackupSettings
import unnamed.FileEntry
import unnamed.PageKind
import unnamed.PostCollectionEntity
import unnamed.SizeResult
import unnamed.dataStore
import unnamed.resetWorkManager

@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class)
class BackupScreenTest {

    /**
     * An empty rule launches no activity itself: each test opens ScreenActivity through
     * ActivityScenario, and the rule only finds and drives the composed nodes.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    // WorkManager and the settings store outlive the test's application: drop the one, empty the other.
    @After
    fun stopWorkManager() {
        resetWorkManager()
        // Clearing removes every key, so the next test reads the settings as if nothing had ever
        // been stored.
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    private val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()

    /**
     * The screen extra "backup" selects the backup screen; callers wrap the scenario in use so the
     * activity is torn down before the test moves on.
     */
    private fun openBackupScreen() =
        ActivityScenario.launch<ScreenActivity>(Intent(app, ScreenActivity::class.java).putExtra("screen", "backup"))

    private fun waitForText(text: String) = rule.waitUntil(20_000) {
        // Each poll first runs the main looper's pending tasks, so work posted to it gets done
        // between checks instead of stalling the wait.
        ShadowLooper.idleMainLooper()
        rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun pick(row: String, option: String) {
        // The row is scrolled into view before the click because it may lie below the visible part
        // of the screen. The option is awaited because its choices only appear after the click
        // recomposes.
        rule.onNodeWithText(row).performScrollTo().performClick()
        waitForText(option)
        rule.onNodeWithText(option).performClick()
    }

    /**
     * Blocks on WorkManager's future for every WorkInfo filed under this unique name; an empty
     * list means nothing was ever enqueued under it.
     */
    private fun works(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get()

    @Test
    fun choosingAFrequencyStoresItAndSchedulesThePeriodicBackupWithTheConstraintsOfTheSettingsAndOffCancelsIt() {
        runBlocking {
            app.dataStore.edit {
                // With this key false the work is expected to need only CONNECTED, while the
                // second test, with nothing set, needs an unmetered network.
                it[BackupSettings.backupConnectedKey] = false
                it[BackupSettings.backupChargingKey] = true
            }
        }
        openBackupScreen().use {
            pick("Automatic backup", "Daily")
            // Choosing a frequency stores it and enqueues the unique work "kit-backup"
            // asynchronously, so the test waits before reading either.
            rule.waitUntil(10_000) { works("kit-backup").isNotEmpty() }
            assertEquals("DAILY", runBlocking { app.settingsStore.backupFrequencyPref.first() })
            val work = works("kit-backup").single()
            assertEquals(WorkInfo.State.ENQUEUED, work.state)
            // One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
            assertEquals(24 * 60 * 60 * 1000L, work.periodicityInfo!!.repeatIntervalMillis)
            assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
            assertTrue(work.constraints.requiresCharging())
            // Battery-not-low is expected as well, although only charging was stored.
            assertTrue(work.constraints.requiresBatteryNotLow())
            // The first run is at the next 02:00, the time while none is saved.
            assertTrue(work.initialDelayMillis in 1..24 * 60 * 60 * 1000L)

            pick("Automatic backup", "Off")
            // all is true only once every entry under the name is CANCELLED. The list already held
            // the daily work, so the check cannot pass just because the list is empty.
            rule.waitUntil(10_000) { works("kit-backup").all { it.state == WorkInfo.State.CANCELLED } }
        }
    }

    @Test
    fun backUpNowWritesTheBackupAndRestoreBringsTheDeletedPostAndItsCollectionBackOnce() {
        // The backup runs on an unmetered network with the battery not low (its constraints while nothing is set).
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The shadowed ConnectivityManager gets an active, connected Wi-Fi network, and the
        // capabilities below add Wi-Fi transport, so an unmetered-network constraint can be met.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .apply { addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        // The sticky battery broadcast reports level 90 of scale 100, i.e. 90%, which meets the
        // battery-not-low constraint.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 90)
            .putExtra(BatteryManager.EXTRA_SCALE, 100))
        val url = "https://example.com/kept"
        val repository = app.repository
        val (id, collection) = runBlocking {
            // Id 0 lets the DAO assign the post's id; the title is what the backup file is
            // searched for, and the note is what the restore is checked for.
            val id = repository.postDao.insert(FileEntry(0, url, "example.com", PageKind.ARTICLE, "Kept through backup",
                "", "", "a note", null, null, 1000L, true, "", null, null, null, false))
            // The collection is created at time 500; the restored collection must carry this same
            // value.
            val collection = repository.tagDao.insert(SizeResult(0, 500L, "Trips"))
            // This cross-reference is the link the restore has to rebuild between the post and its
            // collection.
            repository.tagDao.insertCrossRefs(listOf(PostCollectionEntity(id, collection, 1000L)))
            id to collection
        }

        openBackupScreen().use {
            // Waiting for the empty-state text ensures the screen has loaded its backup state
            // before the button is pressed.
            waitForText("No backup yet")
            rule.onNodeWithText("Back up now").performClick()
            rule.waitUntil(30_000) {
                ShadowLooper.idleMainLooper()
                // "kit-backup-now" is a separate unique work from the periodic "kit-backup".
                // singleOrNull gives null until exactly one entry exists, so polling continues
                // while the looper is idled.
                works("kit-backup-now").singleOrNull()?.state == WorkInfo.State.SUCCEEDED
            }
            // The file sits at backups/postvault-backup.json under the external files dir, the
            // same place PostVaultApplicationTest reads.
            val backup = File(File(app.getExternalFilesDir(null), "backups"), "postvault-backup.json")
            assertTrue(backup.readText().contains("Kept through backup"))
            // The text is matched as a substring, because the line carries more after the "Last
            // backup: " prefix.
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Last backup: ", substring = true)).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("No backup yet").assertDoesNotExist()

            runBlocking {
                repository.postDao.delete(id)
                repository.tagDao.delete(collection)
            }
            // Deleting both rows leaves the restore as the only way back; the null lookup proves
            // the post is gone.
            assertNull(runBlocking { repository.postDao.findByUrl(url) })

            rule.onNodeWithText("Restore from backup").performScrollTo().performClick()
            // The message counts restored posts, posts already present and posts that failed: here
            // 1, 0, 0.
            waitForText("Restored 1 posts (0 already there, 0 failed)")
            // The restored post is looked up by its URL rather than by the id that was deleted.
            val restored = runBlocking { repository.postDao.findByUrl(url) }!!
            assertEquals("a note", restored.note)
            val collections = runBlocking { repository.tagDao.observePostCollections(restored.id).first() }
            assertEquals(listOf("Trips"), collections.map { it.name })
            assertEquals(500L, collections.single().createdAt)

            rule.onNodeWithText("Restore from backup").performScrollTo().performClick()
            // Restoring the same file again counts the post as already there, and the vault still
            // holds exactly one post.
            waitForText("Restored 0 posts (1 already there, 0 failed)")
            assertEquals(1, runBlocking { repository.postDao.observePosts().first() }.size)
        }
    }
}
