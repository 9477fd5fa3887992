package unnamed

import android.app.Application
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The chart candles job (CandleRepository over BackendClient's store and learning API) against the
 * API server stand-in. The learning API's candle answer can't be read (CandleWireSerializer's element
 * names are empty in the first commit), so a range is served from the stored answer when one covers
 * it, else from the pattern detector's walk.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CandleRepositoryTest {
    private val dir = Files.createTempDirectory("paperly-candles").toFile()
    private val hour = Timeframe.H1.millis
    private val end = System.currentTimeMillis() / hour * hour - 2 * hour
    private val start = end - 24 * hour

    /** The learning store (the container's DataSource) over content whose chart index holds [entries]. */
    private fun index(vararg entries: IndexEntry): DataSource = QuizRepository(object : StoreContext {
        override fun readIndex() = IndexPage(entries.toList(), 24)
        override fun readMapping() = emptyMap<String, Any?>()
        override fun readSections() = emptyList<CourseSection>()
        override fun readLesson(section: CourseSection, path: String) = throw LessonNotFoundException(path)
    }, DefaultStateFunction)

    private suspend fun client(): BackendClient {
        val client = appClient(dir)
        client.sessionManager.revalidate(true)
        return client
    }

    /** An earlier answer for the range, kept in the store: [bars] hourly candles from [from]. */
    private suspend fun store(client: BackendClient, from: Long, to: Long, bars: Int): List<Candle> {
        val candles = (0 until bars).map { Candle("BTCUSDT", Timeframe.H1, from + it * hour, 100L + it, 110L + it, 90L + it, 105L + it, 1.0) }
        client.storage.write("shared/learning/candles/BTCUSDT/1h/$from/$to", ListSerializer(Candle.serializer()), candles)
        return candles
    }

    private fun List<Candle>.rows() = map { listOf(it.timestamp, it.open, it.high, it.low, it.close) }

    @After
    fun cleanUp() {
        dir.deleteRecursively()
    }

    @Test
    fun aStoredRangeIsServedAndKeptAndAnUnknownOneFallsBackToTheWalk() = runBlocking {
        val client = client()
        val repository = CandleRepository(client, index(), PatternDetector(index()))
        val stored = store(client, start, end, 25)

        val candles = repository.getCandles("BTCUSDT", Timeframe.H1, start, end)
        assertEquals(stored.rows(), candles.rows())
        assertSame(candles, repository.getCandles("BTCUSDT", Timeframe.H1, start, end))

        val earlier = repository.getCandles("BTCUSDT", Timeframe.H1, start - 24 * hour, start)
        assertEquals(25, earlier.size)
        assertEquals(PatternDetector(index()).getPatterns("BTCUSDT", Timeframe.H1, start - 24 * hour, start).rows(), earlier.rows())
        assertNotSame(earlier, repository.getCandles("BTCUSDT", Timeframe.H1, start - 24 * hour, start))
    }

    @Test
    fun ninetyPercentOfTheBarsCoverARangeAndAnIndexedRangeNeedsThemAll() = runBlocking {
        val client = client()
        val walk = PatternDetector(index()).getPatterns("BTCUSDT", Timeframe.H1, start, end).rows()
        // 24 bars expected: 22 are 90% or more, 21 are not.
        store(client, start, end, 22)
        val enough = CandleRepository(client, index(), PatternDetector(index())).getCandles("BTCUSDT", Timeframe.H1, start, end)
        assertEquals(22, enough.size)
        // The index entry of this range (24 bars from its start) asks for every bar.
        val indexed = index(IndexEntry("BTCUSDT", Timeframe.H1, start, 0, start))
        assertEquals(walk, CandleRepository(client, indexed, PatternDetector(indexed)).getCandles("BTCUSDT", Timeframe.H1, start, end).rows())
        store(client, start, end, 21)
        assertEquals(walk, CandleRepository(client, index(), PatternDetector(index())).getCandles("BTCUSDT", Timeframe.H1, start, end).rows())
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
