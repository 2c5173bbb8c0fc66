// Stand-in for androidx.lifecycle.LifecycleRegistry under the obfuscated name the decompiled files
// use. It wraps the real lifecycle and hands every call on to it: a(observer) = addObserver,
// f(observer) = removeObserver. The field i is the registry's current state, which the files read
// directly; an observer of the real lifecycle keeps it equal to getCurrentState().
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;

public class h42 {
    /** The real lifecycle. */
    public final Lifecycle real;
    /** The current state (LifecycleRegistry.state). */
    public volatile t32 i;

    public h42(Lifecycle real) {
        this.real = real;
        this.i = t32.of(real.getCurrentState());
        real.addObserver((LifecycleEventObserver) (owner, event) -> this.i = t32.of(real.getCurrentState()));
    }

    public void a(LifecycleObserver observer) {
        real.addObserver(observer);
        i = t32.of(real.getCurrentState());
    }

    public void f(LifecycleObserver observer) {
        real.removeObserver(observer);
        i = t32.of(real.getCurrentState());
    }
}
