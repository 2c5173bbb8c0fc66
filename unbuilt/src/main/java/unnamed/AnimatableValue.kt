/*
 * Moves value toward zero one frame at a time, with each frame's work done by FrameStepLambda
 * using the duration scale and beforeFrame. The isRunning flag rejects overlapping calls, and
 * finally clears the timing and velocity state even when the coroutine is cancelled.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimatableValue(animationSpec: AnimationSpecification) {
    companion object {
        @JvmField
        val ZERO = SizeResult(0.0f)
    }

    val vectorizedSpec: VectorizedSpec = animationSpec.vectorize(Converters.floatConverter)
    /**
     * Long.MIN_VALUE marks that no frame has been seen yet.
     */
    var lastFrameTime: Long = Long.MIN_VALUE
    var velocity: SizeResult = ZERO
    var isRunning = false
    var value = 0.0f

    suspend fun animateToZero(beforeFrame: FrameDeltaCallback, afterFrame: FrameEndCallback) {
        if (isRunning) {
            Preconditions.throwIllegalState("animateToZero called while previous animation is running")
        }

        // Defaults to 1 when the coroutine context carries no scale.
        val durationScale = coroutineContext[ContextKeys.durationScaleKey]?.scaleFactor ?: 1.0f

        isRunning = true
        try {
            // Step frame by frame until the value is close enough to zero
            while (!(abs(value) < 0.01f)) {
                FrameClocks.clockFor(coroutineContext)
                    .withFrame(FrameStepLambda(this, durationScale, beforeFrame))
                afterFrame()

                // With a scale of zero, only one stepping frame runs.
                if (durationScale == 0.0f) {
                    break
                }
            }

            // Settle whatever is left in one final frame
            if (abs(value) != 0.0f) {
                FrameClocks.clockFor(coroutineContext)
                    .withFrame(TwoCaptureLambda(this, beforeFrame, 29))
                afterFrame()
            }
        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = ZERO
            isRunning = false
        }
    }
}
