// Stand-in for the log tag of WorkManager's NetworkRequestConstraintController under the obfuscated
// name the decompiled files use: a = Logger.tagWithPrefix("NetworkRequestConstraintController").
package unnamed;

import androidx.work.Logger;

public final class yy4 {
    public static final String a = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private yy4() {
    }
}
