/*
 * Normalizes name and fetches an id via SizeFetcher, returning null if either step yields null.
 * Before the id is returned, the ids queried for maxId are passed through at3.y with that id and
 * go to SyncCoroutine.
 */
package unnamed

suspend fun totalSizeContinuation(store: LocalStore, name: String, minId: Long, maxId: Long): Long? {
        val path = PathUtils.normalize(name) ?: return null
        val id = bj3.M(store.db, SizeFetcher(store, path, minId, null, 0)) ?: return null
        val repo = store.tagDao

        val remoteIds = repo.db.let { db ->
            kv.G(db, true, false, QueryFunction(3, maxId))
                .let { y50.H0(it) }
                .let { at3.y(it, id) }
        }.also { ids ->
            repo.db.let { db ->
                kv.E(db, SyncCoroutine(repo, maxId, ids, minId))
            }
        }

        return id
    }
