package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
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
 * Feedback reports through FeedbackAndFxClient against the API server stand-in, wired as BackendClient
 * wires it: the meta part and a screenshot go up as multipart form data; more than three shots are refused
 * before anything is sent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedbackClientTest {
    private val network = NetworkRequestClient().apply {
        httpClient = HttpClientHolder(ApiHttpClient(ApiHttpClientConfig()), ByteCodec(0.toByte()))
        codec = JsonDefaults.codec
    }
    private val feedback = FeedbackAndFxClient(network, false)

    init {
        val info = ClientInfo("1.0", "Android 15", "test device", supplier("en-US"), supplier("UTC"), null)
        network.sessionManager = SessionManager(network, LocalStorage(RuntimeEnvironment.getApplication()), info, RegistryDefaults.instance)
    }

    private fun supplier(value: String) = object : Supplier {
        override fun get(): Any = value
    }

    private fun report(message: String) =
        FeedbackRequest(FeedbackCategory.GENERAL, message, null, "settings", "1.0", "15", "test device", "en-US", "UTC", null, null)

    @Test
    fun aReportWithAScreenshotIsReceived() = runBlocking {
        val receipt = feedback.submitFeedback(report("The chart stops updating"), listOf(Screenshot(byteArrayOf(1, 2, 3), "image/png")))
        assertEquals("RECEIVED", receipt.status)
        assertEquals(1, receipt.images)
        assertTrue(receipt.id.isNotEmpty())
    }

    @Test
    fun moreThanThreeScreenshotsAreRefusedBeforeSending() {
        val shots = List(4) { Screenshot(byteArrayOf(1), "image/jpeg") }
        val error = runCatching { runBlocking { feedback.submitFeedback(report("Four pictures"), shots) } }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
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
