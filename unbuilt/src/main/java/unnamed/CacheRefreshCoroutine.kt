/*
 * Turns on a cache setting and saves the first settings value for one key on the IO dispatcher. It
 * then publishes a fresh snapshot and the returned save time into shared state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class CacheRefreshCoroutine(
    val cache: CacheController,
    val key: String,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun refresh() {
        val outer = cache
        val key = key
        outer.settings.setEnabled(true)
        val store = outer.store
        val source = store
        val fetched = outer.settings.data.first()
        val raw = (fetched as CacheSettingsState).enabled
        // The save block must return a Number, which becomes the savedAt timestamp.
        val savedAt = withContext(
            Dispatchers.IO,
            StoreSaveBlock(source, raw, key, null) as suspend CoroutineScope.() -> Any?,
        )
        val state = outer.state
        val ts = (savedAt as Number).toLong()
        // Retries until the state was swapped without a concurrent change.
        while (true) {
            val current = state.value
            val old = current as CacheState
            val reader = outer.store
            // The snapshot is read again on every retry, so the stored copy goes with the state it
            // is combined into.
            val snapshot = withContext(
                Dispatchers.IO,
                StoreTask(17, null, reader, key) as suspend CoroutineScope.() -> Any?,
            )
            val updated = old.copy(snapshot = snapshot as CacheSnapshot, savedAt = CacheTimestamp(ts))
            if (state.compareAndSet(current, updated)) break
        }
    }
}
