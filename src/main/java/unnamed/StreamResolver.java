package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The view model of the post viewer (watch screen). The same object is also named PostViewModel
 * and EntryListViewModel where it is cast.
 *
 * It holds the posts being shown (items) and fills in what they lack while they are on screen
 * (SuspendTask case 16 starts a PostFetchTask): the link preview once per post (previewFetchIds)
 * and an article's text once per post (contentFetchIds). It also resolves a YouTube video id to
 * playable streams (SuspendTask case 17), keeping each answer in cache as (PlaybackSource,
 * elapsedRealtime when resolved).
 */
public final class StreamResolver extends ViewModel {
    /** The container formats of a video-only stream the player can pair with an M4A audio stream. */
    public static final List supportedFormats = Arrays.asList(ad2.MPEG_4, ad2.WEBM);

    public final Repository repository;
    public final FileLocator fileLocator;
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

    public StreamResolver(Repository repository, FileLocator fileLocator) {
        this.repository = repository;
        this.fileLocator = fileLocator;
    }
}
