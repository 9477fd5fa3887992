package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The day's learning tasks (GET v1/me/tasks/today, as the learning sync asks for them) read through
 * the first commit's TaskProgressSerializer2 from the API server stand-in and written back as the
 * learning cache keeps them; a task's condition is told apart by its "kind".
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TasksTodayTest {
    /**
     * Each test instance gets its own client and session manager.
     */
    private val network = NetworkRequestClient().apply {
        httpClient = HttpClientHolder(ApiHttpClient(ApiHttpClientConfig()), ByteCodec(0.toByte()))
        codec = JsonDefaults.codec
    }
    /**
     * The client gets its session manager back through also, so requests marked AuthMode.REQUIRED
     * can obtain a session.
     */
    private val sessions = SessionManager(
        network, LocalStorage(RuntimeEnvironment.getApplication()),
        ClientInfo("1.0", "Android 15", "test device", supplier("en-US"), supplier("UTC"), null), RegistryDefaults.instance,
    ).also { network.sessionManager = it }

    private fun supplier(value: String) = object : Supplier {
        override fun get(): Any = value
    }

    @Test
    fun theDaysTasksAreReadAndWrittenBack() = runBlocking {
        // The path segments form v1/me/tasks/today, and the request needs a signed-in session.
        val spec = HttpRequestSpec(method = Headers.base, pathSegments = listOf("v1", "me", "tasks", "today"), extras = RequestExtras.none, auth = AuthMode.REQUIRED)
        // execute is not typed by the serializer it is given, hence the cast.
        val tasks = network.execute(spec, TasksToday.serializer()) as TasksToday

        val trade = tasks.daily.first()
        assertEquals("trade_today", trade.label)
        assertEquals("DAILY", trade.kind)
        assertEquals("Place a trade", trade.title["en"])
        assertEquals(1, trade.rank)
        assertEquals(10, trade.rewardXp)
        // A plain daily task carries no condition.
        assertNull(trade.condition)
        val lesson = tasks.lessonTasks.first()
        // A lesson task's label is "lesson_" followed by its lessonId.
        assertEquals("lesson_" + lesson.lessonId, lesson.label)

        // Encoding, decoding and encoding again must give the same text, so no field is lost or
        // changed by the round trip. Comparing the text also avoids relying on TasksToday's
        // equality.
        val text = JsonDefaults.codec.encodeToString(TasksToday.serializer(), tasks)
        val again = JsonDefaults.codec.decodeFromString(TasksToday.serializer(), text)
        assertEquals(text, JsonDefaults.codec.encodeToString(TasksToday.serializer(), again))
    }

    @Test
    fun aConditionIsReadByItsKindAndTheKeyIsRequired() {
        // Kind "journal_note" decodes to the single shared instance, hence assertSame.
        val journal = JsonDefaults.codec.decodeFromString(TaskEntry.serializer(), """{"key":"k","kind":"LESSON","condition":{"kind":"journal_note"}}""")
        assertSame(JournalNoteAddedSerializer.INSTANCE, journal.condition)
        // Kind "trade_closed" carries withStop and count. The task's own "kind" may be left out.
        val closed = JsonDefaults.codec.decodeFromString(TaskEntry.serializer(), """{"key":"k","condition":{"kind":"trade_closed","withStop":true,"count":2}}""")
        val condition = closed.condition as TradeClosed
        assertTrue(condition.withStop!!)
        assertEquals(2, condition.count)
        try {
            // A "progress" field without "key" must fail.
            JsonDefaults.codec.decodeFromString(TaskEntry.serializer(), """{"progress":1}""")
            fail("a task without its key was read")
        } catch (e: MissingFieldException) {
            // The exception's path names the missing field.
            assertEquals(listOf("key"), e.path)
        }
    }

    companion object {
        /**
         * Started once for the whole class, before any test.
         */
        @BeforeClass
        @JvmStatic
        fun startServer() = StandInServer.start()

        /**
         * Runs after the last test, so later test classes get the address back.
         */
        @AfterClass
        @JvmStatic
        fun restoreAddress() = StandInServer.restoreAddress()
    }
}
