// Stand-in for androidx.compose.runtime.MutableLongState under the obfuscated name the decompiled
// files use (mutableLongStateOf): new cy2(v) = mutableLongStateOf(v), the real snapshot state (real); g() reads its value (a
// read that recomposes the reader), h(v) writes it.
package unnamed;

public final class cy2 {
    public final androidx.compose.runtime.MutableLongState real;

    public cy2(long value) {
        this.real = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public cy2(androidx.compose.runtime.MutableLongState real) {
        this.real = real;
    }

    public long g() {
        return real.getLongValue();
    }

    public void h(long value) {
        real.setLongValue(value);
    }
}
