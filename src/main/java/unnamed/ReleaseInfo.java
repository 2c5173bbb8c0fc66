package unnamed;

import java.util.ArrayList;

/**
 * One release as the update server describes it (readable twin: UpdateInfo), as the update screen
 * reads it: its version name, channel, APK size in bytes, release time (epoch milliseconds), free-text
 * notes and structured changes (the changelog lines; when empty, the notes' non-blank lines stand in).
 */
public class ReleaseInfo {
    public final String versionName;
    public final String channel;
    public final long sizeBytes;
    public final long releasedAt;
    public final String notes;
    public final ArrayList changes;

    public ReleaseInfo(String versionName, String channel, long sizeBytes, long releasedAt, String notes,
            ArrayList changes) {
        this.versionName = versionName;
        this.channel = channel;
        this.sizeBytes = sizeBytes;
        this.releasedAt = releasedAt;
        this.notes = notes;
        this.changes = changes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo that = (ReleaseInfo) other;
        return java.util.Objects.equals(versionName, that.versionName) && java.util.Objects.equals(channel, that.channel)
                && sizeBytes == that.sizeBytes && releasedAt == that.releasedAt
                && java.util.Objects.equals(notes, that.notes) && java.util.Objects.equals(changes, that.changes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(versionName, channel, sizeBytes, releasedAt, notes, changes);
    }

    @Override
    public String toString() {
        return "ReleaseInfo(versionName=" + versionName + ", channel=" + channel + ", sizeBytes=" + sizeBytes
                + ", releasedAt=" + releasedAt + ", notes=" + notes + ", changes=" + changes + ")";
    }
}
