package unnamed

import android.app.Application
import java.nio.file.Files
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The API client as PaperlyApp builds and starts it, against the API server stand-in: the start job
 * (ObserverCoroutine kind 1) signs in anonymously, and a market order on a new account through the
 * client's repositories opens a position; a rejected access token is refreshed and the request sent again; the
 * install id is made once and kept across clients.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BackendClientTest {
    private val dir = Files.createTempDirectory("paperly-cache").toFile()
    private val one = 100_000_000L

    @After
    fun cleanUp() {
        dir.deleteRecursively()
    }

    @Test
    fun theStartJobSignsInAndAMarketOrderOpensAPosition() = runBlocking {
        val client = appClient(dir)
        CoroutineLauncher.launch(client.scope, null, null, ObserverCoroutine(client, null, 1.toByte()), 3)
        assertNotNull(withTimeout(10_000) { client.sessionManager.userIdFlow.first { it != null } })

        val instruments = client.syncRepository.loadInstruments(false)
        assertTrue((instruments as Success).value.any { it.symbol == "BTCUSDT" })
        val account = (client.dataRepository.refreshAccount(10_000 * one, null, AppSection.STRATEGY, null) as Success).value.account
        val buy = marketOrder("BTCUSDT", Side.BUY, one / 100)
        assertTrue(client.dataRepository.placeOrder(account.id, buy) is Success)
        assertEquals(one / 100, client.chartApi.api.fetchPositions(account.id).first.single().position.qty)
    }

    @Test
    fun aRejectedAccessTokenIsRefreshedAndTheRequestSentAgain() = runBlocking {
        // The first client's own syncs end before a second client shares the store: two stores writing one file at once lose it.
        appClient(dir).selectMainAccount().scope.coroutineContext.job.cancelAndJoin()
        val store = LocalStorage(RuntimeEnvironment.getApplication())
        val s = store.loadSession()!!
        store.saveSession(StoredSession("revoked", s.accessExpiresAt, s.refreshToken, s.refreshExpiresAt, s.user))

        assertTrue(appClient(dir).dataRepository.syncAccounts() is Success)
        assertTrue(store.loadSession()!!.accessToken != "revoked")
    }

    @Test
    fun theInstallIdIsMadeOnceAndKept() = runBlocking {
        val first = withTimeout(10_000) { appClient(dir).let { c -> while (c.cachedToken == null) kotlinx.coroutines.delay(20); c.cachedToken!! } }
        val second = withTimeout(10_000) { appClient(dir).let { c -> while (c.cachedToken == null) kotlinx.coroutines.delay(20); c.cachedToken!! } }
        assertTrue(first.startsWith("i"))
        assertEquals(first, second)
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
