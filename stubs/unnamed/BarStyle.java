// Stand-in for androidx.activity.SystemBarStyle under the name the decompiled files use, built with
// its (private) constructor's arguments (lightScrim, darkScrim, nightMode, detectDarkMode): real is the
// real SystemBarStyle with those values (nightMode 0 = auto, 1 = light, 2 = dark).
package unnamed;

import android.content.res.Resources;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class BarStyle {
    public final SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public BarStyle(int lightScrim, int darkScrim, int nightMode, Function1<?, ?> detectDarkMode) {
        switch (nightMode) {
            case 1:
                this.real = SystemBarStyle.light(lightScrim, darkScrim);
                break;
            case 2:
                this.real = SystemBarStyle.dark(lightScrim);
                break;
            default:
                this.real = SystemBarStyle.auto(lightScrim, darkScrim,
                        (Function1<? super Resources, Boolean>) (Function1<?, ?>) detectDarkMode);
        }
    }
}
