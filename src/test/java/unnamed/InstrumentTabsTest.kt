package unnamed

import androidx.lifecycle.ViewModelStore
import live.paperly.app.PaperlyApp
import live.paperly.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The first commit's instrument tabs (UiUtils.OrderBookTab, RecentTradesTab) over the instrument view model's
 * state: the order book shows while it loads, then the server's levels (v1/orderbook, 20 a side) once the tab
 * is chosen; the trades tab the server's recent trades (v1/trades), newest first.
 */
@RunWith(RobolectricTestRunner::class)
class InstrumentTabsTest : ScreenTestBase() {
    @Test
    fun theChosenTabShowsTheServersBookAndTrades() {
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        val store = ColorTokens.koinApplication.container.resolver.resolve(Classes.of(KeyValueStore::class.java), null) as KeyValueStore
        val vm = InstrumentViewModel("BTCUSDT", client.syncRepository, MarketDataService(client), client.chartApi.exchangeApi, WatchlistStore(store))
        val view = ComposeHostView2(RuntimeEnvironment.getApplication())
        view.setTag(R.id.view_tree_view_model_store_owner, cp6 { ViewModelStore() })
        view.e()
        view.content.setValue(Dispatcher3(1, true, ny1 { composer, _ ->
            val state = StateCollect.collect(vm.state, composer).getValue() as InstrumentState
            UiUtils.OrderBookTab(state, "BTCUSDT", composer as qz1, 0)
            UiUtils.RecentTradesTab(state, "BTCUSDT", composer, 0)
            xj6.a
        }))
        ShadowLooper.idleMainLooper()
        val root = view.root
        assertNotNull(root.dump(), root.findText("Ins loading"))

        // The rows follow the state the tab composed last: a streamed ticker may change the decimals meanwhile.
        vm.selectTab(InstrumentTab.ORDER_BOOK)
        waitUntil(root) {
            val state = vm.state.value
            val texts = root.texts()
            state.book != null && texts.count { it.startsWith("Ask ") } == 20 && texts.count { it.startsWith("Bid ") } == 20 &&
                texts.first { it.startsWith("Bid ") }.startsWith("Bid " + FixedDecimal.toStringWithDigits(state.precision(), (state.book.bids[0] as Level3).price) + " ")
        }

        vm.selectTab(InstrumentTab.TRADES)
        val time = Regex("\\d\\d:\\d\\d:\\d\\d .*")
        waitUntil(root) {
            val state = vm.state.value
            val shown = root.texts().filter { it.matches(time) }
            shown.size == 50 && shown[0].split(' ')[1] == FixedDecimal.toStringWithDigits(state.precision(), (state.trades[0] as Trade).price)
        }
        val trades = vm.state.value.trades.map { it as Trade }
        assertEquals(2_000L, trades[0].timestamp - trades[1].timestamp)
    }
}
