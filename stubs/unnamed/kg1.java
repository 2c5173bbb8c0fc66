// Stand-in for androidx.compose.foundation.text.HandleState under the obfuscated name the decompiled
// files use: the same three states; real() is the library's own constant.
package unnamed;

import androidx.compose.foundation.text.HandleState;

public enum kg1 {
    None,
    Selection,
    Cursor;

    public HandleState real() {
        return HandleState.valueOf(name());
    }
}
