// Stand-in for members of several libraries that R8 pooled under the readable name the
// files use, each mapped on its own: START / TOP_START are the real Alignment.Start / Alignment.TopStart;
// SET_MEASURE_POLICY, SET_LOCAL_MAP, SET_KEY_HASH, SET_MODIFIER are the real node setters of
// ComposeUiNode.Companion (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash,
// SetModifier); JOB_KEY is kotlinx.coroutines.Job.Key.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class ContextKeys {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ModifierSetter SET_MODIFIER = new ModifierSetter(ComposeUiNode.Companion.getSetModifier());
    /** The real kotlinx.coroutines.Job.Key (a context's job; ScopeContext.get gives it as a ScopeJob). */
    public static final kotlinx.coroutines.Job.Key JOB_KEY = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
