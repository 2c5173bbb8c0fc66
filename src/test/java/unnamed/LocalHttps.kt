/*
 * Runs block while a one-off HTTPS server serves page at /story. Each step depends on the one
 * before it: keytool writes a keystore, the keystore builds an SSLContext, the context serves the
 * server and then becomes the default client socket factory. The finally block puts the previous
 * factory back, stops the server and deletes the keystore even if block throws. Only /story is
 * handled.
 */
package unnamed

import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory

/**
 * Serves page as https://127.0.0.1/story while block runs: a shared link is cleaned to https without a port, so the
 * server listens on 127.0.0.1:443 with a certificate made for the test, which the default socket factory trusts.
 */
fun serveStoryOverTls(page: String, block: () -> Unit) {
    // The empty temp file is deleted so keytool creates the keystore at that path; only the unique
    // name is kept.
    val store = File.createTempFile("local", ".p12").apply { delete() }
    ProcessBuilder(File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keyalg", "RSA",
        "-alias", "local", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2",
        "-storetype", "PKCS12", "-keystore", store.path, "-storepass", "secret").inheritIO().start().waitFor()
    val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, "secret".toCharArray()) } }
    val tls = SSLContext.getInstance("TLS")
    // The same keystore supplies the keys and the trust, so the test's clients accept this
    // certificate alone.
    tls.init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, "secret".toCharArray()) }.keyManagers,
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null)
    val server = HttpsServer.create(InetSocketAddress("127.0.0.1", 443), 0)
    server.httpsConfigurator = HttpsConfigurator(tls)
    server.createContext("/story") { exchange ->
        val body = page.toByteArray()
        // Declares HTML in UTF-8 so the body's bytes decode as the page text.
        exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }
    server.start()
    // Saved before being replaced, so the finally block can restore it.
    val defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
    HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
    try {
        block()
    } finally {
        HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory)
        server.stop(0)
        store.delete()
    }
}
