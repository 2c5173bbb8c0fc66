/*
 * Checks that LinkPreviews.fetchPreview reads Open Graph tags from a page served over local TLS,
 * and that fetchBytes turns a 503 into RetryableHttpException.
 */
package unnamed

import android.app.Application
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LinkPreviewsTest {
    /**
     * The title element differs from og:title, so the assertions show which source wins. The &amp;
     * entity checks that attribute values are unescaped. There is no author meta, only
     * og:site_name.
     */
    private val page = """
        <html><head><title>Ignored | Other</title>
        <meta property="og:title" content="Local &amp; Title">
        <meta property="og:description" content="What the story is about">
        <meta property="og:image" content="/img/cover.jpg">
        <meta property="og:site_name" content="Local News">
        <meta property="article:published_time" content="2024-05-01T10:00:00Z">
        </head><body>Hello</body></html>
    """.trimIndent()

    /**
     * fetchPreview cleans the link to https without port or tracking parameters, so the page is
     * served over TLS on 127.0.0.1:443 with a certificate made for the test.
     */
    @Test
    fun fetchPreviewReadsOpenGraphMeta() {
        serveStoryOverTls(page) {
            // The cleaned URL drops utm_source and keeps id=7.
            val result = LinkPreviews.fetchPreview("https://127.0.0.1/story?utm_source=feed&id=7")
            assertEquals("https://127.0.0.1/story?id=7", result.url)
            assertEquals("Local & Title", result.title)
            assertEquals("What the story is about", result.description)
            // With no author meta, og:site_name is reported as the author.
            assertEquals("Local News", result.author)
            // The relative og:image is resolved against the page's scheme and host.
            assertEquals("https://127.0.0.1/img/cover.jpg", result.imageUrl)
            assertFalse(result.isVideo)
            // The body has no article content, so the article text comes back empty.
            assertEquals("", result.articleText)
            // The article:published_time value, read as UTC and given in epoch milliseconds.
            assertEquals(1714557600000L, result.publishedAt)
            assertNull(result.handle)
        }
    }

    @Test
    fun serverErrorIsRetryable() {
        // A plain HTTP server on a free port that answers /busy with 503 and no body.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/busy") { exchange ->
            exchange.sendResponseHeaders(503, -1)
            exchange.close()
        }
        server.start()
        try {
            assertThrows(RetryableHttpException::class.java) {
                LinkPreviews.fetchBytes("http://127.0.0.1:${server.address.port}/busy", "test")
            }
        } finally {
            server.stop(0)
        }
    }
}
