package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class StateUpdateCoroutine(
    private val store: StateStore,
    private val key: String
) {
    suspend fun run() {
        // --- Step 1: Prepare the settings and pass their current value to the client ---
        store.backupSettings.refresh(true)
        // This runs after the refresh; first() takes a single value and suspends until the flow
        // emits one.
        store.client.configure(store.backupSettings.config.first())

        // --- Step 2: Load the data for the key into the state ---
        store.stateFlow.update { it.copy(details = store.loader.loadKey(key)) }
    }
}
