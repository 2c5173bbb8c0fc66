/*
 * Restores a hand-written backup from a directory in the cache twice, checking the imported,
 * skipped and failed counts each time and what the first restore wrote. The backup holds one good
 * photo, one post whose file path leaves the backup directory and one post with nothing to
 * restore. restoreNow runs on Dispatchers.IO, as the comment below notes.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupManagerTest {
    @Test
    fun restoreCopiesFilesInsideTheBackupOnlyFailsPostsWithNothingToRestoreAndSkipsThemTheSecondTime() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val repository = AppComponent(context).repositoryProvider.get()
        val root = File(context.cacheDir, "restore").apply { mkdirs() }
        // A real file next to the backup directory, so the "Escaped" post's ../outside.jpg would
        // resolve to it if the path were followed.
        File(root, "outside.jpg").writeText("not in the backup")
        val dir = File(root, "backup").apply { mkdirs() }
        File(dir, "files").mkdirs()
        File(dir, "thumbs").mkdirs()
        File(dir, "files/a.jpg").writeText("photo bytes")
        File(dir, "thumbs/a.jpg").writeText("thumb bytes")
        val file = File(dir, BackupStore.BACKUP_FILE)
        // The photo lists the collection twice, once padded ("  Trips ") and once in lowercase
        // ("trips"), to check that names are merged. The "Empty" post has no file or thumbnail at
        // all.
        file.writeText("""{"format":"postvault-backup","version":1,"createdAt":1,
            "collections":[{"name":"Trips","createdAt":7}],
            "posts":[
              {"kind":"PHOTO","title":"Photo","savedAt":5,"collections":["  Trips ","trips"],"thumbnail":"thumbs/a.jpg","file":"files/a.jpg"},
              {"kind":"PHOTO","title":"Escaped","savedAt":6,"file":"../outside.jpg"},
              {"kind":"POST","title":"Empty","savedAt":8}]}""")
        val manager = BackupManager(context, repository)

        // The restore runs on the IO dispatcher, as restoreBackup runs it.
        val first = runBlocking(Dispatchers.IO) { manager.restoreNow(file) }
        // First run: Photo is imported, and both Escaped and Empty count as failed, because
        // neither has a file inside the backup to copy.
        assertEquals(listOf(1, 0, 2), listOf(first.imported, first.skipped, first.failed))
        val post = runBlocking { repository.postDao.observePosts().first() }.single()
        assertEquals("Photo", post.title)
        // The restored file sits at the repository's own path for the new post id, not at the
        // backup's path.
        assertEquals(repository.files.fileFor(post.id).absolutePath, post.filePath)
        assertEquals("photo bytes", File(post.filePath!!).readText())
        assertEquals("thumb bytes", File(post.thumbnailPath!!).readText())
        // The thumbnail is copied under a new name, not kept as a.jpg.
        assertNotEquals("a.jpg", File(post.thumbnailPath!!).name)
        val collections = runBlocking { repository.tagDao.observePostCollections(post.id).first() }
        // Both spellings end up as the one "Trips" collection, taking createdAt 7 from the
        // backup's collections list.
        assertEquals(listOf("Trips" to 7L), collections.map { it.name to it.createdAt })

        val second = runBlocking(Dispatchers.IO) { manager.restoreNow(file) }
        // Second run: Photo is skipped as already present, while the two failures fail again
        // instead of being skipped.
        assertEquals(listOf(0, 1, 2), listOf(second.imported, second.skipped, second.failed))
        assertTrue(runBlocking { repository.tagDao.observeCollections().first() }.size == 1)
    }
}
