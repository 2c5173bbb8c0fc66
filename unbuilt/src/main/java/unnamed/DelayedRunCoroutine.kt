package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.Job

/** Waits for [pressJob], then emits a press at [position] followed by its release. */
internal suspend fun emitPressAndRelease(
    pressJob: Job,
    position: Offset,
    interactionSource: MutableInteractionSource,
) {
    // join also returns if pressJob was cancelled, so the press is emitted either way.
    pressJob.join()
    val press = PressInteraction.Press(position)
    // The release points at its press so that listeners can pair the two.
    val release = PressInteraction.Release(press)
    interactionSource.emit(press)
    interactionSource.emit(release)
}

internal suspend fun classifyText(
    textClassifier: TextClassifier,
    helper: TextClassificationHelper,
    text: CharSequence,
    range: Long,
) {
    helper.classify(text, range, textClassifier)
}

/** Springs from rest to the distance that [offset] maps to in [logic], scrolling along the way. */
internal suspend fun ScrollSession.animateScroll(
    logic: ScrollLogic,
    offset: Long,
    progress: ScrollProgress,
) {
    val target = logic.toFloat(offset)
    // The block gets the running position from 0 to target with no starting velocity, not a
    // per-frame step.
    animate(0f, target, 0f, spring()) { value, _ ->
        logic.scrollStep(progress, this@animateScroll, value)
    }
}

/** Runs the node's optional finish callback, then hands [event] to [target]. */
internal suspend fun finishGesture(
    node: GestureNode,
    value: Long,
    target: GestureTarget,
    event: GestureEvent,
) {
    // A null onFinished is skipped, and the event is still delivered.
    node.onFinished?.invoke(PackedValue(value))
    target.deliver(event)
}
