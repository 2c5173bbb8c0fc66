// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocalKt under the
// readable name the files use. beyondBoundsModifier builds Compose's internal
// beyond-bounds element from the pager's own state; CommonUtils.pager, its only user, has no caller in
// the tree and that state is not rebuilt here, so asking for it says so.
package unnamed;

public final class LazyLayoutModifiers {
    private LazyLayoutModifiers() {
    }

    public static UiModifier beyondBoundsModifier(PagerBoundsState state, Object beyondBoundsInfo, PagerOrientation orientation) {
        throw new UnsupportedOperationException("the pager's beyond-bounds layout is Compose's own (HorizontalPager / VerticalPager)");
    }
}
