/*
 * Coroutine that hands each job failure to the context's exception handler through
 * handleCoroutineException and returns true, marking the failure as handled; the super call links
 * it to the parent job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class ExceptionHandler extends AbstractCoroutine {
    public ExceptionHandler(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        return true;
    }
}
