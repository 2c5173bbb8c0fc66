// Stand-in for androidx.compose.ui.unit.Dp (a value class, boxed) under the obfuscated name the
// decompiled files use: a is the value in dp; real is the boxed Dp.
package unnamed;

public final class ts0 {
    public final float a;

    public ts0(float a) {
        this.a = a;
    }

    public Object real() {
        return Mangled.call(Mangled.find(androidx.compose.ui.unit.Dp.class, "box-impl", float.class), a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ts0 && Float.compare(((ts0) other).a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
