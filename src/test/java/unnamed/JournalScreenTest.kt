package unnamed

import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner

/**
 * The journal link opens UiSupport.JournalScreen over DictionaryViewModel: it shows the server's answer for the
 * account's closed trips, and Retry asks the server again. A closed trip can't be read (TripWireSerializer's element
 * names 0/14/18/19 are "" in the first commit), so the account's trip shows as the load's error; after the account's
 * reset the server answers no trips, which Retry shows as the empty journal.
 */
@RunWith(RobolectricTestRunner::class)
class JournalScreenTest : ScreenTestBase() {
    @Test
    fun theLinkShowsTheServersAnswerAndRetryAsksAgain() {
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        runBlocking { client.selectMainAccount() }
        val trades = ColorTokens.koinApplication.container.resolver.resolve(Classes.of(TradeRepository::class.java), null) as TradeRepository
        runBlocking {
            for (side in listOf(Side.BUY, Side.SELL)) {
                trades.placeOrder(SubmitRequest("BTCUSDT", side, OrderType.MARKET, 1_000_000L, null, null, null, TimeInForce.GTC,
                    null, null, false, null, null, null, null), null)
            }
        }
        AppState.pendingRoute.value = DeepLinkRouter.parseUrl("exampleapp://journal")
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("Screen title") != null && root.findText("Retry") != null }

        runBlocking { ViewHolder(client.clientConfig, null, 2.toByte()).resetAccount(client.dataRepository.selectedAccountId.value!!) }
        assertTrue(root.tap("Retry"))
        waitUntil(root) { root.findText("Mkt empty list title") != null && root.findText("Retry") == null }
    }
}
