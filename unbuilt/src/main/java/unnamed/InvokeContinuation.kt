/*
 * Maps index to one call on source; indexes 0 to 11 are fixed, and any other index branches on
 * source.d() and then source.e().
 */
package unnamed

suspend fun invokeContinuation(index: Int, source: uv3) = when(index) {
    0, 5, 9 -> source.h()
    1, 6, 10, 11 -> source.f()
    2, 4 -> source.c()
    3, 7 -> source.i()
    8 -> source.f()
    else -> when (source.d()) {
        vv3.PartiallyExpanded -> source.c()
        else -> when (source.e()) {
            true -> source.h()
            false -> Unit
        }
    }
}
