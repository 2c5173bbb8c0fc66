package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Plain rows drawn with material3 (ListItem, Text, Switch) on the real composer, as the collection sheet
 * (Layouts.collectionSheet) uses them. row(title, summary, value, toggle, checked, onClick, composer): a
 * clickable row with its title, the summary under it (none when null) and at its end either the value
 * (none when null) or, for a toggle row, a switch showing checked; clicking anywhere on the row runs
 * onClick.
 */
public final class SettingsRows {
    private static final MethodHandle TEXT = Mangled.find(TextKt.class, "Text--4IGK_g",
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class,
            FontFamily.class, long.class, TextDecoration.class, TextAlign.class, long.class, int.class,
            boolean.class, int.class, int.class, Function1.class, TextStyle.class, Composer.class,
            int.class, int.class, int.class);
    private static final MethodHandle LIST_ITEM = Mangled.find(ListItemKt.class, "ListItem-HXNGIdc",
            Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class,
            ListItemColors.class, float.class, float.class, Composer.class, int.class, int.class);
    private static final MethodHandle CLICKABLE = Mangled.find(ClickableKt.class, "clickable-XHw0xAI$default",
            Modifier.class, boolean.class, String.class, Role.class, Function0.class, int.class, Object.class);

    private SettingsRows() {
    }

    static void row(String title, String summary, String value, boolean toggle, boolean checked, Function0<?> onClick,
            Composer composer) {
        Modifier modifier = (Modifier) Mangled.call(CLICKABLE, Modifier.Companion, true, null, null, onClick, 7, null);
        Function2<Composer, Integer, Unit> headline = (c, flags) -> {
            text(title, c);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> supporting = summary == null ? null : (c, flags) -> {
            text(summary, c);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> trailing;
        if (toggle) {
            boolean on = checked;
            trailing = (c, flags) -> {
                // The row's click toggles; the switch only shows the state.
                SwitchKt.Switch(on, null, Modifier.Companion, null, true, (SwitchColors) null,
                        (MutableInteractionSource) null, c, 0, 0x7c);
                return Unit.INSTANCE;
            };
        } else if (value != null) {
            String shown = value;
            trailing = (c, flags) -> {
                text(shown, c);
                return Unit.INSTANCE;
            };
        } else {
            trailing = null;
        }
        // overline, leading, colors and both elevations are the defaults (bits 2, 4, 6, 7, 8).
        Mangled.call(LIST_ITEM, headline, modifier, null, supporting, null, trailing, null, 0f, 0f, composer, 0,
                0x1d4);
    }

    /** material3 Text(text) with every other parameter at its default. */
    static void text(String text, Composer composer) {
        Mangled.call(TEXT, text, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 0x1fffe);
    }
}
