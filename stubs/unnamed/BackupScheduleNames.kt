// Stand-ins for the WorkManager, DataStore and kotlinx.coroutines pieces that ComponentHost kind 9 (the backup
// schedule) names under other names: each IS the real type, or hands the call on to the real one.
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.work.WorkManager
import androidx.work.impl.model.WorkSpec
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

typealias WorkScheduler = WorkManager
typealias RequestBuilder = androidx.work.WorkRequest.Builder<*, *>
typealias OneTimeRequestBuilder = androidx.work.OneTimeWorkRequest.Builder
typealias OneTimeRequest = androidx.work.OneTimeWorkRequest
typealias PeriodicRequestBuilder = androidx.work.PeriodicWorkRequest.Builder
typealias PeriodicRequest = androidx.work.PeriodicWorkRequest
typealias ExistingOneTimePolicy = androidx.work.ExistingWorkPolicy
typealias ExistingPeriodicPolicy = androidx.work.ExistingPeriodicWorkPolicy
typealias WorkConstraints = androidx.work.Constraints
typealias NetworkKind = androidx.work.NetworkType

/** WorkManager's NetworkRequestCompat, which WorkManager keeps internal: WorkSpecs turns it into the real one. */
class NetworkRequestHolder(val request: Any?)

/** Constraints' full constructor (it takes the internal NetworkRequestCompat). */
fun WorkConstraints(
    request: NetworkRequestHolder,
    networkType: androidx.work.NetworkType,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<*>,
): WorkConstraints = WorkSpecs.constraints(request.request, networkType, requiresCharging, requiresDeviceIdle,
    requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
    contentUriTriggers)

/** WorkManager.getWorkInfosForUniqueWorkFlow. */
fun WorkManager.getWorkInfosFlow(uniqueWorkName: String): Flow<List<androidx.work.WorkInfo>> =
    getWorkInfosForUniqueWorkFlow(uniqueWorkName)

/** The builder's WorkSpec (WorkRequest.Builder.workSpec). */
val RequestBuilder.spec: WorkSpec get() = WorkSpecs.of(this)

/** WorkRequest.Builder.keepResultsForAtLeast. */
fun RequestBuilder.setDuration(duration: Long, unit: TimeUnit): RequestBuilder = keepResultsForAtLeast(duration, unit)

/** kotlinx.coroutines.flow.first. */
object Flows {
    suspend fun first(flow: Flow<*>): Any? = flow.first()
}

/** DataStore's Preferences edit. */
object PreferencesEditing {
    suspend fun edit(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit): Preferences =
        store.edit(transform)
}
