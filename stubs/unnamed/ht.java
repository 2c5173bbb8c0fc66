// Stand-in for androidx.compose.ui Alignment.Horizontal (a horizontal alignment) under the obfuscated name the decompiled files use. It
// is the real type (an interface extending it); of(real) gives a real one this type through Proxies,
// handing every call on to it, and real() gives it back.
package unnamed;

public interface ht extends androidx.compose.ui.Alignment.Horizontal {
    /** The real value behind this one. */
    androidx.compose.ui.Alignment.Horizontal real();

    static ht of(androidx.compose.ui.Alignment.Horizontal real) {
        return Proxies.of(ht.class, real);
    }
}
