package unnamed

import android.app.Application
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Issue 9's job through the repositories as BackendClient joins them: sign in anonymously, list
 * the instruments, open an account, place a market order on it and see the position; and the
 * failure rules AccountRepository's calls rest on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRepositoryTest {
    private val one = 100_000_000L
    private val dir = Files.createTempDirectory("paperly-accounts").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val connectivity = FileHost(12.toByte())
    private lateinit var market: MarketRepository
    private lateinit var trading: AccountApi
    private lateinit var network: NetworkRequestClient

    private suspend fun signedIn(): AccountRepository {
        val client = SignedInClient(dir, scope, connectivity)
        network = client.network
        market = client.market
        trading = client.trading
        return client.signIn()
    }

    @After
    fun cleanUp() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun aMarketOrderOnANewAccountOpensAPosition() = runBlocking {
        val accounts = signedIn()
        val instruments = market.loadInstruments(false)
        assertTrue(instruments.toString(), (instruments as Success).value.any { it.symbol == "BTCUSDT" })

        // A new user has a main account; the new one is listed, and the main one stays selected.
        val created = accounts.refreshAccount(10_000 * one, null, AppSection.STRATEGY, null)
        val account = (created as Success).value.account
        val listed = accounts.accounts.value.value
        assertTrue(listed.any { it.account.id == account.id })
        assertEquals(listed.first { it.account.type == AppSection.MAIN }.account.id, accounts.selectedAccountId.value)

        val buy = SubmitRequest("BTCUSDT", Side.BUY, OrderType.MARKET, one / 100, null, null, null, TimeInForce.GTC,
            null, null, false, null, null, null, null)
        val placed = accounts.placeOrder(account.id, buy)
        assertTrue(placed.toString(), placed is Success)

        val position = trading.fetchPositions(account.id).first.single()
        assertEquals("BTCUSDT", position.position.symbol)
        assertEquals(one / 100, position.position.qty)
    }

    @Test
    fun offlineCallsFailAtOnceAndAnErrorStatusIsAClientError() = runBlocking {
        val accounts = signedIn()
        val main = (accounts.syncAccounts() as Success).value.first()

        connectivity.isOnline.value = false
        val offline = accounts.deleteAccount(main.account.id)
        assertTrue(offline.exceptionOrNull() is OrderOfflineException)
        connectivity.isOnline.value = true
        assertTrue((accounts.syncAccounts() as Success).value.any { it.account.id == main.account.id })

        val missing = accounts.deleteAccount("acc-none")
        assertTrue(missing is ClientError)
        assertEquals("ACCOUNT_NOT_FOUND", (missing.exceptionOrNull() as HttpException).errorCode)
    }

    @Test
    fun aLessonRewardIsReadBackFromTheLedger() = runBlocking {
        val accounts = signedIn()
        val main = (accounts.syncAccounts() as Success).value.first { it.account.type == AppSection.MAIN }
        // Finishing a lesson's steps and quiz pays its reward into the main account's ledger.
        for (step in listOf("steps/s1", "steps/s2", "steps/s3", "quiz/q1")) {
            network.execute(HttpRequestSpec(Endpoint.POST, listOf("v1", "learning", "lessons", "orders") + step.split("/"),
                RequestProfile.STANDARD, "{\"answer\":1}"))
        }
        val page = trading.fetchLedger(main.account.id, emptySet(), Season.CURRENT, null, null, 50, null)
        val reward = page.items.map { (it as LedgerItem).entry }.single { it.type == LedgerType.REWARD }
        assertEquals(50 * one, reward.amount.value)
        assertEquals(50 * one, (page.totals[LedgerType.REWARD] as FixedDecimal).value)
    }
}
