/*
 * Checks that AppComponent hands out one database and one repository for every request, and that
 * the repository and the media repository both hold that same database.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppComponentTest {
    @Test
    fun everyCallerGetsTheSameDatabaseAndRepository() {
        val component = AppComponent(ApplicationProvider.getApplicationContext<Application>())
        val db = component.databaseProvider.get()
        assertSame(db, component.databaseProvider.get())
        assertSame(component.repositoryProvider.get(), component.repositoryProvider.get())
        assertSame(db, component.repositoryProvider.get().db)
        assertSame(db, component.mediaRepositoryProvider.get().accessQueries)
        // Releases the database the component opened, since the test created it directly.
        db.close()
    }
}
