// Stand-in for kotlin.collections.EmptyMap under the obfuscated name the decompiled files use:
// k = the empty map (emptyMap()), as a plain java.util.Map.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class iy0 {
    private iy0() {
    }

    public static final Map<Object, Object> k = MapsKt.emptyMap();
}
