// Stand-in for material3's Switch under the readable name ComposeUtils.settingsSwitchItem uses:
// toggle(checked, onCheckedChange, modifier, composer, changed) hands on to the served Switch (thumbContent,
// enabled, colors and interactionSource at their defaults) with the real composer.
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.ui.Modifier;

public final class SwitchComposable {
    private SwitchComposable() {
    }

    @SuppressWarnings("unchecked")
    public static void toggle(boolean checked, ec1 onCheckedChange, Object modifier, kd1 composer, int changed) {
        SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) onCheckedChange, modifier == null ? Modifier.Companion : (Modifier) Adapters.unwrap(modifier),
                null, true, null, null, composer.real, changed & 0x7e, 0x78);
        composer.sync();
    }
}
