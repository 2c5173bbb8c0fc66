/*
 * Value type describing a selection handle: which handle it is, its packed position, its anchor
 * and whether it is visible. Equality, hashing and text are all built from these four.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleAnchor anchor;
    public final HandleKind handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        super();
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SelectionHandleInfo)) {
            return false;
        }

        // handle and anchor are compared by reference, and position through
        // OffsetValues.equalsPacked.
        if (this.handle != (((SelectionHandleInfo) other)).handle) {
            return false;
        }

        if (!OffsetValues.equalsPacked(this.position, (((SelectionHandleInfo) other)).position)) {
            return false;
        }

        if (this.anchor != (((SelectionHandleInfo) other)).anchor) {
            return false;
        }

        if (this.visible != (((SelectionHandleInfo) other)).visible) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the four fields in the same order as equals, multiplying by 0x1F (31) between
        // steps. handle and anchor must be non-null, or this throws.
        return ((HashUtils.hashWithLong(
                (this.handle.hashCode() * 0x1F),
                0x1F,
                this.position) + this.anchor.hashCode()) * 0x1F)
            + Boolean.hashCode(this.visible);
    }

    @Override
    public final String toString() {
        // The position is shown through OffsetValues.describe rather than as the raw long.
        return "SelectionHandleInfo(handle="
            + this.handle
            + ", position="
            + OffsetValues.describe(this.position)
            + ", anchor="
            + this.anchor
            + ", visible="
            + this.visible
            + ")";
    }
}
