/*
 * Packs one of three suspending actions into a single callable chosen by kind. Target, argument
 * and block are cast to what that branch expects, so pairing a kind with objects of other types
 * throws ClassCastException. Kind 0 updates a CollectPostState, kind 1 hands off to a gesture, and
 * every other kind shows something and may dismiss it afterwards.
 */
package unnamed

import kotlinx.coroutines.withTimeout

class CollectPostJob(
    val target: Any?,
    val argument: Any?,
    val block: Function<*>,
    val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? =
        when (kind) {
            0 -> {
                val state = target as CollectPostState
                state.valueFlow.value = argument
                InputRestarter.restartOnChange(
                    StateInputs(state, 2),
                    StateBlockRunner(4, null, block as DragBlock, state)
                )
                if (state.action(argument)) {
                    val progress = state.measure().progress(argument)
                    state.bar.update(progress, state.scroll.value())
                    state.first.value = argument
                    state.second.value = argument
                }
                Unit
            }
            1 -> (target as GestureState).runGesture(argument as GestureMode, block as GestureBlock)
            else -> {
                val show = block as ShowAction
                val priority = argument as PreventMode
                val controller = target as Dismissable
                try {
                    // Without user input the action is given at most 1.5 seconds.
                    if (priority == PreventMode.UserInput) {
                        show.show()
                    } else {
                        withTimeout(1500L) { show.show() }
                    }
                } finally {
                    // Because this sits in finally, the dismissal also follows a timeout or an
                    // exception in show().
                    if (priority != PreventMode.PreventUserInput) {
                        controller.dismiss()
                    }
                }
                Unit
            }
        }
}
