// Stand-in for androidx.lifecycle.Lifecycle as the inlined Lifecycle.coroutineScope getter
// (LifecycleKt.getCoroutineScope) reads it: internalScopeRef is the real lifecycle's own scope slot
// (Lifecycle.getInternalScopeRef()), so a scope installed here is the lifecycle's one scope. It is the
// activity's LifecycleRegistry, so it is an h42 (the obfuscated LifecycleRegistry stand-in) too.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class ActivityLifecycle extends h42 {
    /** Lifecycle.internalScopeRef of the real lifecycle. */
    public final ScopeReference internalScopeRef;

    public ActivityLifecycle(Lifecycle real) {
        super(real);
        this.internalScopeRef = new ScopeReference(real.getInternalScopeRef());
    }
}
