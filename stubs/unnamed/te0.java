// Stand-in for kotlin.coroutines.Continuation under the obfuscated name the decompiled files use.
// A continuation that the library hands in is given this type by Adapters.
package unnamed;

import kotlin.coroutines.Continuation;

public interface te0 extends Continuation<Object> {
}
