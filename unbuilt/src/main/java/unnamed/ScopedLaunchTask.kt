/*
 * Runs as a two-state suspend function: invoke makes a fresh copy through create, state 0 switches
 * to the stored context with withContext, and state 1 returns the value the resume delivers.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs a ScopedBlockTask on the given context and returns its result.
 */
class ScopedLaunchTask(val scope: ExecutionContext?, val flowSource: Database?, val flagA: Boolean, val flagB: Boolean, val listener: SuspendBlock?, continuation: SuspendContinuation?) : BaseContinuation(2, continuation), CoroutineFunction {
    /**
     * 0 before the context switch, 1 after it; any other value ends in an error.
     */
    var state: Int = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val launchScope = scope as LaunchScope?
        return (create(continuation as SuspendContinuation?, launchScope) as ScopedLaunchTask).invokeSuspend(Unit)
    }

    /**
     * The receiver is ignored, so each copy keeps the same fields and starts at state 0.
     */
    override fun create(continuation: SuspendContinuation?, receiver: Any?): SuspendContinuation {
        return ScopedLaunchTask(scope, flowSource, flagA, flagB, listener, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (this.state) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The inner task is built with a null continuation of its own.
                val task = ScopedBlockTask(flowSource, flagA, flagB, listener, null)
                // The state is advanced before withContext, so after a suspension the resume
                // rethrows a failure or returns the result.
                this.state = 1
                val out = CoroutineBuilders.withContext(scope, task, this)
                // When withContext finishes without suspending, its result is returned at once and
                // state 1 is never run.
                if (out === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else out
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                result
            }
            else -> {
                Errors.error("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }
}
