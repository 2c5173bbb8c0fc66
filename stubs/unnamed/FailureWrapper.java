// Stand-in for kotlin.Result.Failure (the boxed failure of runCatching, internal to the standard library)
// under the readable name the decompiled Kotlin files use: it holds the exception; the files test
// "is FailureWrapper" to tell a failure from a value.
package unnamed;

public final class FailureWrapper {
    public final Throwable exception;

    public FailureWrapper(Throwable exception) {
        this.exception = exception;
    }
}
