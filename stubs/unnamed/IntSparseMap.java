// Stand-in for androidx.collection.SparseArrayCompat's storage as CommonUtils.sparseGet reads it (sorted
// keys, values, size; a removed slot holds CommonUtils.deletedMarker), under the readable name the
// files use.
package unnamed;

public class IntSparseMap {
    public int[] keys;
    public Object[] values;
    public int size;

    public IntSparseMap(int capacity) {
        keys = new int[capacity];
        values = new Object[capacity];
    }
}
