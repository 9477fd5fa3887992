package unnamed

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The live stream against the API server stand-in, wired as BackendClient wires it (StreamClient
 * over ViewHolder kind 27): ticker batches arrive once signed in. The order job's test runs
 * through the repositories (AccountRepositoryTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountsAndStreamTest {
    private val setup = ByteCodec(0.toByte()).apply { install(ResponseFeature.plugin, FeatureConfig(1.toByte())) }
    private val http = HttpClientHolder(ApiHttpClient(ApiHttpClientConfig()), setup)
    private val network = NetworkRequestClient().apply {
        httpClient = http
        codec = JsonDefaults.codec
    }
    private val sessions = SessionManager(
        network, LocalStorage(RuntimeEnvironment.getApplication()),
        ClientInfo("1.0", "Android 15", "test device", supplier("en-US"), supplier("UTC"), null), RegistryDefaults.instance,
    ).also { network.sessionManager = it }

    private fun supplier(value: String) = object : Supplier {
        override fun get(): Any = value
    }

    @Test
    fun tickerBatchesArriveOverTheStreamOnlyOnceSignedIn() = runBlocking {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val stream = StreamClient(ViewHolder(http, "Paperly-Test", 27.toByte()), sessions, JsonDefaults.codec, scope,
            StreamConfig(), RegistryDefaults.instance, FileHost(12.toByte()), sessions.events)
        try {
            assertEquals(InactiveSession, stream.state.value)
            sessions.revalidate(true)
            val batch = withTimeout(10_000) { stream.getBatchStream().first { it.isNotEmpty() } }
            assertTrue(batch.any { it.symbol == "BTCUSDT" })
            assertEquals(StreamLive, stream.state.value)
        } finally {
            scope.cancel()
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = StandInServer.start()

        @AfterClass
        @JvmStatic
        fun restoreAddress() = StandInServer.restoreAddress()
    }
}
