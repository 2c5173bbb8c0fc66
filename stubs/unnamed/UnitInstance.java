// Stand-in for kotlin.Unit under the readable name the decompiled Kotlin files use: INSTANCE is the real
// Unit (the value a suspend function returns when it is done).
package unnamed;

import kotlin.Unit;

public final class UnitInstance {
    private UnitInstance() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
