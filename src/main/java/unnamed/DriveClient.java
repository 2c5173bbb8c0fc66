package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The app's client for the Google Drive REST API (v3), used for the backup in the app data folder.
 * The callers build full https://www.googleapis.com URLs; openConnection sends them to the client's
 * base URL instead, which is a setting: the system property postvault.drive.baseUrl, or the one
 * given to the constructor (so a local stand-in server can take Drive's place).
 */
public final class DriveClient {
    /** Drive's own origin, as the callers' URLs name it. */
    public static final String GOOGLE_APIS = "https://www.googleapis.com";
    /** The setting that points the client at another Drive server. */
    public static final String BASE_URL_PROPERTY = "postvault.drive.baseUrl";

    public final String baseUrl;

    public DriveClient() {
        this(System.getProperty(BASE_URL_PROPERTY, GOOGLE_APIS));
    }

    public DriveClient(String baseUrl) {
        String base = baseUrl == null || baseUrl.isEmpty() ? GOOGLE_APIS : baseUrl;
        this.baseUrl = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** The URL on this client's server: Drive's origin replaced by the base URL. */
    public String resolve(String url) {
        return url.startsWith(GOOGLE_APIS) ? baseUrl + url.substring(GOOGLE_APIS.length()) : url;
    }

    /**
     * Opens an authorized connection: the method, the OAuth bearer token, and output enabled for
     * methods that send a body. mask is the default-arguments mask of the call (the callers pass 8
     * for a GET and 16 for a POST); it changes nothing here.
     */
    public static HttpURLConnection openConnection(DriveClient client, String url, String token, String method, int mask)
            throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(client.resolve(url)).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setRequestProperty("Accept", "application/json");
        connection.setConnectTimeout(30_000);
        connection.setReadTimeout(60_000);
        connection.setUseCaches(false);
        if (!"GET".equals(method) && !"DELETE".equals(method)) {
            connection.setDoOutput(true);
        }
        return connection;
    }

    /**
     * Throws when the reply is not a 2xx: an IOException naming the operation, the status and the
     * error text that Drive sent.
     */
    public static void checkResponse(HttpURLConnection connection, String operation) throws IOException {
        int code = connection.getResponseCode();
        if (code >= 200 && code < 300) {
            return;
        }
        String detail = "";
        InputStream error = connection.getErrorStream();
        if (error != null) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(error, StandardCharsets.UTF_8))) {
                StringBuilder text = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) {
                    text.append(line).append('\n');
                }
                detail = text.toString().trim();
            }
        }
        throw new IOException("Drive " + operation + " failed: HTTP " + code + (detail.isEmpty() ? "" : ": " + detail));
    }
}
