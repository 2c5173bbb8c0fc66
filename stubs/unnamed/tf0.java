// Stand-in for kotlin.coroutines.CoroutineContext.Key under the obfuscated name the decompiled files
// use: a real key type (a context's elements are found by keys of this type).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface tf0 extends CoroutineContext.Key<CoroutineContext.Element> {
}
