package unnamed;

/**
 * A coroutine whose job exceptions go to the context's handler.
 */
public class ExceptionHandler extends BaseCoroutine {
    public ExceptionHandler(ParentContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    public final boolean handleJobException(Throwable th) {
        ListFactory.handleException(context, th);
        // Returning true marks the exception as handled after it has been passed to the handler.
        return true;
    }
}
