/*
 * Launches MainActivity through a rule bound to it and, with nothing stored, checks that the
 * library shows its empty-vault message; WorkManager is reset afterwards.
 */
package com.talnevan.postvault

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.resetWorkManager

@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class)
class MainActivityTest {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stopWorkManager() = resetWorkManager()

    @Test
    fun theLauncherActivityShowsTheEmptyLibrary() {
        rule.waitForIdle()
        rule.onNodeWithText("Your vault is empty").assertExists()
    }
}
