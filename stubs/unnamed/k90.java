// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the obfuscated name the
// decompiled files use: new k90(key, tracked, block) (ComposableSingletons) and the result of bj3.A
// (rememberComposableLambda). It is a ComposableLambda: i / f / k invoke the real lambda.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public class k90 extends ComposableLambda {
    // Weak on both sides: the wrapper holds its real lambda, so a strong value would pin the key.
    private static final Map<ComposableLambdaImpl, WeakReference<k90>> WRAPPERS =
            Collections.synchronizedMap(new WeakHashMap<>());

    public k90(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    private k90(ComposableLambdaImpl real) {
        super(real);
    }

    /** The one k90 of a real lambda (so a remembered lambda keeps its identity across recompositions). */
    public static k90 of(ComposableLambdaImpl real) {
        WeakReference<k90> ref = WRAPPERS.get(real);
        k90 wrapper = ref == null ? null : ref.get();
        if (wrapper == null) {
            wrapper = new k90(real);
            WRAPPERS.put(real, new WeakReference<>(wrapper));
        }
        return wrapper;
    }
}
