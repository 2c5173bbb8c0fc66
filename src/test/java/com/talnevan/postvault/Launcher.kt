package com.talnevan.postvault

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.printToString
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.talnevan.postvault.ui.ScreenActivity
import com.talnevan.postvault.ui.share.ShareActivity
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.FileEntry
import unnamed.resetWorkManager

/**
 * Starts the program as Android would (the application the manifest names, then an activity) and prints
 * what its screen shows. `-Dlaunch=main` (default; `-Dtab=N` picks the tab), `-Dlaunch=screen -Dscreen=backup`
 * (or search, post, watch), `-Dlaunch=share -Dtext="..."` (a shared text), `-Dlaunch=watch -Dvideo=clip.mp4` (the video
 * shared and saved through the share sheet, then opened on the watch screen). See the README.
 */
@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class)
class Launcher {

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stopWorkManager() = resetWorkManager()

    /** Shares the video file as another app would, saves it on the share sheet, and gives the saved post. */
    private fun shareVideo(context: PostVaultApplication, video: File): FileEntry {
        val intent = Intent(context, ShareActivity::class.java).setAction(Intent.ACTION_SEND).setType("video/mp4")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(video.absoluteFile))
        ActivityScenario.launch<Activity>(intent).use {
            rule.waitForIdle()
            rule.onNodeWithText("Save").performClick()
            rule.waitUntil(20_000) { posts(context).any { it.filePath != null } }
        }
        return posts(context).first { it.filePath != null }
    }

    private fun posts(context: PostVaultApplication) = runBlocking { context.repository.postDao.observePosts().first() }

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        val intent = when (System.getProperty("launch", "main")) {
            "watch" -> shareVideo(context, File(System.getProperty("video", "src/test/resources/clip.mp4"))).let { post ->
                Intent(context, ScreenActivity::class.java).putExtra("screen", "watch").putExtra("ids", longArrayOf(post.id))
                    .putExtra("start", 0).putExtra("title", post.title)
            }
            "screen" -> Intent(context, ScreenActivity::class.java).putExtra("screen", System.getProperty("screen", "backup"))
            "share" -> Intent(context, ShareActivity::class.java).setAction(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, System.getProperty("text", "Lake walk https://127.0.0.1/lake-walk"))
            else -> Intent(context, MainActivity::class.java).apply {
                System.getProperty("tab")?.let { putExtra("tab", it.toInt()) }
            }
        }
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            rule.waitForIdle()
            if (scenario.state == Lifecycle.State.DESTROYED) {
                println("The activity finished. Toast: ${ShadowToast.getTextOfLatestToast()}")
            } else {
                // Every window's tree: a sheet (the share sheet) is a root of its own beside the activity's.
                println(rule.onAllNodes(isRoot(), useUnmergedTree = true).printToString(Int.MAX_VALUE))
            }
        }
    }
}
