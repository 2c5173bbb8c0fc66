/*
 * Immutable value record for one saved post: a link with its platform, page kind, title, caption,
 * author, a note, a save timestamp, its collections and optional thumbnail and file references.
 * Equality, hashing and the text form all come from the same eleven fields in declaration order.
 * Two records compare equal only when every field matches.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BackupPost {
    public final String url;

    public final String platform;

    public final PageKind kind;

    public final String title;

    public final String caption;

    public final String author;

    public final String note;

    public final long savedAt;

    public final List collections;

    public final String thumbnail;

    public final String file;

    /**
     * Only kind, title, caption, author and note are checked: getClass() on a null argument throws
     * NullPointerException before any field is set. url, platform, thumbnail and file are stored
     * as given and may be null; equals and hashCode treat them null-aware.
     */
    public BackupPost(String url, String platform, PageKind kind, String title, String caption, String author, String note, long saved_at, List collections, String thumbnail, String file) {
        kind.getClass();
        title.getClass();
        caption.getClass();
        author.getClass();
        note.getClass();
        this.url = url;
        this.platform = platform;
        this.kind = kind;
        this.title = title;
        this.caption = caption;
        this.author = author;
        this.note = note;
        this.savedAt = saved_at;
        this.collections = collections;
        this.thumbnail = thumbnail;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackupPost) {
                BackupPost backupPost = (BackupPost) other;
                // kind is compared by reference and collections with its own equals, so list order
                // and element equality count; the string fields use null-aware comparison, where
                // two nulls are equal.
                if (Intrinsics.areEqual(this.url, backupPost.url) && Intrinsics.areEqual(this.platform, backupPost.platform) && this.kind == backupPost.kind && Intrinsics.areEqual(this.title, backupPost.title) && Intrinsics.areEqual(this.caption, backupPost.caption) && Intrinsics.areEqual(this.author, backupPost.author) && Intrinsics.areEqual(this.note, backupPost.note) && this.savedAt == backupPost.savedAt && this.collections.equals(backupPost.collections) && Intrinsics.areEqual(this.thumbnail, backupPost.thumbnail) && Intrinsics.areEqual(this.file, backupPost.file)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // The hash is built in field order with the usual multiply-by-31 step; a null url,
        // platform, thumbnail or file contributes 0.
        int hashCode2 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.platform;
        int g = StringConcat.hashList(HashUtils.hashLong(StringConcat.hashString(StringConcat.hashString(StringConcat.hashString(StringConcat.hashString((this.kind.hashCode() + ((hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31, 31, this.title), 31, this.caption), 31, this.author), 31, this.note), 31, this.savedAt), this.collections, 31);
        String str3 = this.thumbnail;
        int hashCode3 = (g + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.file;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.startBuilder("BackupPost(url=", this.url, ", platform=", this.platform, ", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", caption=");
        HashUtils.appendAll(sb, this.caption, ", author=", this.author, ", note=");
        sb.append(this.note);
        sb.append(", savedAt=");
        sb.append(this.savedAt);
        sb.append(", collections=");
        sb.append(this.collections);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(")");
        return sb.toString();
    }

}
