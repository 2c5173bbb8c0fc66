/*
 * Builds two suspend lambdas. One asks a TextClassifier to suggest a selection and publishes a
 * classification for it. The other performs a fling along one axis and stores back the velocity
 * the fling left unused.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.sync.withLock

/**
 * Asks the classifier for a selection around [selection] and publishes its classification.
 * Returns the suggested range.
 */
internal fun suggestSelection(
    suggester: SelectionSuggester,
    text: CharSequence,
    selection: TextRange,
): suspend (TextClassifier) -> TextRange = { classifier ->
    val request = TextSelection.Request.Builder(text, selection.start, selection.end)
        .setDefaultLocales(suggester.defaultLocales())
    if (Build.VERSION.SDK_INT >= 31) {
        // On API 31 and up, the builder goes through this helper before it is built; the later
        // branch then uses any classification that comes attached to the suggestion.
        TextSelectionApi31.includeTextClassification(request)
    }
    val suggestion = classifier.suggestSelection(request.build())
    val range = TextRange(suggestion.selectionStartIndex, suggestion.selectionEndIndex)
    if (Build.VERSION.SDK_INT < 31 || suggestion.textClassification == null) {
        // No classification came with the suggestion, so classify the range separately
        suggester.classify(text, range, classifier)
    } else {
        // The classification that came with the suggestion is converted here. It is written while
        // holding the suggester's mutex, so this write is serialized with other code that takes
        // that lock.
        val result = suggester.toResult(text, range, suggestion.textClassification!!)
        suggester.mutex.withLock {
            suggester.result.value = result
        }
    }
    range
}

/** Flings along the scroll orientation and stores the velocity left over in [result]. */
internal fun flingRemaining(
    logic: ScrollLogic,
    result: VelocityHolder,
    available: Velocity,
): suspend NestedScope.() -> Unit = {
    val scope = ScrollScopeAdapter(logic, this, 1)
    val fling = logic.flingBehavior
    val velocity = result.value
    val initialVelocity = logic.reverseIfNeeded(
        if (logic.orientation == Orientation.Horizontal) available.x else available.y
    )
    val consumed = with(fling) { scope.performFling(initialVelocity) }
    val remaining = logic.reverseIfNeeded(consumed)
    result.value = if (logic.orientation == Orientation.Horizontal) {
        // Only the axis matching the orientation is replaced; the other axis keeps the value read
        // from result before the fling started.
        velocity.copy(x = remaining)
    } else {
        velocity.copy(y = remaining)
    }
}
