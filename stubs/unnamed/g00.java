// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the obfuscated name the decompiled
// files use (suspendCancellableCoroutine's inline): new g00(resumeMode, delegate) is the real
// CancellableContinuationImpl; v() = initCancellability, u() = getResult, o = its context (as uf0).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class g00 extends CancellableContinuationImpl<kotlin.Unit> {
    public final uf0 o;

    @SuppressWarnings("unchecked")
    public g00(int resumeMode, Continuation<?> delegate) {
        super((Continuation<? super kotlin.Unit>) delegate, resumeMode);
        this.o = uf0.of(getContext());
    }

    public void v() {
        initCancellability();
    }

    public Object u() {
        return getResult();
    }
}
