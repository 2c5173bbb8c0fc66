// Stand-in for androidx.compose.ui.unit.Density under the obfuscated name the decompiled files use.
// It is a real Density that hands on to the density it wraps (LocalDensity's value, given this type by
// Adapters.wrap); z(dp) = Dp.toPx(), x0(px) = Int.toDp(), computed as Density's own defaults do.
package unnamed;

import androidx.compose.ui.unit.Density;

public final class cp0 implements Density {
    /** The real density. */
    public final Density real;

    public cp0(Density real) {
        this.real = real;
    }

    public static cp0 of(Density density) {
        return density instanceof cp0 ? (cp0) density : new cp0(density);
    }

    @Override
    public float getDensity() {
        return real.getDensity();
    }

    @Override
    public float getFontScale() {
        return real.getFontScale();
    }

    /** Dp.toPx(): dp times the density. */
    public float z(float dp) {
        return dp * real.getDensity();
    }

    /** Int.toDp(): pixels over the density. */
    public float x0(int px) {
        return px / real.getDensity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cp0 && ((cp0) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
