package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One backup document: when it was made, the vault's collections (rows without their id) and its
 * posts. CommonUtils.parseBackup builds it from the JSON that serializeBackup writes.
 */
public final class ExoClock {
    public final long createdAt;

    /** The collections, as SizeResult rows; only name and createdAt are written. */
    public final List collections;

    /** The posts, as BackupPost. */
    public final List posts;

    public ExoClock(long createdAt, List collections, List posts) {
        this.createdAt = createdAt;
        this.collections = collections;
        this.posts = posts;
    }

    /**
     * Null string fields are written as JSONObject.NULL so the key is always present. parseBackup
     * reads them back as null through optNullableString. Kind is written by name() to match
     * PageKind.valueOf on reading.
     * (Moved here from CommonUtils.serializeBackup, which now hands on to it.)
     */
    public static final String serializeBackup(ExoClock exoClock) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("format", "postvault-backup");
        jSONObject.put("version", 1);
        jSONObject.put("createdAt", exoClock.createdAt);
        List arrayList = exoClock.collections;
        ArrayList arrayList2 = new ArrayList(CollectionsSizeUtil.sizeOrDefault(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SizeResult collectionType = (SizeResult) it.next();
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("name", collectionType.name);
            jSONObject2.put("createdAt", collectionType.createdAt);
            arrayList2.add(jSONObject2);
        }
        jSONObject.put("collections", new JSONArray(arrayList2));
        List arrayList3 = exoClock.posts;
        ArrayList arrayList4 = new ArrayList(CollectionsSizeUtil.sizeOrDefault(arrayList3));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            BackupPost postModel = (BackupPost) it2.next();
            JSONObject jSONObject3 = new JSONObject();
            String str = postModel.url;
            Object obj = str;
            if (str == null) {
                obj = JSONObject.NULL;
            }
            jSONObject3.put("url", obj);
            String str2 = postModel.platform;
            Object obj2 = str2;
            if (str2 == null) {
                obj2 = JSONObject.NULL;
            }
            jSONObject3.put("platform", obj2);
            jSONObject3.put("kind", postModel.kind.name());
            jSONObject3.put("title", postModel.title);
            jSONObject3.put("caption", postModel.caption);
            jSONObject3.put("author", postModel.author);
            jSONObject3.put("note", postModel.note);
            jSONObject3.put("savedAt", postModel.savedAt);
            jSONObject3.put("collections", new JSONArray(postModel.collections));
            String str3 = postModel.thumbnail;
            Object obj3 = str3;
            if (str3 == null) {
                obj3 = JSONObject.NULL;
            }
            jSONObject3.put("thumbnail", obj3);
            String str4 = postModel.file;
            Object obj4 = str4;
            if (str4 == null) {
                obj4 = JSONObject.NULL;
            }
            jSONObject3.put("file", obj4);
            arrayList4.add(jSONObject3);
        }
        jSONObject.put("posts", new JSONArray(arrayList4));
        String jSONObject4 = jSONObject.toString();
        return jSONObject4;
    }
}
