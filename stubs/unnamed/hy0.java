// Stand-in for kotlin.collections.EmptyList (the stdlib's emptyList() object) under the obfuscated name the
// decompiled files use: k is its single instance (emptyList(), e.g. Compose's EmptyPath for an ImageVector
// group's clip path, or an initial empty list of a UI state). Every read hands on to the stdlib's emptyList().
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public final class hy0 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final hy0 k = new hy0();

    private static final List<Object> REAL = CollectionsKt.emptyList();

    private hy0() {
    }

    @Override
    public Object get(int index) {
        return REAL.get(index);
    }

    @Override
    public int size() {
        return REAL.size();
    }
}
