/*
 * Runs one scroll animation as a coroutine body. It marks the owner as animating, passes
 * ScrollAnimationBlock and this coroutine's job to owner.scroller.scroll, and resumes the pending
 * requests when the scroll returns.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

class JobRunCoroutine(
    val owner: AnimationHost,
    val scope: AnimatableValue,
    val block: ScrollSpec,
    val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        val requests = owner.requests
        var cancellation: CancellationException? = null
        val job = receiver.coroutineContext.job
        // Whether the scroll returns, is cancelled or throws something else, the finally block
        // clears both owner flags; a non-cancellation error leaves cancellation null.
        try {
            owner.isAnimating = true
            owner.scroller.scroll(
                MutatePriority.Default,
                ScrollAnimationBlock(scope, owner, block, timeoutMillis, job, null)
            )
            requests.resumeAll()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            // Only a cancellation is passed on to the pending requests
            owner.isAnimating = false
            requests.cancelAll(cancellation)
            owner.trackingFocus = false
        }
    }
}
