// Stand-in for members of several libraries that R8 pooled, under the readable name the
// files use, each on its own: binarySearch(keys, size, key) is androidx.collection's ContainerHelpers
// binary search (the insertion point's complement when absent); semantics(...) is Compose's internal
// lazyLayoutSemantics over the pager's own state, which CommonUtils.pager (no caller in the tree) alone
// uses and which is not rebuilt here, so asking for it says so.
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static int binarySearch(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    public static UiModifier semantics(UiModifier modifier, PropertyRef itemProvider, SemanticsStateBase state,
            PagerOrientation orientation, boolean userScrollEnabled) {
        throw new UnsupportedOperationException("the pager's lazy-layout semantics are Compose's own (HorizontalPager / VerticalPager)");
    }
}
