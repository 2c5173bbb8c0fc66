package unnamed;

import java.util.ArrayList;

/**
 * The newest release as the update server's JSON describes it (UpdateJsonParser reads it): the
 * release the update screen shows (ReleaseInfo, its twin) plus what the update needs, its version
 * code (compared with the installed one) and the URL of its APK.
 */
public final class UpdateInfo extends ReleaseInfo {
    public final long versionCode;
    public final String apkUrl;

    public UpdateInfo(long versionCode, String versionName, String apkUrl, String channel, long sizeBytes,
            long releasedAt, String notes, ArrayList changes) {
        super(versionName, channel, sizeBytes, releasedAt, notes, changes);
        this.versionCode = versionCode;
        this.apkUrl = apkUrl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UpdateInfo && super.equals(other) && versionCode == ((UpdateInfo) other).versionCode
                && java.util.Objects.equals(apkUrl, ((UpdateInfo) other).apkUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(super.hashCode(), versionCode, apkUrl);
    }

    @Override
    public String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", apkUrl=" + apkUrl + ", " + super.toString() + ")";
    }
}
