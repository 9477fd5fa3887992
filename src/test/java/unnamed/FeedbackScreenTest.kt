package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The feedback screen (Encoder.FeedbackScreen at FeedbackRoute, as Profile's help and the feedback
 * link open it) on the API stand-in: the form shows; a message sent from it reaches the server,
 * which takes it (the sent card). The form's rules through the first commit's own actions on its view
 * model (StateUpdateAction kinds 2-3 type, StateMachineAction 28 sends, 29 clears the error): text
 * under 5 characters or a bad address is refused before sending.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest : ScreenTestBase() {
    @Test
    fun sendingFeedbackFromTheScreenReachesTheServer() {
        AppState.pendingRoute.value = FeedbackRoute
        val root = AppContentTest.compose()
        waitUntil(root) { root.findText("Submit") != null }
        assertTrue(root.type(null, "The chart froze on the weekly view"))
        waitUntil(root) { root.findText("The chart froze on the weekly view") != null }
        assertTrue(root.tap("Submit"))
        // The sent card replaces the form once the server has taken the report.
        waitUntil(root) { root.findText("Sent title") != null }
    }

    private fun viewModel() = (ColorTokens.koinApplication.container.resolver as ComponentResolver)
        .resolve(Classes.of(FeedbackViewModel::class.java), listOf(null, null)) as FeedbackViewModel

    private fun FeedbackViewModel.type(kind: Int, text: String) =
        StateUpdateAction(1, this, FeedbackViewModel::class.java, "type", "type(Ljava/lang/String;)V", 0, kind.toByte()).invoke(text)

    private fun FeedbackViewModel.act(kind: Int) =
        StateMachineAction(0, this, FeedbackViewModel::class.java, "act", "act()V", 0, kind.toByte()).run()

    private val FeedbackViewModel.form get() = state.value as AlertsState

    @Test
    fun shortTextOrABadAddressIsRefusedBeforeSending() {
        val vm = viewModel()
        vm.type(2, " abcd ")
        vm.act(28)
        assertEquals(ValidationError.TOO_SHORT, vm.form.error)
        vm.type(2, "abcde")
        vm.type(3, " not-an-address ")
        assertEquals("not-an-address", vm.form.email)
        vm.act(28)
        assertEquals(ValidationError.EMAIL, vm.form.error)
        assertEquals(false, vm.form.submitting)
        vm.act(29)
        assertEquals(null, vm.form.error)
    }
}
