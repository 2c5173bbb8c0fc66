// Stand-in for R8-merged statics under the obfuscated name the decompiled files use:
//   e(a, b) = kotlin.jvm.internal.Intrinsics.areEqual; i(modifier, shape) = Modifier.clip(shape);
//   X(name) = Intrinsics.throwUninitializedPropertyAccessException.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class sr1 {
    private sr1() {
    }

    // i(modifier, shape) = androidx.compose.ui.draw.ClipKt.clip(Modifier, Shape).
    public static bh2 i(bh2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return bh2.of(androidx.compose.ui.draw.ClipKt.clip(bh2.unwrap(modifier), shape));
    }

    public static boolean e(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** i(modifier, shape) = Modifier.clip(shape). */
    public static bh2 i(bh2 modifier, Object shape) {
        return bh2.of(androidx.compose.ui.draw.ClipKt.clip(bh2.unwrap(modifier),
                (androidx.compose.ui.graphics.Shape) Adapters.unwrap(shape)));
    }

    /** X(name) = Intrinsics.throwUninitializedPropertyAccessException (a lateinit read too early). */
    public static void X(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
