// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (the scope behind lifecycleScope) under
// the name the decompiled activities use. The real class is final, so this is a v32 (the real
// LifecycleCoroutineScope and LifecycleEventObserver under its obfuscated name, which the register
// body, SuspendTask case 5, casts it to) that hands the work on to a real
// LifecycleCoroutineScopeImpl over the same lifecycle and context: the same coroutine context (the
// launched jobs are its children), and on DESTROYED the real one cancels that context.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;

public class LifecycleScope extends v32 {
    public final ActivityLifecycle activityLifecycle;
    public final LifecycleCoroutineScopeImpl real;

    public LifecycleScope(ActivityLifecycle lifecycle, kotlin.coroutines.CoroutineContext context) {
        super(lifecycle); // the activity's lifecycle is an h42 (v32.k)
        this.activityLifecycle = lifecycle;
        this.real = new LifecycleCoroutineScopeImpl(lifecycle.real, context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        real.onStateChanged(source, event);
        // The real scope removes itself; this one is the registered observer.
        if (getLifecycle$lifecycle_common().getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            getLifecycle$lifecycle_common().removeObserver(this);
        }
    }
}
