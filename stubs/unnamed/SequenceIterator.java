// Stand-in for the iterator of kotlin.text.StringsKt.lineSequence(text) (what lines().first() and
// firstOrNull() walk) under the name the decompiled files use.
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<String> lines;

    public SequenceIterator(String text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
