/*
 * A ViewModel that builds a FlagListState flow from valueState and answers flag lookups based on
 * the current valueState.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn

class DelayedFlagStore(
    val store: LocalStore,
    val client: Repository,
) : ViewModel() {
    val valueState = MutableStateFlow<Long?>(null)
    var cached = false

    /**
     * switchLatest restarts FlagListLoader on each new mapped value; sharing stops 5 s after the
     * last subscriber leaves, and the cached state never expires.
     */
    val flow = FlowOps.switchLatest(MappedFlow(valueState, 2), FlagListLoader(1, null, this))
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
            FlagListState(null, emptyList(), false)
        )

    suspend fun readFlag(input: String): Boolean {
        // No query runs until valueState holds a value.
        val lastUpdatedDate = valueState.value ?: return false
        val key = UiHelpers.parseKey(input)

        return if (key == null) false else Async.runOn(store.dispatcher, SizeFetcher(store, key, lastUpdatedDate, null, 1)) as Boolean
    }
}
