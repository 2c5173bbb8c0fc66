// Stand-in for androidx.work.PeriodicWorkRequest under the obfuscated name the decompiled files use:
// a uz4 (WorkRequest) wrapping a real periodic request.
package unnamed;

import androidx.work.PeriodicWorkRequest;

public final class p03 extends uz4 {
    public p03(PeriodicWorkRequest real) {
        super(real);
    }
}
