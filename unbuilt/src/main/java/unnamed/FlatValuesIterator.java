/*
 * Walks every value of a map from keys to collections as one flat sequence, finishing one entry's
 * collection before moving on to the next entry. When values are removed through it, the owner's
 * map and size count stay in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class FlatValuesIterator implements Iterator {
    public final Iterator entries;
    public Object key;
    public final MapOwner multimap;
    public Collection currentValues = null;
    public Iterator valueIterator = ps1.INSTANCE;

    public FlatValuesIterator(MapOwner multimap) {
        this.multimap = multimap;
        this.entries = multimap.map.entrySet().iterator();
        this.key = null;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        // A new entry is fetched only after the current collection is used up. Its key and
        // collection are kept so that remove can act on them.
        if (!this.valueIterator.hasNext()) {
            Map.Entry next = (Map.Entry) this.entries.next();
            this.key = next.getKey();
            Collection<Object> collection = (Collection) next.getValue();
            this.currentValues = collection;
            this.valueIterator = collection.iterator();
        }
        return this.valueIterator.next();
    }

    @Override
    public final void remove() {
        this.valueIterator.remove();
        Collection<Object> collection = this.currentValues;
        Objects.requireNonNull(collection);
        // An entry whose collection becomes empty is dropped from the map, and size goes down by
        // one for each removed value.
        if (collection.isEmpty()) {
            this.entries.remove();
        }
        this.multimap.size--;
    }
}
