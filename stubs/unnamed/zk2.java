// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under the obfuscated
// name the decompiled files use: the real continuation of a lock() call and the owner it locks for.
// The files only pass it along (no member is called).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class zk2 {
    public final CancellableContinuation<Object> cont;
    public final Object owner;

    public zk2(CancellableContinuation<Object> cont, Object owner) {
        this.cont = cont;
        this.owner = owner;
    }
}
