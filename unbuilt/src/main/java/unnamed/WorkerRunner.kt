/*
 * Runs a worker as a continuation in one of two modes. Mode 0 calls worker.run and returns its
 * result. Mode 1 runs a mode-0 runner on worker.dispatcher via withContext, maps its value or
 * failure to a WorkerResult, and passes that to a ResultResolver inside database.runInTransaction.
 * state holds the resume point: 0 before the inner call, 1 once it has been made.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class WorkerRunner(val worker: Worker?, continuation: SuspendContinuation?, val workerKind: Int) : BaseContinuation(2, continuation), CoroutineFunction {
    var state: Int = 0

    /**
     * Works on a fresh runner from create, so every invocation starts with state 0.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val launchScope = scope as LaunchScope?
        val target = continuation as SuspendContinuation?
        return (create(target, launchScope) as WorkerRunner).invokeSuspend(Unit)
    }

    override fun create(continuation: SuspendContinuation?, receiver: Any?): SuspendContinuation {
        return when (workerKind) {
            0 -> WorkerRunner(worker, continuation, 0)
            else -> WorkerRunner(worker, continuation, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (workerKind) {
            0 -> {
                return when (this.state) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        this.state = 1
                        // state is set before the call so that a resume with run's result lands in
                        // state 1, which returns it.
                        val out = worker!!.run(this)
                        if (out === suspended) suspended else out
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
            else -> {
                var value = result
                if (state == 0) {
                    ResultChecks.throwOnFailure(value)
                } else if (state != 1) {
                    Errors.error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Runs the worker on its dispatcher and maps any failure to a result
                val outcome: WorkerResult? = try {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        val dispatcher = worker!!.dispatcher
                        val block = WorkerRunner(worker, null, 0)
                        state = 1
                        value = CoroutineBuilders.withContext(dispatcher, block, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    value as WorkerResult?
                } catch (failure: Failure) {
                    FailedResult(failure.kind)
                } catch (e: CancellationException) {
                    FailureResult()
                } catch (e: Throwable) {
                    val tag = WorkerWrapperLog.TAG
                    Logger.get().error(tag, "Unexpected error in WorkerWrapper", e)
                    FailureResult()
                }
                // Runs after every mapping path, and outcome may be null when the worker returned
                // null.
                val database = worker!!.database
                val resolver = ResultResolver(outcome, worker)
                return database.runInTransaction(CallableAdapter(resolver, 11))
            }
        }
    }
}
