// Stand-in for androidx.compose.foundation.lazy.layout.DefaultLazyKey under the obfuscated name the
// decompiled files use: new em0(index) is the key a lazy layout item gets when its content gives none.
// It holds the real key (getDefaultLazyLayoutKey(index)) and compares, hashes and prints as it.
package unnamed;

import androidx.compose.foundation.lazy.layout.Lazy_androidKt;

public final class em0 {
    public final Object real;

    public em0(int index) {
        this.real = Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof em0 && ((em0) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
