// Stand-ins for the Compose pieces UpdateComposables (the update screen) names under readable
// names that nothing else declares. Each hands the work on to the real Compose library (runtime, ui,
// foundation, animation, material3), run from the file's explicit-composer code through runComposable
// (LibraryUiStandIns.kt).
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.staticCompositionLocalOf
import kotlinx.coroutines.flow.StateFlow

/** A real composable content slot (a ComposableLambda stand-in or a composable lambda) as a composable. */
private fun slot(content: Any?): (@Composable () -> Unit)? = realLambda(content) as (@Composable () -> Unit)?

/** staticCompositionLocalOf(defaultFactory) (kind 1): a composition local the composer reads (an hw0). */
class LocalKey(kind: Int, defaultFactory: NullaryFunction) :
    hw0(staticCompositionLocalOf<Any?> { defaultFactory.invoke() }) {
    fun provides(value: Any?): ProvidedValue<*> =
        (real as androidx.compose.runtime.ProvidableCompositionLocal<Any?>).provides(value)
}

/** An animation spec tween(durationMillis, easing) (defaults: delay 0). */
class TweenSpec(@JvmField val real: androidx.compose.animation.core.TweenSpec<Float>)

/** infiniteRepeatable(animation) (repeat mode Restart). */
class InfiniteRepeatableSpec(animation: TweenSpec) {
    @JvmField val real = infiniteRepeatable(animation.real)
}

/** The result of rememberInfiniteTransition(label). */
class InfiniteTransition(@JvmField val real: androidx.compose.animation.core.InfiniteTransition)

/** The animated value of InfiniteTransition.animateFloat: valueState holds the current value. */
class TransitionAnimation(@JvmField val valueState: State<Float>)

/** LinearEasing. */
object Easings {
    @JvmField val LINEAR: Easing = LinearEasing
}

/** collectAsState() of a StateFlow, as a StateValue. */
object FlowStates {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: UiComposer): StateValue =
        StateValue.of(runComposable(composer) { flow.collectAsState() })
}

/** rememberScrollState() and Modifier.verticalScroll(state) (the defaults mask leaves the rest default). */
object Scrolling {
    @JvmStatic
    fun rememberScrollState(composer: UiComposer): androidx.compose.foundation.ScrollState =
        runComposable(composer) { rememberScrollState() }

    @JvmStatic
    fun verticalScroll(modifier: UiModifier, state: androidx.compose.foundation.ScrollState, defaults: Int): UiModifier =
        UiModifier.of(realModifier(modifier).verticalScroll(state))
}

/** Insets padding, CompositionLocalProvider, tween and material3's AlertDialog. */
object UiKit {
    @JvmStatic
    fun bottomInsetsPadding(modifier: UiModifier): UiModifier = UiModifier.of(realModifier(modifier).navigationBarsPadding())

    @JvmStatic
    fun screenInsetsPadding(modifier: UiModifier): UiModifier = UiModifier.of(realModifier(modifier).statusBarsPadding())

    @JvmStatic
    fun provideLocal(value: ProvidedValue<*>, content: Any?, composer: UiComposer, changed: Int) =
        runComposable(composer) { CompositionLocalProvider(value) { slot(content)!!() } }

    @JvmStatic
    fun tween(durationMillis: Int, easing: Easing, defaults: Int): TweenSpec =
        TweenSpec(tween(durationMillis = durationMillis, easing = easing))

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape and the
     * four colors, properties): a null or 0 argument takes material3's default.
     */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: NullaryFunction, confirmButton: Any?, modifier: UiModifier?, dismissButton: Any?,
        title: Any?, text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: Any?, composer: UiComposer, changed: Int,
    ) = runComposable(composer) {
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = slot(confirmButton)!!,
            modifier = realModifier(modifier),
            dismissButton = slot(dismissButton),
            title = slot(title),
            text = slot(text),
        )
    }
}
