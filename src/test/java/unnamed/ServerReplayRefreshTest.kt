package unnamed

import android.app.Application
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * A server-kept replay (the week's challenge) through SessionViewModel's refresh (SessionRefreshCoroutine kind 0):
 * the actions taken on the device go to the server on the bar it stands at, the server moves on, and the builder is
 * rebuilt from the server's chart and commands (ComposeHelpers4.replayHistory), so the order is played again. Once
 * finished, the week's challenge is refused as already played.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServerReplayRefreshTest {
    private val dir = Files.createTempDirectory("paperly-replay-server").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun cleanUp() {
        scope.cancel()
        dir.deleteRecursively()
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun challenge(vm: SessionViewModel): PositionSnapshotBuilder {
        vm.switchMode(SessionMode.CHALLENGE, ChallengeSource)
        waitFor { vm.sessions[SessionMode.CHALLENGE] != null }
        return vm.sessions[SessionMode.CHALLENGE]!!
    }

    /** A quantity worth about 1,000 USDT at the builder's last price, in the instrument's lots (the week's symbol and its price level vary). */
    private fun about1000(builder: PositionSnapshotBuilder): Long {
        val instrument = builder.context.config.instrument
        val price = builder.calculator.second.engine.lastPrice(instrument.symbol)!!.value
        return FixedDecimal.roundTo((1e11 / price * 1e8).toLong(), instrument.lotSize)
    }

    @Test
    fun aChallengesActionsAreCommittedAndReadBackFromTheServer() {
        val client = runBlocking { appClient(dir).selectMainAccount() }
        val vm = SessionViewModel(ListHolder(client, MarketDataService(client), TradeHistoryRepository(client), scope))
        val builder = challenge(vm)
        // The server's copy stands at bar 0, and the device has played it.
        assertEquals(0, builder.override.cursor)
        assertEquals(0, builder.calculator.getOrderCount())
        val symbol = builder.context.config.instrument.symbol
        val buy = SubmitRequest(symbol, Side.BUY, OrderType.MARKET, about1000(builder), null, null, null, TimeInForce.GTC,
            null, null, false, null, null, null, null)
        builder.calculator.submit(buy)

        assertTrue(runBlocking { vm.refresh(builder) })
        val next = vm.sessions[SessionMode.CHALLENGE]!!
        assertNotSame(builder, next)
        // The server holds the buy on bar 0 and stands at bar 1; the rebuilt builder played the buy and bar 1.
        assertEquals(1, next.override.cursor)
        assertEquals(listOf(OrderStep(0, null, buy)), next.override.steps)
        assertEquals(1, next.calculator.getOrderCount())
        assertEquals(listOf(ReplayAction(0, builder.calculator.third[0].time, OrderAction(buy))), next.calculator.third)
        assertNotNull(next.buildSnapshot().position)
        assertEquals(next.buildSnapshot().position, vm.state.value.snapshot!!.position)

        // Nothing new: the server only moves on, and keeps its one command.
        assertTrue(runBlocking { vm.refresh(next) })
        val last = vm.sessions[SessionMode.CHALLENGE]!!
        assertEquals(2, last.override.cursor)
        assertEquals(1, last.override.steps.size)
        assertEquals(2, last.calculator.getOrderCount())
    }

    @Test
    fun aFinishedChallengeIsNotPlayedAgainThisWeek() {
        val client = runBlocking { appClient(dir).selectMainAccount() }
        val vm = SessionViewModel(ListHolder(client, MarketDataService(client), TradeHistoryRepository(client), scope))
        val builder = challenge(vm)
        // The screen's Finish (ResumableTask kind 12) saves it, and the server scores the week's challenge.
        CoroutineLauncher.launch(ComposeHelpers.getViewModelScope(vm), null, null, ResumableTask(builder, vm, null, 12.toByte()), 3)
        waitFor { vm.state.value.modeResult != null }
        // Asked for again, the server refuses it (409 CHALLENGE_ALREADY_PLAYED): the screen says so, not an error.
        vm.switchMode(SessionMode.CHALLENGE, ChallengeSource)
        waitFor { vm.state.value.message === WeeklyChallengeLimit }
        assertEquals(WeeklyChallengeLimit, vm.state.value.message)
        assertEquals(null, vm.state.value.error)
    }

    @Test
    fun commandsOnTheServerArePlayedAgainOnTheirBars() = runBlocking {
        val client = appClient(dir).selectMainAccount()
        val holder = ListHolder(client, MarketDataService(client), TradeHistoryRepository(client), scope)
        val api = client.services.apiClient
        val created = api.createSession(CreateReplaySessionRequest.DEFAULT)
        val info = ReplaySessionInfo(created.config, ReplayMode.CHALLENGE, null, null, 100, null)
        holder.sessions[created.id] = ReplaySession(SessionKey(created.id), info)
        val symbol = created.config.instrument.symbol
        val tick = created.config.instrument.tickSize
        var builder = ComposeHelpers4.replayHistory(info, api.getProgress(created.id))
        val price = builder.calculator.second.engine.lastPrice(symbol)!!.value
        fun at(share: Long) = FixedDecimal(FixedDecimal.roundTo(price / 10 * share, tick))
        val qty = about1000(builder)
        fun order(type: OrderType, limit: FixedDecimal?) =
            SubmitRequest(symbol, Side.BUY, type, qty, limit, null, null, TimeInForce.GTC, null, null, false, null, null, null, null)
        // Each bar's actions go to the server, which moves on; the builder is then rebuilt from the server's copy.
        suspend fun commit(actions: (ReplaySimulation) -> Unit) {
            val sim = builder.calculator
            actions(sim)
            val state = PlayState(sim.third.toList(), sim.getOrderCount(), sim.second.now())
            builder = ComposeHelpers4.replayHistory(info, holder.commitActions(created.id, state, true))
        }
        commit { it.submit(order(OrderType.LIMIT, at(5))) }
        commit { it.place("o1", at(6), null) }
        commit {
            it.submit(order(OrderType.MARKET, null))
            it.modify(at(8), at(20))
        }
        val book = builder.calculator.second.engine.account(builder.calculator.second.accountId)
        assertEquals(at(6), book.openOrders["o1"]!!.limitPrice)
        val legs = OrderPairs.find(symbol, book.openOrders.values.toList())
        assertEquals(at(8), legs.stop!!.stopPrice)
        assertEquals(at(20), legs.target!!.limitPrice)
        // A cancel on the server's log (the first commit's HistoryHolder.cancel, inlined in replayHistory) is played too.
        commit { it.third.add(ReplayAction(it.third.size, it.second.now(), CancelAction("o1"), it.getOrderCount())) }
        assertEquals(null, builder.calculator.second.engine.account(created.config.sessionId).openOrders["o1"])
        assertEquals(listOf(0, 1, 2, 2, 3), builder.calculator.third.map { it.bar })
        assertEquals(4, builder.override.cursor)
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
