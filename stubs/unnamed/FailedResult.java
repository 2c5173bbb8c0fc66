// Stand-in for kotlin.Result.Failure (what runCatching holds after a throw) under the name the
// decompiled files use.
package unnamed;

public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
