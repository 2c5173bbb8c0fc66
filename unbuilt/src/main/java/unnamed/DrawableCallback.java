/*
 * Forwards an Android Drawable's callbacks to an AnimationOwner. Each invalidation adds one to the
 * owner's frame counter and stores the time elapsed since the owner's start. Schedule and
 * unschedule requests go to a shared Handler obtained from DrawableScheduler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallback implements Drawable.Callback {
    public final AnimationOwner owner;

    public DrawableCallback(AnimationOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // getClass() serves as a null check, so a null drawable or runnable throws before any
        // state or Handler is touched.
        drawable.getClass();
        AnimationOwner owner = this.owner;
        ey2 frameCount = owner.frameCount;
        frameCount.setValue(((Number) frameCount.getValue()).intValue() + 1);
        long now = DrawableScheduler.currentTime(owner.startTime);
        owner.elapsed.setValue(new TimeValue(now));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) DrawableScheduler.handlerLazy.getValue()).postAtTime(runnable, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) DrawableScheduler.handlerLazy.getValue()).removeCallbacks(runnable);
    }
}
