/*
 * Launches two activities with intent extras under Robolectric. MainActivity gets a tab ordinal
 * and is checked by which selectable tab ends up selected. ScreenActivity gets an unknown screen
 * name and must finish.
 */
package com.talnevan.postvault

import android.content.Intent
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talnevan.postvault.ui.ScreenActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.MainTab
import unnamed.resetWorkManager

@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class)
class StartTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stopWorkManager() = resetWorkManager()

    @Test
    fun theTabExtraPicksTheTab() {
        val context = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        // The tab is passed as the MainTab ordinal, not as its name.
        val intent = Intent(context, MainActivity::class.java).putExtra("tab", MainTab.COLLECTIONS.ordinal)
        ActivityScenario.launch<MainActivity>(intent).use {
            rule.waitForIdle()
            // Matching on both selectable and text picks the tab itself rather than other nodes
            // that carry the same label.
            rule.onNode(isSelectable() and hasText("Collections")).assertIsSelected()
            rule.onNode(isSelectable() and hasText("Library")).assertIsNotSelected()
        }
    }

    @Test
    fun screenActivityWithAnUnknownScreenFinishes() {
        val context = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        val intent = Intent(context, ScreenActivity::class.java).putExtra("screen", "nowhere")
        ActivityScenario.launch<ScreenActivity>(intent).use { scenario ->
            rule.waitForIdle()
            // By the time launch returns, the activity may already be destroyed, and then
            // onActivity cannot reach it. Otherwise it only has to be finishing.
            var finishing = scenario.state == Lifecycle.State.DESTROYED
            if (!finishing) scenario.onActivity { finishing = it.isFinishing }
            assertTrue(finishing)
        }
    }
}
