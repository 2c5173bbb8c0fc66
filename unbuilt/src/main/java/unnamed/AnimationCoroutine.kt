package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Animates the owner's value to [target] with [spec]. */
internal fun animateTo(
    owner: AnimatedState,
    target: Float,
    spec: AnimationSpec<Float>,
): suspend CoroutineScope.() -> Unit = {
    owner.animatable.animateTo(target, spec)
}

/** Runs a frame step on every frame while the scope is active. */
internal fun runFrames(
    ticker: FrameTicker,
): suspend CoroutineScope.() -> Unit = {
    val scale = durationScale(coroutineContext)
    while (isActive) {
        // The scale is read once, so later changes are not picked up. The loop suspends until each
        // frame and stops when the scope is cancelled.
        withFrameNanos(FrameStep(ticker, scale, 2))
    }
}

/** Performs a fling with the source's fling behavior. */
internal fun flingWith(
    source: FlingSource,
    velocity: Float,
): suspend ScrollScope.() -> Unit = {
    with(source.flingBehavior) { performFling(velocity) }
}
