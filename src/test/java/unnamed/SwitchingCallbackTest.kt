/*
 * Tests SwitchingCallback over two targets. The first is an InstallIdProvider backed by a file
 * store in a temp directory, which receives SessionFinished events. The second is a PushRegistrar
 * on a BackendClient, which receives raw token strings. Each test builds its own collector and
 * emits into it directly, then reads the effect from the store or from the registrar's
 * pendingToken. cleanUp removes the directory after every test.
 */
package unnamed

import android.app.Application
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The API client's session-event collector (kind 15): a finished session drops that user's cached
 * files; and the push registrar's token collector (kind 14).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwitchingCallbackTest {
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh directory and store.
     */
    private val dir = Files.createTempDirectory("paperly-session").toFile()
    private val store = FirebaseRegistry(FileHost(FileEntry(dir)), JsonDefaults.codec, RegistryDefaults.instance)
    /**
     * Holds no install id; it only exposes the store for the collector to act on.
     */
    private val client = object : InstallIdProvider {
        override val storage = store
        override var installId: String? = null
    }
    /**
     * Every entry is written and read as a list of strings.
     */
    private val serializer = ListSerializer(String.serializer())

    @After
    fun cleanUp() {
        dir.deleteRecursively()
    }

    @Test
    fun sessionFinishedDeletesThatUsersCacheOnly() = runBlocking {
        store.write("u/42/accounts", serializer, listOf("a1"))
        store.write("u/42/profile", serializer, listOf("Ann"))
        // "u/420" starts with the same text as "u/42", so this entry shows whether deletion is
        // matched by the whole user segment.
        store.write("u/420/accounts", serializer, listOf("b1"))
        // An entry outside any user's folder, which must survive.
        store.write("market/instruments", serializer, listOf("BTCUSDT"))
        val collector = SwitchingCallback(client, 15)

        // A finished session with no user id removes nothing.
        collector.emit(SessionFinished(AccountEndReason.LOGGED_OUT, null))
        assertNotNull(store.read("u/42/accounts", serializer))

        collector.emit(SessionFinished(AccountEndReason.LOGGED_OUT, "42"))
        assertNull(store.read("u/42/accounts", serializer))
        assertNull(store.read("u/42/profile", serializer))
        // read returns a wrapper, and its data holds the list that was stored.
        assertEquals(listOf("b1"), store.read("u/420/accounts", serializer)!!.data)
        assertNotNull(store.read("market/instruments", serializer))
    }

    @Test
    fun aPushTokenIsTrimmedAndABlankOneIsNone() = runBlocking {
        val info = ClientInfo("1.0", "Android 15", "test device", text("en-US"), text("UTC"), null)
        val api = BackendClient(ApiEnvironment.DEFAULT, info, ApiHttpClient(ApiHttpClientConfig()),
            LocalStorage(RuntimeEnvironment.getApplication()), FileHost(FileEntry(dir)))
        // The registrar runs in its own Job so that scope.cancel below stops it.
        val scope = CoroutineScope(Job())
        val registrar = PushRegistrar(scope, api)
        val collector = SwitchingCallback(registrar, 14)

        // Surrounding spaces are trimmed from the token.
        collector.emit("  ab ")
        assertEquals("ab", registrar.pendingToken.value)
        // A blank token clears the pending "ab" to null.
        collector.emit("   ")
        assertNull(registrar.pendingToken.value)
        scope.cancel()
        // The client's install-id write ends before its directory goes.
        api.scope.coroutineContext.job.cancelAndJoin()
    }

    /**
     * The returned Supplier gives back the fixed string each time get is called.
     */
    private fun text(value: String) = object : Supplier {
        override fun get(): Any = value
    }
}
