// Stand-in for Guava's ImmutableList.Builder under the readable name the files use: hands
// add/build on to the real builder; build() gives the real list, whose listIterator is a ListCursor.
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ImmutableListBuilder {
    private final ImmutableList.Builder<Object> real = ImmutableList.builder();

    public ImmutableListBuilder add(Object element) {
        real.add(element);
        return this;
    }

    public Built build() {
        return new Built(real.build());
    }

    /** The built real ImmutableList, read through a ListCursor. */
    public static final class Built extends AbstractList<Object> implements RandomAccess {
        public final ImmutableList<Object> real;

        Built(ImmutableList<Object> real) {
            this.real = real;
        }

        @Override
        public Object get(int index) {
            return real.get(index);
        }

        @Override
        public int size() {
            return real.size();
        }

        @Override
        public ListCursor listIterator(int index) {
            return new ListCursor(real.listIterator(index));
        }
    }
}
