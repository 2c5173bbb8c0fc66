package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * The stream links of a video page as the link cache (CacheStore) keeps them: the video url, the url of
 * a separate audio track (null when the video carries its own sound) and the HTTP headers both must be
 * fetched with. SiteStreamsLoader stores them in the cache file as {video, audio, headers, until}, and
 * DispatchFunction kind 26 reads one entry back.
 */
public final class VideoLinks {
    public final String video;
    public final String audio;
    public final Map headers;

    public VideoLinks(String video, String audio, Map headers) {
        video.getClass();
        headers.getClass();
        this.video = video;
        this.audio = audio;
        this.headers = headers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoLinks)) {
            return false;
        }
        VideoLinks that = (VideoLinks) other;
        return video.equals(that.video) && Objects.equals(audio, that.audio) && headers.equals(that.headers);
    }

    @Override
    public int hashCode() {
        return (video.hashCode() * 31 + Objects.hashCode(audio)) * 31 + headers.hashCode();
    }

    @Override
    public String toString() {
        return "VideoLinks(video=" + video + ", audio=" + audio + ", headers=" + headers + ")";
    }
}
