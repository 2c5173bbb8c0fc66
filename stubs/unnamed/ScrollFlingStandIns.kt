// Stand-ins for the Compose nested-scroll pieces that ScrollFlingController (the watch card's caption
// scroll) is written against, under the names that file uses. Each hands on to the real library:
// - ScrollConnection: androidx.compose.ui.input.nestedscroll.NestedScrollConnection. It IS one; its
//   onPreScroll / onPreFling hand the packed values to the file's preScroll(source, packed offset) and
//   preFling(packed velocity), with the source as the file numbers it (1 = UserInput, 2 = SideEffect).
// - FlingVelocity: androidx.compose.ui.unit.Velocity (a packed value: x in the high 32 bits, y in the
//   low 32, as float bits), with x, y and real.
// - FlingState: androidx.compose.foundation.ScrollState (real), with canScrollForward/Backward(),
//   scroll(priority, block) and scrollable.dispatchDelta(delta) = dispatchRawDelta.
// - OffsetSource: the value that holds the caption's scrolling back while it is not zero (the caller
//   gives it, e.g. the pager's currentPageOffsetFraction).
// - AnimationSource: a DecayAnimationSpec<Float> (decay), the fling's decay.
package unnamed

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

interface ScrollConnection : NestedScrollConnection {
    /** preScroll with the source numbered 1 (UserInput) or 2 (SideEffect) and the packed offset. */
    fun preScroll(source: Int, available: Long): Long = 0L

    /** preFling with the packed velocity. */
    suspend fun preFling(available: Long): FlingVelocity = FlingVelocity(0L)

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val number = if (source == NestedScrollSource.UserInput) 1 else 2
        val packed = preScroll(number, pack(available.x, available.y))
        return Offset(unpackX(packed), unpackY(packed))
    }

    override suspend fun onPreFling(available: Velocity): Velocity =
        preFling(pack(available.x, available.y)).real
}

/** A packed velocity (x in the high 32 bits, y in the low 32). */
class FlingVelocity(val packed: Long) {
    val x: Float get() = unpackX(packed)
    val y: Float get() = unpackY(packed)

    /** The real Velocity. */
    val real: Velocity get() = Velocity(x, y)

    override fun equals(other: Any?): Boolean = other is FlingVelocity && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()
}

/** The caption's scroll state: the real ScrollState. */
class FlingState(val real: ScrollState) {
    /** What deltas are dispatched to. */
    val scrollable: Dispatcher = Dispatcher(real)

    fun canScrollForward(): Boolean = real.canScrollForward

    fun canScrollBackward(): Boolean = real.canScrollBackward

    suspend fun scroll(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        real.scroll(priority, block)

    class Dispatcher(private val state: ScrollState) {
        /** ScrollState.dispatchRawDelta: what the state consumed of delta. */
        fun dispatchDelta(delta: Float): Float = state.dispatchRawDelta(delta)
    }

    companion object {
        /** The scroll state of a remembered fn3 (rememberScrollState). */
        @JvmStatic
        fun of(state: fn3): FlingState = FlingState(state.real)
    }
}

fun interface OffsetSource {
    fun currentValue(): Float
}

/** The decay a fling runs with. */
class AnimationSource(val decay: DecayAnimationSpec<Float>)

private fun pack(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

private fun unpackX(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

private fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
