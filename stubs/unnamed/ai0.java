// Stand-in for androidx.work.Data under the obfuscated name the decompiled files use (a final class,
// so it is wrapped): real is the real Data that WorkManager stores and hands to workers.
package unnamed;

import androidx.work.Data;

public final class ai0 {
    /** The real data. */
    public final Data real;

    public ai0(Data real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ai0 && ((ai0) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
