// Stand-in for androidx.compose.ui RoundedCornerShape (the type of CircleShape, nj3.a) under the obfuscated name the decompiled files use. It
// is the real type (an interface extending it); of(real) gives a real one this type through Proxies,
// handing every call on to it, and real() gives it back.
package unnamed;

public interface mj3 extends androidx.compose.ui.graphics.Shape {
    /** The real value behind this one. */
    androidx.compose.ui.graphics.Shape real();

    static mj3 of(androidx.compose.ui.graphics.Shape real) {
        return Proxies.of(mj3.class, real);
    }
}
