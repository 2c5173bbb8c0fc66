/*
 * SurfaceView that, on SDK 34 only, marks the SurfaceSyncGroup kept in a shared MutableState as
 * ready once a draw has passed, then empties that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SyncSurfaceView extends SurfaceView {
    public final MutableState syncGroupHolder;

    public SyncSurfaceView(Context context, MutableState syncGroupHolder) {
        super(context);
        this.syncGroupHolder = syncGroupHolder;
    }

    public void dispatchDraw(Canvas canvas) {
        canvas.getClass();
        super.dispatchDraw(canvas);
        // On API 34 the pending sync group is released after the first draw.
        if (Build.VERSION.SDK_INT == 34) {
            SurfaceSyncGroup surfaceSyncGroup = (SurfaceSyncGroup) this.syncGroupHolder.getValue();
            if (surfaceSyncGroup != null) {
                surfaceSyncGroup.markSyncReady();
            }
            // After null is stored, later draws find nothing to mark, so each stored group is
            // marked at most once; on other SDK levels this code never reads or clears the holder.
            this.syncGroupHolder.setValue(null);
        }
    }
}
