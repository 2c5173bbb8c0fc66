// Stand-in for an R8-merged suspend lambda (a LaunchedEffect block) under the obfuscated name
// PathUtils uses; kind 1 asks the new-collection field's focus requester (m81, which hands on to the
// real FocusRequester) for focus when the dialog first composes.
package unnamed;

import kotlin.Unit;

public final class nl2 extends q74 implements sc1 {
    private final m81 focus;
    private final int kind;

    public nl2(m81 focus, te0 completion, int kind) {
        super(2, completion);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object completion) {
        return ((nl2) r((te0) completion, scope)).u(Unit.INSTANCE);
    }

    @Override
    public te0 r(te0 completion, Object value) {
        return new nl2(focus, completion, kind);
    }

    @Override
    public Object u(Object result) {
        mr2.o(result);
        if (kind != 1) {
            throw new IllegalStateException("nl2: no lambda of kind " + kind);
        }
        m81.a(focus);
        return Unit.INSTANCE;
    }
}
