// Stand-in for the R8-merged onDispose lambdas of Compose's DisposableEffects (an
// androidx.compose.runtime.DisposableEffectResult) under the readable name DispatchFunction (cases 1, 2, 6,
// 10) returns. Kind 10 (the dialog effect, case 6) dismisses the dialog it showed. Kinds 7, 9 and 11 belong to
// lazy-layout effects whose state Compose keeps private; nothing in the app builds cases 1, 2, 6 or 10 (only
// case 17 is constructed), so they throw UnsupportedOperationException("no caller").
package unnamed;

import android.app.Dialog;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeHandle implements DisposableEffectResult {
    public final Object target;
    public final int kind;

    public DisposeHandle(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 10) {
            ((Dialog) target).dismiss();
            return;
        }
        throw new UnsupportedOperationException("no caller");
    }
}
