// Stand-in for the layout inline's constants (androidx.compose.ui.Alignment.Companion and
// androidx.compose.ui.node.ComposeUiNode.Companion's node setters) under the readable names ContentLambda
// uses: topStart = Alignment.TopStart; setMeasureRule = SetMeasurePolicy, setLocals =
// SetResolvedCompositionLocals, setKeyHash = SetCompositeKeyHash, setModifier = SetModifier, each the real
// setter, which WorkSpecConverters.set hands to the real composer.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutConstants {
    public static final BoxAlignment topStart = BoxAlignment.of(Alignment.Companion.getTopStart());
    public static final NodeSetter setMeasureRule = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ModifierSetter setModifier = new ModifierSetter(ComposeUiNode.Companion.getSetModifier());

    private LayoutConstants() {
    }
}
