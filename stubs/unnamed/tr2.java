// Stand-in for androidx.compose.ui.geometry.Offset (a value class) boxed, under the obfuscated name the
// decompiled files use: a is the packed value. real() / of() convert to and from the real boxed
// Offset (through ComposeInline, whose JVM names are mangled).
package unnamed;

import androidx.compose.ui.geometry.Offset;

public final class tr2 {
    public final long a;

    public tr2(long packed) {
        this.a = packed;
    }

    public Offset real() {
        return (Offset) ComposeInline.offsetOf(a);
    }

    public static tr2 of(Offset offset) {
        return new tr2(ComposeInline.offsetPacked(offset));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof tr2 && ((tr2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return real().toString();
    }
}
