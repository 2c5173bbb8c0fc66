package com.talnevan.postvault

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talnevan.postvault.ui.share.ShareActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.resetWorkManager

/**
 * Job 6: a person shares a link, makes a new collection "Trips" on the share sheet and saves; the
 * collection then exists and holds the saved post. Nothing listens on 127.0.0.1:443, so the link
 * preview fails at once and the share keeps the shared text as its title.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class)
class CollectionsTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stopWorkManager() = resetWorkManager()

    private fun count(text: String) =
        rule.onAllNodes(hasText(text, substring = false), useUnmergedTree = true).fetchSemanticsNodes().size

    @Test
    fun aNewCollectionMadeOnTheShareSheetHoldsTheSavedPost() {
        val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        val share = Intent(app, ShareActivity::class.java)
            .setAction(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "Lake walk https://127.0.0.1/lake-walk")
        ActivityScenario.launch<ShareActivity>(share).use {
            rule.waitUntil(10_000) { count("New") > 0 }
            rule.onNodeWithText("New", useUnmergedTree = true).performClick()
            rule.waitUntil(10_000) { count("New collection") > 0 }
            rule.onNode(hasSetTextAction()).performTextInput("Trips")
            rule.onNodeWithText("Create").performClick()
            rule.waitUntil(10_000) { count("Trips") > 0 }
            rule.onNodeWithText("Save").performClick()

            rule.waitUntil(10_000) { runBlocking { app.repository.tagDao.findByName("Trips") } != null }
            val collection = runBlocking { app.repository.tagDao.findByName("Trips") }!!
            val posts = runBlocking { app.repository.tagDao.observePostsIn(collection.id).first() }
            assertEquals(listOf("Lake walk"), posts.map { it.title })
            assertEquals("https://127.0.0.1/lake-walk", posts.single().url)
        }
    }
}
