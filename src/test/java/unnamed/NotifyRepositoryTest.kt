package unnamed

import android.app.Application
import android.content.Context
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.emptyFlow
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

/** Notification settings through NotifyRepository against the server stand-in. (Price alerts: AlertsScreenTest.) */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotifyRepositoryTest {
    private val dir = Files.createTempDirectory("paperly-notify").toFile()
    /**
     * The SupervisorJob keeps one failing child from cancelling the others, and cleanUp cancels
     * this single job for every repository built in the test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The returned Supplier gives back the same value on every get(), fixing locale and time zone
     * for the client.
     */
    private fun supplier(value: Any?) = object : Supplier {
        override fun get(): Any? = value
    }

    @After
    fun cleanUp() {
        // Cancelling and joining first means no repository coroutine is still running when the
        // temporary directory is deleted.
        runBlocking { scope.coroutineContext.job.cancelAndJoin() }
        dir.deleteRecursively()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val store = KeyValueStore(app.getSharedPreferences("paperly", Context.MODE_PRIVATE))
    private val client = BackendClient(ApiEnvironment.DEFAULT,
        ClientInfo("1.0", "Android 15", "test device", supplier("en-US"), supplier("UTC"), null),
        ApiHttpClient(ApiHttpClientConfig()), LocalStorage(app), FileHost(FileEntry(dir)))
    private val api = client.chartApi.apiService

    /**
     * The session is revalidated before each repository is built, and every call returns a new
     * repository over the same client, scope and store.
     */
    private suspend fun repository(): NotifyRepository {
        client.sessionManager.revalidate(true)
        return NotifyRepository(client, scope, store, InboxSync(scope, client), supplier(null), PrefetchRunner.of(emptyFlow<String>()))
    }

    @Test
    fun settingsAreSavedWithTheFillsSplitKeptOnTheDevice() = runBlocking {
        // The server keeps the reminder ReminderSchedule(8, 30) as the text "08:30", and the quiet
        // hours (23, 0) to (6, 0) as "23:00" to "06:00".
        val wanted = NotificationPreferences(ReminderSchedule(8, 30), false, true, true, false, true,
            QuietHours(ReminderSchedule(23, 0), ReminderSchedule(6, 0)))
        repository().savePrefs(wanted)

        // The server keeps one fills flag (on, as one of the two kinds is on) and the quiet hours as text.
        assertEquals(NotificationPrefs(orderFills = true, reminder = true, reminderTime = "08:30", streakAtRisk = false,
            quietHours = QuietHoursWindow("23:00", "06:00", true)), api.getPrefs())
        // Another repository on the same device reads the split back.
        assertEquals(wanted, withTimeout(10_000) { repository().observePrefs().first { it != null } })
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
