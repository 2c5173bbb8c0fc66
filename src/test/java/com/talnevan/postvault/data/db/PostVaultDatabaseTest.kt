/*
 * Opens the Room database file postvault.db under Robolectric and checks its schema and DAOs. One
 * test checks a new database's version and tables. Two tests follow a post through URL lookup,
 * full-text search, collection membership, edits and deletion. The last builds a version 1 file by
 * hand, lets Room migrate it to 8 and validates the result against the expected schema. Each
 * opened database is kept in db so it is closed after the test.
 */
package com.talnevan.postvault.data.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.util.toSQLiteConnection
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.FileEntry
import unnamed.MediaRepository
import unnamed.PageKind
import unnamed.PostVaultOpenDelegate
import unnamed.Repository
import unnamed.SizeResult

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostVaultDatabaseTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private var db: PostVaultDatabase? = null

    /**
     * Every call opens the same file name on the default database path and stores the instance so
     * it can be closed.
     */
    private fun open(): PostVaultDatabase =
        Room.databaseBuilder(context, PostVaultDatabase::class.java, "postvault.db").build().also { db = it }

    /**
     * Runs a single-value query and returns the first column of the first row, such as a count.
     */
    private fun count(db: PostVaultDatabase, sql: String): Long =
        db.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getLong(0) }

    @After
    fun close() {
        db?.close()
    }

    @Test
    fun freshInstallOpensAtVersion8WithFourTables() {
        val db = open()
        assertEquals(8, db.openHelper.readableDatabase.version)
        // Each name must appear exactly once in sqlite_master, which lists tables, indexes and
        // triggers alike.
        for (table in listOf("posts", "posts_fts", "collections", "post_collections")) {
            assertEquals(table, 1L, count(db, "SELECT count(*) FROM sqlite_master WHERE name = '$table'"))
        }
    }

    @Test
    fun postIsFoundByUrlWordAndCollectionAndLeavesNoRows() = runBlocking {
        val db = open()
        val repository = Repository(context, db)
        val media = MediaRepository(db)
        val url = "https://example.com/lighthouse"
        val postId = repository.postDao.insert(
            FileEntry(0, url, "example.com", PageKind.ARTICLE, "Lighthouse keepers of the north", "", "Ana", "",
                null, null, 1000L, false, "", null, null, null, false)
        )
        assertEquals(postId, repository.postDao.findByUrl(url)!!.id)
        // readByKey is expected to return the post's kind name for its URL.
        assertEquals("ARTICLE", media.readByKey(url))
        // A lowercase word from the title finds the post.
        assertEquals(listOf(postId), repository.postDao.search("lighthouse").map { it.id })
        assertEquals(listOf(postId), repository.postDao.pendingIds())

        val collectionId = repository.tagDao.insert(SizeResult(0, 2000L, "Travel"))
        // Called with a set, removeFromCollections makes that set the post's collections, as the
        // edit test below shows; here it adds the one collection.
        media.removeFromCollections(postId, linkedSetOf(collectionId), 3000L)
        assertEquals(listOf(postId), repository.tagDao.observePostsIn(collectionId).first().map { it.id })
        assertEquals(listOf("Travel"), repository.tagDao.observePostCollections(postId).first().map { it.name })

        // An empty set removes every membership row, which leaves post_collections empty.
        media.removeFromCollections(postId, LinkedHashSet(), 4000L)
        assertTrue(repository.tagDao.observePostsIn(collectionId).first().isEmpty())
        assertEquals(0L, count(db, "SELECT count(*) FROM post_collections"))

        // The collection is added again before deleting, so the last checks show that the delete
        // also removes the membership row and the full-text entry.
        media.removeFromCollections(postId, linkedSetOf(collectionId), 5000L)
        repository.postDao.delete(postId)
        assertNull(repository.postDao.findByUrl(url))
        assertTrue(repository.postDao.search("lighthouse").isEmpty())
        assertEquals(0L, count(db, "SELECT count(*) FROM posts"))
        assertEquals(0L, count(db, "SELECT count(*) FROM post_collections"))
    }

    @Test
    fun searchAndCollectionsFollowEdits() = runBlocking {
        val db = open()
        val repository = Repository(context, db)
        val media = MediaRepository(db)
        val post = FileEntry(0, "https://example.com/a", "example.com", PageKind.POST, "Morning ferry", "", "", "",
            null, null, 1L, false, "", null, null, null, false)
        val postId = repository.postDao.insert(post)

        // The full-text table is kept in step by the triggers: a new title and a note are found, the old title not.
        repository.postDao.update(FileEntry(postId, post.url, post.platform, post.kind, "Evening tram", "", "", "",
            null, null, 1L, false, "", null, null, null, false))
        // The note is set separately from the update and can be found by search on its own.
        repository.postDao.setNote(postId, "bring umbrella")
        assertTrue(repository.postDao.search("ferry").isEmpty())
        assertEquals(listOf(postId), repository.postDao.search("tram").map { it.id })
        assertEquals(listOf(postId), repository.postDao.search("umbrella").map { it.id })

        // Setting {2, 4} over {1, 2, 3} drops 1 and 3, keeps 2 and adds 4.
        val ids = (1..4).map { repository.tagDao.insert(SizeResult(0, 1L, "c$it")) }
        media.removeFromCollections(postId, linkedSetOf(ids[0], ids[1], ids[2]), 10L)
        media.removeFromCollections(postId, linkedSetOf(ids[1], ids[3]), 20L)
        assertEquals(listOf("c2", "c4"), repository.tagDao.observePostCollections(postId).first().map { it.name })
    }

    @Test
    fun migrationsFromVersion1YieldAValidSchema() = runBlocking {
        // The path matches the name that open() uses, so Room opens this hand-made file.
        val file = context.getDatabasePath("postvault.db")
        file.parentFile!!.mkdirs()
        // Creates a version 1 posts table with one VIDEO row, built with the platform's SQLite API
        // rather than with Room.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            v1.execSQL(
                "CREATE TABLE IF NOT EXISTS `posts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `platform` TEXT, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `caption` TEXT NOT NULL, `author` TEXT NOT NULL, `note` TEXT NOT NULL, `thumbnailPath` TEXT, `filePath` TEXT, `savedAt` INTEGER NOT NULL)"
            )
            v1.execSQL(
                "INSERT INTO posts (url, platform, kind, title, caption, author, note, savedAt) VALUES ('https://example.com/v1', 'example.com', 'VIDEO', 'Old harbour tour', '', '', '', 1)"
            )
            // Setting the user version to 1 makes Room run its migrations from 1 upward when the
            // database is opened.
            v1.version = 1
        }

        val db = open()
        val post = db.postDao.findByUrl("https://example.com/v1")!!
        assertEquals(PageKind.VIDEO, post.kind)
        // The old row is found by search, so after the migration the full-text table holds rows
        // that existed before it.
        assertEquals(listOf(post.id), db.postDao.search("harbour").map { it.id })
        assertEquals(8, db.openHelper.readableDatabase.version)
        val connection = toSQLiteConnection(db.openHelper.writableDatabase)
        // Compares the migrated tables with the schema Room expects; on failure, expectedFoundMsg
        // describes the difference.
        val result = PostVaultOpenDelegate(db).onValidateSchema(connection)
        assertTrue(result.expectedFoundMsg, result.isValid)
    }
}
