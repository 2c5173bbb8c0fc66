package unnamed;

/**
 * The detail layout that ContentLambda kind 2 forwards to: detailLayout(item, two composable slots, content
 * padding, scoped content, modifier, composer, changed). The tree holds neither its body nor a caller that
 * constructs ContentLambda kind 2, so nothing here says what it draws; like the tree's other body-less
 * pieces (BodilessLambda) it reports that when called.
 */
public final class DetailComposables {
    private DetailComposables() {
    }

    public static void detailLayout(DetailItem item, sc1 firstSlot, sc1 secondSlot, ContentPadding padding,
            ScopedContent content, ModifierChain modifier, kd1 composer, int changed) {
        throw new UnsupportedOperationException("DetailComposables.detailLayout: no body in the tree");
    }
}
