/*
 * Measure policy for a box. Each child is measured with the incoming constraints, or with their
 * minimums dropped when propagateMinConstraints is false. The box takes the largest child width
 * and height, but never less than the incoming minimums. Placement is delegated to
 * SingleChildPlacement or MultiChildPlacement, which receive the measured placeables, the final
 * size and this policy; equality and hashing use alignment and the flag.
 */
package unnamed;

import java.util.List;

/** Measures the children of a box and sizes it to the largest of them. */
public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy other = (BoxMeasurePolicy) obj;
                if (alignment.equals(other.alignment) && propagateMinConstraints == other.propagateMinConstraints) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        boolean empty = measurables.isEmpty();
        EmptyMap noLines = EmptyMap.INSTANCE;
        if (empty) {
            // With no children the box is exactly the minimum width and height of the constraints,
            // with no alignment lines and a fixed PlainLambda as its placement block.
            return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), noLines,
                    new PlainLambda(28));
        }
        long contentConstraints;
        if (propagateMinConstraints) {
            contentConstraints = constraints;
        } else {
            // the minimum sizes are not passed on to the children
            contentConstraints = constraints & ~0x1fffffffcL;
        }
        int size = measurables.size();
        int index = 0;
        // A single child skips the array and IntRef bookkeeping; e.g. a 40x20 child under minimums
        // 50x10 gives a 50x20 box.
        if (size == 1) {
            Measurable measurable = (Measurable) measurables.get(0);
            measurable.getParentData();
            Placeable placeable = measurable.measure(contentConstraints);
            int boxWidth = Math.max(Constraints.minWidth(constraints), placeable.width);
            int boxHeight = Math.max(Constraints.minHeight(constraints), placeable.height);
            return scope.layout(boxWidth, boxHeight, noLines,
                    new SingleChildPlacement(placeable, measurable, scope, boxWidth, boxHeight, this));
        }
        // Several children: each is measured once in list order, and placeables[i] stays paired
        // with measurables[i] for placement.
        Placeable[] placeables = new Placeable[measurables.size()];
        // The IntRefs start at the incoming minimums and hold the running maximum, so the
        // placement block receives the final box size.
        IntRef boxWidth = new IntRef();
        boxWidth.value = Constraints.minWidth(constraints);
        IntRef boxHeight = new IntRef();
        boxHeight.value = Constraints.minHeight(constraints);
        int count = measurables.size();
        for (; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            measurable.getParentData();
            Placeable placeable = measurable.measure(contentConstraints);
            placeables[index] = placeable;
            boxWidth.value = Math.max(boxWidth.value, placeable.width);
            boxHeight.value = Math.max(boxHeight.value, placeable.height);
        }
        return scope.layout(boxWidth.value, boxHeight.value, noLines,
                new MultiChildPlacement(placeables, measurables, scope, boxWidth, boxHeight, this));
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, combined with multiplier 31.
        int hash = alignment.hashCode() * 31;
        return Boolean.hashCode(propagateMinConstraints) + hash;
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
