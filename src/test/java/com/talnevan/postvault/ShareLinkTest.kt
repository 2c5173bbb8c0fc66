package com.talnevan.postvault

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import com.talnevan.postvault.ui.share.ShareActivity
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import unnamed.resetWorkManager

@RunWith(AndroidJUnit4::class)
@Config(application = PostVaultApplication::class)
class ShareLinkTest {

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stopWorkManager() = resetWorkManager()

    private val page = """
        <html><head><title>Ignored</title>
        <meta property="og:title" content="A Local Story">
        <meta property="og:description" content="What the story is about">
        </head><body>Hello</body></html>
    """.trimIndent()

    private fun share(text: String): Intent =
        Intent(ApplicationProvider.getApplicationContext(), ShareActivity::class.java)
            .setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)

    /** A shared link is cleaned to https without a port, so the page is served over TLS on 127.0.0.1:443. */
    @Test
    fun aSharedLinkShowsThePageTitleAndSaveStoresThePost() {
        val store = File.createTempFile("local", ".p12").apply { delete() }
        ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keyalg", "RSA",
            "-alias", "local", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2",
            "-storetype", "PKCS12", "-keystore", store.path, "-storepass", "secret").inheritIO().start().waitFor()
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
        val tls = SSLContext.getInstance("TLS")
        tls.init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "secret".toCharArray()) }.keyManagers,
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
        val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 0)
        server.httpsConfigurator = HttpsConfigurator(tls)
        server.createContext("/story") { exchange ->
            val body = page.toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        try {
            val scenario = ActivityScenario.launch<ShareActivity>(share("https://127.0.0.1/story"))
            rule.waitUntil(20_000) { rule.onAllNodesWithTextCount("A Local Story") > 0 }
            rule.onNodeWithText("A Local Story").assertExists()
            rule.onNodeWithText("Save").performClick()

            val app = ApplicationProvider.getApplicationContext<PostVaultApplication>()
            var post = runBlocking { app.repository.postDao.findByUrl("https://127.0.0.1/story") }
            val deadline = System.currentTimeMillis() + 20_000
            while (post == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50)
                rule.waitForIdle()
                post = runBlocking { app.repository.postDao.findByUrl("https://127.0.0.1/story") }
            }
            assertNotNull(post)
            assertEquals("A Local Story", post!!.title)
            scenario.close()
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
            server.stop(0)
            store.delete()
        }
    }

    @Test
    fun textWithoutALinkShowsTheNothingToastAndFinishes() {
        val scenario = ActivityScenario.launch<ShareActivity>(share("just some words, no link"))
        assertEquals("Nothing to save here", ShadowToast.getTextOfLatestToast())
        assertEquals(Lifecycle.State.DESTROYED, scenario.state)
        scenario.close()
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String): Int =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size
}
