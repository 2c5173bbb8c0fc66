// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the obfuscated name the decompiled files
// use: a real dispatcher that hands every dispatch on to the one it wraps (real). The builders of
// the stand-ins (u8, uk) pass the wrapped one to the library.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class wf0 extends CoroutineDispatcher implements sf0 {
    public final CoroutineDispatcher dispatcher;

    public wf0(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** A context with a wf0 in place of the dispatcher it wraps (others pass as they are). */
    public static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof wf0 ? ((wf0) context).dispatcher : context;
    }

    @Override
    public CoroutineContext.Element real() {
        return dispatcher;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable block) {
        dispatcher.dispatchYield(context, block);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
