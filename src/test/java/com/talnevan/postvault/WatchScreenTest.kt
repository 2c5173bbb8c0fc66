/*
 * Opens ScreenActivity's watch screen for posts inserted straight into the database. The tests
 * cover local video playback, linked videos resolved through yt-dlp from a local server, a link
 * that fails, and the note, share, open-in and delete actions. A playing card is judged by the
 * absence of the error text plus at least one TextureView in the window. Linked videos are served
 * by serve, which counts requests so a test can wait for the player's fetch. After each test
 * WorkManager is reset and the settings DataStore is cleared.
 */
package com.talnevan.postvault

import android.content.Intent
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpServer
import com.talnevan.postvault.ui.ScreenActivity
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent
import unnamed.FileEntry
import unnamed.PageKind
import unnamed.dataStore
import unnamed.resetWorkManager

@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class)
class WatchScreenTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
    /**
     * Read once per test instance from the test resources; the !! fails at construction if the
     * resource is missing.
     */
    private val clip = javaClass.getResourceAsStream("/clip.mp4")!!.readBytes()
    /**
     * Counts requests to the clip path; it is atomic because the server handler runs off the test
     * thread.
     */
    private val requests = AtomicInteger()

    @After
    fun stopWorkManager() {
        resetWorkManager()
        // The settings store is one per JVM: the yt-dlp update check a linked video made leaves no mark on later tests.
        runBlocking { app.dataStore.edit { it.clear() } }
    }

    @Test
    fun aSharedVideoPlaysFromItsOwnFileAndItsDescriptionOpens() {
        val caption = "Fishing boats come home past the breakwater.\nGulls follow them in.\nThe lamps go out."
        // Inserted with id 7 and a null URL, with its file written at files/shared/post-7
        // beforehand so the video plays from disk. The caption's three lines give the description
        // something to expand.
        val id = save(FileEntry(7, null, null, PageKind.VIDEO, "Harbour at dawn", caption, "", "", null,
            File(app.filesDir, "shared/post-7").apply { parentFile!!.mkdirs(); writeBytes(clip) }.path, 1000L, true, "",
            null, null, null, false))
        watch(id) { scenario ->
            rule.onAllNodesWithText("Harbour at dawn").onFirst().assertExists()
            assertPlayerShown(scenario)
            // Expanding the caption replaces the See more control with See less.
            rule.onNodeWithText("See more").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("See less").assertExists()
        }
    }

    @Test
    fun aLinkedVideoResolvesThroughYtDlpFromALocalServer() {
        serve(200) { url ->
            val id = save(video(url))
            watch(id) { scenario ->
                rule.onAllNodesWithText("River run").onFirst().assertExists()
                // Waits for the cache store to hold an entry keyed by the linked URL.
                rule.waitUntil(20_000) { store().entries.value.containsKey(url) }
                // yt-dlp read the page; then the player (its clock moved on) fetches the video it resolved to.
                rule.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); requests.get() >= 2 }
                assertPlayerShown(scenario)
            }
        }
    }

    @Test
    fun aLinkWithNoVideoShowsThatItCantPlay() {
        // A 404 with no body leaves nothing to play, and the screen must show its error text
        // within 20 seconds.
        serve(404) { url ->
            val id = save(video(url))
            watch(id) {
                rule.waitUntil(20_000) { rule.onAllNodesWithText("Can't play this video").fetchSemanticsNodes().isNotEmpty() }
            }
        }
    }

    @Test
    fun typingInTheNoteFieldStoresTheNote() {
        val id = save(video("https://example.com/river"))
        watch(id) {
            rule.onNodeWithContentDescription("More").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("Note").performClick()
            rule.waitForIdle()
            // The note field is found as the only node that accepts text input; onNode fails if
            // there are none or several.
            rule.onNode(hasSetTextAction()).performTextInput("Bring a flask")
            rule.onNodeWithText("Save").performClick()
            // The note is written asynchronously, so the row is polled until its note matches.
            rule.waitUntil(10_000) { runBlocking { app.repository.postDao.findByUrl("https://example.com/river")?.note } == "Bring a flask" }
        }
    }

    @Test
    fun thePostMenuSharesTheLinkAndOpensIt() {
        val id = save(video("https://example.com/river"))
        watch(id) {
            rule.onNodeWithContentDescription("More").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("Share").performClick()
            rule.waitForIdle()
            // Robolectric records started activities, and nextStartedActivity takes the oldest one
            // not yet taken. Here that is the chooser, which wraps the send intent in
            // EXTRA_INTENT.
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("https://example.com/river", share.getStringExtra(Intent.EXTRA_TEXT))

            rule.onNodeWithContentDescription("More").performClick()
            rule.waitForIdle()
            // Matched by substring because the label goes on past "Open in".
            rule.onNodeWithText("Open in", substring = true).performClick()
            rule.waitForIdle()
            val open = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, open.action)
            assertEquals("https://example.com/river", open.dataString)
        }
    }

    @Test
    fun theWatchScreenShowsThePostAndDeletesItAfterConfirmation() {
        val url = "https://example.com/lighthouse"
        val id = save(FileEntry(0, url, "example.com", PageKind.ARTICLE,
            "Lighthouse keepers of the north", "", "Ana", "Read on the ferry", null, null, 1000L, true, "",
            null, null, null, false))
        watch(id) {
            rule.onAllNodesWithText("Lighthouse keepers of the north").onFirst().assertExists()

            // The post menu, its delete item, then the confirm sheet's delete.
            rule.onNodeWithContentDescription("More").performClick()
            rule.waitForIdle()
            rule.onNodeWithText("Delete").performClick()
            rule.waitForIdle()
            // The menu has closed: the only "Delete" left is the confirm sheet's.
            rule.onNodeWithText("Delete this post?").assertExists()
            rule.onAllNodesWithText("Delete").assertCountEquals(1)
            // Before confirming, the row must still exist, so the delete can only come from the
            // confirm sheet.
            runBlocking { assertNotNull(app.repository.postDao.findByUrl(url)) }
            rule.onNodeWithText("Delete").performClick()

            // The row leaves the posts table (deleted off the main thread), and the card leaves the screen.
            rule.waitUntil(10_000) { runBlocking { app.repository.postDao.findByUrl(url) == null } }
            // Checks the observed list as well, not only the lookup by URL.
            runBlocking { assertTrue(app.repository.postDao.observePosts().first().none { it.id == id }) }
            rule.waitForIdle()
            rule.onAllNodesWithText("Lighthouse keepers of the north").assertCountEquals(0)
        }
    }

    /**
     * Returns the id that the DAO's insert gives, which is then used to open the watch screen.
     */
    private fun save(post: FileEntry) = runBlocking { app.repository.postDao.insert(post) }

    /**
     * Builds a linked VIDEO post titled River run with the given URL and no local file.
     */
    private fun video(url: String) = FileEntry(0, url, "127.0.0.1", PageKind.VIDEO, "River run", "", "Ana", "", null,
        null, 1000L, true, "", null, null, null, false)

    /**
     * The cache store is taken from the application's generated component, cast to AppComponent.
     */
    private fun store() = (app.generatedComponent() as AppComponent).cacheStoreProvider.get()

    /** Serves the test clip (status 200) or nothing (another status) from 127.0.0.1 while [block] runs. */
    private fun serve(status: Int, block: (String) -> Unit) {
        // Bound to port 0 so the system picks a free port, which is read back to build the URL
        // passed to block.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/clip.mp4") { exchange ->
            requests.incrementAndGet()
            exchange.responseHeaders.add("Content-Type", "video/mp4")
            // A length of -1 sends headers with no body, which is used for every status other than
            // 200.
            exchange.sendResponseHeaders(status, if (status == 200) clip.size.toLong() else -1)
            exchange.responseBody.use { if (status == 200) it.write(clip) }
        }
        server.start()
        // The finally stops the server even when an assertion inside block fails.
        try {
            block("http://127.0.0.1:${server.address.port}/clip.mp4")
        } finally {
            server.stop(0)
        }
    }

    /** The card's player: its video surface is on screen and it shows no playback error. */
    private fun assertPlayerShown(scenario: ActivityScenario<ScreenActivity>) {
        rule.waitForIdle()
        rule.onAllNodesWithText("Can't play this video").assertCountEquals(0)
        // Counts the TextureViews anywhere under the window's decor view.
        scenario.onActivity { assertTrue(textureViews(it.window.decorView) > 0) }
    }

    /**
     * Walks the view tree depth first: each TextureView counts 1, groups sum their children, and
     * other views count 0.
     */
    private fun textureViews(view: View): Int = when (view) {
        is TextureView -> 1
        is ViewGroup -> (0 until view.childCount).sumOf { textureViews(view.getChildAt(it)) }
        else -> 0
    }

    /**
     * Launches the watch screen for a single id starting at index 0 and waits for Compose to
     * settle. It then runs check and closes the scenario whether check returns or throws.
     */
    private fun watch(id: Long, check: (ActivityScenario<ScreenActivity>) -> Unit) {
        val intent = Intent(app, ScreenActivity::class.java)
            .putExtra("screen", "watch")
            .putExtra("ids", longArrayOf(id))
            .putExtra("start", 0)
            .putExtra("title", "Saved")
        ActivityScenario.launch<ScreenActivity>(intent).use {
            rule.waitForIdle()
            check(it)
        }
    }
}
