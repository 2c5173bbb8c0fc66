// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (the scope behind lifecycleScope) under
// the obfuscated name the decompiled files use: a real LifecycleCoroutineScope that observes its
// lifecycle; k = its lifecycle (as h42). LifecycleScope, the readable twin, is this class.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleEventObserver;

public abstract class v32 extends LifecycleCoroutineScope implements LifecycleEventObserver {
    /** The lifecycle this scope is bound to. */
    public final h42 k;

    protected v32(h42 lifecycle) {
        this.k = lifecycle;
    }

    @Override
    public Lifecycle getLifecycle$lifecycle_common() {
        return k.real;
    }
}
