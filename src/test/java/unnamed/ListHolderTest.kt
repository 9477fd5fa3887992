package unnamed

import android.app.Application
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * ListHolder, the replay sessions' repository, against the API server stand-in: what a new replay can be
 * set on and the week's challenge. (An online session's actions reaching the server once: ServerReplayRefreshTest; a
 * practice session saved with its log: ReplayResultScreenTest, ReplayFinishTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ListHolderTest {
    private val dir = Files.createTempDirectory("paperly-replay").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun cleanUp() {
        scope.cancel()
        dir.deleteRecursively()
    }

    private suspend fun holder(): ListHolder {
        val client = appClient(dir).selectMainAccount()
        return ListHolder(client, MarketDataService(client), TradeHistoryRepository(client), scope)
    }

    @Test
    fun setupOptionsAndTheWeeksChallenge() = runBlocking {
        val holder = holder()
        val options = holder.loadSymbols()
        assertTrue(options.instruments.any { it.symbol == "BTCUSDT" })
        assertEquals(LocalDate(2020, 1, 1), options.earliest)
        // Every featured date lies in the history; M1 is not offered.
        assertEquals(ListHolder.FEATURED_DATES.size, options.featuredDates.size)
        assertEquals(listOf(Timeframe.M5, Timeframe.M15, Timeframe.H1, Timeframe.H4), options.timeframes)

        val status = holder.fetchStatus()!!
        assertEquals(Timeframe.H1, status.timeframe)
        assertEquals("challenge-" + status.week, status.id)
        Unit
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
