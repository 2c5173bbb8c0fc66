/*
 * Downloads an app update package over HTTP into a fixed file in the app cache and turns failures
 * into messages for the user. openConnection builds each GET request with timeouts and, when a
 * token is set, a bearer Authorization header. download uses it, clears the updates folder,
 * streams the body into getApkFile and reports progress in whole percents. userFacingError stands
 * apart and maps any exception to a short text.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;

import kotlin.text.StringsKt;

public final class UpdateClient {

    public final Context context;
    public final UpdateAuth auth;

    public UpdateClient(Context context, UpdateAuth auth) {
        this.context = context;
        this.auth = auth;
    }

    /**
     * Any IOException, which covers the three network types named, gets the connection text. So
     * does a message mentioning host resolution, timeout or a failed connect, matched without
     * regard to case. Otherwise a blank message gets a generic text, and any other message is
     * returned as it is.
     */
    public static String userFacingError(Exception e) {
        String rawMessage = e.getMessage();
        if (rawMessage == null) rawMessage = "";
        boolean isNetworkError = (e instanceof UnknownHostException
                || e instanceof ConnectException
                || e instanceof SocketTimeoutException
                || e instanceof IOException)
                || StringsKt.contains(rawMessage, "Unable to resolve host", true)
                || StringsKt.contains(rawMessage, "timeout", true)
                || StringsKt.contains(rawMessage, "Failed to connect", true);
        if (isNetworkError) {
            return "Couldn't reach the update server. Check your connection and try again.";
        }
        if (StringUtils.isBlank(rawMessage)) {
            return "Update check failed";
        }
        return rawMessage;
    }

    public final File getApkFile() {
        // The path is fixed, so each download replaces the previous file.
        File dir = new File(context.getCacheDir(), "updates");
        return new File(dir, "update.apk");
    }

    public final HttpURLConnection openConnection(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            // Allows 15 s to connect and 20 s between reads; running out of either throws
            // SocketTimeoutException.
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(20_000);
            UpdateAuth auth = this.auth;
            if (!StringUtils.isBlank(auth.token)) {
                connection.setRequestProperty("Authorization", "Bearer ".concat(auth.token));
            }
            return connection;
        } catch (Throwable thrown) {
            // Checked exceptions such as MalformedURLException pass through rethrow unwrapped,
            // even though this method declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Downloads the APK at url into getApkFile() (other files in its folder are removed first) and
     * returns that file. onProgress gets the percentage done (0 to 100) each time it grows, from
     * the calling thread; with no content length it stays at 0. A non-2xx answer throws
     * IllegalArgumentException("Download failed: HTTP n"). (BackupUploader kind 5, AppUpdater's
     * download, is the same body with a bytes/total/speed callback.)
     */
    public final File download(String url, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onProgress)
            throws IOException {
        File apk = getApkFile();
        File dir = apk.getParentFile();
        // The folder is cleared before the request, so an older file is gone even if this download
        // fails.
        dir.mkdirs();
        File[] files = dir.listFiles();
        if (files != null) {
            for (File old : files) {
                old.delete();
            }
        }
        HttpURLConnection connection = openConnection(url);
        try {
            connection.connect();
            int responseCode = connection.getResponseCode();
            // Only 2xx answers go on; the finally block still disconnects after this throw.
            if (200 > responseCode || responseCode >= 300) {
                throw new IllegalArgumentException("Download failed: HTTP " + responseCode);
            }
            long contentLength = connection.getContentLengthLong();
            // Starts at -1 so the first computed percent, including 0, is always reported.
            int reported = -1;
            try (java.io.InputStream input = connection.getInputStream();
                    java.io.FileOutputStream output = new java.io.FileOutputStream(apk)) {
                byte[] buffer = new byte[65536];
                long total = 0L;
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                    total += read;
                    // Example: 65536 of 200000 bytes gives 100 * 65536 / 200000 = 32. A body
                    // longer than announced is capped at 100.
                    int percent = contentLength > 0L ? (int) Math.min(100L, 100L * total / contentLength) : 0;
                    if (percent != reported) {
                        reported = percent;
                        onProgress.invoke(percent);
                    }
                }
            }
            return apk;
        } finally {
            connection.disconnect();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
