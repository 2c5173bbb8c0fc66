// Stand-in for the layout constants the files read from one R8-merged holder (cf. t5):
// Alignment.Companion's Start / Top / CenterVertically and ComposeUiNode.Companion's node setters
// (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). They are the real
// alignments and the real setters (the same NodeSetter objects as ContextKeys), which Updaters hands on.
package unnamed;

import androidx.compose.ui.Alignment;

public final class LayoutTokens {
    public static final Alignment.Horizontal alignStart = Alignment.Companion.getStart();
    public static final Alignment.Vertical alignTop = Alignment.Companion.getTop();
    public static final Alignment.Vertical alignCenterVertically = Alignment.Companion.getCenterVertically();
    public static final NodeSetter setMeasurePolicy = ContextKeys.SET_MEASURE_POLICY;
    public static final NodeSetter setLocalMap = ContextKeys.SET_LOCAL_MAP;
    public static final NodeSetter setKeyHash = ContextKeys.SET_KEY_HASH;
    public static final ModifierSetter setModifier = ContextKeys.SET_MODIFIER;

    private LayoutTokens() {
    }

    // Alignment.Center and Alignment.CenterStart, as box alignments (UpdateComposables).
    public static final BoxAlignment center = BoxAlignment.of(Alignment.Companion.getCenter());
    public static final BoxAlignment centerStart = BoxAlignment.of(Alignment.Companion.getCenterStart());
}
