package unnamed;

import kotlin.Unit;

/**
 * A merged class of Function1 lambdas (R8); kinds 15, 20, 21 and 22 are semantics blocks that give a node
 * its content description (the search clear button, the back button, the more button, the source icon):
 * the receiver is the real SemanticsPropertyReceiver.
 */
public final class p5 implements ec1 {
    public final String label;
    public final int kind;

    public p5(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object a(Object receiver) {
        if (kind != 15 && (kind < 20 || kind > 22)) {
            throw new IllegalStateException("p5: no lambda of kind " + kind);
        }
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, label);
        return Unit.INSTANCE;
    }
}
