// Stand-in for kotlin.Pair under the obfuscated name the decompiled files use (k = first,
// l = second). kotlin.Pair is final, so this holds the same two values and hands on to a real
// kotlin.Pair for equality, hashing, text and where a library wants one (toPair()).
package unnamed;

import kotlin.Pair;

public final class rx2 {
    public final Object k;
    public final Object l;

    public rx2(Object first, Object second) {
        this.k = first;
        this.l = second;
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(k, l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rx2 && toPair().equals(((rx2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
