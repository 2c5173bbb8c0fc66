// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the obfuscated name the
// decompiled files use: COROUTINE_SUSPENDED is the real marker.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class eg0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private eg0() {
    }
}
