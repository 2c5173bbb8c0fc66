package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * The generated insert adapters, one per kind: 0 inserts a collections row (SizeResult), 1 a
 * post_collections row (PostCollectionEntity, an existing pair is kept) and 2 a posts row
 * (FileEntry). An id of 0 binds as NULL, so SQLite assigns the id.
 */
public final class InsertAdapter extends EntityInsertAdapter<Object> {
    public final int kind;

    public InsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR ABORT INTO `collections` (`id`,`name`,`createdAt`) VALUES (nullif(?, 0),?,?)";
            case 1:
                return "INSERT OR IGNORE INTO `post_collections` (`postId`,`collectionId`,`addedAt`) VALUES (?,?,?)";
            default:
                return "INSERT OR ABORT INTO `posts` (`id`,`url`,`platform`,`kind`,`title`,`caption`,`author`,`note`,`thumbnailPath`,`filePath`,`savedAt`,`detailsFetched`,`body`,`avatarPath`,`postedAt`,`handle`,`removed`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        switch (kind) {
            case 0: {
                SizeResult collection = (SizeResult) entity;
                statement.bindLong(1, collection.id);
                statement.bindText(2, collection.name);
                statement.bindLong(3, collection.createdAt);
                return;
            }
            case 1: {
                PostCollectionEntity ref = (PostCollectionEntity) entity;
                statement.bindLong(1, ref.postId);
                statement.bindLong(2, ref.collectionId);
                statement.bindLong(3, ref.addedAt);
                return;
            }
            default:
                bindPost(statement, (FileEntry) entity);
        }
    }

    /**
     * Binds the 17 posts columns in column order to placeholders 1..17; the update adapter binds
     * the id once more after them.
     */
    static void bindPost(SQLiteStatement statement, FileEntry post) {
        // caption, author and body are NOT NULL columns: a photo, video or preview-less link has none ("").
        statement.bindLong(1, post.id);
        bindNullable(statement, 2, post.url);
        bindNullable(statement, 3, post.platform);
        statement.bindText(4, post.kind.name());
        statement.bindText(5, post.title);
        statement.bindText(6, post.caption == null ? "" : post.caption);
        statement.bindText(7, post.author == null ? "" : post.author);
        statement.bindText(8, post.note);
        bindNullable(statement, 9, post.thumbnailPath);
        bindNullable(statement, 10, post.filePath);
        statement.bindLong(11, post.savedAt);
        statement.bindLong(12, post.detailsFetched ? 1L : 0L);
        statement.bindText(13, post.body == null ? "" : post.body);
        bindNullable(statement, 14, post.avatarPath);
        if (post.postedAt == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, post.postedAt);
        }
        bindNullable(statement, 16, post.handle);
        statement.bindLong(17, post.removed ? 1L : 0L);
    }

    private static void bindNullable(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
