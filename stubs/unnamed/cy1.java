// Stand-in for androidx.compose.ui.unit.LayoutDirection under the obfuscated name the decompiled files
// use: the same two constants; real() / of() convert to and from the real enum (Adapters.wrap gives a
// real LayoutDirection this type).
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public enum cy1 {
    Ltr,
    Rtl;

    public LayoutDirection real() {
        return this == Ltr ? LayoutDirection.Ltr : LayoutDirection.Rtl;
    }

    public static cy1 of(LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? Ltr : Rtl;
    }
}
