// Stand-in for Guava's ImmutableList statics (of, builder) under the readable name the files
// use: hands on to the real com.google.common.collect.ImmutableList.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ImmutableList<Object> of(Object element) {
        return ImmutableList.of(element);
    }

    public static ImmutableListBuilder builder() {
        return new ImmutableListBuilder();
    }
}
