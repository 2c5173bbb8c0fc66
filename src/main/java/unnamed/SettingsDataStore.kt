package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

// DataStore allows one active instance per file, so the app keeps a single one.
private var settingsStore: DataStore<Preferences>? = null

/**
 * The app's preferences (settings.preferences_pb in the files folder), shared by BackupSettings
 * and YoutubeDlUpdater.
 */
val Context.dataStore: DataStore<Preferences>
    get() = synchronized(SettingsStoreLock) {
        settingsStore ?: PreferenceDataStoreFactory.create {
            File(applicationContext.filesDir, "datastore/settings.preferences_pb")
        }.also { settingsStore = it }
    }

private object SettingsStoreLock
