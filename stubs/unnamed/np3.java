// Stand-in for androidx.compose.foundation.text.selection.SelectedTextType under the obfuscated name the
// decompiled files use: the same constants in the same order (ordinal 0 = an editable field, 1 = static
// text); real() hands back the library's constant.
package unnamed;

import androidx.compose.foundation.text.selection.SelectedTextType;

public enum np3 {
    EditableText,
    StaticText;

    public SelectedTextType real() {
        return SelectedTextType.values()[ordinal()];
    }
}
