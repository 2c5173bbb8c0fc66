/*
 * Takes a synchronous snapshot of the channel's value, runs the owner's pending actions against a
 * shared flush state, waits on the lock, and marks the handoff as completed. It returns the value,
 * its hash and the channel's current version.
 */
package unnamed

class ChannelFlushJob(
    private val channel: FlowChannelSource<Any?>,
    private val owner: ChannelOwner<Any?>
) {
    suspend fun flush(): FlushResult {
        val mutex: CoroutineJob = FlushLock()
        val handoffState = JobState()
        val result = ValueHolder<Any>()
        result.element = channel.snapshot(sync = true).value
        val scope = ChannelFlushState(mutex, handoffState, result, channel)
        owner.pendingActions?.forEach { action -> action(scope) }
        // The actions are cleared after they run, so a later flush does not run them again.
        owner.pendingActions = null
        mutex.join()
        try {
            handoffState.completed = true
        } finally {
            // Completing the lock in finally releases it even if marking the handoff fails.
            mutex.complete(null)
        }
        // A null value is given a hashCode of 0.
        val hashable = result.element
        return FlushResult(
            value = hashable,
            hashCode = hashable?.hashCode() ?: 0,
            identity = channel.version().current()
        )
    }
}
