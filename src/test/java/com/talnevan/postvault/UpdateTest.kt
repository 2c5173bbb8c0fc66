package com.talnevan.postvault

import android.content.pm.PackageInstaller
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowPackageInstaller
import unnamed.ErrorStatus
import unnamed.ReadyStatus
import unnamed.UpToDateStatus
import unnamed.UpdateViewModel
import unnamed.UpdatesUiState
import unnamed.WorkerTask
import unnamed.ec1
import unnamed.mk2
import unnamed.resetWorkManager

/** Keeps what the update install writes into its PackageInstaller session (the stock shadow drops it). */
@Implements(PackageInstaller.Session::class)
class RecordingSession : ShadowPackageInstaller.ShadowSession() {
    @Implementation
    override fun openWrite(name: String, offsetBytes: Long, lengthBytes: Long): OutputStream =
        ByteArrayOutputStream().also { written = it }

    companion object {
        var written: ByteArrayOutputStream? = null
    }
}

@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class, shadows = [RecordingSession::class])
class UpdateTest {
    private val apk = ByteArray(200_000) { (it % 251).toByte() }
    private val apkGate = CountDownLatch(1)
    private lateinit var server: HttpServer
    private var versionCode = 0L
    private lateinit var base: String

    @Before
    fun serve() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.executor = java.util.concurrent.Executors.newCachedThreadPool()
        server.createContext("/update.json") { exchange ->
            val json = """{"versionCode": $versionCode, "versionName": "9.1.0", "apkUrl": "$base/app.apk",
                "sizeBytes": ${apk.size}, "changes": [{"text": "Faster search"}, "Dark theme"]}""".toByteArray()
            exchange.sendResponseHeaders(200, json.size.toLong())
            exchange.responseBody.use { it.write(json) }
        }
        server.createContext("/broken.json") { exchange ->
            exchange.sendResponseHeaders(500, -1)
            exchange.close()
        }
        server.createContext("/app.apk") { exchange ->
            exchange.sendResponseHeaders(200, apk.size.toLong())
            exchange.responseBody.use {
                it.write(apk, 0, 1000)
                it.flush()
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
        apkGate.countDown()
        server.stop(0)
        System.clearProperty("postvault.update.sourceUrl")
        resetWorkManager()
    }

    /** The update screen's view model, made through the app's view-model map for its activity. */
    private fun withViewModel(block: (UpdateViewModel) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
                block(ViewModelProvider(activity, factory)[UpdateViewModel::class.java])
            }
        }
    }

    private fun state(vm: UpdateViewModel) = vm.uiState.value as UpdatesUiState

    private fun await(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun check(vm: UpdateViewModel) {
        vm.checkForUpdate()
        await("the check") { state(vm).checkedAt > 0 }
    }

    private fun installedCode(): Long {
        val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        return app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
    }

    @Test
    fun aNewerVersionIsOfferedDownloadedAndInstalled() = withViewModel { vm ->
        versionCode = installedCode() + 1
        check(vm)
        val release = (state(vm).status as ReadyStatus).release
        assertEquals("9.1.0", release.versionName)
        assertEquals(listOf("Faster search", "Dark theme"), release.changes.map { (it as unnamed.ChangelogLine).text })

        // The screen's download button: WorkerTask case 18 hands the offered release to the download.
        WorkerTask(ec1 { vm.download(it as unnamed.ReleaseInfo) }, state(vm).status, 18).b()
        assertTrue(state(vm).downloading)
        apkGate.countDown()
        await("the download") { state(vm).readyFile != null }
        assertFalse(state(vm).downloading)
        assertArrayEquals(apk, state(vm).readyFile.readBytes())

        // Install now (WorkerTask case 20): a PackageInstaller session gets the APK's bytes and is committed.
        val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        WorkerTask(mk2.of(androidx.compose.runtime.mutableStateOf(state(vm))), app, 20).b()
        val sessions = app.packageManager.packageInstaller.allSessions
        assertEquals(1, sessions.size)
        assertEquals(app.packageName, sessions[0].appPackageName)
        assertArrayEquals(apk, RecordingSession.written!!.toByteArray())
    }

    @Test
    fun cancelStopsTheDownload() = withViewModel { vm ->
        versionCode = installedCode() + 1
        check(vm)
        vm.download((state(vm).status as ReadyStatus).release)
        val workManager = WorkManager.getInstance(ApplicationProvider.getApplicationContext())
        await("the download to run") {
            workManager.getWorkInfosForUniqueWork(UpdateViewModel.DOWNLOAD_WORK).get()
                .any { it.state == WorkInfo.State.RUNNING }
        }
        // The cancel dialog's confirm (WorkerTask case 19) closes the dialog and cancels the work.
        val dialog = mk2.of(androidx.compose.runtime.mutableStateOf(true))
        WorkerTask(vm, dialog, 19).b()
        await("the cancel") {
            workManager.getWorkInfosForUniqueWork(UpdateViewModel.DOWNLOAD_WORK).get()
                .all { it.state == WorkInfo.State.CANCELLED }
        }
        assertEquals(false, dialog.value)
        assertFalse(state(vm).downloading)
        assertEquals(null, state(vm).readyFile)
    }

    @Test
    fun anEqualVersionIsUpToDateAndAServerErrorIsShown() = withViewModel { vm ->
        versionCode = installedCode()
        check(vm)
        assertEquals("9.1.0", (state(vm).status as UpToDateStatus).release.versionName)

        System.setProperty("postvault.update.sourceUrl", "$base/broken.json")
        val failing = UpdateViewModel(vm.b, unnamed.UpdateClient(vm.b, unnamed.UpdateAuth.fromSettings()))
        check(failing)
        assertEquals("Server returned 500", (state(failing).status as ErrorStatus).message)
    }
}
