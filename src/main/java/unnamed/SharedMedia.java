package unnamed;

import android.net.Uri;

/**
 * A shared photo or video: the content uri of the stream and its MIME type (image/* or video/*).
 * PostDetailsViewModel calls it ArchiveSource.
 */
public final class SharedMedia extends SharedItem {
    public final Uri uri;
    public final String mimeType;

    public SharedMedia(Uri uri, String mimeType) {
        uri.getClass();
        mimeType.getClass();
        this.uri = uri;
        this.mimeType = mimeType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedMedia)) {
            return false;
        }
        SharedMedia other = (SharedMedia) obj;
        return uri.equals(other.uri) && mimeType.equals(other.mimeType);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + mimeType.hashCode();
    }

    @Override
    public String toString() {
        return "SharedMedia(uri=" + uri + ", mimeType=" + mimeType + ")";
    }
}
