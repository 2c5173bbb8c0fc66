// Stand-in for material3's Icon(ImageVector) under the obfuscated name the decompiled files use:
// a(icon, contentDescription, modifier, tint, composer, changed, defaults) hands on to the served
// material3 Icon (Icon-ww6aTOc, called through Mangled) with the real vector, modifier and composer.
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;

public final class hl1 {
    private static final MethodHandle ICON = Mangled.find(IconKt.class, "Icon-ww6aTOc", ImageVector.class,
            String.class, Modifier.class, long.class, Composer.class, int.class, int.class);

    private hl1() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        Mangled.call(ICON, Adapters.unwrap(icon), contentDescription, Adapters.unwrap(modifier), tint,
                kd1.realOf(composer), changed, defaults);
        if (composer instanceof kd1) {
            ((kd1) composer).sync();
        }
    }
}
