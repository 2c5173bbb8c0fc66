/*
 * Composition group view identified by a group table, a group index and a path; each call to
 * iterator starts a fresh GroupIterator at that position. Two instances are equal when they share
 * the same table instance and index and have equal paths, and hashCode combines the same three
 * values, so it stays consistent with equals.
 */
package unnamed;

import java.util.Iterator;

public final class KeyedIterable implements CompositionGroup, Iterable, MappedMarker {
    public final GroupTable table;
    public final int index;
    public final GroupPath path;

    public KeyedIterable(GroupTable table, int index, GroupSource source, GroupPath path) {
        this.table = table;
        this.index = index;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyedIterable)) {
            return false;
        }
        KeyedIterable other = (KeyedIterable) obj;
        return other.index == this.index && other.table == this.table && other.path.equals(this.path);
    }

    @Override
    public final Iterator iterator() {
        return new GroupIterator(this.table, this.index, null, this.path);
    }

    @Override
    public final int hashCode() {
        return (((this.index * 31) + this.table.hashCode()) * 31) + this.path.hashCode();
    }
}
