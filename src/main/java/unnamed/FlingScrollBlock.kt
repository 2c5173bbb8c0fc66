package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

/**
 * The fling that ScrollFlingController.preFling runs on the caption's scroll state: the caption keeps
 * scrolling from [velocity] (positive = forward) along the controller's decay, and stops when the
 * caption cannot take the rest (its end is reached).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun FlingScrollBlock(
    controller: ScrollFlingController,
    velocity: Float,
    completion: Nothing?,
): suspend ScrollScope.() -> Unit = {
    if (abs(velocity) > 1.0f) {
        var last = 0.0f
        AnimationState(0.0f, velocity).animateDecay(controller.decayProvider.decay) {
            val delta = value - last
            val consumed = scrollBy(delta)
            last = value
            if (abs(delta - consumed) > 0.5f) {
                cancelAnimation()
            }
        }
    }
}
