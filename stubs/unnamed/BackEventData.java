// Stand-in for androidx.activity.BackEventCompat under the readable name the files use: it
// holds the real BackEventCompat (touch x/y, progress, swipe edge) plus the frame time that newer
// versions of the class carry. frameTimeMillis(event) reads BackEvent.getFrameTimeMillis, which exists
// from SDK 36 only and so is looked up by name (0 where it is absent).
package unnamed;

import android.window.BackEvent;

import androidx.activity.BackEventCompat;

public final class BackEventData {
    public final BackEventCompat real;
    public final long frameTimeMillis;

    public BackEventData(int swipeEdge, float progress, float touchX, float touchY, long frameTimeMillis) {
        this.real = new BackEventCompat(touchX, touchY, progress, swipeEdge);
        this.frameTimeMillis = frameTimeMillis;
    }

    public static long frameTimeMillis(BackEvent event) {
        try {
            return (Long) BackEvent.class.getMethod("getFrameTimeMillis").invoke(event);
        } catch (ReflectiveOperationException e) {
            return 0L;
        }
    }
}
