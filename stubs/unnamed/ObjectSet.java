// Stand-in for androidx.collection.MutableScatterSet under the readable name DispatchFunction (case 25)
// uses: wraps a real set and hands add on to it.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class ObjectSet {
    public final MutableScatterSet<Object> real;

    public ObjectSet() {
        this(new MutableScatterSet<>(6));
    }

    public ObjectSet(MutableScatterSet<Object> real) {
        this.real = real;
    }

    public boolean add(Object element) {
        return real.add(element);
    }
}
