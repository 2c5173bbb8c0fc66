package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One backup document: when it was made, the vault's collections (rows without their id) and its
 * posts. parseBackup (moved here from CommonUtils) builds it from the JSON that serializeBackup writes.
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

    /**
     * Treats a JSON null, a missing key and an empty string all as null. isNull is checked first
     * so a JSON null is not read through optString as text.
     */
    public static final String optNullableString(JSONObject jSONObject, String str) {
        if (jSONObject.isNull(str)) {
            return null;
        }
        String optString = jSONObject.optString(str);
        if (optString.length() == 0) {
            return null;
        }
        return optString;
    }

    /**
     * A null array gives the shared empty list. Elements that are not JSON objects are skipped, so
     * the result can be shorter than the array.
     */
    public static final List jsonObjects(JSONArray array) {
        if (array == null) {
            return EmptyList.INSTANCE;
        }
        Iterable range = RangeHelpers.range(0, array.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = range.iterator();
        while (it.hasNext()) {
            JSONObject optJSONObject = array.optJSONObject(((IntSpanIterator) it).nextInt());
            if (optJSONObject != null) {
                arrayList.add(optJSONObject);
            }
        }
        return arrayList;
    }

    /**
     * Returns null instead of throwing when the text is not JSON or the format marker differs from
     * the one serializeBackup writes. A collection entry without "name" still throws
     * JSONException.
     */
    public static final ExoClock parseBackup(String str) throws JSONException {
        // (Moved here from CommonUtils.parseBackup, which now hands on to it.)
        Object failure;
        try {
            failure = new JSONObject(str);
        } catch (Throwable th) {
            failure = new FailedResult(th);
        }
        // A failed parse is kept as a ResultFailure and mapped to null here, so bad input is not
        // an exception.
        JSONObject jSONObject = (JSONObject) (failure instanceof FailedResult ? null : failure);
        if (jSONObject == null || !Intrinsics.areEqual(jSONObject.optString("format"), "postvault-backup")) {
            return null;
        }
        Iterable<JSONObject> iterable = (Iterable<JSONObject>) jsonObjects(jSONObject.optJSONArray("collections"));
        ArrayList arrayList = new ArrayList(CollectionsSizeUtil.sizeOrDefault(iterable));
        for (JSONObject jSONObject2 : iterable) {
            String string = jSONObject2.getString("name");
            long optLong = jSONObject2.optLong("createdAt");
            arrayList.add(new SizeResult(0L, optLong, string));
        }
        Iterable<JSONObject> iterable2 = (Iterable<JSONObject>) jsonObjects(jSONObject.optJSONArray("posts"));
        ArrayList arrayList2 = new ArrayList(CollectionsSizeUtil.sizeOrDefault(iterable2));
        for (JSONObject jSONObject3 : iterable2) {
            String url = optNullableString(jSONObject3, "url");
            String platform = optNullableString(jSONObject3, "platform");
            Object failure2;
            try {
                String optString = jSONObject3.optString("kind");
                failure2 = PageKind.valueOf(optString);
            } catch (Throwable th2) {
                failure2 = new FailedResult(th2);
            }
            // An unknown or empty "kind" falls back to POST instead of failing the whole backup.
            if (failure2 instanceof FailedResult) {
                failure2 = PageKind.POST;
            }
            PageKind pageKind = (PageKind) failure2;
            String optString2 = jSONObject3.optString("title");
            String optString3 = jSONObject3.optString("caption");
            String optString4 = jSONObject3.optString("author");
            String optString5 = jSONObject3.optString("note");
            long optLong2 = jSONObject3.optLong("savedAt");
            JSONArray optJSONArray = jSONObject3.optJSONArray("collections");
            List collections;
            if (optJSONArray != null) {
                IntSpan intSpan = RangeHelpers.range(0, optJSONArray.length());
                ArrayList arrayList3 = new ArrayList();
                Iterator it = intSpan.iterator();
                while (true) {
                    IntSpanIterator spanIterator = (IntSpanIterator) it;
                    if (!spanIterator.hasNextElement) {
                        break;
                    }
                    String optString6 = optJSONArray.optString(spanIterator.nextInt());
                    // Empty collection names are dropped, so "" never becomes a collection
                    // reference.
                    if (optString6.length() == 0) {
                        optString6 = null;
                    }
                    if (optString6 != null) {
                        arrayList3.add(optString6);
                    }
                }
                collections = arrayList3;
            } else {
                collections = EmptyList.INSTANCE;
            }
            String thumbnail = optNullableString(jSONObject3, "thumbnail");
            String file = optNullableString(jSONObject3, "file");
            arrayList2.add(new BackupPost(url, platform, pageKind, optString2, optString3, optString4, optString5, optLong2, collections, thumbnail, file));
        }
        // Top-level "createdAt" defaults to 0 when missing, like every optLong field here.
        return new ExoClock(jSONObject.optLong("createdAt"), arrayList, arrayList2);
    }
}
