package unnamed;

/**
 * The item a detail layout is drawn for (ContentLambda kind 2 hands it to DetailComposables.detailLayout).
 * ContentLambda calls no member of it, and nothing in the tree constructs kind 2.
 */
public interface DetailItem {
}
