package unnamed

import android.app.Application
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The FX rate cache over the API client, against the API server stand-in: its first refresh fetches
 * v1/fx and stores the rates; a second cache over the same preferences starts from the stored rates
 * and, within the hour, fetches nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrencyRateCacheTest {
    private val dir = Files.createTempDirectory("paperly-fx").toFile()

    @After
    fun cleanUp() {
        dir.deleteRecursively()
    }

    @Test
    fun ratesAreFetchedStoredAndKeptForTheHour() = runBlocking {
        val client = appClient(dir)
        val prefs = KeyValueStore(RuntimeEnvironment.getApplication().getSharedPreferences("paperly", 0))
        val job = SupervisorJob()
        val cache = CurrencyRateCache(client, prefs, CoroutineScope(job + Dispatchers.IO))
        job.children.forEach { it.join() }

        val served = FeedbackAndFxClient(client.clientConfig).fetchFxRates().rates
        val rates = cache.rates.value.mapValues { it.value.value }
        assertEquals(mapOf(Currency.USD to served.getValue("USD").value, Currency.EUR to served.getValue("EUR").value,
            Currency.RUB to served.getValue("RUB").value), rates)

        val second = CurrencyRateCache(client, prefs, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        assertEquals(rates, second.rates.value.mapValues { it.value.value })
        assertFalse(second.refreshRates())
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
