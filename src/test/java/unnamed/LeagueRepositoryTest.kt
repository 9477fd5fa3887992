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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The weekly league through BackendClient against the server stand-in: stored, and served from the store with the error when the server can't be reached. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeagueRepositoryTest {
    private val dir = Files.createTempDirectory("paperly-league").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun cleanUp() {
        // The refreshes still writing to the store end before the store goes.
        runBlocking { scope.coroutineContext.job.cancelAndJoin() }
        dir.deleteRecursively()
    }

    private suspend fun client(): BackendClient {
        val client = appClient(dir)
        client.sessionManager.revalidate(true)
        return client
    }

    @Test
    fun anUnreachableServerLeavesTheStoredWeekWithTheError() = runBlocking {
        // The first repository's own refresh (its start's) ends before a second client shares the store: two stores writing one file at once lose it.
        val first = CoroutineScope(Dispatchers.IO + SupervisorJob(scope.coroutineContext.job))
        val week = LeagueRepository(first, client()).leagueCache.refresh().data!!
        first.coroutineContext.job.cancelAndJoin()
        // The same user on a client whose server can't be reached: the stored week, with the error.
        val repository = LeagueRepository(scope, client())
        val base = System.getProperty(NetworkRequestClient.BASE_PROPERTY)
        System.setProperty(NetworkRequestClient.BASE_PROPERTY, "http://127.0.0.1:9")
        val offline = try {
            repository.leagueCache.refresh()
        } finally {
            System.setProperty(NetworkRequestClient.BASE_PROPERTY, base)
        }
        assertEquals(week.weekId, offline.data!!.weekId)
        assertNotNull(offline.error)
        assertFalse(offline.isLoading)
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
