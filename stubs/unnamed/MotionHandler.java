// Stand-in for a Compose pointer-interop touch handler under the readable name DispatchFunction (case 11)
// uses.
package unnamed;

import android.view.MotionEvent;

public interface MotionHandler {
    void onMotionEvent(MotionEvent event);
}
