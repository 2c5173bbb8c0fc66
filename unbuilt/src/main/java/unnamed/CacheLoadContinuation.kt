/*
 * Asks the repository whether the key should be cached and, if so, fetches its data while holding
 * the store's mutex, then passes the data in a StoreTask to u8.J. A failed fetch gives null and
 * the function returns without building a task; cancellation is rethrown.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun cacheLoadContinuation(store: CacheStore, key: String) {
                    val repo = store.repository
                    val shouldCache = repo.shouldCache(key)
                    if (!shouldCache) return

                    val lock = store.mutex
                    lock.f()
                    val data = try {
                        val fetcher = store.fetcher
                        // Failures other than cancellation leave nothing to store.
                        val result = try {
                            Result.success(fetcher.fetch(key, 1080))
                        } catch (ex: CancellationException) {
                            throw ex
                        } catch (ex: Exception) {
                            Result.failure(ex)
                        }
                        result.getOrNull()
                    } finally {
                        // Placed in finally so it runs after the fetch on every exit path,
                        // including cancellation.
                        lock.b(null)
                    }

                    data ?: return

                    u8.J(cm0.m, StoreTask(store.repository, key, data, null))
                }
