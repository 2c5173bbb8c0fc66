/*
 * Runs the share screen under Robolectric with plain-text ACTION_SEND intents built by share. One
 * test serves an HTML page over TLS, waits for the page's og:title to appear, presses Save and
 * then polls the posts table for the stored row. The other shares text that holds no link and
 * expects a toast and an activity that is already destroyed. WorkManager is reset after each test.
 */
package com.talnevan.postvault

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talnevan.postvault.ui.share.ShareActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.resetWorkManager
import unnamed.serveStoryOverTls

@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class)
class ShareLinkTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stopWorkManager() = resetWorkManager()

    /**
     * The <title> and the og:title differ, and the test expects "A Local Story", so the og:title
     * is the one the screen shows and stores.
     */
    private val page = """
        <html><head><title>Ignored</title>
        <meta property="og:title" content="A Local Story">
        <meta property="og:description" content="What the story is about">
        </head><body>Hello</body></html>
    """.trimIndent()

    /**
     * Builds the intent that both tests launch: an explicit ACTION_SEND of type text/plain that
     * carries the given text as EXTRA_TEXT.
     */
    private fun share(text: String): Intent =
        Intent(ApplicationProvider.getApplicationContext(), ShareActivity::class.java)
            .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    /** A shared link is cleaned to https without a port, so the page is served over TLS on 127.0.0.1:443. */
    @Test
    fun aSharedLinkShowsThePageTitleAndSaveStoresThePost() {
        serveStoryOverTls(page) {
            val scenario = ActivityScenario.launch<ShareActivity>(share("https://127.0.0.1/story"))
            // The title only arrives after the page is fetched in the background, so this polls
            // for up to 20 seconds. Counting nodes avoids the throw that onNodeWithText gives when
            // nothing matches yet.
            rule.waitUntil(20_000) { rule.onAllNodesWithTextCount("A Local Story") > 0 }
            rule.onNodeWithText("A Local Story").assertExists()
            rule.onNodeWithText("Save").performClick()

            val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
            // The post is stored asynchronously after Save, so the row is read again every 50 ms
            // for up to 20 seconds, with Compose allowed to go idle between reads. The lookup uses
            // exactly the URL that was shared.
            var post = runBlocking { app.repository.postDao.findByUrl("https://127.0.0.1/story") }
            val deadline = System.currentTimeMillis() + 20_000
            while (post == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                rule.waitForIdle()
                post = runBlocking { app.repository.postDao.findByUrl("https://127.0.0.1/story") }
            }
            assertNotNull(post)
            assertEquals("A Local Story", post!!.title)
            scenario.close()
        }
    }

    @Test
    fun textWithoutALinkShowsTheNothingToastAndFinishes() {
        val scenario = ActivityScenario.launch<ShareActivity>(share("just some words, no link"))
        // Checked straight after launch with no waiting: the toast and the finish must already
        // have happened by the time launch returns.
        assertEquals("Nothing to save here", ShadowToast.getTextOfLatestToast())
        assertEquals(Lifecycle.State.DESTROYED, scenario.state)
        scenario.close()
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String): Int =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
