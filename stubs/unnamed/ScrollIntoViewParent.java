// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent under the readable name the
// files use: a node that can scroll a child's bounds (given lazily by boundsProvider, a
// Function0 of the bounds) into view; suspends through the continuation.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ScrollIntoViewParent {
    Object bringChildIntoView(NodeCoordinates childCoordinates, Function0<?> boundsProvider, CoroutineContinuation continuation);
}
