package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Step 3→4 (kind 0): adds posts.detailsFetched; posts saved before it count as not fetched.
 */
public final class SchemaMigration extends Migration {
    public final int kind;

    public SchemaMigration(int kind) {
        super(3, 4);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        SQLite.execSQL(connection, "ALTER TABLE `posts` ADD COLUMN `detailsFetched` INTEGER NOT NULL DEFAULT 0");
    }
}
