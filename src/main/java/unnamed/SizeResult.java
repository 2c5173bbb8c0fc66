package unnamed;

/**
 * One row of the collections table. The constructor takes id, createdAt, name, which is not the
 * column order.
 */
public final class SizeResult {
    public final long id;
    public final long createdAt;
    public final String name;

    public SizeResult(long id, long createdAt, String name) {
        this.id = id;
        this.createdAt = createdAt;
        this.name = name;
    }
}
