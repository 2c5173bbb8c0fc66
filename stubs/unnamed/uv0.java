// Stand-in for kotlin.time.Duration (its packed long form and companion) under the obfuscated name the
// decompiled files use, handed on to the real functions: k = Duration.Companion, b(duration) =
// inWholeMilliseconds, c(a, b) = a + b.
package unnamed;

import java.lang.invoke.MethodHandle;

import kotlin.time.Duration;

public final class uv0 {
    private static final MethodHandle IN_WHOLE_MILLISECONDS =
            Mangled.find(Duration.class, "getInWholeMilliseconds-impl", long.class);
    private static final MethodHandle PLUS = Mangled.find(Duration.class, "plus-LRDsOJo", long.class, long.class);

    public static final Duration.Companion k = Duration.Companion;

    private uv0() {
    }

    public static long b(long duration) {
        return (Long) Mangled.call(IN_WHOLE_MILLISECONDS, duration);
    }

    public static long c(long a, long b) {
        return (Long) Mangled.call(PLUS, a, b);
    }
}
