// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under the
// obfuscated name: what kd1.l() (currentCompositionLocalMap) returns. It is the real map's type
// itself; r03.of wraps a real map, and the node setter (do2.y with t5.I) gets the real map back.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public interface r03 extends CompositionLocalMap {
    /** The real map behind this one. */
    CompositionLocalMap real();

    static r03 of(CompositionLocalMap map) {
        if (map instanceof r03) {
            return (r03) map;
        }
        return new r03() {
            @Override
            public CompositionLocalMap real() {
                return map;
            }

            @Override
            public <T> T get(CompositionLocal<T> key) {
                return map.get(key);
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof r03 && ((r03) other).real().equals(map);
            }

            @Override
            public int hashCode() {
                return map.hashCode();
            }
        };
    }
}
