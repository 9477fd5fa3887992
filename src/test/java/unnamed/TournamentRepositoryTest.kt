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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Joining the live tournament through BackendClient against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TournamentRepositoryTest {
    private val dir = Files.createTempDirectory("paperly-tournaments").toFile()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun cleanUp() {
        // The refreshes still writing to the store end before the store goes.
        runBlocking { scope.coroutineContext.job.cancelAndJoin() }
        dir.deleteRecursively()
    }

    @Test
    fun joiningTheLiveTournamentMarksItJoinedAndRanksThePlayer() = runBlocking {
        val client = appClient(dir)
        client.sessionManager.revalidate(true)
        var callbacks = 0
        val tournaments = TournamentRepository(client, scope) { callbacks++ }

        val live = (tournaments.tournamentsCache.refresh().data!!.active as List<Tournament>).first()
        assertTrue(!live.joined)
        val joined = tournaments.joinTournament(live.id)
        assertEquals(live.title, joined.title)
        assertEquals(1, callbacks)
        // The cached lists show it joined (patched at once, then reloaded from the server).
        withTimeout(10_000) {
            tournaments.tournamentsCache.asFlow().first { state -> (state.data?.active as List<Tournament>?)?.any { it.id == live.id && it.joined } == true }
        }

        val rows = tournaments.fetchStandings(live.id)
        assertEquals(1, rows.count { it.isPlayer })
        assertEquals(rows.sortedBy { it.position }, rows)
    }

    @Test
    fun aLongTableShowsTheTopThreeAndThePlayersNeighbours() = runBlocking {
        val clients = (1..8).map { n ->
            val client = appClient(dir)
            client.sessionManager.executeRequest { ExchangeApi(client.clientConfig).googleSignIn("token", "device-t$n", "t$n@example.com", "key-t$n") }
            client
        }
        val id = "t_weekly"
        for (client in clients) client.services.tournamentsApi.joinTournament(id)
        val player = TournamentRepository(clients[4], scope) {}
        val table = clients[4].services.tournamentsApi.client.execute(
            HttpRequestSpec(endpoint = Endpoint.GET, path = listOf("v1", "tournaments", id, "standings")), StandingsResponse.serializer())
        val me = table.ownEntry!!.position
        val expected = (listOf(1, 2, 3) + listOf(me - 1, me, me + 1).filter { it in 1..table.entries.size }).distinct().sorted()

        val rows = player.fetchStandings(id)
        assertEquals(expected, rows.map { it.position })
        assertEquals(listOf(me), rows.filter { it.isPlayer }.map { it.position })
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
