package unnamed

import android.app.Application
import java.net.URL
import java.nio.file.Files
import java.util.function.LongSupplier
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.PaperlyServer

/**
 * The market scanner over the API client and the app's market data, against its own API stand-in
 * stopped at an hour whose seeded walk has the scan's hits: the volume scan finds the server's volume
 * spikes, highest volume ratio first, scored by that ratio (the oversold scan: MarketsScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignalScannerTest {
    private val dir = Files.createTempDirectory("paperly-scan").toFile()
    private var at = 1_780_000_000_000L
    private val server = PaperlyServer(LongSupplier { at }, 20_240_601L)
    private var base: String? = null

    @Before
    fun startServer() {
        server.listen(0)
        base = System.getProperty(PaperlyServer.BASE_PROPERTY)
        System.setProperty(PaperlyServer.BASE_PROPERTY, server.baseUrl())
    }

    @After
    fun stopServer() {
        base?.let { System.setProperty(PaperlyServer.BASE_PROPERTY, it) } ?: System.clearProperty(PaperlyServer.BASE_PROPERTY)
        server.stop()
        dir.deleteRecursively()
    }

    /** The server's own rows of a preset at its instant: symbol and the given field. */
    private fun rows(preset: String, field: String): List<Pair<String, Double>> {
        val rows = JSONObject(URL(server.baseUrl() + "/v1/screener?preset=" + preset).readText()).getJSONArray("rows")
        return (0 until rows.length()).map { rows.getJSONObject(it).let { row -> row.getString("symbol") to row.getDouble(field) } }
    }

    private fun oversold() = rows("oversold", "rsi1h")

    @Test
    fun theVolumeScanFindsTheServersSpikes() = runBlocking {
        var expected = rows("volume3x", "volumeRatio")
        // An hour later when no symbol's volume spikes now, or only the oversold ones (some hour in four days has others).
        while ((expected.isEmpty() || expected.map { it.first }.toSet() == oversold().map { it.first }.toSet()) && at < 1_780_000_000_000L + 96 * 3_600_000L) {
            at += 3_600_000L
            expected = rows("volume3x", "volumeRatio")
        }
        val client = appClient(dir)

        val hits = SignalScanner(client, MarketDataService(client)).getCachedSignals(MarketRef.VOLUME)

        assertEquals(expected.sortedByDescending { it.second }.map { it.first }, hits.map { it.symbol })
        assertEquals(expected.maxOf { it.second }, hits.first().score, 1e-9)
    }
}
