/*
 * A local JDK HttpServer counts requests and answers by hit number, and a client built with
 * RetryFeature is pointed at it. The hit count after each call shows how many attempts that call
 * made.
 */
package unnamed

import android.app.Application
import com.sun.net.httpserver.HttpServer
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The API client's HTTP retry settings (TimeoutConfig through RetryFeature, as ConfigUpdateFunction
 * kind 29 sets them): a gateway error (502-504) is tried twice more, another server error not again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetrySettingsTest {
    /**
     * The count is shared by every call, so the second request of a test starts at hit 4.
     */
    private val hits = AtomicInteger()
    /**
     * Port 0 lets the system pick a free port; url reads back the bound one.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    private fun serve(answer: (Int) -> Pair<Int, String?>) {
        server.createContext("/") { exchange ->
            val (status, retryAfter) = answer(hits.incrementAndGet())
            // Retry-After is sent only when the answer gives one; this test always passes null.
            if (retryAfter != null) exchange.responseHeaders.add("Retry-After", retryAfter)
            val body = "hit ${hits.get()}".toByteArray()
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    private fun client(configure: (TimeoutConfig) -> Unit) =
        HttpClientHolder(ApiHttpClient(ApiHttpClientConfig()), ByteCodec(0.toByte()).apply {
            install(RetryFeature.plugin, configure)
        }).client

    private val url get() = "http://127.0.0.1:${server.address.port}/v1/tickers"

    @After
    fun stop() = server.stop(0)

    @Test
    fun theClientRetriesAGatewayErrorTwiceAndAServerErrorNever() = runBlocking {
        // First get: hits 1 to 3 answer 503, two retries follow the first try, and 503 comes back
        // after 3 hits. Second get: hit 4 answers 500 and is not retried, so the total is 4.
        serve { hit -> (if (hit <= 3) 503 else 500) to null }
        val client = client { ConfigUpdateFunction(null, 29.toByte()).g(it) }
        assertEquals(503, client.get(url).status.value)
        assertEquals(3, hits.get())
        assertEquals(500, client.get(url).status.value)
        assertEquals(4, hits.get())
    }
}
