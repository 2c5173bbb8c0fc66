// Stand-in for the Kotlin sequence over an iterator (SequencesKt.asSequence) under the readable name
// DispatchFunction (case 26) uses: wraps the real sequence and hands iterator on to it.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorSequence implements ItemSequence {
    public final Sequence<?> real;

    public IteratorSequence(Sequence<?> real) {
        this.real = real;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) real.iterator();
    }
}
