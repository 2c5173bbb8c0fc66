package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * The restart block of CommonUtils.routeScreen (kind 1, the only one built): composes the router
 * again with the same arguments and the caller's changed flags (updateChangedFlags(changed | 1)).
 */
public final class RouteRestarter implements sc1 {
    public final Bundle arguments;
    public final boolean immersive;
    public final Action0 onExit;
    public final int changed;
    public final int kind;

    public RouteRestarter(Bundle arguments, boolean immersive, Action0 onExit, int changed, int kind) {
        this.arguments = arguments;
        this.immersive = immersive;
        this.onExit = onExit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object ignoredChanged) {
        if (kind != 1) {
            throw new IllegalStateException("RouteRestarter kind " + kind);
        }
        CommonUtils.routeScreen(arguments, immersive, onExit, UiComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
