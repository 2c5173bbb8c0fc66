/*
 * Reads the settings store's defaults, writes three values and reads them back through the
 * matching preference flows.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackupSettingsTest {
    @Test
    fun defaultsThenSavedValuesAreReadBack() = runBlocking {
        val settings = AppComponent(ApplicationProvider.getApplicationContext<Application>()).settingsStoreProvider.get()
        // Defaults: videos off, connected-only on, and no backup frequency until one is set.
        assertEquals(false, settings.videosPref.first())
        assertEquals(true, settings.connectedPref.first())
        assertEquals(null, settings.backupFrequencyPref.first())

        settings.setBackupFrequency(BackupFrequency.WEEKLY)
        // Only the first argument is read back, as lastBackupPref; the second is not checked here.
        settings.saveBackupResult(1234L, 99L)
        settings.setConnectedOnly(false)
        // The frequency is stored and read back as the enum's name.
        assertEquals("WEEKLY", settings.backupFrequencyPref.first())
        assertEquals(1234L, settings.lastBackupPref.first())
        assertEquals(false, settings.connectedPref.first())
    }
}
