/*
 * Combines the pre-fling dispatch, the delayed run and the post-fling dispatch to settle an
 * offset.
 */
package unnamed

class DelayedValueJob(
    private val source: DelayedSource<PackedValue>
) {

    suspend fun settle(offset: PackedValue): PackedValue {
        val prepared = source.delayFunction.dispatchPreFling(offset)
        val preDelay = offset + prepared
        val remaining = source.runDelay(preDelay)
        val finished = source.delayFunction.dispatchPostFling(preDelay + remaining, remaining)
        // The prepared amount is left out of the returned total.
        return offset + (remaining + finished)
    }
}
