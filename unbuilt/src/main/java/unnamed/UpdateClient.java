package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;

public final class UpdateClient {

    public final Context context;
    public final UpdateAuth auth;

    public UpdateClient(Context context, UpdateAuth auth) {
        this.context = context;
        this.auth = auth;
    }

    public static String userFacingError(Exception e) {
        String rawMessage = e.getMessage();
        // A null message becomes empty, so the contains checks below never see null.
        if (rawMessage == null) rawMessage = "";
        // Any IOException counts as a network error. So does a message mentioning host resolution,
        // a timeout or a failed connection, matched case-insensitively.
        boolean isNetworkError = (e instanceof UnknownHostException
                || e instanceof ConnectException
                || e instanceof SocketTimeoutException
                || e instanceof IOException)
                || StringFunctions.contains(rawMessage, "Unable to resolve host", true)
                || StringFunctions.contains(rawMessage, "timeout", true)
                || StringFunctions.contains(rawMessage, "Failed to connect", true);
        if (isNetworkError) {
            return "Couldn't reach the update server. Check your connection and try again.";
        }
        // Any other error shows its own message, or a fixed fallback when that message is blank.
        if (StringFunctions.isBlank(rawMessage)) {
            return "Update check failed";
        }
        return rawMessage;
    }

    public final File getApkFile() {
        // The APK is always written to the same cache path.
        File dir = new File(context.getCacheDir(), "updates");
        return new File(dir, "update.apk");
    }

    public final HttpURLConnection openConnection(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            // Gives 15 s to connect and 20 s between reads. A stall past either throws
            // SocketTimeoutException, which userFacingError reports as a connection problem.
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(20_000);
            UpdateAuth auth = this.auth;
            // The Authorization header is sent only when the token is not blank.
            if (!StringFunctions.isBlank(auth.token)) {
                connection.setRequestProperty("Authorization", "Bearer ".concat(auth.token));
            }
            return connection;
        } catch (Throwable thrown) {
            // Checked exceptions, such as IOException, propagate unchanged without a throws
            // clause.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
