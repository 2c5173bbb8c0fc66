/*
 * Serves files under /videos/ on a free local port, with HEAD and GET handled for lighthouse.mp4
 * and a 404 for any other name. The first test gets a Payload from checkAndCacheUpdate and checks
 * the recorded update time and version in the context's DataStore. It then checks that
 * runUpdateLocked with a one-week window does nothing. The second test checks that
 * YtDlpFormatFetcher raises YoutubeDLException carrying the 404.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.yausername.youtubedl_android.YoutubeDL
import com.yausername.youtubedl_android.YoutubeDLException
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Video links through yt-dlp (Debian's `yt-dlp` behind the wrapper's stand-in), on a video file served
 * from 127.0.0.1: the weekly update check runs first and records the time and yt-dlp's version, then
 * the format fetch gives the file's url and headers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YoutubeDlUpdaterTest {
    /**
     * The application context, which also holds the dataStore the updater writes to.
     */
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer

    @Before
    fun serve() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/videos/") { exchange ->
            val body = ByteArray(4096) { (it % 251).toByte() }
            if (exchange.requestURI.path.endsWith("/lighthouse.mp4")) {
                exchange.responseHeaders.add("Content-Type", "video/mp4")
                // The Last-Modified header is what payload.date is compared against below.
                exchange.responseHeaders.add("Last-Modified", "Tue, 02 Jan 2024 03:04:05 GMT")
                // HEAD gets length -1 and no body, so a probe sees the headers without the file.
                exchange.sendResponseHeaders(200, if (exchange.requestMethod == "HEAD") -1 else body.size.toLong())
                if (exchange.requestMethod != "HEAD") exchange.responseBody.write(body)
            } else {
                exchange.sendResponseHeaders(404, -1)
            }
            exchange.close()
        }
        server.start()
    }

    @After
    fun stop() {
        server.stop(0)
    }

    /**
     * Builds a video URL from the port the server actually bound.
     */
    private fun url(name: String) = "http://127.0.0.1:${server.address.port}/videos/$name"

    @Test
    fun linksOfAServedVideoComeAfterTheUpdateCheck() = runBlocking {
        val updater = YoutubeDlUpdater(context, Dispatchers.IO)
        val before = System.currentTimeMillis()

        // The cast throws ClassCastException if the result is not a Payload.
        val payload = updater.checkAndCacheUpdate(url("lighthouse.mp4"), 1080) as Payload

        assertEquals(url("lighthouse.mp4"), payload.video)
        assertNull(payload.audio)
        // The title is the file name without its .mp4 extension.
        assertEquals("lighthouse", payload.title)
        // The Last-Modified time in epoch milliseconds.
        assertEquals(1704164645000L, payload.date)
        // On failure the message lists the header names that were returned.
        assertTrue(payload.headers.keys.toString(), payload.headers.containsKey("User-Agent"))
        val preferences = context.dataStore.data.first()
        // The recorded update time is no earlier than the moment the test began.
        assertTrue(preferences[YoutubeDlUpdater.LAST_UPDATE_KEY]!! >= before)
        assertEquals(YoutubeDL.getInstance().version(context), preferences[YoutubeDlUpdater.VERSION_KEY])
        assertNotNull(preferences[YoutubeDlUpdater.VERSION_KEY])
        // The flag is cleared once the check has finished.
        assertFalse(updater.updating)

        // Within the week no second update runs.
        val lastUpdate = preferences[YoutubeDlUpdater.LAST_UPDATE_KEY]
        // 604,800,000 ms is seven days. The last update lies within that window, so no update runs
        // and false is returned.
        assertFalse(updater.runUpdateLocked(604_800_000L))
        assertEquals(lastUpdate, context.dataStore.data.first()[YoutubeDlUpdater.LAST_UPDATE_KEY])
    }

    @Test
    fun aPageWithoutVideoFailsWithYtDlpsError() = runBlocking {
        val updater = YoutubeDlUpdater(context, Dispatchers.IO)
        try {
            // fetch should throw for the 404 URL; if it returns, fail() ends the test.
            YtDlpFormatFetcher().fetch(url("missing.mp4"), 720, updater)
            fail("a 404 page gave links")
        } catch (e: YoutubeDLException) {
            assertTrue(e.message, e.message!!.contains("404"))
        }
    }
}
