/*
 * Waits on a FrameSource for a release after its first frame, bounded by the time read from the
 * source's clock. On timeout it starts frameClock tracking of a local state flow in the given
 * scope without dispatching, then waits for the release and consumes it. The flow is set back to
 * false on every exit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class FrameStateCollector(private val scope : CoroutineScope, private val frameClock : FrameClock) {

    suspend fun collect(source: FrameSource) {
        val stateHolder : MutableStateFlow<Boolean> = MutableStateFlow(false)
        val frameTime : Long = source.clock().now()
        val pass = FramePass.Initial

        val first = source.nextFrame()
        // Only frames of kind 1 or 3 are handled
        if (first.flag != 1 && first.flag != 3) return

        try {
            try {
                source.withTimeout(frameTime) { awaitRelease(pass) }
            } catch (e : FrameTimeoutException) {
                // Timed out: notify the clock and wait for the release
                scope.launch(start = CoroutineStart.UNDISPATCHED) { frameClock.track(stateHolder) }
                source.awaitRelease(pass)?.consume()
            }
        } finally {
            stateHolder.value = false
        }
    }
}
