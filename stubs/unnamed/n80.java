// Stand-in for kotlinx.coroutines.CompletedExceptionally (the state of a job that failed or was
// cancelled) under the obfuscated name the decompiled files use; a = its cause. rt1.P() gives the
// real state this type.
package unnamed;

public final class n80 {
    public final Throwable a;

    public n80(Throwable cause) {
        this.a = cause;
    }
}
