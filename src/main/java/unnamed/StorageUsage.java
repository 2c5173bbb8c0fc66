package unnamed;

import java.util.Objects;

/**
 * What the vault takes on the device, as the settings screen shows it (TaskContinuation kind 6 measures
 * it): the number of thumbnail files, the number of shared media files, and the bytes of those files
 * together with the database's folder.
 */
public final class StorageUsage {
    public final int thumbnailCount;
    public final int sharedCount;
    public final long totalBytes;

    public StorageUsage(int thumbnailCount, int sharedCount, long totalBytes) {
        this.thumbnailCount = thumbnailCount;
        this.sharedCount = sharedCount;
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageUsage)) {
            return false;
        }
        StorageUsage that = (StorageUsage) other;
        return thumbnailCount == that.thumbnailCount && sharedCount == that.sharedCount && totalBytes == that.totalBytes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(thumbnailCount, sharedCount, totalBytes);
    }

    @Override
    public String toString() {
        return "StorageUsage(thumbnailCount=" + thumbnailCount + ", sharedCount=" + sharedCount + ", totalBytes=" + totalBytes + ")";
    }
}
