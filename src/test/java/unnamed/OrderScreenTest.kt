package unnamed

import kotlinx.coroutines.runBlocking
import live.paperly.app.PaperlyApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * An order-filled push's route (OrderReference, the order's id and account; the link's id checks are the first
 * commit's and refuse every id, so the route object is handed to the host as the push's tap leaves it) opens the
 * order screen: the server's order shows, filled at the server's price, and Back leaves it.
 */
@RunWith(RobolectricTestRunner::class)
class OrderScreenTest : ScreenTestBase() {
    @Test
    fun showsTheServersFilledOrder() {
        val client = mainAccountClient()
        val trades = tradeRepository()
        val placed = runBlocking {
            trades.placeOrder(marketOrder("BTCUSDT", Side.BUY, 1_000_000L), null)
        } as OrderAccepted
        val accountId = client.dataRepository.selectedAccountId.value
        val order = runBlocking { client.chartApi.api.fetchOrder(accountId!!, placed.order.orderId) }
        AppState.pendingRoute.value = OrderReference(order.orderId, accountId)
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("BTCUSDT BUY 0.01") != null && root.findText("Status Prt status filled") != null }
        waitUntil(root) { root.findText("Filled 0.01 at " + FixedDecimal.formatValue(order.averageFillPrice.value)) != null }
        root.tap("Action back")
        waitUntil(root) { root.findText("BTCUSDT BUY 0.01") == null }
    }
}
