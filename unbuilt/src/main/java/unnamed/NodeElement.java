/*
 * Describes a toggle node by its enabled flag, clip, shape, paint callback and an optional
 * completion handler. create builds a new ToggleNode from them, update pushes them into an
 * existing one, and equals and hashCode compare the same inputs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement extends ModifierElement {
    public final boolean enabled;
    public final ClickCallback paint;
    public final boolean clip;
    public final OnCompleteHandler source;
    public final ShapeKind shape;

    public NodeElement(boolean enabled, OnCompleteHandler source, boolean clip, ShapeKind shape, ClickCallback paint) {
        super();
        this.enabled = enabled;
        this.source = source;
        this.clip = clip;
        this.shape = shape;
        this.paint = paint;
    }

    @Override
    public final ModifierNode create() {
        ClickCallback callback = this.paint;
        ShapeKind shapeKind = this.shape;
        boolean clipValue = this.clip;
        OnCompleteHandler handler = this.source;
        boolean enabledValue = this.enabled;
        // The nulls and the true are fixed arguments, repeated the same way in update's call to
        // updateNode.
        ToggleNode node = new ToggleNode(handler, null, clipValue, true, null, shapeKind, callback);
        node.enabled = enabledValue;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != (other)) {
            if (other != null) {
                if (NodeElement.class != other.getClass()) {
                    return false;
                }

                NodeElement that = (NodeElement) other;
                if (this.enabled != that.enabled) {
                    return false;
                }

                // Intrinsics.areEqual allows a null source on either side.
                if (!Intrinsics.areEqual(this.source, that.source)) {
                    return false;
                }

                if (this.clip != that.clip) {
                    return false;
                }

                // shape must be non-null, here and in hashCode.
                if (!this.shape.equals(that.shape)) {
                    return false;
                }

                // paint is compared by reference, so two equal but distinct callbacks make the
                // elements unequal.
                if (this.paint != ((((NodeElement) other)).paint)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ToggleNode node = (ToggleNode) modifierNode;
        boolean current = node.enabled;
        boolean enabledValue = this.enabled;
        // Only a change of enabled invalidates the node; the other values are always passed to
        // updateNode.
        if (current != enabledValue) {
            node.enabled = enabledValue;
            TextStyleUtils.invalidate(node);
        }

        node.updateNode(this.source, null, this.clip, true, null, this.shape, this.paint);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled) * 0x1F;
        OnCompleteHandler handler = this.source;
        // Multiplying by 961, which is 31 times 31, moves the hash two steps with nothing added in
        // between. The constant true is hashed as if it were a field.
        int hashed = StringConcat.hashBoolean(
                StringConcat.hashBoolean((result + (handler != null ? handler.hashCode() : 0)) * 961, 0x1F, this.clip),
                0x1F,
                true);
        int withShape = StringConcat.hashInt(this.shape.value, hashed, 0x1F);
        // paint's hashCode agrees with the reference check in equals, since the same object always
        // gives the same hash.
        return this.paint.hashCode() + withShape;
    }
}
