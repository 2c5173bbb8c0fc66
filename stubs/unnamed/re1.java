// Stand-in for kotlinx.coroutines.GlobalScope under the obfuscated name the decompiled files use:
// k = GlobalScope.INSTANCE.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class re1 {
    private re1() {
    }

    public static final CoroutineScope k = GlobalScope.INSTANCE;
}
