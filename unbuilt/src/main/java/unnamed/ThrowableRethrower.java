/*
 * Failure callback whose rethrow throws any throwable unchanged, checked ones included, and whose
 * reset clears the task.
 */
package unnamed;

public final class ThrowableRethrower extends FailureCallback {
    public Task task;

    public ThrowableRethrower() {}

    @Override
    public final void reset() {
        task = null;
    }

    @Override
    public final void rethrow(final Throwable throwable) {
        throw sneakyThrow(throwable);
    }

    // Throws the given throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is.
        throw (T) throwable;
    }
}
