package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/**
 * The post route's content inside the tab scaffold (CommonUtils.routeScreen, "post"): the post named
 * by the "ids" extra (MainContent kind 20 sends one) on the post card of WatchCardKt.WatchScreen, the
 * same viewer the watch route uses, with "start" and "title"; back leaves the screen, share and open
 * act on the post's link as on the watch route.
 */
public final class PostScreenContent implements sc1 {
    public final Bundle arguments;
    public final Action0 onExit;
    public final UiModifier modifier;
    public final StateValue selectedCollection;

    public PostScreenContent(Bundle arguments, Action0 onExit, UiModifier modifier, StateValue selectedCollection) {
        this.arguments = arguments;
        this.onExit = onExit;
        this.modifier = modifier;
        this.selectedCollection = selectedCollection;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        kd1 composer = kd1.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            String title = arguments.getString("title");
            WatchCardKt.WatchScreen(WatchScreenContent.posts(context, arguments, composer), arguments.getInt("start"), title == null ? "" : title,
                    () -> onExit.invoke(), WatchScreenContent.linkAction(context, 0), WatchScreenContent.linkAction(context, 1), false,
                    null, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
