// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the obfuscated name the decompiled files
// use: k is the real empty context (as uf0).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class fy0 {
    public static final uf0 k = uf0.of(EmptyCoroutineContext.INSTANCE);

    private fy0() {
    }
}
