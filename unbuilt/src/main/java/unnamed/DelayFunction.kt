/*
 * Routes fling delays to an outer or inner DelaySource and falls back to a zero Duration when
 * neither gives a value. It also supplies a coroutine scope through a replaceable provider, which
 * by default returns the scope field.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayFunction {
    var scopeProvider: () -> CoroutineScope? = { scope }
    var scope: CoroutineScope? = null

    var outerConnection: DelaySource? = null
    var innerConnection: DelaySource? = null

    public suspend fun dispatchPreFling(velocity: Long): Duration =
        outerConnection?.resolve()?.delay(velocity) ?: Duration(0L)

    public suspend fun dispatchPostFling(consumed: Long, available: Long): Duration {
        // Without a resolved outer connection the inner connection is used instead
        return when {
            outerConnection?.resolve() == null -> innerConnection?.awaitDelay(consumed, available)?.value ?: 0L
            else -> outerConnection?.resolve()?.awaitDelay(consumed, available)?.value ?: 0L
        }.let(::Duration)
    }

    /**
     * Throws IllegalStateException when the provider yields null, e.g. while scope is still unset.
     */
    internal fun nestedScope(): CoroutineScope = scopeProvider()
        ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}
