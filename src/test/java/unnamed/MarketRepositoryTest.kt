/*
 * Tests MarketRepository wired by hand over NetworkRequestClient, SessionManager and StreamClient.
 * The first test fetches instruments from PaperlyServer. It then builds a second repository over
 * the same FirebaseRegistry store but with no HTTP client; that repository must answer from the
 * stored copy without marking it stale, and must keep that copy, with an error, when a forced
 * reload fails. The second test calls upsertTickers directly. An older ticker is dropped, and a
 * newer one replaces the last price and adds its spark to the stored history.
 */
package unnamed

import android.app.Application
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.PaperlyServer

/**
 * The instrument list through MarketRepository as BackendClient builds it: fetched from the server
 * once signed in and kept on disk; a repository over the same store starts from that copy, serves
 * it for a day without the network, and keeps it when a forced reload fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MarketRepositoryTest {
    private fun supplier(value: String) = object : Supplier {
        override fun get(): Any = value
    }

    private fun market(network: NetworkRequestClient, store: FirebaseRegistry, scope: CoroutineScope): MarketRepository {
        val info = ClientInfo("1.0", "Android 15", "test device", supplier("en-US"), supplier("UTC"), null)
        val sessions = SessionManager(network, LocalStorage(RuntimeEnvironment.getApplication()), info, RegistryDefaults.instance)
        // The network client gets this session manager by assignment rather than through its
        // constructor, so the assignment must happen before any request.
        network.sessionManager = sessions
        val stream = StreamClient(ViewHolder(network.httpClient, "Paperly-Test", 27.toByte()), sessions, JsonDefaults.codec, scope,
            StreamConfig(), RegistryDefaults.instance, FileHost(12.toByte()), sessions.events)
        return MarketRepository(ExchangeApi(network), stream, store, scope, RegistryDefaults.instance)
    }

    @Test
    fun instrumentsAreFetchedStoredAndServedFromTheStoreWhenTheNetworkFails() = runBlocking {
        PaperlyServer.start()
        val dir = Files.createTempDirectory("paperly-market").toFile()
        // Both repositories share this one store, so the offline repository reads what the online
        // one wrote.
        val store = FirebaseRegistry(FileHost(FileEntry(dir)), JsonDefaults.codec, RegistryDefaults.instance)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            // Having both an HTTP client and a codec lets loadInstruments reach the server.
            val online = NetworkRequestClient().apply {
                httpClient = HttpClientHolder(ApiHttpClient(ApiHttpClientConfig()), ByteCodec(0.toByte()))
                codec = JsonDefaults.codec
            }
            val fetched = market(online, store, scope).loadInstruments(false)
            // The result's text is the assertion message, so a failure shows its cause.
            assertTrue(fetched.toString(), fetched is Success)
            val instruments = (fetched as Success).value
            assertTrue(instruments.any { it.symbol == "BTCUSDT" })

            // No HTTP client: every request fails, so only the stored copy can answer.
            val offline = market(NetworkRequestClient().apply { codec = JsonDefaults.codec }, store, scope)
            // An unforced load is answered from the stored copy written just above, and tickers is
            // not marked stale.
            val cached = offline.loadInstruments(false)
            assertEquals(instruments, (cached as Success).value)
            assertFalse(offline.tickers.value.stale)

            // A forced load goes to the network and fails; tickers keeps the stored list, records
            // the error and leaves loading false.
            val forced = offline.loadInstruments(true)
            assertTrue(forced is FailureResult2)
            assertEquals(instruments, offline.tickers.value.value)
            assertNotNull(offline.tickers.value.error)
            assertFalse(offline.tickers.value.loading)
        } finally {
            // The scope is cancelled before the store's directory is deleted.
            scope.cancel()
            dir.deleteRecursively()
        }
    }

    /**
     * All four price fields take last; ts orders tickers, and spark is the price history that gets
     * added to the stored one.
     */
    private fun ticker(last: Long, ts: Long, spark: List<Long>) =
        Ticker("BTCUSDT", last, last, last, last, 0L, 0L, 0.0, 0.0, ts, Exchange.BINANCE, spark)

    @Test
    fun anOlderTickerNeverReplacesANewerOneAndTheHistoryComesFirst() = runBlocking {
        val dir = Files.createTempDirectory("paperly-market").toFile()
        val store = FirebaseRegistry(FileHost(FileEntry(dir)), JsonDefaults.codec, RegistryDefaults.instance)
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val repository = market(NetworkRequestClient().apply { codec = JsonDefaults.codec }, store, scope)
            repository.upsertTickers(listOf(ticker(2, 2_000L, listOf(1L, 2L))))
            // Its ts of 1000 is older than the stored 2000, so the stored last price stays 2.
            repository.upsertTickers(listOf(ticker(1, 1_000L, listOf(9L))))
            assertEquals(2L, repository.tickersFlow.value.getValue("BTCUSDT").last)

            // Its ts of 3000 is newer, so last becomes 3 and spark [3] follows the stored [1, 2],
            // giving [1, 2, 3]; the dropped ticker's 9 never enters the history.
            repository.upsertTickers(listOf(ticker(3, 3_000L, listOf(3L))))
            val stored = repository.tickersFlow.value.getValue("BTCUSDT")
            assertEquals(3L, stored.last)
            assertEquals(listOf(1L, 2L, 3L), stored.spark)
        } finally {
            scope.cancel()
            dir.deleteRecursively()
        }
    }
}
