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
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * ListHolder, the replay sessions' repository, against the API server stand-in: what a new replay can be
 * set on and the week's challenge; an online session's new actions reach the server once, and its candles
 * come with them. (A practice session saved with its log: ReplayResultScreenTest, ReplayFinishTest.)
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

    private fun buy(symbol: String) = marketOrder(symbol, Side.BUY, 100_000_000L / 100)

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

    @Test
    fun anOnlineSessionCommitsItsNewActionsOnce() = runBlocking {
        val holder = holder()
        val created = holder.client.services.apiClient.createSession(CreateReplaySessionRequest(ReplayMode.CHALLENGE, null, "1h", null, null, 0))
        holder.sessions[created.id] = ReplaySession(SessionKey(created.id), ReplaySessionInfo(created.config, ReplayMode.CHALLENGE, null, null, 100, null))
        val state = PlayState(listOf(ReplayAction(0, created.config.startTime, OrderAction(buy(created.config.instrument.symbol)))), 0, created.config.startTime)

        val committed = holder.openSession(created.id, state, Portfolio(emptyList(), FixedDecimal(0), FixedDecimal(0), 0)) as ServerSession
        // The action is recorded on the bar the session stands at; the cursor stays there.
        assertEquals(0, committed.cursor)
        assertEquals(1, committed.id)
        assertEquals(listOf(OrderStep(0, null, buy(created.config.instrument.symbol))), committed.steps)
        assertEquals(committed.chart.series.times.size, holder.getSessionCandles(created.id).size)
        // The same actions again: the server already holds them, so nothing more is recorded.
        val again = holder.openSession(created.id, state, Portfolio(emptyList(), FixedDecimal(0), FixedDecimal(0), 0)) as ServerSession
        assertEquals(1, again.id)
        // That commit (it doesn't move on) is how the client finishes a challenge: the server scored it, so the week's is played.
        assertTrue(committed.finishedAt != null)
        assertTrue(runCatching { holder.runWithRetry(true) { holder.client.services.apiClient.createSession(CreateReplaySessionRequest(ReplayMode.CHALLENGE, null, "1h", null, null, 0)) } }
            .exceptionOrNull() is ChallengeAlreadyPlayedException)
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
