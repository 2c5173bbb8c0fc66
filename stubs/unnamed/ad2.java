// Stand-in for NewPipe extractor's MediaFormat under the obfuscated name the decompiled files use,
// with the formats a YouTube stream comes in. NewPipe is not served here; of() maps the file
// extension that yt-dlp reports onto one.
package unnamed;

public enum ad2 {
    MPEG_4,
    v3GPP,
    WEBM,
    M4A,
    WEBMA,
    OPUS;

    /** The format of a yt-dlp format entry's ext; audio-only WebM is WEBMA. Null when unknown. */
    public static ad2 of(String ext, boolean audioOnly) {
        switch (ext == null ? "" : ext) {
            case "mp4":
                return MPEG_4;
            case "3gp":
                return v3GPP;
            case "webm":
                return audioOnly ? WEBMA : WEBM;
            case "m4a":
                return M4A;
            case "opus":
                return OPUS;
            default:
                return null;
        }
    }
}
