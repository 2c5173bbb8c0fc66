/*
 * Shares a freshly written PNG with the share screen as an ACTION_SEND image stream and checks the
 * saved post end to end. After Save, the test waits first for the row and then for its file path.
 * It then checks the kind, the title taken from the file name without its extension, a
 * byte-for-byte copy under files/shared and a thumbnail kept in a thumbs folder.
 */
package com.talnevan.postvault

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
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
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import unnamed.PageKind
import unnamed.resetWorkManager

@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class)
class SharePhotoTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stopWorkManager() = resetWorkManager()

    @Test
    fun aSharedPhotoIsSavedAsAPhotoPostWithItsOwnCopy() {
        val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        // The photo another app shares: a real PNG the test writes, handed over as a file:// stream.
        val photo = File(app.cacheDir, "Beach sunset.png")
        // Writes a 900 by 600 RGB image; its bytes are read back right away so the stored copy can
        // be compared exactly.
        ImageIO.write(BufferedImage(900, 600, BufferedImage.TYPE_INT_RGB), "png", photo)
        val bytes = photo.readBytes()
        val intent = Intent(app, ShareActivity::class.java)
            .setAction(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo))

        ActivityScenario.launch<ShareActivity>(intent).use {
            rule.waitForIdle()
            // The share sheet shows, titled with the photo's name.
            rule.onNodeWithText("Save to PostVault").assertExists()
            rule.onNodeWithText("Beach sunset").assertExists()
            rule.onNodeWithText("Save").performClick()

            // The row appears before its file path is filled in, so the two conditions are awaited
            // separately. single() also fails the test if more than one post was saved.
            rule.waitUntil(20_000) { posts().isNotEmpty() }
            rule.waitUntil(20_000) { posts().single().filePath != null }
            val post = posts().single()
            assertEquals(PageKind.PHOTO, post.kind)
            assertEquals("Beach sunset", post.title)
            // The copy is named from the post's id, so a post with id 3 is expected at
            // files/shared/post-3.
            val copy = File(File(app.filesDir, "shared"), "post-${post.id}")
            assertEquals(copy.absolutePath, post.filePath)
            assertArrayEquals(bytes, copy.readBytes())
            // The sheet's thumbnail (the photo scaled down) is kept with the post.
            assertTrue(File(post.thumbnailPath!!).run { exists() && parentFile!!.name == "thumbs" })
        }
    }

    /**
     * Blocks for the first list that the posts flow emits, which is the set of posts at the moment
     * of the call.
     */
    private fun posts() = runBlocking {
        ApplicationProvider.getApplicationContext<PostVaultApplication>().repository.postDao.observePosts().first()
    }
}
