/*
 * A tagged frame, built by passing the literal "----" to TaggedFrame, that carries domain,
 * description and data strings and compares by value over all three.
 */
package unnamed;

/**
 * Descriptive information.
 */
public final class FreeformFrame extends TaggedFrame {
    public final String data;
    public final String description;
    public final String domain;

    public FreeformFrame(String domain, String description, String data) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        // The class must match exactly, so subclass instances never compare equal. This frame's
        // three fields must be non-null, or comparing them throws.
        if (this == (other)) {
            return true;
        }

        if (other != null) {
            if (FreeformFrame.class != other.getClass()) {
                return false;
            }

            FreeformFrame that = (FreeformFrame) other;
            if (this.description.equals(that.description)) {
                return this.domain.equals(that.domain) && this.data.equals(that.data);
            }

            return false;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal frames get equal hashes.
        return StringConcat.hashObject(StringConcat.hashObject(0x20F, 0x1F, this.domain), 0x1F, this.description) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        // data is left out of the text.
        return this.id
            + ": domain="
            + this.domain
            + ", description="
            + this.description;
    }
}
