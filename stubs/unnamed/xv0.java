// Stand-in for kotlin.time.DurationUnit under the obfuscated name the decompiled files use: the
// units the files name, as the real enum values.
package unnamed;

import kotlin.time.DurationUnit;

public final class xv0 {
    public static final DurationUnit NANOSECONDS = DurationUnit.NANOSECONDS;

    private xv0() {
    }
}
