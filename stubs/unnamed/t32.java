// Stand-in for androidx.lifecycle.Lifecycle.State under the obfuscated name the decompiled files use:
// the same constants in the same order (so compareTo orders them the same); of() maps the real one.
package unnamed;

import androidx.lifecycle.Lifecycle;

public enum t32 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public static t32 of(Lifecycle.State state) {
        return valueOf(state.name());
    }

    public Lifecycle.State real() {
        return Lifecycle.State.valueOf(name());
    }
}
