// Stand-in for androidx.compose.ui.platform's WindowInfo implementation (WindowInfoImpl) under the
// obfuscated name the decompiled files use: it wraps the real WindowInfo that LocalWindowInfo gives
// (Adapters.wrap); a() = isWindowFocused.
package unnamed;

import androidx.compose.ui.platform.WindowInfo;

public final class l22 implements iw4 {
    public final WindowInfo real;

    public l22(WindowInfo real) {
        this.real = real;
    }

    public boolean a() {
        return real.isWindowFocused();
    }
}
