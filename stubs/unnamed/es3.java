// Stand-in for kotlin.sequences' asSequence(Iterator) and toList(Sequence) under the obfuscated name
// the decompiled files use: s and t hand on to the real SequencesKt.
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class es3 {
    private es3() {
    }

    public static <T> Sequence<T> s(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence((Iterator<T>) iterator);
    }

    public static <T> List<T> t(Sequence<? extends T> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }
}
