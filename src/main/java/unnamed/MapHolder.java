/*
 * Holds one mutable HashMap, created empty and exposed directly.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder {

    public final HashMap entries;

    public MapHolder() {
        this.entries = new HashMap<>();
    }
}
