// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name the
// files use: what UiComposer.currentCompositionLocalMap() returns. It is the real map's type (via r03,
// the same map under its obfuscated name); the node setter gets the real map back (Adapters.unwrap).
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap implements r03 {
    private final CompositionLocalMap real;

    private LocalMap(CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalMap of(CompositionLocalMap map) {
        if (map instanceof LocalMap) {
            return (LocalMap) map;
        }
        return new LocalMap(map instanceof r03 ? ((r03) map).real() : map);
    }

    @Override
    public CompositionLocalMap real() {
        return real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r03 && ((r03) other).real().equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
