// Stand-in for kotlin.ranges.IntRange under the readable name the files use: wraps the
// real range; iterator() is its IntSpanIterator.
package unnamed;

import java.util.Iterator;

import kotlin.ranges.IntRange;

public final class IntSpan implements Iterable<Integer> {
    public final IntRange real;

    public IntSpan(IntRange real) {
        this.real = real;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntSpanIterator(real.iterator());
    }
}
