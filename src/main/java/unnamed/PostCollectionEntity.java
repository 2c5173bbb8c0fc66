package unnamed;

/**
 * One row of post_collections: the post postId is in the collection collectionId since addedAt.
 */
public final class PostCollectionEntity {
    public final long postId;
    public final long collectionId;
    public final long addedAt;

    public PostCollectionEntity(long postId, long collectionId, long addedAt) {
        this.postId = postId;
        this.collectionId = collectionId;
        this.addedAt = addedAt;
    }
}
