// Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name the decompiled files
// use; n() is its coroutineContext. A scope that the library hands in is given this type by Adapters.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface dg0 extends CoroutineScope {
    default uf0 n() {
        return uf0.of(getCoroutineContext());
    }
}
