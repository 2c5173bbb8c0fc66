package unnamed;

import kotlin.Unit;

/**
 * Composable bodies that show a captured value (the content handed to bj3.A, rememberComposableLambda):
 * kind 2 is the text of a tooltip, the captured label (ComposeSwitchLambda kind 12).
 */
public final class ComposableContent implements sc1 {
    public final Object captured;
    public final int kind;

    public ComposableContent(Object captured, int kind, byte unused) {
        if (kind != 2) {
            throw new IllegalArgumentException("ComposableContent kind " + kind);
        }
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        kd1 composerImpl = (kd1) composer;
        int flags = (Integer) changed;
        if (composerImpl.N(flags & 1, (flags & 3) != 2)) {
            // Only the text is given; every other Text parameter keeps its default.
            vc4.b((String) captured, yg2.b, j60.g, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 0x1FFFE);
        } else {
            composerImpl.Q();
        }
        return Unit.INSTANCE;
    }
}
