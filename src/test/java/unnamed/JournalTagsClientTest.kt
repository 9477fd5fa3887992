package unnamed

import android.app.Application
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The journal's tags and trip notes through ApiClient2 (BackendClient's exportApi) against the API server
 * stand-in: a created tag is listed and a saved list replaces the tags; a 4xx answer is a ClientError.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JournalTagsClientTest {
    private val dir = Files.createTempDirectory("paperly-store").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val http = HttpClientHolder(ApiHttpClient(ApiHttpClientConfig()), ByteCodec(0.toByte()))
    private val network = NetworkRequestClient().apply {
        httpClient = http
        codec = JsonDefaults.codec
    }
    private val sessions = SessionManager(
        network, LocalStorage(RuntimeEnvironment.getApplication()),
        ClientInfo("1.0", "Android 15", "test device", supplier("en-US"), supplier("UTC"), null), RegistryDefaults.instance,
    ).also { network.sessionManager = it }
    private val journal = ApiClient2(
        AccountApi(network, ApiEnvironment.DEFAULT),
        StreamClient(ViewHolder(http, "Paperly-Test", 27.toByte()), sessions, JsonDefaults.codec, scope,
            StreamConfig(), RegistryDefaults.instance, FileHost(12.toByte()), sessions.events),
        sessions,
        FirebaseRegistry(FileHost(FileEntry(dir)), JsonDefaults.codec, RegistryDefaults.instance),
    )

    private fun supplier(value: String) = object : Supplier {
        override fun get(): Any = value
    }

    @After
    fun cleanUp() {
        scope.cancel()
        dir.deleteRecursively()
    }

    @Test
    fun tagsAreCreatedListedAndReplaced() = runBlocking {
        val created = journal.fetch("breakout")
        assertTrue((created as Success).value.contains("breakout"))
        assertEquals(listOf("fomo", "news"), (journal.submitBatch(listOf("fomo", "news")) as Success).value)
        assertEquals(listOf("fomo", "news"), (journal.sync() as Success).value)
    }

    @Test
    fun updatingATripThatIsNotThereIsAClientError() = runBlocking {
        val result = journal.upload("no-such-account", "no-such-trip", TripUpdate(note = "late entry"))
        assertTrue(result is ClientError)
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
