// Stand-in for R8-merged statics under the readable name the files use (the same pair as
// sr1 under its obfuscated name): areEqual(a, b) = kotlin.jvm.internal.Intrinsics.areEqual;
// clip(modifier, shape) = Modifier.clip(shape) (ClipKt) with the real shape.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UiIntrinsics {
    private UiIntrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static UiModifier clip(UiModifier modifier, Object shape) {
        return UiModifier.of(bh2.unwrap(sr1.i(modifier, shape)));
    }
}
