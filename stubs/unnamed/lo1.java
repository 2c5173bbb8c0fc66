// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under the obfuscated name the
// decompiled files use: new lo1(animation) = infiniteRepeatable(animation) with the default repeat mode
// (Restart) and no start offset; real is the real spec (AnimationSpecKt.infiniteRepeatable).
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;

public final class lo1 {
    private static final java.lang.invoke.MethodHandle INFINITE_REPEATABLE = Mangled.find(AnimationSpecKt.class,
            "infiniteRepeatable-9IiC70o", DurationBasedAnimationSpec.class,
            androidx.compose.animation.core.RepeatMode.class, long.class);

    /** The real spec. */
    public final InfiniteRepeatableSpec<?> real;

    public lo1(DurationBasedAnimationSpec<?> animation) {
        // StartOffset(0) packs to 0L; its JVM name is mangled (infiniteRepeatable-9IiC70o).
        this.real = (InfiniteRepeatableSpec<?>) Mangled.call(INFINITE_REPEATABLE, animation,
                androidx.compose.animation.core.RepeatMode.Restart, 0L);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lo1 && ((lo1) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
