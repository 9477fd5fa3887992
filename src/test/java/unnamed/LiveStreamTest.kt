package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.PaperlyServer

/** Live updates: once signed in, ticker batches arrive over the stream; signed out there is none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveStreamTest {
    private fun supplier(value: String) = object : Supplier {
        override fun get(): Any = value
    }

    @Test
    fun tickerBatchesArriveOverTheStreamOnlyOnceSignedIn() = runBlocking {
        PaperlyServer.start()
        // The client as BackendClient joins it: the base HTTP client with the WebSockets plugin, the
        // request client, the session, the stream connector (kind 27) and the stream.
        val setup = ByteCodec(0.toByte())
        setup.install(ResponseFeature.plugin, FeatureConfig(1.toByte()))
        val http = HttpClientHolder(ApiHttpClient(ApiHttpClientConfig()), setup)
        val network = NetworkRequestClient().apply {
            httpClient = http
            codec = JsonDefaults.codec
        }
        val info = ClientInfo("1.0", "Android 15", "test device", supplier("en-US"), supplier("UTC"), null)
        val sessions = SessionManager(network, LocalStorage(RuntimeEnvironment.getApplication()), info, RegistryDefaults.instance)
        network.sessionManager = sessions
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val stream = StreamClient(ViewHolder(http, "Paperly-Test", 27.toByte()), sessions, JsonDefaults.codec, scope,
            StreamConfig(), RegistryDefaults.instance, FileHost(12.toByte()), sessions.events)
        try {
            assertEquals(InactiveSession, stream.state.value)
            sessions.revalidate(true) // ClientStartTask's job: no stored session, so an anonymous one
            val batch = withTimeout(10_000) { stream.getBatchStream().first { it.isNotEmpty() } }
            assertTrue(batch.any { it.symbol == "BTCUSDT" })
            assertEquals(StreamLive, stream.state.value)
        } finally {
            scope.cancel()
        }
    }
}
