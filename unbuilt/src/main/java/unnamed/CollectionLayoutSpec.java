/*
 * Subclass of u03 that forwards its owner and entries array unchanged to the superclass
 * constructor.
 */
package unnamed;

public final class CollectionLayoutSpec extends u03 {
    public CollectionLayoutSpec(q03 owner, zk4[] entries) {
        super(owner, entries);
    }
}
