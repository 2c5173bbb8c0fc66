package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MergingMediaSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.Dispatchers;

/**
 * The view model of the post viewer (watch screen). The same object is also named PostViewModel
 * and EntryListViewModel where it is cast.
 *
 * It holds the posts being shown (items) and fills in what they lack while they are on screen
 * (SuspendTask case 16 starts a PostFetchTask): the link preview once per post (previewFetchIds)
 * and an article's text once per post (contentFetchIds). It also resolves a YouTube video id to
 * playable streams (SuspendTask case 17), keeping each answer in cache as (PlaybackSource,
 * elapsedRealtime when resolved). The watch screen's player gets a post's link played through stream
 * (its streams: a YouTube video here, another site's video page through the link cache) and source (the
 * media source of those streams).
 */
public final class StreamResolver extends ViewModel {
    /** The container formats of a video-only stream the player can pair with an M4A audio stream. */
    public static final List supportedFormats = Arrays.asList(ad2.MPEG_4, ad2.WEBM);

    public final Repository repository;
    public final FileLocator fileLocator;
    /** The link cache of video pages on other sites (yt-dlp). */
    public final CacheStore store;
    /** The posts shown, a List of FileEntry. */
    public final t14 items = new t14(Collections.emptyList());
    /** What the watch screen shows (WatchCardKt.WatchScreen collects it): the same flow as items. */
    public final t14 state = items;
    /** Ids of the posts whose article text has been asked for. */
    public final Set contentFetchIds = ConcurrentHashMap.newKeySet();
    /** Ids of the posts whose link preview has been asked for. */
    public final Set previewFetchIds = ConcurrentHashMap.newKeySet();
    /** Video id to rx2(PlaybackSource, Long elapsedRealtime at the start of resolution). */
    public final ConcurrentHashMap cache = new ConcurrentHashMap();

    public StreamResolver(Repository repository, FileLocator fileLocator, CacheStore store) {
        this.repository = repository;
        this.fileLocator = fileLocator;
        this.store = store;
    }

    /**
     * The streams of a post's video link (suspending, on the IO dispatcher): a YouTube video through
     * SuspendTask case 17, a video page on another site through the link cache (StoreFetchTask); null
     * when the page has none. What resolution throws is thrown.
     */
    public Object stream(FetchRequest request, te0 continuation) {
        if (request instanceof TrackerFetchRequest) {
            return CoroutineBuilders.withContext(Dispatchers.getIO(),
                    new SuspendTask(17, null, this, ((TrackerFetchRequest) request).key), continuation);
        }
        return CoroutineBuilders.withContext(Dispatchers.getIO(),
                new StoreFetchTask(store, ((StoreFetchRequest) request).key, null), continuation);
    }

    /**
     * The media source of resolved streams: the video url, merged with the separate audio track when
     * there is one, both fetched over HTTP with the streams' headers.
     */
    public MediaSource source(FetchRequest request, PlaybackSource streams) {
        DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(
                new DefaultHttpDataSource.Factory().setDefaultRequestProperties((java.util.Map<String, String>) streams.headers));
        MediaSource video = factory.createMediaSource(
                new MediaItem.Builder().setMediaId(request.id()).setUri(streams.videoUrl).build());
        if (streams.audioUrl == null) {
            return video;
        }
        return new MergingMediaSource(video, factory.createMediaSource(MediaItem.fromUri(streams.audioUrl)));
    }
}
