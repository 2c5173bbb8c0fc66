// Stand-in for kotlin.sequences.Sequence under the readable name DispatchFunction (case 26) uses.
package unnamed;

import kotlin.sequences.Sequence;

public interface ItemSequence extends Sequence<Object> {
}
