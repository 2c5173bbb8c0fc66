package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A shared link: the url found in the shared text or subject, and the shared text itself (may be
 * null). PostDetailsViewModel calls it PathSource, BackupUploader SharedText.
 */
public final class SharedLink extends SharedItem {
    public final String url;
    public final String text;

    public SharedLink(String url, String text) {
        url.getClass();
        this.url = url;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedLink)) {
            return false;
        }
        SharedLink other = (SharedLink) obj;
        return url.equals(other.url) && Intrinsics.areEqual(text, other.text);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        return "SharedLink(url=" + url + ", text=" + text + ")";
    }
}
