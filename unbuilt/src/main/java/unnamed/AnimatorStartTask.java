/*
 * Runnable that applies the target to the view through AnimationHelper, using the stored state,
 * and then starts the animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorStartTask implements Runnable {
    public final View view;
    public final AnimatorState state;
    public final AnimationTarget target;
    public final ValueAnimator animator;

    public AnimatorStartTask(View view, AnimatorState animatorState, AnimationTarget animationTarget, ValueAnimator valueAnimator) {
        this.view = view;
        this.state = animatorState;
        this.target = animationTarget;
        this.animator = valueAnimator;
    }

    @Override
    public final void run() {
        // The view is updated before start() is called, in that order on the running thread.
        AnimationHelper.apply(this.view, this.state, this.target);
        this.animator.start();
    }
}
