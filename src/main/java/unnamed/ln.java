package unnamed;

import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * A merged class of DisposableEffect bodies (R8); kind 2 is WatchCardKt.ObserveFlag's, keyed on the
 * watch screen's immersive flag: while the flag is set, the hosting activity's system bars are hidden
 * (shown again by a swipe), and they come back when the flag clears or the screen leaves. Only the kinds
 * the files use are here.
 */
public final class ln implements ec1 {
    public final int kind;
    public final b90 owner;
    public final boolean flag;

    public ln(int kind, b90 owner, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public Object a(Object scope) {
        if (kind != 2) {
            throw new IllegalStateException("ln: no lambda of kind " + kind);
        }
        Window window = owner.real.getWindow();
        if (!flag || window == null) {
            return (DisposableEffectResult) () -> {
            };
        }
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.hide(WindowInsetsCompat.Type.systemBars());
        return (DisposableEffectResult) () -> controller.show(WindowInsetsCompat.Type.systemBars());
    }
}
