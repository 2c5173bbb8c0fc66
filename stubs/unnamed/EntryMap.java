// Stand-in for Guava's RegularImmutableMap.create(size, alternatingKeysAndValues, builder) under the
// name the decompiled files use: an unmodifiable map built from alternating keys and values.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Copies the first size key-value pairs into an insertion-ordered, read-only map, throwing on a
 * null key or value or a repeated key.
 */
public final class EntryMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private EntryMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static EntryMap create(int size, Object[] alternatingKeysAndValues, Object builder) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            EntryChecks.checkEntryNotNull(key, value);
            if (map.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new EntryMap(map);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}
