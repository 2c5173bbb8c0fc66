package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The generated schema steps, picked by kind:
 * 10 (1→2) adds collections and post_collections;
 * 11 (2→3, the no-argument constructor) adds posts_fts over title, caption, author and note;
 * 12 (4→5) adds posts.body and rebuilds posts_fts with it;
 * 13 (5→6) adds posts.avatarPath; 14 (6→7) adds posts.postedAt and posts.handle;
 * 15 (7→8) adds posts.removed.
 * Step 3→4 is SchemaMigration. The content-sync triggers of posts_fts are dropped before the
 * steps run and created again after them by PostVaultOpenDelegate.
 */
public final class AutoMigration extends Migration {
    public final int kind;

    public AutoMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    public AutoMigration() {
        this(2, 3, 11);
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        switch (kind) {
            case 10:
                SQLite.execSQL(connection, PostVaultOpenDelegate.CREATE_COLLECTIONS);
                SQLite.execSQL(connection, PostVaultOpenDelegate.CREATE_POST_COLLECTIONS);
                SQLite.execSQL(connection, PostVaultOpenDelegate.CREATE_POST_COLLECTIONS_INDEX);
                return;
            case 11:
                SQLite.execSQL(connection, "CREATE VIRTUAL TABLE IF NOT EXISTS `posts_fts` USING FTS4(`title` TEXT NOT NULL, `caption` TEXT NOT NULL, `author` TEXT NOT NULL, `note` TEXT NOT NULL, content=`posts`)");
                SQLite.execSQL(connection, PostVaultOpenDelegate.REBUILD_POSTS_FTS);
                return;
            case 12:
                SQLite.execSQL(connection, "ALTER TABLE `posts` ADD COLUMN `body` TEXT NOT NULL DEFAULT ''");
                SQLite.execSQL(connection, "DROP TABLE IF EXISTS `posts_fts`");
                SQLite.execSQL(connection, PostVaultOpenDelegate.CREATE_POSTS_FTS);
                SQLite.execSQL(connection, PostVaultOpenDelegate.REBUILD_POSTS_FTS);
                return;
            case 13:
                SQLite.execSQL(connection, "ALTER TABLE `posts` ADD COLUMN `avatarPath` TEXT");
                return;
            case 14:
                SQLite.execSQL(connection, "ALTER TABLE `posts` ADD COLUMN `postedAt` INTEGER");
                SQLite.execSQL(connection, "ALTER TABLE `posts` ADD COLUMN `handle` TEXT");
                return;
            case 15:
                SQLite.execSQL(connection, "ALTER TABLE `posts` ADD COLUMN `removed` INTEGER NOT NULL DEFAULT 0");
                return;
            default:
                throw new IllegalStateException("Unknown migration kind " + kind);
        }
    }
}
