// Stand-in for kotlin.Result.Failure under the obfuscated name the decompiled files use: the failed
// outcome of a runCatching, holding its exception.
package unnamed;

public final class gh3 implements java.io.Serializable {
    public final Throwable exception;

    public gh3(Throwable exception) {
        this.exception = exception;
    }
}
