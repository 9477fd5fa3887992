package unnamed

import android.view.ViewGroup
import java.util.concurrent.TimeUnit
import live.paperly.app.MainActivity
import live.paperly.app.PaperlyApp
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The accounts screen (exampleapp://accounts) on the started app: it lists the server's accounts, a tap selects one, its commission preset is saved, and its form opens one on the server. */
@RunWith(RobolectricTestRunner::class)
class AccountsScreenTest : ScreenTestBase() {
    @Test
    fun listsTheServersAccountsSelectsOneAndCreatesOne() {
        val client = (RuntimeEnvironment.getApplication() as PaperlyApp).repository
        val second = runBlocking {
            client.selectMainAccount()
            (client.dataRepository.refreshAccount(1_000_000_000_000L, "Breakouts", AppSection.STRATEGY, null) as Success).value.account.id
        }
        val listed = runBlocking { (client.dataRepository.syncAccounts() as Success).value.map { it.account.name } }
        AppState.pendingRoute.value = AccountsObject.INSTANCE
        val root = AppContentTest.compose()
        waitUntil(root) { listed.all { root.findText(it) != null } }

        assertTrue(root.tap("Breakouts"))
        waitUntil(root) { client.dataRepository.selectedAccountId.value == second }
        // Its settings: a commission preset tapped is saved on the server, whose account list the card then shows.
        assertTrue(root.tap("Bybit"))
        waitUntil(root) { root.dump().contains("[tap, selected] Bybit") }

        // The header's action opens the new-account form; its create button opens the account on the server.
        assertTrue(root.tap("Action"))
        waitUntil(root) { root.dump().contains("[field") }
        assertTrue(root.type(null, "Momentum"))
        waitUntil(root) { root.dump().contains("\"Momentum\"") }
        assertTrue(root.tap("Create button"))
        waitUntil(root) { root.findText("Momentum") != null && !root.dump().contains("[field") }
        val onServer = runBlocking { (client.dataRepository.syncAccounts() as Success).value }
        assertEquals(listOf(AppSection.STRATEGY), onServer.filter { it.account.name == "Momentum" }.map { it.account.type })

        // An account the server opened elsewhere (a tournament joined: its row is the third type) shows once the screen shows
        // again after 5 s on another tab.
        runBlocking {
            val api = client.services.tournamentsApi
            api.joinTournament((api.listTournaments().active as List<Tournament>).single().id)
        }
        assertTrue(root.tap("Markets"))
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertTrue(root.tap("Home"))
        waitUntil(root) { root.dump().contains("Third type subtitle") }
    }

    /** The reset dialog's confirm empties the selected account on the server, and the app's live positions follow it; a system back closes the dialog only. */
    @Test
    fun theResetEmptiesTheAccountAndItsPositionsInTheApp() {
        mainAccountClient()
        val trades = tradeRepository()
        // A screen that shows positions keeps the account's snapshot live, as this collector does.
        val watching = GlobalScope.launch { trades.priceStream.collect {} }
        runBlocking {
            trades.placeOrder(marketOrder("BTCUSDT", Side.BUY, 1_000_000L), null)
        }
        AppState.pendingRoute.value = AccountsObject.INSTANCE
        val activity = AppContentTest.start(MainActivity::class.java)
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).root
        waitUntil(root) { trades.priceStream.value.isNotEmpty() && root.dump().contains("Reset button") }
        assertTrue(root.tap("Reset button"))
        waitUntil(root) { root.findText("Reset confirm") != null }
        activity.onBackPressed()
        waitUntil(root) { root.findText("Reset confirm") == null }
        assertTrue(root.dump(), root.findText("Accounts title") != null)
        assertTrue(root.tap("Reset button"))
        waitUntil(root) { root.findText("Reset confirm") != null }
        // The dialog's message names the season, the next one and the start capital.
        assertTrue(root.dump(), root.findText("1 to 2, 10000") != null)
        assertTrue(root.tap("Reset confirm"))
        waitUntil(root) { trades.priceStream.value.isEmpty() }
        watching.cancel()
    }
}
