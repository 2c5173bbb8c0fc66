// Glue for androidx.core's IconCompat: the decompiled PathUtils.convertIconCompat (the library's own
// IconCompat.toIcon body, pooled there by R8) reads the package-private fields mObj1 and mTintMode and
// the package-private constant DEFAULT_TINT_MODE. This accessor, in IconCompat's package, hands those
// reads on to the real fields (unnamed/IconCompatFields.kt gives them to Kotlin under their own names).
package androidx.core.graphics.drawable;

import android.graphics.PorterDuff;

public final class IconCompatAccess {
    private IconCompatAccess() {
    }

    public static final PorterDuff.Mode DEFAULT_TINT_MODE = IconCompat.DEFAULT_TINT_MODE;

    public static Object obj1(IconCompat icon) {
        return icon.mObj1;
    }

    public static PorterDuff.Mode tintMode(IconCompat icon) {
        return icon.mTintMode;
    }
}
