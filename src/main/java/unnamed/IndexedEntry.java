/*
 * Mutable holder pairing a fixed EntrySource with an index and a payload that callers may
 * reassign.
 */
package unnamed;

public final class IndexedEntry {
    public final EntrySource source;
    public int index;
    public Object payload;

    public IndexedEntry(EntrySource source, int index, Object payload) {
        super();
        this.source = source;
        this.index = index;
        this.payload = payload;
    }
}
