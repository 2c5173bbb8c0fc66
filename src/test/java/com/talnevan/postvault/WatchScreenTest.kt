package com.talnevan.postvault

import android.content.Intent
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talnevan.postvault.ui.ScreenActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.FileEntry
import unnamed.PageKind
import unnamed.resetWorkManager

@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class)
class WatchScreenTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stopWorkManager() = resetWorkManager()

    @Test
    fun theWatchScreenShowsThePostAndDeletesItAfterConfirmation() {
        val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        val url = "https://example.com/lighthouse"
        val id = runBlocking {
            app.repository.postDao.insert(FileEntry(0, url, "example.com", PageKind.ARTICLE,
                "Lighthouse keepers of the north", "", "Ana", "Read on the ferry", null, null, 1000L, true, "",
                null, null, null, false))
        }

        val intent = Intent(app, ScreenActivity::class.java)
            .putExtra("screen", "watch")
            .putExtra("ids", longArrayOf(id))
            .putExtra("start", 0)
            .putExtra("title", "Saved")
        ActivityScenario.launch<ScreenActivity>(intent).use {
            rule.waitForIdle()
            rule.onAllNodesWithText("Lighthouse keepers of the north").onFirst().assertExists()

            // The post menu, its delete item, then the confirm sheet's delete.
            rule.onNodeWithContentDescription("More").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("Delete").performClick()
            rule.waitForIdle()
            // The menu has closed: the only "Delete" left is the confirm sheet's.
            rule.onNodeWithText("Delete this post?").assertExists()
            rule.onAllNodesWithText("Delete").assertCountEquals(1)
            runBlocking { assertNotNull(app.repository.postDao.findByUrl(url)) }
            rule.onNodeWithText("Delete").performClick()

            // The row leaves the posts table (deleted off the main thread), and the card leaves the screen.
            rule.waitUntil(10_000) { runBlocking { app.repository.postDao.findByUrl(url) == null } }
            runBlocking { assertTrue(app.repository.postDao.observePosts().first().none { it.id == id }) }
            rule.waitForIdle()
            rule.onAllNodesWithText("Lighthouse keepers of the north").assertCountEquals(0)
        }
    }
}
