package com.talnevan.postvault.data.details

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import com.talnevan.postvault.PostVaultApplication
import com.talnevan.postvault.ui.share.ShareActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import java.time.Duration
import java.util.concurrent.Executors
import javax.imageio.ImageIO
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import unnamed.AppComponent
import unnamed.FileEntry
import unnamed.PageKind
import unnamed.resetWorkManager

@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class)
class DetailsWorkerTest {

    /**
     * The activity is launched by ActivityScenario in the test, so the rule only finds and clicks
     * nodes; it hosts no content of its own.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The og:title must win over the title element, because the share screen is awaited by that
     * text. og:image is a relative path, so it is resolved against the page's host, which serves
     * /cover.png.
     */
    private val page = """
        <html><head><title>Ignored</title>
        <meta property="og:title" content="Harbour Lights">
        <meta property="og:description" content="Boats come home at dusk">
        <meta property="og:image" content="/cover.png">
        <meta name="author" content="Mira Sol">
        <link rel="icon" href="/icon.png" sizes="64x64">
        </head><body>Hello</body></html>
    """.trimIndent()

    /**
     * Started in servePages and stopped in stop.
     */
    private lateinit var server: HttpsServer
    /**
     * PKCS12 keystore that keytool writes; it is deleted in stop.
     */
    private lateinit var store: File
    /**
     * The process-wide default saved before servePages replaces it, so stop can put it back.
     */
    private lateinit var defaultFactory: SSLSocketFactory

    /**
     * Encodes a blank RGB image of the given size, giving the 640x360 cover and the 64x64 icon
     * real PNG bytes to decode.
     */
    private fun png(width: Int, height: Int): ByteArray =
        ByteArrayOutputStream().also { ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    /** A saved link is cleaned to https without a port, so the pages are served over TLS on 127.0.0.1:443. */
    @Before
    fun servePages() {
        // Only the unique path is kept. The empty file is deleted so keytool creates a new
        // keystore there rather than meeting an empty file.
        store = File.createTempFile("local", ".p12").apply { delete() }
        ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keyalg", "RSA",
            "-alias", "local", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2",
            "-storetype", "PKCS12", "-keystore", store.path, "-storepass", "secret").inheritIO().start().waitFor()
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        val tls = SSLContext.getInstance("TLS")
        // The same keystore feeds both the key managers and the trust managers, so connections
        // made with this context accept only this self-made certificate.
        tls.init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "secret".toCharArray()) }.keyManagers,
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
        server = HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        // A cached pool lets the page, cover and icon requests be answered at the same time.
        server.executor = Executors.newCachedThreadPool()
        val bodies = mapOf("/story" to page.toByteArray(), "/cover.png" to png(640, 360), "/icon.png" to png(64, 64))
        server.createContext("/") { exchange ->
            val body = bodies[exchange.requestURI.path]
            // Closes each connection after its response, so no kept-alive connection is left open
            // when the server stops.
            exchange.responseHeaders.add("Connection", "close")
            // Any path not in bodies, such as /busy in the retry test, gets a 503. A length of -1
            // means no body is sent.
            exchange.sendResponseHeaders(if (body == null) 503 else 200, body?.size?.toLong() ?: -1)
            exchange.responseBody.use { if (body != null) it.write(body) }
        }
        server.start()
        defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
        // Every HttpsURLConnection the app opens from now on trusts the test certificate, until
        // stop restores defaultFactory.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
    }

    /**
     * WorkManager as the app configures it (its worker factory), with a validated network (Robolectric's
     * default one is connected but not validated) and a clock that follows the looper's, so that idling
     * the looper lets the details work's 30-second delay pass.
     */
    @Before
    fun startWorkManager() {
        val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // start is read once, so the work clock equals start plus the looper's uptime. Idling the
        // looper for 30 one-second turns moves WorkManager's time 30 s ahead.
        val start = System.currentTimeMillis()
        val configuration = Configuration.Builder(app.workManagerConfiguration)
            .setClock { start + SystemClock.uptimeMillis() }.build()
        // The app's start may reach WorkManager at the same time: then its instance is dropped again.
        for (attempt in 1..3) {
            // The reset comes before each attempt, so an instance created in the meantime is
            // dropped and initialize can succeed.
            resetWorkManager()
            try {
                // initialize throws IllegalStateException when an instance already exists. The
                // loop then tries again, up to three times; after the third failure it goes on
                // without throwing.
                WorkManager.initialize(app, configuration)
                break
            } catch (e: IllegalStateException) {
            }
        }
    }

    @After
    fun stop() {
        // Dropping WorkManager here keeps its static instance, tied to this application, from
        // reaching the next test.
        resetWorkManager()
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
        server.stop(0)
        store.delete()
    }

    /** Runs WorkManager until the details work of the post has run once, the looper's clock moving a second a turn. */
    private fun runDetailsWork(app: PostVaultApplication, postId: Long): WorkInfo {
        // The loop stops on one of three conditions: the work has finished, it is ENQUEUED with
        // runAttemptCount above 0 (it ran and asked for a retry), or 30 s of wall time have
        // passed.
        val workManager = WorkManager.getInstance(app)
        val deadline = System.nanoTime() + 30_000_000_000L
        // single() throws unless exactly one work exists under the unique name, so the work must
        // already be enqueued when this is called.
        var info = workManager.getWorkInfosForUniqueWork("details-$postId").get().single()
        while (!info.state.isFinished && !(info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0) &&
            System.nanoTime() < deadline) {
            // Sleeping gives WorkManager's worker threads real time, and each idleFor then moves
            // the work clock one second.
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            info = workManager.getWorkInfosForUniqueWork("details-$postId").get().single()
        }
        return info
    }

    @Test
    fun aSavedLinkGetsItsDetailsThumbnailAndAvatar() {
        val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        // Stands in for another app sharing a link as plain text. ShareActivity fetches the
        // preview and shows its og:title.
        val share = Intent(app, ShareActivity::class.java).setAction(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://127.0.0.1/story")
        val scenario = ActivityScenario.launch<ShareActivity>(share)
        // Waits up to 20 s for the preview to load before Save is clicked.
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("Harbour Lights")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Save").performClick()
        var saved: FileEntry? = null
        val deadline = System.nanoTime() + 20_000_000_000L
        // Saving is asynchronous, so the row is polled by URL for up to 20 s. If it never appears,
        // saved stays null and saved!! below fails the test.
        while (saved == null && System.nanoTime() < deadline) {
            Thread.sleep(50)
            rule.waitForIdle()
            saved = runBlocking { app.repository.postDao.findByUrl("https://127.0.0.1/story") }
        }
        // The activity is closed before the work runs, so only WorkManager drives the rest of the
        // test.
        scenario.close()

        // The work's 30 s delay passes on the looper clock in runDetailsWork, not in real time.
        assertEquals(WorkInfo.State.SUCCEEDED, runDetailsWork(app, saved!!.id).state)
        val post = runBlocking { app.repository.postDao.findById(saved.id) }!!
        assertTrue(post.detailsFetched)
        assertEquals("Boats come home at dusk", post.caption)
        assertEquals("Mira Sol", post.author)
        // The thumbnail only has to exist in a directory named thumbs, while the avatar path is
        // fixed as filesDir/avatars/<postId>.jpg.
        assertTrue(File(post.thumbnailPath!!).run { exists() && parentFile!!.name == "thumbs" })
        assertEquals(File(File(app.filesDir, "avatars"), "${post.id}.jpg").path, post.avatarPath)
        assertTrue(File(post.avatarPath!!).length() > 0)
    }

    @Test
    fun aServerErrorMakesTheWorkRetry() {
        val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
        // The post is inserted with detailsFetched false and the /busy URL, which the server
        // answers with 503.
        val id = runBlocking {
            app.repository.postDao.insert(FileEntry(0, "https://127.0.0.1/busy", null, PageKind.ARTICLE, "Busy", "", "",
                "", null, null, 1000L, false, "", null, null, null, false))
        }
        (app.generatedComponent() as AppComponent).postDetailsSchedulerProvider.get().enqueueDetailsWork(id)

        // runDetailsWork returns as soon as the work is back in ENQUEUED after one attempt.
        val info = runDetailsWork(app, id)
        assertEquals(WorkInfo.State.ENQUEUED, info.state)
        assertEquals(1, info.runAttemptCount)
        // A failed attempt must leave the post marked as still lacking details.
        assertFalse(runBlocking { app.repository.postDao.findById(id) }!!.detailsFetched)
    }
}
