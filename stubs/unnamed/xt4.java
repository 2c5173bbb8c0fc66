// Stand-in for Coil's ViewTargetRequestDelegate (not served here) under the obfuscated name the
// decompiled files use: m = the request's target, n = the lifecycle it observes (h42, the real
// lifecycle), o = the request's job (rt1, the real kotlinx job). It observes the lifecycle itself.
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;

public class xt4 implements DefaultLifecycleObserver {
    public final ie1 m;
    public final h42 n;
    public final rt1 o;

    public xt4(ie1 target, h42 lifecycle, rt1 job) {
        this.m = target;
        this.n = lifecycle;
        this.o = job;
    }
}
