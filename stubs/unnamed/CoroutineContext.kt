// Stand-in for kotlin.coroutines.CoroutineContext under the name the decompiled files use: it is a
// real CoroutineContext that hands every call on to the one it wraps.
package unnamed

class CoroutineContext(val context: kotlin.coroutines.CoroutineContext) : kotlin.coroutines.CoroutineContext by context
