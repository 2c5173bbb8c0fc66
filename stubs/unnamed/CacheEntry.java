// Stand-in for kotlin.Pair under the name the decompiled files use (key = first, value = second).
package unnamed;

public final class CacheEntry {
    public final Object key;
    public final Object value;

    public CacheEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
