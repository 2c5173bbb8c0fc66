// Stand-in for NewPipe extractor's StreamExtractor under the obfuscated name the decompiled files
// use. NewPipe is not served, and YouTube is not reachable from these machines: fetchPage() hands
// the page on to a local yt-dlp (`yt-dlp -J <url>`, Debian's yt-dlp package) and keeps the format
// list it prints; getErrorMessage() is yt-dlp's error when it could not give one. Without yt-dlp,
// fetchPage() fails with an IOException.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class s34 {
    public final g44 service;
    public final String url;
    private JSONArray formats;
    private String errorMessage;

    public s34(g44 service, String url) {
        this.service = service;
        this.url = url;
    }

    public void fetchPage() throws IOException {
        Process process = new ProcessBuilder("yt-dlp", "-J", "--no-playlist", "--no-warnings", url).start();
        process.getOutputStream().close();
        byte[][] output = new byte[2][];
        Thread errorReader = new Thread(() -> output[1] = readAll(process.getErrorStream()));
        errorReader.start();
        output[0] = readAll(process.getInputStream());
        try {
            if (!process.waitFor(120, TimeUnit.SECONDS)) {
                process.destroyForcibly();
                throw new IOException("yt-dlp did not finish for " + url);
            }
            errorReader.join();
        } catch (InterruptedException e) {
            process.destroyForcibly();
            Thread.currentThread().interrupt();
            throw new IOException("Interrupted while reading " + url, e);
        }
        String out = new String(output[0], StandardCharsets.UTF_8).trim();
        if (process.exitValue() != 0 || out.isEmpty()) {
            errorMessage = errorLine(new String(output[1], StandardCharsets.UTF_8));
            formats = new JSONArray();
            return;
        }
        try {
            JSONArray list = new JSONObject(out).optJSONArray("formats");
            formats = list != null ? list : new JSONArray();
        } catch (JSONException e) {
            throw new IOException("yt-dlp gave no page data for " + url, e);
        }
    }

    /** The reason the service gave for not serving the stream, or null. */
    public String getErrorMessage() {
        return errorMessage;
    }

    /** yt-dlp's format entries; fetchPage() must have run. */
    JSONArray formats() throws y21 {
        if (formats == null) {
            throw new y21("Page needs to be fetched first");
        }
        return formats;
    }

    private static byte[] readAll(InputStream in) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        try (InputStream stream = in) {
            int n;
            while ((n = stream.read(chunk)) > 0) {
                buffer.write(chunk, 0, n);
            }
        } catch (IOException ignored) {
            // What was read so far is kept.
        }
        return buffer.toByteArray();
    }

    private static String errorLine(String stderr) {
        for (String line : stderr.split("\n")) {
            if (line.startsWith("ERROR:")) {
                return line.substring("ERROR:".length()).trim();
            }
        }
        String trimmed = stderr.trim();
        return trimmed.isEmpty() ? null : trimmed;
    }
}
