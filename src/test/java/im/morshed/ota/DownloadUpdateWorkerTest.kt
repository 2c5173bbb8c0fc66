/*
 * Checks that DownloadUpdateWorker copies the body at its "url" input into
 * cacheDir/updates/update.apk, and that a 404 fails the work with an error in its output. A plain
 * HTTP server on a free port serves the file and the 404. UpdateTestApplication gives WorkManager
 * an on-demand configuration and the component that EntryPoints reads. Each test enqueues one
 * unique download and polls until it is finished; stop then shuts the server down and drops
 * WorkManager.
 */
package im.morshed.ota

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.sun.net.httpserver.HttpServer
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AppComponent

/** An application that holds the app's component the way PostVaultApplication does, for EntryPoints.get. */
class UpdateTestApplication : Application(), GeneratedComponentManager<Any>, Configuration.Provider {
    /**
     * Built on first use and then kept, so every generatedComponent call returns the same
     * component for this application.
     */
    private val component by lazy { AppComponent(this) }

    override fun generatedComponent(): Any = component

    /**
     * WorkManager reads this through Configuration.Provider when it first starts on demand. The
     * single-thread executor runs the worker off the main looper.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = UpdateTestApplication::class)
class DownloadUpdateWorkerTest {
    /**
     * 300,000 patterned bytes, not zeros, so a truncated or shifted copy fails assertArrayEquals.
     */
    private val apk = ByteArray(300_000) { (it % 251).toByte() }
    private lateinit var server: HttpServer
    private lateinit var base: String

    @Before
    fun serve() {
        // Port 0 lets the system choose a free port; base is built from the port actually bound.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/app.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use { it.write(apk) }
        }
        server.createContext("/missing.apk") { exchange ->
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun stop() {
        server.stop(0)
        // Keeps this application's WorkManager instance from being reused by a later test class.
        unnamed.resetWorkManager()
    }

    private fun runDownload(url: String): WorkInfo {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val request = OneTimeWorkRequestBuilder<DownloadUpdateWorker>().setInputData(workDataOf("url" to url)).build()
        val workManager = WorkManager.getInstance(app)
        // REPLACE under a fixed name cancels any earlier work with that name, so only this request
        // runs.
        workManager.enqueueUniqueWork("ota-apk-download", ExistingWorkPolicy.REPLACE, request)
        return awaitFinished(workManager, request.id)
    }

    private fun awaitFinished(workManager: WorkManager, id: UUID): WorkInfo {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            // Idling the main looper lets WorkManager's main-thread steps advance between polls.
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(id).get()
            // The lookup can return null before the id is known. Polling repeats every 20 ms until
            // the work finishes, and check throws with the last info after 20 s.
            if (info != null && info.state.isFinished) return info
            check(System.currentTimeMillis() < deadline) { "download work did not finish: $info" }
            Thread.sleep(20)
        }
    }

    @Test
    fun downloadsTheApkIntoTheUpdatesCache() {
        val info = runDownload("$base/app.apk")
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        val app = ApplicationProvider.getApplicationContext<Application>()
        assertArrayEquals(apk, File(app.cacheDir, "updates/update.apk").readBytes())
    }

    @Test
    fun aMissingApkFailsWithTheErrorText() {
        val info = runDownload("$base/missing.apk")
        assertEquals(WorkInfo.State.FAILED, info.state)
        assertEquals("Download failed: HTTP 404", info.outputData.getString("error"))
    }
}
