/*
 * Connects nested scroll and fling input to a FlingState. preScroll lets the state's scrollable
 * take the vertical delta only for source 1 while density reads zero. preFling hands the fling to
 * the state's scroll block when the state can move in the fling direction.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

class ScrollFlingController(
    density: OffsetSource,
    decayProvider: AnimationSource,
) : ScrollConnection {
    var scrollState: FlingState? = null
    val density: OffsetSource = density
    val decayProvider: AnimationSource = decayProvider

    override suspend fun preFling(available: Long): FlingVelocity {
        val state = scrollState ?: return FlingVelocity(0L)
        // Flipping the sign makes a positive value mean scrolling forward, so it picks which
        // canScroll check applies.
        val velocity = -FlingVelocity(available).y
        val canScroll = if (velocity > 0.0f) state.canScrollForward() else state.canScrollBackward()
        // A nonzero density value, or no room to move, consumes nothing and leaves the whole fling
        // to the caller.
        if (density.currentValue() != 0.0f || !canScroll) {
            return FlingVelocity(0L)
        }
        state.scroll(MutatePriority.Default, FlingScrollBlock(this, velocity, null))
        // Once the scroll block returns, all of the available velocity is reported as consumed.
        return FlingVelocity(available)
    }

    override fun preScroll(source: Int, available: Long): Long {
        val state = scrollState
        if (state == null || source != 1 || density.currentValue() != 0.0f) {
            return 0L
        }
        // The y component sits in the low 32 bits of the packed offset
        val delta = -Float.fromBits((available and 0xffffffffL).toInt())
        val consumed = -state.scrollable.dispatchDelta(delta)
        // The result packs x = 0 into the high 32 bits and the re-negated consumed y into the low
        // 32 bits.
        return (0.0f.toRawBits().toLong() shl 32) or (consumed.toRawBits().toLong() and 0xffffffffL)
    }
}
