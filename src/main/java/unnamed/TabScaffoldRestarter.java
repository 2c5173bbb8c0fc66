package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * The restart block of CommonUtils.tabScaffold: composes the scaffold again with the same tab,
 * watching and immersive flags and content, and the caller's changed flags
 * (updateChangedFlags(changed | 1)).
 */
public final class TabScaffoldRestarter implements sc1 {
    public final MainTab tab;
    public final boolean isWatching;
    public final boolean immersive;
    public final ComposableLambda content;
    public final int changed;

    public TabScaffoldRestarter(MainTab tab, boolean isWatching, boolean immersive, ComposableLambda content, int changed) {
        this.tab = tab;
        this.isWatching = isWatching;
        this.immersive = immersive;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object ignoredChanged) {
        CommonUtils.tabScaffold(tab, isWatching, immersive, content, UiComposer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
