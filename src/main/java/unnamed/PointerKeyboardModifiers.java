/*
 * Wraps one packed int; equality and hash depend only on packedValue, and toString prints it as
 * PointerKeyboardModifiers(packedValue=N).
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Returns false for null and for an object of any other class, even one holding the same int.
     */
    public boolean equals(Object obj) {
        if (obj instanceof PointerKeyboardModifiers) {
            if (this.packedValue == ((PointerKeyboardModifiers) obj).packedValue) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    public String toString() {
        return StringConcat.n("PointerKeyboardModifiers(packedValue=", this.packedValue, ")");
    }
}
