package com.talnevan.postvault

import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talnevan.postvault.ui.ScreenActivity
import com.talnevan.postvault.ui.share.ShareActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.FileEntry
import unnamed.MainTab
import unnamed.PageKind
import unnamed.PostCollectionEntity
import unnamed.SizeResult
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

    private fun found(text: String) =
        rule.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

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

            // "Create" adds the collection at once; Save links the post to it afterwards.
            val dao = app.repository.tagDao
            rule.waitUntil(10_000) { runBlocking { dao.findByName("Trips")?.let { dao.observePostsIn(it.id).first() } }?.isNotEmpty() == true }
            val collection = runBlocking { dao.findByName("Trips") }!!
            val posts = runBlocking { app.repository.tagDao.observePostsIn(collection.id).first() }
            assertEquals(listOf("Lake walk"), posts.map { it.title })
            assertEquals("https://127.0.0.1/lake-walk", posts.single().url)
        }
    }

    /**
     * Two posts saved into "Trips" and one outside it: the collections tab lists "Trips", picking it
     * shows its two posts only, its search row opens the search within it, and a post opens the watch
     * screen over the collection at that post; a query typed in that search lists no post outside it.
     */
    @Test
    fun theCollectionsTabShowsACollectionsPostsAndOpensThemOnTheWatchScreen() {
        val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        val trips = runBlocking {
            val trips = app.repository.tagDao.insert(SizeResult(0, 1L, "Trips"))
            val ids = listOf("Harbour ferry", "Hill fort", "Tax forms").mapIndexed { i, title ->
                app.repository.postDao.insert(FileEntry(0, "https://example.com/$i", "example.com", PageKind.ARTICLE,
                    title, "", "", "", null, null, 1000L * (i + 1), true, "", null, null, null, false))
            }
            app.repository.tagDao.insertCrossRefs(ids.take(2).map { PostCollectionEntity(it, trips, 1L) })
            trips
        }
        val tab = Intent(app, MainActivity::class.java).putExtra("tab", MainTab.COLLECTIONS.ordinal)
        lateinit var search: Intent
        ActivityScenario.launch<MainActivity>(tab).use {
            rule.waitUntil(10_000) { count("Trips") > 0 }
            rule.onNodeWithText("Trips").performClick()
            rule.waitUntil(10_000) { count("Hill fort") > 0 }
            assertEquals(1, count("Harbour ferry"))
            assertEquals(0, count("Tax forms"))

            rule.onNodeWithText("Search your vault").performClick()
            search = shadowOf(app).nextStartedActivity
            assertEquals("search", search.getStringExtra("screen"))
            assertEquals(trips, search.getLongExtra("collection", -1L))
            rule.onNodeWithText("Hill fort").performClick()
        }
        ActivityScenario.launch<ScreenActivity>(shadowOf(app).nextStartedActivity).use {
            rule.waitUntil(10_000) { count("Trips · 1 of 2") > 0 }
            rule.onAllNodesWithText("Hill fort").onFirst().assertExists()
        }
        // A typed query that matches posts inside and outside the collection lists only those inside it.
        ActivityScenario.launch<ScreenActivity>(search).use {
            rule.waitUntil(10_000) { count("Hill fort") > 0 }
            rule.onNodeWithContentDescription("Search your vault").performClick()
            rule.onNode(hasSetTextAction()).performTextInput("for")
            rule.waitUntil(10_000) { count("Harbour ferry") == 0 && found("Hill fort") }
            assertFalse(found("Tax forms"))
        }
    }
}
