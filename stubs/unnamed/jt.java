// Stand-in for androidx.compose.ui Alignment.Vertical (a vertical alignment) under the obfuscated name the decompiled files use. It
// is the real type (an interface extending it); of(real) gives a real one this type through Proxies,
// handing every call on to it, and real() gives it back.
package unnamed;

public interface jt extends androidx.compose.ui.Alignment.Vertical {
    /** The real value behind this one. */
    androidx.compose.ui.Alignment.Vertical real();

    static jt of(androidx.compose.ui.Alignment.Vertical real) {
        return Proxies.of(jt.class, real);
    }
}
