/*
 * Runs AccountRepository against the API server through SignedInClient, with Robolectric's plain
 * Application in place of the manifest's, so the app's own start code does not run. Each test gets
 * a new temporary directory, an IO coroutine scope and a connectivity object whose isOnline flow
 * the test sets by hand to take the client offline and back online. A test signs in, calls the
 * repository, and checks the Success or ClientError results and the selected-account flow. cleanUp
 * cancels the scope and deletes the directory, so no test sees another's files or coroutines.
 */
package unnamed

import android.app.Application
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.PaperlyServer

/**
 * The failure rules AccountRepository's calls rest on: offline calls fail at once, an error status is a
 * ClientError; a sign-out leaves the new guest its own accounts. (The API client's job itself: BackendClientTest.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountRepositoryTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own empty
     * directory.
     */
    private val dir = Files.createTempDirectory("paperly-accounts").toFile()
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the client's other work in
     * this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The test writes isOnline on this object to switch the client between offline and online.
     */
    private val connectivity = FileHost(12.toByte())

    /**
     * Each call builds a new client on the same directory, scope and connectivity, so the files
     * stored by earlier calls are shared.
     */
    private suspend fun signedIn(): AccountRepository = SignedInClient(dir, scope, connectivity).signIn()

    @After
    fun cleanUp() {
        // The scope is cancelled first so the client's background work stops before the directory
        // it uses is removed.
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun offlineCallsFailAtOnceAndAnErrorStatusIsAClientError() = runBlocking {
        val accounts = signedIn()
        // The first synced account is the target of the offline delete; the later sync finding it
        // again shows the delete never reached the server.
        val main = (accounts.syncAccounts() as Success).value.first()

        connectivity.isOnline.value = false
        val offline = accounts.deleteAccount(main.account.id)
        assertTrue(offline.exceptionOrNull() is OrderOfflineException)
        connectivity.isOnline.value = true
        assertTrue((accounts.syncAccounts() as Success).value.any { it.account.id == main.account.id })

        // The server does not know this id, so the result is a ClientError whose HttpException
        // carries the server's error code.
        val missing = accounts.deleteAccount("acc-none")
        assertTrue(missing is ClientError)
        assertEquals("ACCOUNT_NOT_FOUND", (missing.exceptionOrNull() as HttpException).errorCode)
    }

    @Test
    fun aSignOutSelectsTheNewGuestsOwnAccount() = runBlocking {
        val client = SignedInClient(dir, scope, connectivity)
        val accounts = client.signIn()
        val before = withTimeout(10_000) { accounts.selectedAccount.first { it != null } }!!.account.id
        client.sessions.requestVerification("out@example.com")
        client.sessions.signIn(PaperlyServer.start().sentCode("out@example.com"))

        // Signed out, the app is a new guest (BackendClient keeps a session): that user's own account is selected.
        client.sessions.signOut(true)
        // Signing in again on the same client after the sign-out makes the repository load the new
        // guest's accounts.
        client.signIn()
        // This waits for a selection with a different id, because the old selection stays non-null
        // until the new guest's accounts arrive.
        val after = withTimeout(10_000) { accounts.selectedAccount.first { it != null && it.account.id != before } }!!
        assertTrue(accounts.accounts.value.value.none { it.account.id == before })
        assertNotEquals(before, after.account.id)
    }
}
