// Stand-in for androidx.compose.ui Alignment (a two-dimensional alignment: TopStart, Center, BottomStart ...) under the obfuscated name the decompiled files use. It
// is the real type (an interface extending it); of(real) gives a real one this type through Proxies,
// handing every call on to it, and real() gives it back.
package unnamed;

public interface kt extends androidx.compose.ui.Alignment {
    /** The real value behind this one. */
    androidx.compose.ui.Alignment real();

    static kt of(androidx.compose.ui.Alignment real) {
        return Proxies.of(kt.class, real);
    }
}
