/*
 * Opens MainActivity on its settings tab and exercises three rows: the theme, the storage count
 * and the default collection. Each test changes a row through the UI, then polls the settings
 * store's flow until the new value lands. Where the app should react, the test checks that too:
 * the text colour, the counted files, or the collection a new share is saved into. WorkManager is
 * reset after every test.
 */
package com.talnevan.postvault

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.text.TextLayoutResult
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talnevan.postvault.ui.share.ShareActivity
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppColorSchemes
import unnamed.MainTab
import unnamed.SizeResult
import unnamed.ThemeMode
import unnamed.dataStore
import unnamed.resetWorkManager

/** The settings tab of MainActivity: each row stores what it sets, and the app follows it. */
@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class)
class SettingsTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * A getter, so every use asks ApplicationProvider again rather than keeping a value captured
     * when the test was built.
     */
    private val app get() = ApplicationProvider.getApplicationContext<PostVaultApplication>()

    @After
    fun clearSettings() {
        // The app keeps one DataStore for the process: what a test stored would reach the next one.
        runBlocking { app.dataStore.edit { it.clear() } }
        resetWorkManager()
    }

    /**
     * The tab extra carries the enum's ordinal, so the activity opens straight on settings.
     */
    private fun openSettings() = ActivityScenario.launch<MainActivity>(
        Intent(app, MainActivity::class.java).putExtra("tab", MainTab.SETTINGS.ordinal))

    private fun pick(row: String, option: String) {
        // The row is scrolled into view first, since it may lie below the visible part of the tab.
        rule.onNodeWithText(row).performScrollTo().performClick()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText(option)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(option).performClick()
    }

    private fun waitFor(check: () -> Boolean) = rule.waitUntil(10_000) {
        // Idling the main looper on each poll lets work posted to it, such as DataStore writes,
        // complete between checks.
        ShadowLooper.idleMainLooper()
        check()
    }

    private fun textColor(text: String): Long {
        val results = mutableListOf<TextLayoutResult>()
        // Invoking the node's GetTextLayoutResult action fills the list with the layout of the
        // text as drawn.
        rule.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(results)
        // The Color's packed value is converted to Long so it can be compared directly with a
        // scheme colour.
        return results.single().layoutInput.style.color.value.toLong()
    }

    @Test
    fun pickingTheDarkThemeStoresItAndTheColorsFollow() {
        openSettings().use {
            rule.waitForIdle()
            // Before the pick, the label's colour differs from the dark scheme's q, so the later
            // match proves the change took effect.
            assertNotEquals(AppColorSchemes.darkColors.q, textColor("Theme"))
            pick("Theme", "Dark")
            waitFor { runBlocking { app.settingsStore.themePref.first() } == ThemeMode.DARK }
            rule.waitUntil(5_000) { textColor("Theme") == AppColorSchemes.darkColors.q }
            rule.onNodeWithText("Dark").assertExists()
        }
    }

    @Test
    fun theStorageRowCountsTheThumbnailsAndSharedFiles() {
        // Two files go in thumbs and one in shared, which the row is expected to report as "2
        // thumbnails, 1 shared files".
        File(app.filesDir, "thumbs").apply { mkdirs() }.let { dir -> listOf("a.jpg", "b.jpg").forEach { File(dir, it).writeText("x") } }
        File(app.filesDir, "shared").apply { mkdirs() }.let { File(it, "post-1").writeText("video") }
        openSettings().use {
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("2 thumbnails, 1 shared files")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun theDefaultCollectionPickedIsStoredAndANewShareStartsInIt() {
        // The collection is inserted directly; its returned id is what the setting must end up
        // storing.
        val trips = runBlocking { app.repository.tagDao.insert(SizeResult(0, 1000L, "Trips")) }
        openSettings().use {
            pick("Default collection", "Trips")
            waitFor { runBlocking { app.settingsStore.defaultCollectionPref.first() } == trips }
        }
        val photo = File(app.cacheDir, "Harbour.png")
        // A 60×40 RGB PNG named Harbour.png; the saved post is expected to take the file name
        // without its extension as its title.
        ImageIO.write(BufferedImage(60, 40, BufferedImage.TYPE_INT_RGB), "png", photo)
        val share = Intent(app, ShareActivity::class.java).setAction(Intent.ACTION_SEND).setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo))
        ActivityScenario.launch<ShareActivity>(share).use {
            // The share sheet must show Trips before Save is pressed.
            rule.waitUntil(10_000) { rule.onAllNodes(hasText("Trips")).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Save").performClick()
            // The new post must be linked to the stored default collection, without the collection
            // being picked on the sheet.
            waitFor { runBlocking { app.repository.tagDao.observePostsIn(trips).first() }.isNotEmpty() }
            assertEquals("Harbour", runBlocking { app.repository.tagDao.observePostsIn(trips).first() }.single().title)
        }
    }
}
