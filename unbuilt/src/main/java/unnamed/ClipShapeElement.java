package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClipShapeElement extends NodeElement {
    public final OutlineShape shape;
    public final boolean clip;

    public ClipShapeElement(OutlineShape shape, boolean clip) {
        this.shape = shape;
        this.clip = clip;
    }

    /**
     * create and update copy the same two fields, so a reused node matches a freshly created one.
     */
    @Override
    public final ElementNode create() {
        ClipShapeNode node = new ClipShapeNode();
        node.shape = shape;
        node.clip = clip;
        return node;
    }

    @Override
    public final boolean equals(final Object other) {
        // instanceof on this final class accepts only ClipShapeElement instances.
        if (!(other instanceof ClipShapeElement)) return false;
        ClipShapeElement otherShapeElement = (ClipShapeElement) other;
        return Intrinsics.areEqual(shape, otherShapeElement.shape) &&
                clip == otherShapeElement.clip;
    }

    @Override
    public final void update(ElementNode element) {
        ClipShapeNode node = (ClipShapeNode) element;
        node.shape = shape;
        node.clip = clip;
    }

    @Override
    public final int hashCode() {
        // Combines the shape and the clip flag, which equals also compares. The shape must be
        // non-null here, or this throws NullPointerException.
        return Boolean.hashCode(clip) + StringConcat.hashBoolean(shape.hashCode() * 31, 31, false);
    }
}
