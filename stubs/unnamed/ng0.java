// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the obfuscated name the decompiled
// files use: real is the real extras.
package unnamed;

public final class ng0 {
    public final androidx.lifecycle.viewmodel.CreationExtras real;

    public ng0(androidx.lifecycle.viewmodel.CreationExtras real) {
        this.real = real;
    }
}
