/*
 * Supplies an Integer chosen by classId: 0 returns the list element at index 2, which must be a
 * non-null Integer, and any other value returns the list size.
 */
package unnamed;

import java.util.List;
import java.util.function.Supplier;

public final class ListSupplier implements Supplier {

    public final int classId;

    public final List list;

    public ListSupplier(int classId, List list) {
        this.classId = classId;
        this.list = list;
    }

    @Override
    public final Object get() {
        int classId = this.classId;
        List list = this.list;
        switch (classId) {
            case 0:
                Object value = list.get(2);
                value.getClass();
                return (Integer) value;
            default:
                return Integer.valueOf(list.size());
        }
    }
}
