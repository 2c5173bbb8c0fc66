/*
 * Builds and checks the app's Room schema at version 8. createAllTables runs the CREATE statements
 * for a new database, dropAllTables removes the tables, and onValidateSchema compares the live
 * tables with the expected layout. posts_fts is an external-content FTS4 index over posts, so
 * search matches the stored rows only while the four triggers exist; onPreMigrate drops them and
 * onPostMigrate recreates them around a migration. onOpen enables foreign keys and starts the
 * invalidation tracker.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.FtsTableInfo;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, opens and checks schema version 8: posts, its full-text table posts_fts (kept in step
 * by the four content-sync triggers), collections and post_collections.
 */
public final class PostVaultOpenDelegate extends RoomOpenDelegate {
    /**
     * Stored in room_master_table and passed as both identity hashes. Room compares the stored
     * value on open, so a schema change here goes with a new hash.
     */
    public static final String IDENTITY_HASH = "5b0c8e2f4a7d41c39e6f1d2a8b3c7e90";

    static final String CREATE_POSTS = "CREATE TABLE IF NOT EXISTS `posts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `platform` TEXT, `kind` TEXT NOT NULL, `title` TEXT NOT NULL, `caption` TEXT NOT NULL, `author` TEXT NOT NULL, `note` TEXT NOT NULL, `thumbnailPath` TEXT, `filePath` TEXT, `savedAt` INTEGER NOT NULL, `detailsFetched` INTEGER NOT NULL DEFAULT 0, `body` TEXT NOT NULL DEFAULT '', `avatarPath` TEXT, `postedAt` INTEGER, `handle` TEXT, `removed` INTEGER NOT NULL DEFAULT 0)";
    /**
     * content=`posts` makes the index store no copy of the text: it reads column values from posts
     * by docid. So docid must equal the post's rowid, and the triggers below keep it in step.
     */
    static final String CREATE_POSTS_FTS = "CREATE VIRTUAL TABLE IF NOT EXISTS `posts_fts` USING FTS4(`title` TEXT NOT NULL, `caption` TEXT NOT NULL, `author` TEXT NOT NULL, `note` TEXT NOT NULL, `body` TEXT NOT NULL, content=`posts`)";
    static final String CREATE_COLLECTIONS = "CREATE TABLE IF NOT EXISTS `collections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)";
    static final String CREATE_POST_COLLECTIONS = "CREATE TABLE IF NOT EXISTS `post_collections` (`postId` INTEGER NOT NULL, `collectionId` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`postId`, `collectionId`), FOREIGN KEY(`postId`) REFERENCES `posts`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`collectionId`) REFERENCES `collections`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";
    static final String CREATE_POST_COLLECTIONS_INDEX = "CREATE INDEX IF NOT EXISTS `index_post_collections_collectionId` ON `post_collections` (`collectionId`)";
    // Rebuilds the full-text index from posts after posts_fts is (re)created.
    static final String REBUILD_POSTS_FTS = "INSERT INTO `posts_fts`(`posts_fts`) VALUES('rebuild')";

    private static final String FTS_COLUMNS = "`title`, `caption`, `author`, `note`, `body`";
    private static final String NEW_FTS_VALUES = "NEW.`rowid`, NEW.`title`, NEW.`caption`, NEW.`author`, NEW.`note`, NEW.`body`";
    /**
     * For an external-content index the old entry has to be removed before the posts row changes,
     * while its old values can still be read, and the new entry added after. An update is thus a
     * delete and then an insert of the same docid. Without these triggers, search would keep
     * matching stale text.
     */
    private static final String[] FTS_TRIGGERS = {
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_posts_fts_BEFORE_UPDATE BEFORE UPDATE ON `posts` BEGIN DELETE FROM `posts_fts` WHERE `docid`=OLD.`rowid`; END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_posts_fts_BEFORE_DELETE BEFORE DELETE ON `posts` BEGIN DELETE FROM `posts_fts` WHERE `docid`=OLD.`rowid`; END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_posts_fts_AFTER_UPDATE AFTER UPDATE ON `posts` BEGIN INSERT INTO `posts_fts`(`docid`, " + FTS_COLUMNS + ") VALUES (" + NEW_FTS_VALUES + "); END",
        "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_posts_fts_AFTER_INSERT AFTER INSERT ON `posts` BEGIN INSERT INTO `posts_fts`(`docid`, " + FTS_COLUMNS + ") VALUES (" + NEW_FTS_VALUES + "); END",
    };

    private final DatabaseBase database;

    /**
     * Version 8 is what Room compares with the database's user_version to choose migrations.
     */
    public PostVaultOpenDelegate(DatabaseBase database) {
        super(8, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, CREATE_POSTS);
        SQLite.execSQL(connection, CREATE_POSTS_FTS);
        // The triggers come after posts, the table they are attached to.
        for (String trigger : FTS_TRIGGERS) {
            SQLite.execSQL(connection, trigger);
        }
        SQLite.execSQL(connection, CREATE_COLLECTIONS);
        SQLite.execSQL(connection, CREATE_POST_COLLECTIONS);
        SQLite.execSQL(connection, CREATE_POST_COLLECTIONS_INDEX);
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room reads this hash back under the fixed row id 42 on later opens to detect a schema
        // that does not match this delegate.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        // SQLite removes the four triggers with posts; posts_fts is a separate virtual table and
        // needs its own DROP.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `posts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `posts_fts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `collections`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `post_collections`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // post_collections rows go with their post or collection (ON DELETE CASCADE).
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Registers the connection with Room's invalidation tracker, which is how the Flow of
        // PostDaoImpl.observePosts learns of writes to posts.
        database.initInvalidationTracker(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        // The migrations alter posts and rebuild posts_fts; the triggers come back afterwards.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        // IF NOT EXISTS in each statement means a trigger that is already there is left as it is.
        for (String trigger : FTS_TRIGGERS) {
            SQLite.execSQL(connection, trigger);
        }
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Each table is described by its expected columns, foreign keys and indices and compared
        // with what is read from the database. The first mismatch returns a failed result that
        // names the table and shows both descriptions; the schema is valid only when all four
        // checks pass.
        HashMap<String, TableInfo.Column> postsColumns = new HashMap<>(17);
        // The arguments are name, type, not-null, position in the primary key (0 for none),
        // default value text and origin; id is the sole key column, at position 1.
        postsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        postsColumns.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        postsColumns.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        postsColumns.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        postsColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        postsColumns.put("caption", new TableInfo.Column("caption", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        postsColumns.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        postsColumns.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        postsColumns.put("thumbnailPath", new TableInfo.Column("thumbnailPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        postsColumns.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        postsColumns.put("savedAt", new TableInfo.Column("savedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Defaults are compared as SQL text, so "0" and "''" must match the DEFAULT clauses in
        // CREATE_POSTS.
        postsColumns.put("detailsFetched", new TableInfo.Column("detailsFetched", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        postsColumns.put("body", new TableInfo.Column("body", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        postsColumns.put("avatarPath", new TableInfo.Column("avatarPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        postsColumns.put("postedAt", new TableInfo.Column("postedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        postsColumns.put("handle", new TableInfo.Column("handle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        postsColumns.put("removed", new TableInfo.Column("removed", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        TableInfo postsExpected = new TableInfo("posts", postsColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo postsFound = TableInfo.read(connection, "posts");
        if (!postsExpected.equals(postsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "posts(unnamed.FileEntry).\n Expected:\n" + postsExpected + "\n Found:\n" + postsFound);
        }

        HashSet<String> ftsColumns = new HashSet<>(Arrays.asList("title", "caption", "author", "note", "body"));
        // The expected FTS options are parsed from CREATE_POSTS_FTS itself, so editing that
        // statement changes what is checked.
        FtsTableInfo ftsExpected = new FtsTableInfo("posts_fts", ftsColumns, CREATE_POSTS_FTS);
        FtsTableInfo ftsFound = FtsTableInfo.read(connection, "posts_fts");
        if (!ftsExpected.equals(ftsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "posts_fts.\n Expected:\n" + ftsExpected + "\n Found:\n" + ftsFound);
        }

        HashMap<String, TableInfo.Column> collectionsColumns = new HashMap<>(3);
        collectionsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        collectionsColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        collectionsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo collectionsExpected = new TableInfo("collections", collectionsColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo collectionsFound = TableInfo.read(connection, "collections");
        if (!collectionsExpected.equals(collectionsFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "collections(unnamed.SizeResult).\n Expected:\n" + collectionsExpected + "\n Found:\n" + collectionsFound);
        }

        HashMap<String, TableInfo.Column> refColumns = new HashMap<>(3);
        // postId and collectionId are positions 1 and 2 of the composite primary key, so a post
        // appears at most once per collection.
        refColumns.put("postId", new TableInfo.Column("postId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        refColumns.put("collectionId", new TableInfo.Column("collectionId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        refColumns.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> refForeignKeys = new HashSet<>(2);
        // The arguments are the referenced table, the ON DELETE and ON UPDATE actions, then the
        // local and referenced columns; they must match the clauses in CREATE_POST_COLLECTIONS.
        refForeignKeys.add(new TableInfo.ForeignKey("posts", "CASCADE", "NO ACTION", Arrays.asList("postId"), Arrays.asList("id")));
        refForeignKeys.add(new TableInfo.ForeignKey("collections", "CASCADE", "NO ACTION", Arrays.asList("collectionId"), Arrays.asList("id")));
        HashSet<TableInfo.Index> refIndices = new HashSet<>(1);
        // A non-unique ascending index on collectionId, the column that PostDaoImpl.search filters
        // on in its subquery.
        refIndices.add(new TableInfo.Index("index_post_collections_collectionId", false, Arrays.asList("collectionId"), Arrays.asList("ASC")));
        TableInfo refExpected = new TableInfo("post_collections", refColumns, refForeignKeys, refIndices);
        TableInfo refFound = TableInfo.read(connection, "post_collections");
        if (!refExpected.equals(refFound)) {
            return new RoomOpenDelegate.ValidationResult(false, "post_collections(unnamed.PostCollectionEntity).\n Expected:\n" + refExpected + "\n Found:\n" + refFound);
        }
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
