// Stand-in for kotlinx.coroutines.CoroutineStart under the obfuscated name the decompiled files use:
// the same constants in the same order; real() is the library's constant.
package unnamed;

import kotlinx.coroutines.CoroutineStart;

public enum gg0 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public CoroutineStart real() {
        return CoroutineStart.valueOf(name());
    }
}
