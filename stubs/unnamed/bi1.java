// Stand-in for androidx.compose.ui Shape (the type of RectangleShape, pc3.n) under the obfuscated name the decompiled files use. It
// is the real type (an interface extending it); of(real) gives a real one this type through Proxies,
// handing every call on to it, and real() gives it back.
package unnamed;

public interface bi1 extends androidx.compose.ui.graphics.Shape {
    /** The real value behind this one. */
    androidx.compose.ui.graphics.Shape real();

    static bi1 of(androidx.compose.ui.graphics.Shape real) {
        return Proxies.of(bi1.class, real);
    }
}
