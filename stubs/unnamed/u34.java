// Stand-in for NewPipe extractor's StreamInfo under the obfuscated name the decompiled files use:
// b(extractor) = extractImportantData, d(info, extractor) = extractStreams, c(info, extractor) =
// extractOptionalData; s = video streams (video and audio in one), t = audio streams, u = video-only
// streams. NewPipe is not served here; the streams come from the format list that the stand-in
// extractor (s34) read through yt-dlp.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class u34 {
    public final String url;
    public List s = new ArrayList();
    public List t = new ArrayList();
    public List u = new ArrayList();

    private u34(String url) {
        this.url = url;
    }

    public static u34 b(s34 extractor) throws y21 {
        extractor.formats();
        return new u34(extractor.url);
    }

    public static void d(u34 info, s34 extractor) throws y21 {
        JSONArray formats = extractor.formats();
        for (int i = 0; i < formats.length(); i++) {
            JSONObject format = formats.optJSONObject(i);
            String content = format == null ? null : format.optString("url", null);
            if (content == null || content.isEmpty()) {
                continue;
            }
            boolean hasVideo = hasCodec(format, "vcodec");
            boolean hasAudio = hasCodec(format, "acodec");
            int delivery = deliveryMethod(format.optString("protocol"));
            ad2 mediaFormat = ad2.of(format.optString("ext"), hasAudio && !hasVideo);
            if (hasVideo) {
                vs4 stream = new vs4(mediaFormat, content, true, delivery, !hasAudio, format.optInt("height"),
                        (int) Math.round(format.optDouble("fps", 0)),
                        (int) Math.round(format.optDouble("tbr", 0) * 1000));
                (hasAudio ? info.s : info.u).add(stream);
            } else if (hasAudio) {
                info.t.add(new tl(mediaFormat, content, true, delivery,
                        (int) Math.round(format.optDouble("abr", format.optDouble("tbr", 0)))));
            }
        }
        if (info.s.isEmpty() && info.t.isEmpty() && info.u.isEmpty()) {
            throw new y21("Could not get any stream. See error variable to get further details.");
        }
    }

    /** The optional data (description, related items, ...) is read by no caller here. */
    public static void c(u34 info, s34 extractor) {
    }

    private static boolean hasCodec(JSONObject format, String key) {
        String codec = format.optString(key, "none");
        return !codec.isEmpty() && !"none".equals(codec);
    }

    private static int deliveryMethod(String protocol) {
        if ("http".equals(protocol) || "https".equals(protocol)) {
            return q34.PROGRESSIVE_HTTP;
        }
        if (protocol.contains("dash")) {
            return q34.DASH;
        }
        if (protocol.startsWith("m3u8")) {
            return q34.HLS;
        }
        return q34.SS;
    }
}
