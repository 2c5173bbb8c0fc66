package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the update server's JSON, one object describing the newest release:
 * <pre>
 * {"versionCode": 12, "versionName": "1.2.0", "apkUrl": "https://…/app.apk", "sizeBytes": 8123456,
 *  "channel": "stable", "releasedAt": 1700000000000, "notes": "free text",
 *  "changes": [{"text": "Faster search", "detail": "optional"}, "a plain line"]}
 * </pre>
 * versionCode and apkUrl are required; the others default to blank, 0 or no changes. A malformed
 * document or a missing required field throws JSONException, which the update check reports.
 */
public final class UpdateJsonParser {
    private UpdateJsonParser() {
    }

    public static UpdateInfo parse(String json) throws JSONException {
        JSONObject root = new JSONObject(json);
        long versionCode = root.getLong("versionCode");
        String apkUrl = root.getString("apkUrl");
        ArrayList<ChangelogLine> changes = new ArrayList<>();
        JSONArray list = root.optJSONArray("changes");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) {
                JSONObject entry = list.optJSONObject(i);
                String text = entry != null ? entry.optString("text", "") : list.optString(i, "");
                // Entries without text are left out.
                if (StringUtils.isBlank(text)) {
                    continue;
                }
                changes.add(new ChangelogLine(text.trim(), entry != null ? entry.optString("detail", "") : ""));
            }
        }
        return new UpdateInfo(versionCode, root.optString("versionName", ""), apkUrl, root.optString("channel", ""),
                root.optLong("sizeBytes", 0L), root.optLong("releasedAt", 0L), root.optString("notes", ""), changes);
    }
}
