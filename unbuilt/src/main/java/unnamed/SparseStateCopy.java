/*
 * Immutable snapshot of a SparseStateBuilder: seven flags, a per-key map of overrides and a
 * per-key boolean table. The copying constructor takes its own maps and table rather than sharing
 * the builder's. The no-argument constructor gives empty tables with every flag true.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;

public final class SparseStateCopy extends StateBase {
    public final SparseArray overridesByKey;

    public final SparseBooleanArray flagsByKey;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final boolean fourthFlag;

    public final boolean fifthFlag;

    public final boolean sixthFlag;

    public final boolean seventhFlag;

    public SparseStateCopy(SparseStateBuilder settings) {
        super(0);
        // copyFrom runs first, before this class sets its own flags and tables.
        copyFrom(settings);
        this.firstFlag = settings.firstFlag;
        this.secondFlag = settings.secondFlag;
        this.thirdFlag = settings.thirdFlag;
        this.fourthFlag = settings.fourthFlag;
        this.fifthFlag = settings.fifthFlag;
        this.sixthFlag = settings.sixthFlag;
        this.seventhFlag = settings.seventhFlag;
        SparseArray mutable = settings.overridesByKey;
        SparseArray<Map<String, Object>> copy = new SparseArray<>();
        // Each value map is copied so later changes to the builder do not leak in
        for (int i = 0; i < mutable.size(); i++) {
            // The copy is one level deep: each map is new, but its values are shared with the
            // builder.
            copy.put(mutable.keyAt(i), new HashMap((Map) mutable.valueAt(i)));
        }
        this.overridesByKey = copy;
        // clone gives an independent table, so later flag changes in the builder are not seen
        // here.
        this.flagsByKey = settings.flagsByKey.clone();
    }
    public SparseStateCopy() {
        this.overridesByKey = new SparseArray<>();
        this.flagsByKey = new SparseBooleanArray();
        this.firstFlag = true;
        this.secondFlag = true;
        this.thirdFlag = true;
        this.fourthFlag = true;
        this.fifthFlag = true;
        this.sixthFlag = true;
        this.seventhFlag = true;
    }
}
