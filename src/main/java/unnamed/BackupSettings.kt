package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Reads and writes backup and library preferences in the context's dataStore; each flow re-emits
 * whenever the store changes.
 */
class BackupSettings(
    val context: Context,
) {
    /**
     * Emits null until a frequency is saved. Values are stored by enum name, so renaming a
     * BackupFrequency constant leaves old saved values unmatched.
     */
    val backupFrequencyPref: Flow<String?> = context.dataStore.data.map { it[backupFrequencyKey] }
    @JvmField val videosPref: Flow<Boolean> = context.dataStore.data.map { it[backupVideosKey] ?: false }
    @JvmField val lastBackupPref: Flow<Long> = context.dataStore.data.map { it[backupLastAtKey] ?: 0L }
    /**
     * Connected-only defaults to true when unset, whereas videos default to false.
     */
    @JvmField val connectedPref: Flow<Boolean> = context.dataStore.data.map { it[backupConnectedKey] ?: true }
    /** The library layout saved by setLibraryLayout; LIST while none (or an unknown name) is saved. */
    @JvmField
    val layout: Flow<LibraryLayout> =
        context.dataStore.data.map { prefs -> LibraryLayout.entries.firstOrNull { it.name == prefs[libraryLayoutKey] } ?: LibraryLayout.LIST }
    /** The theme saved under themeKey (by ThemeMode name); SYSTEM while none (or an unknown name) is saved. */
    @JvmField
    val themePref: Flow<ThemeMode> =
        context.dataStore.data.map { prefs -> ThemeMode.values().firstOrNull { it.name == prefs[themeKey] } ?: ThemeMode.SYSTEM }
    /** The id of the collection a new share starts in (SuspendTask case 10 stores it); null while none is picked. */
    val defaultCollectionPref: Flow<Long?> = context.dataStore.data.map { it[defaultCollectionKey] }

    suspend fun setMobileDataAllowed(allowed: Boolean) {
        context.dataStore.edit { prefs -> prefs[backupMobileDataKey] = allowed }
    }

    suspend fun setBackupFrequency(value: BackupFrequency) {
        context.dataStore.edit { prefs -> prefs[backupFrequencyKey] = value.name }
    }

    suspend fun setVideosAllowed(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[backupVideosKey] = value }
    }

    suspend fun setConnectedOnly(value: Boolean) {
        context.dataStore.edit { prefs -> prefs[backupConnectedKey] = value }
    }

    suspend fun setLastBackupAt(value: Long?) {
        context.dataStore.edit { prefs ->
            if (value == null) {
                // Passing null clears the time, so lastBackupPref falls back to 0.
                prefs.remove(backupLastAtKey)
            } else {
                prefs[backupLastAtKey] = value
            }
        }
    }

    suspend fun saveBackupResult(atMillis: Long, sizeBytes: Long) {
        // Time and size are written in one edit, so a reader never sees a new time paired with an
        // old size.
        context.dataStore.edit { prefs ->
            prefs[backupLastAtKey] = atMillis
            prefs[backupLastSizeKey] = sizeBytes
        }
    }

    suspend fun setCollection(value: LibraryCollection) {
        context.dataStore.edit { prefs -> prefs[defaultCollectionKey] = value.id }
    }

    suspend fun setLibraryLayout(value: LibraryLayout) {
        context.dataStore.edit { prefs -> prefs[libraryLayoutKey] = value.name }
    }

    companion object {
        /** Representation of the selected library layout */
        @JvmField val libraryLayoutKey = stringPreferencesKey("library_layout")

        /** Represents the selected theme */
        @JvmField val themeKey = stringPreferencesKey("theme")

        /** Representation of a key for the default library collection */
        @JvmField val defaultCollectionKey = longPreferencesKey("default_collection")

        @JvmField val backupFrequencyKey = stringPreferencesKey("backup_frequency")
        val backupMobileDataKey = booleanPreferencesKey("backup_mobile_data")
        val backupVideosKey = booleanPreferencesKey("backup_videos")
        val backupConnectedKey = booleanPreferencesKey("backup_connected")
        val backupLastAtKey = longPreferencesKey("backup_last_at")
        val backupLastSizeKey = longPreferencesKey("backup_last_size")
        val backupHourKey = intPreferencesKey("backup_hour")
        val backupMinuteKey = intPreferencesKey("backup_minute")
        val backupChargingKey = booleanPreferencesKey("backup_charging")

        /** The store these settings live in (ComponentHost kind 9 edits it). */
        @JvmStatic
        fun getStore(context: Context) = context.dataStore
    }
}
