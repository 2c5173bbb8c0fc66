/*
 * Exercises MainActivity's library using two posts, a video and an article, inserted straight
 * through the DAO. The tests check the kind filter, the header search with its clear button, and
 * the add-link sheet's check of its input. Text is matched exactly against the unmerged semantics
 * tree, so a title is found even inside a merged card node. WorkManager is reset after every test.
 */
package com.talnevan.postvault

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import android.content.Intent
import com.talnevan.postvault.ui.share.ShareActivity
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.FileEntry
import unnamed.PageKind
import unnamed.resetWorkManager

@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class)
class LibraryTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stopWorkManager() = resetWorkManager()

    /**
     * Both inserts block the test thread, so the posts exist before the activity launches and its
     * first query sees them.
     */
    private fun saveTwoPosts() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        app.repository.postDao.insert(FileEntry(0, "https://www.youtube.com/watch?v=abc", "youtube.com",
            PageKind.VIDEO, "Mountain hiking trip", "", "", "", null, null, 2000L, true, "", null, null, null, false))
        app.repository.postDao.insert(FileEntry(0, "https://example.com/pasta", "example.com",
            PageKind.ARTICLE, "Pasta recipe notes", "", "", "", null, null, 1000L, true, "", null, null, null, false))
    }

    /**
     * Waits up to 10 seconds for at least one node whose whole text equals the argument.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithTextCount(text) > 0 }

    /**
     * Counts exact-text matches in the unmerged tree. A count of zero is how the tests see a post
     * leave the list.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text, substring = false), useUnmergedTree = true)
            .fetchSemanticsNodes().size

    @Test
    fun theLibraryShowsSavedPostsAndTheKindFilterKeepsOnlyMatchingOnes() {
        saveTwoPosts()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Mountain hiking trip")
            rule.onNodeWithText("Pasta recipe notes", useUnmergedTree = true).assertExists()

            rule.onNodeWithText("Videos").performClick()
            // The filtered list updates only after recomposition, so the article's count must
            // reach zero before the asserts run.
            rule.waitUntil(10_000) { rule.onAllNodesWithTextCount("Pasta recipe notes") == 0 }
            rule.onNodeWithText("Mountain hiking trip", useUnmergedTree = true).assertExists()
            rule.onNodeWithText("Pasta recipe notes", useUnmergedTree = true).assertDoesNotExist()
        }
    }

    @Test
    fun searchingTheLibraryShowsOnlyTheMatchingPostAndClearingShowsBoth() {
        saveTwoPosts()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Mountain hiking trip")

            // The header's search button opens the field; typing a title word runs the posts_fts search.
            rule.onNodeWithContentDescription("Search your vault").performClick()
            rule.onNode(hasSetTextAction()).performTextInput("pasta")
            // The query matches only the article's title, so the video's title must disappear from
            // the list.
            rule.waitUntil(10_000) { rule.onAllNodesWithTextCount("Mountain hiking trip") == 0 }
            // The article is matched by substring here, unlike the exact-text helper.
            rule.onNodeWithText("Pasta recipe notes", substring = true, useUnmergedTree = true).assertExists()

            // The field's clear button empties the query: both posts show again.
            rule.onNodeWithContentDescription("Clear").performClick()
            // Seeing the video again shows that an empty query brings back the full list.
            waitForText("Mountain hiking trip")
        }
    }

    /** A tall screen, so the empty library's buttons are laid out in full. */
    @Test
    @Config(qualifiers = "h800dp")
    fun theAddLinkSheetTakesOnlyTextWithALinkAndHandsItToTheShareScreen() {
        ActivityScenario.launch(MainActivity::class.java).use {
            // With no posts the library shows its empty state, whose Add a link button the h800dp
            // height keeps on screen.
            waitForText("Add a link")
            rule.onNodeWithText("Add a link").performClick()
            rule.waitUntil(10_000) { rule.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasSetTextAction()).performTextInput("just words")
            waitForText("That doesn't look like a link")
            // Text without a link shows the error and keeps Next disabled.
            rule.onNodeWithText("Next").assertIsNotEnabled()

            // Replacement rather than input, so the field holds only the new text: words followed
            // by a link.
            rule.onNode(hasSetTextAction()).performTextReplacement("see https://127.0.0.1/walk")
            rule.waitUntil(10_000) { rule.onAllNodesWithTextCount("That doesn't look like a link") == 0 }
            rule.onNodeWithText("Next").assertIsEnabled().performClick()
            val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
            val started = shadowOf(app).nextStartedActivity
            assertEquals(ShareActivity::class.java.name, started.component?.className)
            // Only the link is handed on in EXTRA_TEXT; the word before it is dropped.
            assertEquals("https://127.0.0.1/walk", started.getStringExtra(Intent.EXTRA_TEXT))
        }
    }
}
