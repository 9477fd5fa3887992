package unnamed

import android.app.Application
import java.nio.file.Files
import java.util.function.LongSupplier
import kotlinx.coroutines.runBlocking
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
 * stopped at a fixed instant (its seeded walk then has one volume spike: AVAXUSDT, 3.36x its
 * 20-hour average): the volume scan finds it through the screener.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignalScannerTest {
    private val dir = Files.createTempDirectory("paperly-scan").toFile()
    private val server = PaperlyServer(LongSupplier { 1_780_000_000_000L }, 20_240_601L)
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

    @Test
    fun theVolumeScanFindsTheSpike() = runBlocking {
        val client = appClient(dir)

        val hits = SignalScanner(client, MarketDataService(client)).getCachedSignals(MarketRef.VOLUME)

        assertEquals(listOf("AVAXUSDT"), hits.map { it.symbol })
        assertEquals(3.357, hits.single().score, 0.001)
    }
}
