/*
 * Tracks window insets for a holder both during inset animations and outside them. onPrepare marks
 * an animation pending and running, onStart clears pending, onProgress feeds each frame to the
 * holder, and onEnd clears both flags and applies the last stored insets. onApplyWindowInsets
 * always records the insets and sets the target value, but updates the source and the holder only
 * when no animation is running. run applies stored insets when an animation was prepared but not
 * started.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallbackBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener {

    public final InsetsHolder holder;
    public InsetsSnapshot lastInsets;
    public boolean isPending;
    public boolean isAnimating;

    public InsetsAnimationCallback(InsetsHolder holder) {
        // The base class receives 0 when the holder consumes insets and 1 otherwise.
        super(!holder.consumes ? 1 : 0);
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Acts only if onPrepare was not followed by onStart; it then applies the stored insets
        // and drops them.
        if (this.isPending) {
            this.isPending = false;
            this.isAnimating = false;
            InsetsSnapshot insets = this.lastInsets;
            if (insets != null) {
                InsetsHolder holder = this.holder;
                holder.imeAnimationSource.setValue(InsetsConversions.convert(insets.impl.getInsets(8)));
                InsetsHolder.update(holder, insets);
                this.lastInsets = null;
            }

        }
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        this.lastInsets = insets;
        InsetsHolder holder = this.holder;
        InsetsValue target = holder.imeAnimationTarget;
        InsetsImpl insetsValue = insets.impl;
        target.setValue(InsetsConversions.convert(insetsValue.getInsets(8)));
        if (this.isPending) {
            // Only API 30 needs the update posted here
            if (Build.VERSION.SDK_INT == 30) {
                // The posted run applies the insets later, unless onStart clears the pending flag
                // first.
                view.post(this);
            }
        } else if (!this.isAnimating) {
            holder.imeAnimationSource.setValue(InsetsConversions.convert(insetsValue.getInsets(8)));
            InsetsHolder.update(holder, insets);
        }

        // When the holder consumes insets, CONSUMED is returned in place of the received insets.
        if (holder.consumes) {
            insets = InsetsSnapshot.CONSUMED;
        }

        return insets;
    }

    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.isPending = false;
        this.isAnimating = false;
        InsetsSnapshot insets = this.lastInsets;
        // Stored insets are applied only when the animation had a positive duration; either way
        // they are dropped afterward.
        if (animation.impl.getDurationMillis() > 0L && insets != null) {
            InsetsImpl insetsValue = insets.impl;
            InsetsHolder holder = this.holder;
                holder.imeAnimationSource.setValue(InsetsConversions.convert(insetsValue.getInsets(8)));
                holder.imeAnimationTarget.setValue(InsetsConversions.convert(insetsValue.getInsets(8)));

            InsetsHolder.update(holder, insets);
        }

        this.lastInsets = (InsetsSnapshot)null;
    }

    @Override
    public final void onPrepare(InsetsAnimation animation) {
        this.isPending = true;
        this.isAnimating = true;
    }

    @Override
    public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
        InsetsHolder holder = this.holder;
        InsetsHolder.update(holder, insets);
        if (holder.consumes) {
            insets = InsetsSnapshot.CONSUMED;
        }

        return insets;
    }

    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        this.isPending = false;
        return bounds;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Attaching requests a fresh insets pass, so onApplyWindowInsets runs again for the new
        // window.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
