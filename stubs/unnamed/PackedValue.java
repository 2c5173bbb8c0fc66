// Stand-in for a boxed Compose value class packed into a long (an Offset or Velocity: x in the high 32
// bits, y in the low 32) under the readable name the decompiled files use. DispatchFunction (case 18)
// builds one from and reads its packed bits.
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedValue && ((PackedValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
