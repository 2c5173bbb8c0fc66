package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * The network and file side of the video pre-cache (AssetFetchManager.network): the device's
 * ConnectivityManager (whether the network is metered sets how much is pre-cached), prepare(links), which
 * gives where and with which headers a video's parts are fetched, and save(...), which stores the first
 * bytes of one part (the video "v", the separate audio "a") in cacheDir/precache.
 */
public final class VideoPrecache {
    public final Context context;

    public VideoPrecache(Context context) {
        this.context = context;
    }

    /** The system's ConnectivityManager (null where the device has none). */
    public ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /** Where the parts of a resolved video go and the headers they are fetched with. */
    public Target prepare(PlaybackSource source) {
        File dir = new File(context.getCacheDir(), "precache");
        dir.mkdirs();
        return new Target(dir, source.headers);
    }

    /** The folder of the pre-cached parts and the request headers of one video. */
    public static final class Target {
        public final File dir;
        public final Map<?, ?> headers;

        public Target(File dir, Map<?, ?> headers) {
            this.dir = dir;
            this.headers = headers;
        }
    }

    /** The file of one part of the video with this id. */
    public static File fileFor(Target target, String id, String part) {
        return new File(target.dir, sha1(id) + "." + part);
    }

    /**
     * Stores at most limit bytes from the start of url as part of the video with this id. A part that is
     * already stored in full (limit bytes, or the whole stream) is not fetched again; a failed fetch
     * leaves no file behind and is only logged, so one bad part never stops the rest.
     */
    public static void save(long limit, String id, Target target, String url, String part) {
        File file = fileFor(target, id, part);
        File done = new File(file.getPath() + ".done");
        if (done.exists() || file.length() >= limit) {
            return;
        }
        File partial = new File(file.getPath() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                for (Map.Entry<?, ?> header : target.headers.entrySet()) {
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
                connection.setRequestProperty("Range", "bytes=0-" + (limit - 1));
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                int code = connection.getResponseCode();
                if (code != 200 && code != 206) {
                    throw new IOException("HTTP " + code + " for " + url);
                }
                long written = 0;
                boolean ended = false;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                    byte[] buffer = new byte[16384];
                    while (written < limit) {
                        int read = in.read(buffer, 0, (int) Math.min(buffer.length, limit - written));
                        if (read < 0) {
                            ended = true;
                            break;
                        }
                        out.write(buffer, 0, read);
                        written += read;
                    }
                }
                if (!partial.renameTo(file)) {
                    throw new IOException("cannot store " + file);
                }
                if (ended) {
                    done.createNewFile();
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            partial.delete();
            Log.w("VideoPrecache", "pre-cache failed for " + id + " (" + part + ")", e);
        }
    }

    private static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
