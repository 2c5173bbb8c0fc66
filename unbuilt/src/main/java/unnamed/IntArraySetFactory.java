/*
 * Static helper returning the int-array set that Sets.newIntArraySet produces.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySetFactory {
    public static Set<int[]> emptyIntArraySet() {
        return Sets.newIntArraySet();
    }

}
