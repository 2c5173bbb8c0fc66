// Stand-in for androidx.collection.MutableObjectIntMap (a scope's reads, each with its token) under the
// readable name DispatchFunction (case 27) uses: wraps a real map.
package unnamed;

import androidx.collection.MutableObjectIntMap;

public final class ReadSet {
    public final MutableObjectIntMap<Object> real = new MutableObjectIntMap<>(6);
}
