// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
// c() = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred() (no parent), as rt1.
package unnamed;

import kotlinx.coroutines.CompletableDeferredKt;

public final class kt2 {
    private kt2() {
    }

    public static rt1 c() {
        return new rt1(CompletableDeferredKt.CompletableDeferred(null));
    }

    /** D(mod, offset) = Modifier.offset(offset: Density.() -> IntOffset) (OffsetKt). */
    @SuppressWarnings("unchecked")
    public static bh2 D(bh2 modifier, ec1 offset) {
        return bh2.of(androidx.compose.foundation.layout.OffsetKt.offset(bh2.unwrap(modifier),
                (kotlin.jvm.functions.Function1) offset));
    }
}
