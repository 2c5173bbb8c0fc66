// Stand-in for kotlin.ranges.IntProgressionIterator under the readable name the files
// use: hands nextInt / hasNext on to the real iterator. The files read its hasNext field directly
// (hasNextElement), so the field is refreshed after each step.
package unnamed;

import java.util.Iterator;

import kotlin.collections.IntIterator;

public final class IntSpanIterator implements Iterator<Integer> {
    private final IntIterator real;
    public boolean hasNextElement;

    public IntSpanIterator(IntIterator real) {
        this.real = real;
        this.hasNextElement = real.hasNext();
    }

    public int nextInt() {
        int value = real.nextInt();
        hasNextElement = real.hasNext();
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNextElement;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
