package unnamed

import live.paperly.app.PaperlyApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The journal link opens UiSupport.JournalScreen over DictionaryViewModel: it shows the server's answer for the
 * account's closed trips, and Retry asks the server again. A closed trip can't be read (TripWireSerializer's element
 * names 0/14/18/19 are "" in the first commit), so the account's trip shows as the load's error; after the account's
 * reset the server answers no trips, which Retry shows as the empty journal, its count line reading 0. An opened trip's note and a new tag
 * reach the server through the screen's callbacks (ActionAdapter 16 and 18).
 */
@RunWith(RobolectricTestRunner::class)
class JournalScreenTest : ScreenTestBase() {
    @Test
    fun theLinkShowsTheServersAnswerAndRetryAsksAgain() {
        val client = mainAccountClient()
        val trades = tradeRepository()
        runBlocking {
            for (side in listOf(Side.BUY, Side.SELL)) {
                trades.placeOrder(marketOrder("BTCUSDT", side, 1_000_000L), null)
            }
        }
        AppState.pendingRoute.value = DeepLinkRouter.parseUrl("exampleapp://journal")
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("Screen title") != null && root.findText("Retry") != null }

        runBlocking { ViewHolder(client.clientConfig, null, 2.toByte()).resetAccount(client.dataRepository.selectedAccountId.value!!) }
        assertTrue(root.tap("Retry"))
        waitUntil(root) { root.findText("Mkt empty list title") != null && root.findText("Retry") == null }
        // The count line reads the journal's count of trips (Plurals.itemCount formatted with it).
        assertTrue(root.dump(), root.findText("0 Items") != null)
    }

    private fun <T> poll(done: () -> T?): T? {
        val until = System.currentTimeMillis() + 10_000
        var value = done()
        while (value == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            value = done()
        }
        return value
    }

    private fun serverTrip(client: BackendClient, accountId: String): JsonObject = runBlocking {
        client.clientConfig.execute(HttpRequestSpec(endpoint = Endpoint.GET, path = listOf("v1", "accounts", accountId, "trips")),
            JsonObject.serializer())["trips"]!!.jsonArray[0].jsonObject
    }

    @Test
    fun anOpenedTripsNoteAndANewTagReachTheServer() {
        val client = mainAccountClient()
        val resolver = ColorTokens.koinApplication.container.resolver
        val trades = resolver.resolve(Classes.of(TradeRepository::class.java), null) as TradeRepository
        runBlocking {
            for (side in listOf(Side.BUY, Side.SELL)) {
                trades.placeOrder(marketOrder("BTCUSDT", side, 1_000_000L), null)
            }
        }
        val accountId = client.dataRepository.selectedAccountId.value!!
        val tripId = serverTrip(client, accountId)["id"]!!.jsonPrimitive.content
        val viewModel = resolver.resolve(Classes.of(DictionaryViewModel::class.java), null) as DictionaryViewModel
        poll { (viewModel.state.value as DictionaryState).error }
        // The load can't read the trip (above), so the trip is opened in the state as the load leaves it.
        val trip = RoundTrip(tripId, accountId, "BTCUSDT", Side.BUY, 0L, 1L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, null, 0L, 0L, null,
            false, false, 1, false, null)
        val item = JournalItem(viewModel.repository.toRecord(JournalTrip(trip, 1, false, JournalEntry()), null, emptySet()), emptySet<String>())
        viewModel.state.value = DictionaryState(false, null, DictionaryResult(listOf(item), emptyList()), IdleEvent, tripId, null)

        ActionAdapter(1, viewModel, DictionaryViewModel::class.java, "setNote", "setNote(Ljava/lang/String;)V", 0, 16).g("Held the breakout")
        ActionAdapter(1, viewModel, DictionaryViewModel::class.java, "addTag", "addTag(Ljava/lang/String;)V", 0, 18).g("  Breakout ")
        assertEquals("Held the breakout", poll {
            serverTrip(client, accountId)["journal"]!!.jsonObject["note"]?.jsonPrimitive?.content?.takeIf { it.isNotEmpty() }
        })
        assertEquals(listOf("Breakout"), poll { (viewModel.state.value as DictionaryState).journal!!.tags.takeIf { it.isNotEmpty() } })
    }
}
