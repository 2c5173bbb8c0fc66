// Stand-in for androidx.work.ExistingWorkPolicy under the obfuscated name the decompiled files use:
// the same constants; real() is the library's.
package unnamed;

import androidx.work.ExistingWorkPolicy;

public enum m11 {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;

    public ExistingWorkPolicy real() {
        return ExistingWorkPolicy.valueOf(name());
    }
}
