package unnamed

import kotlinx.coroutines.runBlocking
import live.paperly.app.PaperlyApp
import live.paperly.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The instrument screen (route Instrument, ComposeHelpers2.instrumentScreen and its first-commit content
 * UiUtils.DetailScreen) under the app root on the API stand-in: the symbol's price and its data source's venue from the server show, an amount above
 * the cash shows the ticket's refusal, a sell with nothing held shows the server's refusal, and a buy of 100 USDT placed from its ticket
 * (the first commit's UiUtils2.showOrderTicket over its TradeTicketViewModel, SIMPLE mode) reaches the server
 * with its automatic 5% stop-loss, the server then holds the position, the screen's position card shows it, and
 * Home shows it after back; the
 * advanced ticket sizes by a percent of the cash and places a stop order whose trigger it set above the price, which the
 * screen's orders section then lists.
 */
@RunWith(RobolectricTestRunner::class)
class InstrumentScreenTest : ScreenTestBase() {
    @Test
    fun showsTheServersPriceAndABuyFromItsTicketReachesTheServer() {
        val client = mainAccountClient()
        // Shorting off on this account (its settings), so that the server refuses a sell of nothing held.
        runBlocking { ViewHolder(client.clientConfig, null, 2.toByte()).editAccount(client.dataRepository.selectedAccountId.value!!, null,
            AccountSettings(FeeSchedule.DEFAULT, SlippageMode.REALISTIC, false), null) }
        val nav = zy3(jy3())
        val root = compose(nav)
        waitUntil(root) { EQUITY.containsMatchIn(root.dump()) }
        nav.b({ Unit }, Instrument("BTCUSDT"))
        waitUntil(root) { root.dump().contains(PRICE) }

        // The data source names the venue of the server's ticker, as the header names the instrument's.
        waitUntil(root) { root.findText("Ins live data: OKX") != null }
        // The first of the content's trade buttons (its label is the placeholder "First") buys.
        assertTrue(root.tap("First"))
        waitUntil(root) { root.findText("Ticket buy BTCUSDT") != null }
        // More money than the cash: the ticket shows why it can't be placed (the first commit's check).
        assertTrue(root.type("Tkt amount", "100000"))
        waitUntil(root) { root.findText("INSUFFICIENT_FUNDS") != null }
        // The simple ticket sizes by money: 100 USDT at the server's price, with its automatic stop-loss.
        assertTrue(root.type("Tkt amount", "100"))
        waitUntil(root) { root.dump().contains("\"100\"") && root.dump().contains("[tap] Place order") }
        // A sell with nothing held goes to the server, which refuses it (shorting is off): the ticket shows its reason.
        assertTrue(root.tap("Switch to Ticket sell"))
        waitUntil(root) { root.findText("Ticket sell BTCUSDT") != null && root.dump().contains("[tap] Place order") }
        assertTrue(root.tap("Place order"))
        waitUntil(root) { root.findText("SHORT_NOT_ALLOWED") != null }
        assertTrue(root.tap("Switch to Ticket buy"))
        waitUntil(root) { root.findText("Ticket buy BTCUSDT") != null && root.dump().contains("[tap] Place order") }
        assertTrue(root.tap("Place order"))
        waitUntil(root) { root.findText("Ticket buy BTCUSDT") == null }

        // The server holds the bought position in the selected account.
        val accountId = client.dataRepository.selectedAccountId.value!!
        val positions = runBlocking { client.chartApi.api.fetchPositions(accountId) }.first
        val bought = positions.single { it.position.symbol == "BTCUSDT" }
        val price = bought.position.avgPrice / 1e8
        val notional = bought.position.qty / 1e8 * price
        assertTrue("bought $notional USDT", notional > 99 && notional <= 100.01)
        val stop = bought.stopLoss.value / 1e8 / price
        assertTrue("stop at $stop of the price", stop > 0.94 && stop < 0.96)
        // The instrument's position card (the first commit's UiUtils.PositionCard) shows the held quantity (in the base
        // coin once the instrument list is held, else with the symbol).
        waitUntil(root) { root.findText("Ins my position") != null && root.findText(FixedDecimal.formatValue(bought.position.qty) + " BTC") != null }

        // Back on Home, the bought position shows.
        nav.popBackStack()
        waitUntil(root) { root.findText("Close BTCUSDT") != null }
    }

    @Test
    fun theAdvancedTicketSizesByPercentAndPlacesAStopOrderAboveThePrice() {
        mainAccountClient()
        val nav = zy3(jy3())
        val root = compose(nav)
        waitUntil(root) { EQUITY.containsMatchIn(root.dump()) }
        nav.b({ Unit }, Instrument("BTCUSDT"))
        waitUntil(root) { root.dump().contains(PRICE) }
        assertTrue(root.tap("First"))
        // The simple ticket is priced (its order can be placed); switching then prefills the advanced form from the price.
        waitUntil(root) { root.findText("Ticket advanced short") != null && root.dump().contains("[tap] Place order") }
        assertTrue(root.tap("Ticket advanced short"))
        waitUntil(root) { root.findText("25%") != null }
        fun field(label: String) = Regex("\\[field $label\\] = \"([0-9.]*)\"").find(root.dump())?.groupValues?.get(1)?.toDoubleOrNull()

        // A percent preset sizes the quantity as that share of the cash: half is twice a quarter.
        waitUntil(root) { field("Quantity") != null }
        val prefilled = field("Quantity")!!
        assertTrue(root.tap("50%"))
        waitUntil(root) { field("Quantity") != prefilled }
        val half = field("Quantity")!!
        assertTrue(root.tap("25%"))
        waitUntil(root) { field("Quantity") != half }
        val quarter = field("Quantity")!!
        assertTrue("25% $quarter, 50% $half", Math.abs(half / quarter - 2) < 0.01)

        // A stop order's trigger is set above the price for a buy; it goes out without protection.
        assertTrue(root.tap("Order stop"))
        waitUntil(root) { field("Stop price") != null }
        val last = PRICE.find(root.dump())!!.groupValues[1].replace(",", "").toDouble()
        val trigger = field("Stop price")!!
        assertTrue("trigger $trigger, last $last", trigger > last && trigger < last * 1.02)
        assertTrue(root.tap("Stop-loss: on"))
        assertTrue(root.tap("Take-profit: on"))
        waitUntil(root) { root.findText("Take-profit: off") != null && root.dump().contains("[tap] Place order") }
        assertTrue(root.tap("Place order"))
        waitUntil(root) { root.findText("Ticket buy BTCUSDT") == null }

        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        // The account's open orders (v1/accounts/{id}/orders?status=open; AccountApi.cancelAllOrders is the DELETE that cancels them).
        val orders = runBlocking { client.chartApi.api.fetchOrderList(client.dataRepository.selectedAccountId.value!!) }.first
        val stop = orders.single { it.symbol == "BTCUSDT" && it.side == Side.BUY && it.type == OrderType.STOP }
        assertEquals(quarter, stop.quantity / 1e8, 1e-9)
        assertEquals(trigger, stop.stopPrice.value / 1e8, 1e-9)
        // The instrument's orders section (the first commit's UiUtils.HoldingsSection, titled ins_orders) lists it.
        waitUntil(root) { root.findText("Ins orders") != null && root.findText("BUY STOP " + FixedDecimal.formatValue(stop.quantity) + " ") != null }
    }
}

/** The quote header's price (grouped, with its description). */
private val PRICE = Regex("\n([0-9][0-9,]*\\.[0-9]+) \\{")

/** Home's equity once an account is selected (before, "Equity -"). */
private val EQUITY = Regex("Equity [0-9]")
