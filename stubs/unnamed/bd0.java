// Stand-in for the Constraints helpers (androidx.compose.ui.unit.Constraints, a value class packed in
// a long) under the obfuscated R8-merged name: d = hasBoundedWidth, h = maxWidth. They hand on to
// the real Constraints through ComposeInline (the JVM names are mangled).
package unnamed;

public final class bd0 {
    private bd0() {
    }

    public static boolean d(long constraints) {
        return ComposeInline.constraintsHasBoundedWidth(constraints);
    }

    public static int h(long constraints) {
        return ComposeInline.constraintsMaxWidth(constraints);
    }
}
