package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * What the player needs to play a saved video: the video url, the url of a separate audio track
 * (null when the video carries its own sound) and the HTTP headers the two urls must be fetched with.
 */
public final class PlaybackSource {
    public final String videoUrl;
    public final String audioUrl;
    public final Map headers;

    public PlaybackSource(String videoUrl, String audioUrl, Map headers) {
        videoUrl.getClass();
        headers.getClass();
        this.videoUrl = videoUrl;
        this.audioUrl = audioUrl;
        this.headers = headers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaybackSource)) {
            return false;
        }
        PlaybackSource source = (PlaybackSource) other;
        return videoUrl.equals(source.videoUrl) && Objects.equals(audioUrl, source.audioUrl)
                && headers.equals(source.headers);
    }

    @Override
    public int hashCode() {
        return (videoUrl.hashCode() * 31 + Objects.hashCode(audioUrl)) * 31 + headers.hashCode();
    }

    @Override
    public String toString() {
        return "PlaybackSource(videoUrl=" + videoUrl + ", audioUrl=" + audioUrl + ", headers=" + headers + ")";
    }
}
