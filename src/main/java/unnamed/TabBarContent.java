package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The tab bar under a screen of ScreenActivity (kind 0, the only one built): one item per main tab,
 * the screen's tab selected. Picking a tab goes back to MainActivity on that tab (DispatchFunction
 * kind 17 reopens it with the "tab" extra, reusing the running MainActivity).
 */
public final class TabBarContent implements sc1 {
    private static final MethodHandle NAVIGATION_BAR = Mangled.find(NavigationBarKt.class, "NavigationBar-HsRjFd4",
            Modifier.class, long.class, long.class, float.class, WindowInsets.class, Function3.class, Composer.class,
            int.class, int.class);

    public final MainTab tab;
    public final Context context;
    public final int kind;

    public TabBarContent(MainTab tab, Context context, int kind) {
        this.tab = tab;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        if (kind != 0) {
            throw new IllegalStateException("TabBarContent kind " + kind);
        }
        UiComposer composer = UiComposer.of(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function3<RowScope, Composer, Integer, Unit> items = (row, real, flags) -> {
                for (MainTab entry : MainTab.entries) {
                    String label = entry.name().charAt(0) + entry.name().substring(1).toLowerCase(Locale.ROOT);
                    Function0<Unit> onClick = () -> {
                        new DispatchFunction(context, 17).invoke(entry);
                        return Unit.INSTANCE;
                    };
                    Function2<Composer, Integer, Unit> icon = (iconComposer, iconFlags) -> {
                        kd1 obf = kd1.of(iconComposer);
                        vc4.b(label, yg2.b, j60.g, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                obf, 0, 0, 0x1FFFE);
                        return Unit.INSTANCE;
                    };
                    // Defaults for modifier, enabled, label, alwaysShowLabel, colors, interactionSource.
                    NavigationBarKt.NavigationBarItem(row, entry == tab, onClick, icon, null, false, null, false, null, null,
                            real, 0, 504);
                }
                return Unit.INSTANCE;
            };
            // Defaults for modifier, colors, elevation and insets (mask 0b11111).
            Mangled.call(NAVIGATION_BAR, null, 0L, 0L, 0.0F, null, items, composer.real(), 0, 31);
            composer.sync();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
