// Stand-in for an R8-merged class of composable lambdas under the obfuscated name the decompiled files
// use; kind 3 is the share sheet's drag handle (the Function2 (composer, changed) content the sheet
// gets as dragHandle), handed on to material3's BottomSheetDefaults.DragHandle with its defaults. The
// sheet state it captures is the one the sheet itself drives.
package unnamed;

import androidx.compose.material3.BottomSheetDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;

import kotlin.Unit;

public final class h4 implements sc1 {
    private static final MethodHandle DRAG_HANDLE = Mangled.find(BottomSheetDefaults.class, "DragHandle-lgZ2HuY",
            Modifier.class, float.class, float.class, Shape.class, long.class, Composer.class, int.class, int.class);

    private final Object sheetState;
    private final int kind;

    public h4(Object sheetState, int kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("h4: no lambda of kind " + kind);
        }
        kd1 composer = (kd1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Mangled.call(DRAG_HANDLE, BottomSheetDefaults.INSTANCE, null, 0f, 0f, null, 0L, composer.real, 0, 31);
            composer.sync();
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
