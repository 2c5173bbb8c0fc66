// Stand-in for Guava's UnmodifiableListIterator under the readable name the files use: it
// wraps the real list iterator and hands every step on to it.
package unnamed;

import java.util.ListIterator;

public final class ListCursor implements ListIterator<Object> {
    private final ListIterator<Object> real;

    public ListCursor(ListIterator<Object> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public Object previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(Object element) { real.set(element); }
    @Override public void add(Object element) { real.add(element); }
}
