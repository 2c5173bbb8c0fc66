/*
 * Holds one shared value, ZERO, whose four sides are zero dp; equality, hashing and the text form
 * are computed from those fixed zeros, so any two instances compare equal and hash alike.
 */
package unnamed;

/** Layer outsets with every side set to zero. */
public final class LayerOutsets {
    public static final LayerOutsets ZERO;

    static {
        LayerOutsets outsets = new LayerOutsets();
        // Checks that none of the four sides compares below zero before ZERO is published;
        // Preconditions.fail is reached only if one does.
        if (Dp.compare(0.0f, 0.0f) < 0 || Dp.compare(0.0f, 0.0f) < 0 || Dp.compare(0.0f, 0.0f) < 0
                || Dp.compare(0.0f, 0.0f) < 0) {
            Preconditions.fail("Layer outsets must be non-negative");
        }
        ZERO = outsets;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
                || (obj instanceof LayerOutsets) && Dp.areEqual(0.0f, 0.0f) && Dp.areEqual(0.0f, 0.0f)
                        && Dp.areEqual(0.0f, 0.0f) && Dp.areEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // Combines the four zero sides with multiplier 31, matching equals, which treats every
        // instance as equal.
        return Float.hashCode(0.0f) + HashUtils.addFloat(0.0f, HashUtils.addFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String left = Dp.asString(0.0f);
        String top = Dp.asString(0.0f);
        String right = Dp.asString(0.0f);
        String bottom = Dp.asString(0.0f);
        // Produces LayerOutsets(left=…, top=…, right=…, bottom=…) from Dp's text form of each
        // side.
        return HashUtils.builderOf("LayerOutsets(left=", left, ", top=", top, ", right=").append(right)
                .append(", bottom=").append(bottom).append(")").toString();
    }
}
