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
 * The instrument screen (route Instrument, ComposeHelpers2.instrumentScreen) under the app root on the
 * API stand-in: the symbol's price from the server shows, and a buy placed from its ticket reaches the
 * server, which then holds the position, and Home shows it after back.
 */
@RunWith(RobolectricTestRunner::class)
class InstrumentScreenTest : ScreenTestBase() {
    @Test
    fun showsTheServersPriceAndABuyFromItsTicketReachesTheServer() {
        runBlocking { (RuntimeEnvironment.getApplication() as PaperlyApp).repository.selectMainAccount() }
        val nav = zy3(jy3())
        val root = compose(nav)
        waitUntil(root) { root.findText("Equity") != null }
        nav.b({ xj6.a }, Instrument("BTCUSDT"))
        waitUntil(root) { root.dump().contains(Regex("BTCUSDT [0-9]")) }

        assertTrue(root.tap("Buy"))
        waitUntil(root) { root.findText("Buy BTCUSDT") != null }
        assertTrue(root.type("Quantity", "0.01"))
        waitUntil(root) { root.dump().contains("0.01") }
        assertTrue(root.tap("Place order"))
        waitUntil(root) { root.findText("Buy BTCUSDT") == null }

        // The server holds the bought position in the selected account.
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        val accountId = client.dataRepository.selectedAccountId.value!!
        val positions = runBlocking { client.chartApi.api.fetchPositions(accountId) }.first
        assertEquals(1_000_000L, positions.single { it.position.symbol == "BTCUSDT" }.position.qty)

        // Back on Home, the bought position shows.
        nav.popBackStack()
        waitUntil(root) { root.findText("Close BTCUSDT") != null }
    }
}
