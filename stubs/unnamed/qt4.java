// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under the obfuscated name the decompiled
// files use: the real type (an interface extending it); of(real) gives a real factory this type.
package unnamed;

public interface qt4 extends androidx.lifecycle.ViewModelProvider.Factory {
    androidx.lifecycle.ViewModelProvider.Factory real();

    static qt4 of(androidx.lifecycle.ViewModelProvider.Factory real) {
        return real == null ? null : Proxies.of(qt4.class, real);
    }
}
