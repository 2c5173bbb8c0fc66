// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas under the readable
// name DispatchFunction (default case) uses: hands on to it for a canvas that is a real Compose Canvas.
// A Canvas2 that is not one has no native canvas here (no caller builds one), so that throws
// UnsupportedOperationException("no caller").
package unnamed;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static android.graphics.Canvas toNative(Canvas2 canvas) {
        if (canvas instanceof Canvas) {
            return AndroidCanvas_androidKt.getNativeCanvas((Canvas) canvas);
        }
        throw new UnsupportedOperationException("no caller");
    }
}
