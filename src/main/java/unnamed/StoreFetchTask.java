package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The suspend block AssetFetchManager.dispatchFetch runs on the IO dispatcher for a video page on
 * another site (StoreFetchRequest): the page's links through the link cache (SiteStreamsLoader, which
 * extracts them with yt-dlp on a miss), as the PlaybackSource the pre-cache fetches; null when the page
 * has none.
 */
public final class StoreFetchTask extends q74 implements sc1 {
    public final CacheStore store;
    public final String key;
    public int label;
    private Object scope;

    public StoreFetchTask(CacheStore store, String key, te0 completion) {
        super(2, completion);
        this.store = store;
        this.key = key;
    }

    @Override
    public Object i(Object receiver, Object continuation) {
        return ((StoreFetchTask) r((te0) continuation, receiver)).u(Unit.INSTANCE);
    }

    @Override
    public te0 r(te0 completion, Object value) {
        StoreFetchTask task = new StoreFetchTask(store, key, completion);
        task.scope = value;
        return task;
    }

    @Override
    public Object u(Object result) {
        Object links;
        switch (label) {
            case 0:
                mr2.o(result);
                label = 1;
                links = new SiteStreamsLoader(store, key).invoke((CoroutineScope) scope, this);
                if (links == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return links;
                }
                break;
            case 1:
                mr2.o(result);
                links = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (links == null) {
            return null;
        }
        VideoLinks found = (VideoLinks) links;
        return new PlaybackSource(found.video, found.audio, found.headers);
    }
}
