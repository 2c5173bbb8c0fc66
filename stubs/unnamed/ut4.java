// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the obfuscated name the decompiled files
// use: the real type (an interface extending it); of(real) gives a real owner this type (Proxies).
package unnamed;

public interface ut4 extends androidx.lifecycle.ViewModelStoreOwner {
    androidx.lifecycle.ViewModelStoreOwner real();

    static ut4 of(androidx.lifecycle.ViewModelStoreOwner real) {
        return real == null ? null : Proxies.of(ut4.class, real);
    }
}
