/*
 * Holds one h42 and hands it back from i() to meet e42.
 */
package unnamed;

public final class SourceHolder implements e42 {
    public final h42 source;

    public SourceHolder(h42 source) {
        this.source = source;
    }

    public h42 i() {
        return this.source;
    }
}
