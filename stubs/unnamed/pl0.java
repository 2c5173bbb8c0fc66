// Stand-in for kotlinx.coroutines' DefaultDelay under the obfuscated name the decompiled files use: a
// is the real default delay (DefaultExecutorKt.getDefaultDelay), as ko0.
package unnamed;

public final class pl0 {
    public static final ko0 a = ko0.of(kotlinx.coroutines.DefaultExecutorKt.getDefaultDelay());

    private pl0() {
    }
}
