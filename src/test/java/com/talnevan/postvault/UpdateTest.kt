/*
 * Drives the update screen against a local HTTP server that serves update JSON and an APK. Before
 * each test the server starts on a free port, and a system property points the update source at
 * its JSON. After each test the APK gate is opened, the server stopped, the property cleared and
 * WorkManager reset. The offered version is the installed code plus versionCode, so 1 means newer
 * and 0 means equal. The APK response stalls after 1000 bytes until apkGate opens, which keeps the
 * download in progress; RecordingSession keeps what the install writes.
 */
package com.talnevan.postvault

import android.content.Intent
import android.content.pm.PackageInstaller
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPackageInstaller
import unnamed.MainTab
import unnamed.UpdateViewModel
import unnamed.resetWorkManager

/** Keeps what the update install writes into its PackageInstaller session (the stock shadow drops it). */
@Implements(PackageInstaller.Session::class)
class RecordingSession : ShadowPackageInstaller.ShadowSession() {
    /**
     * Ignores the name, offset and length and hands back a new in-memory stream, remembered in
     * written so the test can read it after the install has written to it.
     */
    @Implementation
    override fun openWrite(name: String, offsetBytes: Long, lengthBytes: Long): OutputStream =
        ByteArrayOutputStream().also { written = it }

    companion object {
        /**
         * Shared across all instances and tests; it holds the stream from the latest openWrite and
         * stays null until one happens.
         */
        var written: ByteArrayOutputStream? = null
    }
}

@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class, shadows = [RecordingSession::class])
class UpdateTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * 200,000 bytes in a repeating pattern, served as the APK and compared byte for byte with what
     * the session received.
     */
    private val apk = ByteArray(200_000) { (it % 251).toByte() }
    private val apkGate = CountDownLatch(1)
    private lateinit var server: HttpServer
    /**
     * Added to the installed version code in openSettings.
     */
    private var versionCode = 0L
    private var serverError = false
    private lateinit var base: String

    @Before
    fun serve() {
        // Port 0 lets the system pick a free port; base is read back from the bound address after
        // the server starts.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.executor = java.util.concurrent.Executors.newCachedThreadPool()
        server.createContext("/update.json") { exchange ->
            if (serverError) {
                exchange.sendResponseHeaders(500, -1)
                exchange.close()
                return@createContext
            }
            // The changes list mixes an object that has a text field with a plain string, and the
            // tests expect both to be shown.
            val json = """{"versionCode": $versionCode, "versionName": "9.1.0", "apkUrl": "$base/app.apk",
                "sizeBytes": ${apk.size}, "changes": [{"text": "Faster search"}, "Dark theme"]}""".toByteArray()
            exchange.sendResponseHeaders(200, json.size.toLong())
            exchange.responseBody.use { it.write(json) }
        }
        server.createContext("/app.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use {
                it.write(apk, 0, 1000)
                it.flush()
                // Blocks this server thread until the test counts the gate down, while the cached
                // thread pool keeps serving other requests meanwhile.
                apkGate.await()
                it.write(apk, 1000, apk.size - 1000)
            }
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
        System.setProperty("postvault.update.sourceUrl", "$base/update.json")
    }

    @After
    fun stop() {
        // The gate is opened first so that a handler still blocked on it can finish before the
        // server stops.
        apkGate.countDown()
        server.stop(0)
        System.clearProperty("postvault.update.sourceUrl")
        resetWorkManager()
    }

    /** Starts the app on the settings tab, whose update row opens the update screen. */
    private fun openSettings(block: () -> Unit) {
        // For example, with an installed code of 1, a versionCode of 1 becomes 2 and is offered as
        // new, while 0 stays 1 and is up to date.
        versionCode += installedCode()
        val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java).putExtra("tab", MainTab.SETTINGS.ordinal))
            .use { block() }
    }

    /**
     * Polls every 20 ms, running the main looper and waiting for Compose each time, and fails with
     * an IllegalStateException after 20 seconds.
     */
    private fun await(text: String) {
        val deadline = System.currentTimeMillis() + 20_000
        while (rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for \"$text\"" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            rule.waitForIdle()
        }
    }

    private fun installedCode(): Long {
        val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        return app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
    }

    /**
     * Reads the unique work registered under the view model's download name, blocking on the
     * future.
     */
    private fun downloadWork(): List<WorkInfo> = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        .getWorkInfosForUniqueWork(UpdateViewModel.DOWNLOAD_WORK).get()

    @Test
    fun aNewerVersionIsOfferedDownloadedAndInstalled() {
        versionCode = 1
        openSettings {
            await("New")
            rule.onNodeWithText("Updates").performScrollTo().performClick()
            await("9.1.0")
            rule.onNodeWithText("Faster search").assertExists()
            rule.onNodeWithText("Dark theme").assertExists()

            rule.onNodeWithText("Download and install").performClick()
            await("Downloading")
            // Only now may the rest of the APK be sent, so the screen must already show
            // Downloading before this point.
            apkGate.countDown()
            await("Install now")
            assertEquals(WorkInfo.State.SUCCEEDED, downloadWork().single().state)

            // Install now: a PackageInstaller session for this app gets the APK's bytes and is committed.
            rule.onNodeWithText("Install now").performClick()
            val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
            val sessions = app.packageManager.packageInstaller.allSessions
            assertEquals(1, sessions.size)
            assertEquals(app.packageName, sessions[0].appPackageName)
            assertArrayEquals(apk, RecordingSession.written!!.toByteArray())
        }
    }

    @Test
    fun cancelStopsTheDownload() {
        versionCode = 1
        openSettings {
            await("New")
            rule.onNodeWithText("Updates").performScrollTo().performClick()
            await("Download and install")
            rule.onNodeWithText("Download and install").performClick()
            await("Downloading")
            rule.onNodeWithText("Cancel").performClick()
            rule.onNodeWithText("Cancel download").performClick()
            await("Download and install")
            val deadline = System.currentTimeMillis() + 20_000
            // The screen can return to its offer before WorkManager records the cancel, so every
            // work entry is polled until its state is CANCELLED.
            while (!downloadWork().all { it.state == WorkInfo.State.CANCELLED }) {
                check(System.currentTimeMillis() < deadline) { "the download was not cancelled: ${downloadWork()}" }
                Thread.sleep(20)
                ShadowLooper.idleMainLooper()
            }
            assertTrue(rule.onAllNodesWithText("Install now").fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun anEqualVersionIsUpToDateAndAServerErrorIsShown() {
        openSettings {
            rule.onNodeWithText("Updates").performScrollTo().performClick()
            await("Up to date")
            await("1.0")
            rule.onNodeWithText("9.1.0").assertDoesNotExist()
            assertTrue(rule.onAllNodesWithText("New").fetchSemanticsNodes().isEmpty())

            // From here on, every JSON request is answered with a 500.
            serverError = true
            rule.onNodeWithText("Check again").performClick()
            await("Server returned 500")
            rule.onNodeWithText("Try again").assertExists()

            // Back returns to the settings screen.
            rule.onNodeWithContentDescription("Back").performClick()
            await("Updates")
        }
    }
}
