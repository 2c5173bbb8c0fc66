// Stand-in for androidx.compose.ui.unit.LayoutDirection under the readable name the files
// use: the same two values, real being the served one.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public enum LayoutDir {
    Ltr(LayoutDirection.Ltr),
    Rtl(LayoutDirection.Rtl);

    public final LayoutDirection real;

    LayoutDir(LayoutDirection real) {
        this.real = real;
    }
}
