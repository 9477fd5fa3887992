package unnamed

import android.app.Application
import android.content.Context
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The journal's tag list through TagStore (FunctionalDispatch kind 22's store) on the API client as
 * PaperlyApp builds it, against the API server stand-in. (A trip's own tags can't be tried yet: trips
 * don't decode, as TripWireSerializer's element names are hidden in the first commit.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TagStoreTest {
    private val dir = Files.createTempDirectory("paperly-tags").toFile()

    private suspend fun signedInClient(): BackendClient {
        return appClient(dir).selectMainAccount()
    }

    /** A store with its own preferences file, as a second device of the same user has. */
    private fun store(client: BackendClient, prefs: String) = TagStore(TradeHistoryRepository(client), MarketDataService(client),
        KeyValueStore(RuntimeEnvironment.getApplication().getSharedPreferences(prefs, Context.MODE_PRIVATE)))

    @After
    fun cleanUp() {
        dir.deleteRecursively()
    }

    @Test
    fun anAddedTagIsCleanedKeptByTheServerAndReadBack() = runBlocking {
        val client = signedInClient()
        val tags = store(client, "first")
        assertEquals(listOf("Breakout setup"), tags.toggleTag("  Breakout!\t setup "))
        // A case-insensitive repeat changes nothing.
        assertEquals(listOf("Breakout setup"), tags.toggleTag("breakout SETUP"))
        assertEquals(listOf("Breakout setup"), store(client, "second").syncNow())
    }

    @Test
    fun aTagAddedOfflineWaitsAndTheNextMergeUploadsIt() = runBlocking {
        val client = signedInClient()
        val tags = store(client, "offline")
        client.mainDispatcher.isOnline.value = false
        assertEquals(listOf("Late entry"), tags.toggleTag("Late entry"))
        assertEquals(listOf("Late entry"), tags.readTagList("tagsPending"))
        client.mainDispatcher.isOnline.value = true
        assertEquals(listOf("Late entry"), tags.syncNow())
        assertEquals(null, tags.readTagList("tagsPending"))
        assertEquals(listOf("Late entry"), store(client, "elsewhere").syncNow())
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
