package unnamed;

/**
 * Where the app's update server is and how to authenticate to it (UpdateClient reads both): the URL
 * of the update JSON (sourceUrl; blank means no update source is configured, and the check reports
 * that) and a bearer token (blank sends no Authorization header). Both are settings: the system
 * properties postvault.update.sourceUrl and postvault.update.token, so that a run or test can point
 * the app at an update server of its own (for example on 127.0.0.1). The app names no server of its
 * own.
 */
public final class UpdateAuth {
    /** The setting that holds the URL of the update JSON. */
    public static final String SOURCE_URL_PROPERTY = "postvault.update.sourceUrl";
    /** The setting that holds the bearer token for the update server. */
    public static final String TOKEN_PROPERTY = "postvault.update.token";

    public final String token;
    public final String sourceUrl;

    public UpdateAuth(String token, String sourceUrl) {
        this.token = token == null ? "" : token;
        this.sourceUrl = sourceUrl == null ? "" : sourceUrl;
    }

    /** The update source as the settings give it now (blank where a setting is unset). */
    public static UpdateAuth fromSettings() {
        return new UpdateAuth(System.getProperty(TOKEN_PROPERTY, ""), System.getProperty(SOURCE_URL_PROPERTY, ""));
    }

    @Override
    public String toString() {
        // The token is left out so that it does not end up in logs.
        return "UpdateAuth(sourceUrl=" + sourceUrl + ")";
    }
}
