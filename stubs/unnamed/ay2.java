// Stand-in for androidx.compose.runtime.MutableFloatState under the obfuscated name the decompiled
// files use (mutableFloatStateOf): new ay2(v) = mutableFloatStateOf(v), the real snapshot state (real); g() reads its value (a
// read that recomposes the reader), h(v) writes it.
package unnamed;

public final class ay2 {
    public final androidx.compose.runtime.MutableFloatState real;

    public ay2(float value) {
        this.real = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public ay2(androidx.compose.runtime.MutableFloatState real) {
        this.real = real;
    }

    public float g() {
        return real.getFloatValue();
    }

    public void h(float value) {
        real.setFloatValue(value);
    }
}
