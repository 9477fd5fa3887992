package unnamed

import android.app.Application
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Competition groups through BackendClient against the server stand-in: the error codes. (Create, list, leaderboard: TournamentScreenTest.) */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GroupRepositoryTest {
    private val dir = Files.createTempDirectory("paperly-groups").toFile()
    /**
     * SupervisorJob keeps one failing refresh from cancelling the others that share this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * With a null email the session is only revalidated, so the repository acts as a guest.
     * Otherwise a Google token exchange signs in, with device and key strings derived from the
     * email.
     */
    private suspend fun client(email: String?): BackendClient {
        val client = appClient(dir)
        if (email == null) {
            client.sessionManager.revalidate(true)
        } else {
            client.sessionManager.executeRequest { ExchangeApi(client.clientConfig).googleSignIn("token", "device-$email", email, "key-$email") }
        }
        return client
    }

    /**
     * Passes only if block throws ErrorCodeException with exactly this code. Returning normally
     * fails the test, and any other exception propagates out of it.
     */
    private suspend fun expectCode(code: ErrorCode, block: suspend () -> Unit) {
        try {
            block()
            fail("expected $code")
        } catch (e: ErrorCodeException) {
            assertEquals(code, e.errorCode)
        }
    }

    @After
    fun cleanUp() {
        // The refreshes still writing to the store end before the store goes.
        runBlocking { scope.coroutineContext.job.cancelAndJoin() }
        dir.deleteRecursively()
    }

    @Test
    fun serverErrorsBecomeErrorCodes() = runBlocking {
        val guest = GroupRepository(scope, client(null))
        // The name is checked after trimming, before any request.
        expectCode(ErrorCode.INVALID_NAME) { guest.createGroup("  ab  ") }
        expectCode(ErrorCode.REGISTRATION_REQUIRED) { guest.createGroup("Day traders") }

        val member = GroupRepository(scope, client("bob@example.com"))
        val group = member.createGroup("Day traders")
        // The creator is already a member of the group it made, so joining by its code is refused.
        expectCode(ErrorCode.ALREADY_MEMBER) { member.joinGroup(group.code) }
        // No group holds this code.
        expectCode(ErrorCode.CODE_NOT_FOUND) { member.joinGroup("NOPE00") }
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
