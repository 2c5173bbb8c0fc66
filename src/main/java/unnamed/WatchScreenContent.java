package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The watch route's content inside the tab scaffold (CommonUtils.routeScreen, "watch"): the posts
 * named by the "ids" extra (read from the repository) in the watch pager of WatchCardKt.WatchScreen, starting at "start", with
 * "title" above it; back leaves the screen. Sharing sends the post's link (ACTION_SEND text), opening
 * views it in its own app or the browser (ACTION_VIEW). The captured tab, collection state and
 * immersive flag are the router's; the scaffold already hides the tab bar while watching.
 */
public final class WatchScreenContent implements sc1 {
    public final Bundle arguments;
    public final Action0 onExit;
    public final Context context;
    public final MainTab tab;
    public final StateValue selectedCollection;
    public final boolean immersive;

    public WatchScreenContent(Bundle arguments, Action0 onExit, Context context, MainTab tab, StateValue selectedCollection,
            boolean immersive) {
        this.arguments = arguments;
        this.onExit = onExit;
        this.context = context;
        this.tab = tab;
        this.selectedCollection = selectedCollection;
        this.immersive = immersive;
    }

    /** The "ids" extra as a list of Long, in order (none gives an empty list). */
    static List<Long> ids(Bundle arguments) {
        long[] ids = arguments.getLongArray("ids");
        List<Long> list = new ArrayList<>();
        if (ids != null) {
            for (long id : ids) {
                list.add(id);
            }
        }
        return list;
    }

    /**
     * The saved posts the "ids" extra names, in its order (ids no longer saved are left out), read once
     * per composition of this route and remembered.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static List<FileEntry> posts(Context context, Bundle arguments, kd1 composer) {
        Object remembered = composer.K();
        if (remembered == ja0.a) {
            Repository repository = ((AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent())
                    .repositoryProvider.get();
            List<FileEntry> all;
            try {
                all = (List<FileEntry>) kotlinx.coroutines.BuildersKt.runBlocking(
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(repository.postDao.observePosts(),
                                (kotlin.coroutines.Continuation) continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            List<FileEntry> posts = new ArrayList<>();
            for (Long id : ids(arguments)) {
                for (FileEntry entry : all) {
                    if (entry.id == id) {
                        posts.add(entry);
                    }
                }
            }
            remembered = posts;
            composer.f0(remembered);
        }
        return (List<FileEntry>) remembered;
    }

    /** Share (kind 0) or open (kind 1) a post's link. */
    static ec1 linkAction(Context context, int kind) {
        return post -> {
            FileEntry entry = (FileEntry) post;
            if (entry.url != null) {
                Intent intent = kind == 0
                        ? Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, entry.url), null)
                        : new Intent(Intent.ACTION_VIEW, Uri.parse(entry.url));
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        kd1 composer = kd1.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String title = arguments.getString("title");
            WatchCardKt.WatchScreen(posts(context, arguments, composer), arguments.getInt("start"), title == null ? "" : title, () -> onExit.invoke(),
                    linkAction(context, 0), linkAction(context, 1), false, null, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
