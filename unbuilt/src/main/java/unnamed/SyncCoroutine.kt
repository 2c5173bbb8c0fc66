/*
 * Carries sync arguments into a coroutine that passes them unchanged to SyncManager.sync with its
 * owner.
 */
package unnamed

import java.util.LinkedHashSet

class SyncCoroutine(
    val owner: SyncManager,
    val firstId: Long,
    val pending: LinkedHashSet<*>,
    val lastSync: Long,
) {

    suspend fun run() {
        val targetId = firstId
        SyncManager.sync(owner, targetId, pending, lastSync)
    }
}
