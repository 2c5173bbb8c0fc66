/*
 * Describes a fixed x and y offset and builds an OffsetNode that carries it. update overwrites
 * both offsets on an existing node, so one node can serve changing values.
 */
package unnamed;

/**
 * Element that provides [OffsetNode].
 */
final class OffsetElement extends NodeElement {
    public final float offsetX;
    public final float offsetY;

    public OffsetElement(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final ElementNode create() {
        OffsetNode node = new OffsetNode();
        node.offsetX = offsetX;
        node.offsetY = offsetY;
        return node;
    }

    @Override
    public final void update(ElementNode element) {
        OffsetNode node = (OffsetNode) element;
        node.offsetX = offsetX;
        node.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof OffsetElement)) return false;
        OffsetElement other = (OffsetElement) o;
        // Both offsets are compared with Dps.equal; hashCode combines their float hashes with the
        // usual 31 step.
        return Dps.equal(offsetX, other.offsetX) &&
                Dps.equal(offsetY, other.offsetY);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(offsetX);
        result = 31 * result + Float.hashCode(offsetY);
        return result;
    }
}
