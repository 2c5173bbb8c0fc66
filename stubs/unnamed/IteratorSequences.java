// Stand-in for kotlin.sequences.SequencesKt.asSequence(Iterator) under the readable name DispatchFunction
// (case 26) uses: hands on to it (a sequence that can be iterated once).
package unnamed;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

public final class IteratorSequences {
    private IteratorSequences() {
    }

    public static ItemSequence fromIterator(Iterator<?> iterator) {
        return new IteratorSequence(SequencesKt.asSequence(iterator));
    }
}
