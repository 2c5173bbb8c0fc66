// Stand-in for androidx.compose.runtime.MutableIntState under the obfuscated name the decompiled
// files use (mutableIntStateOf): new by2(v) = mutableIntStateOf(v), the real snapshot state (real); g() reads its value (a
// read that recomposes the reader), h(v) writes it.
package unnamed;

public final class by2 {
    public final androidx.compose.runtime.MutableIntState real;

    public by2(int value) {
        this.real = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public by2(androidx.compose.runtime.MutableIntState real) {
        this.real = real;
    }

    public int g() {
        return real.getIntValue();
    }

    public void h(int value) {
        real.setIntValue(value);
    }
}
