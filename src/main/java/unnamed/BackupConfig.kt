package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The backup schedule as the settings hold it (ComponentHost kind 9). */
class BackupConfig(
    val frequency: BackupFrequency,
    val hour: Int,
    val minute: Int,
    val unmeteredOnly: Boolean,
    val requiresCharging: Boolean,
)

/**
 * ComponentHost kind 9's flows: kind 0 maps the settings to a BackupConfig (while nothing is saved: MANUAL,
 * at 02:00, only on a connected (unmetered) network as connectedPref says, charging not needed); kind 1 maps
 * the infos of a unique work to its first one, or null.
 */
class MappedFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { value ->
        collector.emit(if (kind == 0) config(value as Preferences) else (value as List<*>).firstOrNull())
    }

    private fun config(prefs: Preferences) = BackupConfig(
        BackupFrequency.entries.firstOrNull { it.name == prefs[BackupSettings.backupFrequencyKey] } ?: BackupFrequency.MANUAL,
        prefs[BackupSettings.backupHourKey] ?: 2,
        prefs[BackupSettings.backupMinuteKey] ?: 0,
        prefs[BackupSettings.backupConnectedKey] ?: true,
        prefs[BackupSettings.backupChargingKey] ?: false,
    )
}

/** ComponentHost.setFrequency's settings edit: the frequency (by name) and whether videos go into backups. */
class FrequencyUpdate(
    private val frequency: BackupFrequency,
    private val flag: Boolean,
    completion: Continuation<*>?,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[BackupSettings.backupFrequencyKey] = frequency.name
        prefs[BackupSettings.backupVideosKey] = flag
    }
}

/** ComponentHost.refreshSchedule's settings edit (kind 0): back up only on a connected (unmetered) network. */
class FlagUpdate(private val flag: Boolean, completion: Continuation<*>?, kind: Int) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[BackupSettings.backupConnectedKey] = flag
    }
}

/** ComponentHost.scheduleAt's settings edit: the time of day of the periodic backup. */
class TimeUpdate(private val hour: Int, private val minute: Int, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[BackupSettings.backupHourKey] = hour
        prefs[BackupSettings.backupMinuteKey] = minute
    }
}
