package unnamed;

/**
 * Composables of the MAIN version that R8 pooled under one name. lazyLayout is Compose's LazyLayout as
 * CommonUtils.pager calls it with the pager's own item provider and measure policy; the pager has no
 * caller in the tree and those pieces are not rebuilt here, so asking for it says so.
 * The collection sheet that routeScreen shows over a screen (collectionSheet) has no body in the tree.
 */
public final class Layouts {
    private Layouts() {
    }

    public static void lazyLayout(PropertyRef itemProvider, UiModifier modifier, Object prefetchState, LayoutMeasurePolicy measurePolicy,
            UiComposer composer, int changed) {
        throw new UnsupportedOperationException("the pager's lazy layout is Compose's own (HorizontalPager / VerticalPager)");
    }
}
