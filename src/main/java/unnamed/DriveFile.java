package unnamed;

/**
 * A file of the app's Google Drive data folder as the Drive files list reports it: its id, its head
 * revision (null when the reply has none), its size in bytes (-1 when unknown) and its modifiedTime
 * (RFC 3339 text, null when absent).
 */
public final class DriveFile {
    public final String id;
    public final String headRevisionId;
    public final long size;
    public final String modifiedTime;

    public DriveFile(String id, String headRevisionId, long size, String modifiedTime) {
        this.id = id;
        this.headRevisionId = headRevisionId;
        this.size = size;
        this.modifiedTime = modifiedTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DriveFile)) {
            return false;
        }
        DriveFile file = (DriveFile) other;
        return size == file.size && id.equals(file.id) && java.util.Objects.equals(headRevisionId, file.headRevisionId)
                && java.util.Objects.equals(modifiedTime, file.modifiedTime);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, headRevisionId, size, modifiedTime);
    }

    @Override
    public String toString() {
        return "DriveFile(id=" + id + ", headRevisionId=" + headRevisionId + ", size=" + size + ", modifiedTime="
                + modifiedTime + ")";
    }
}
