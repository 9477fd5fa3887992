package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The feedback form on the API stand-in, through the first commit's own actions on its view model
 * (StateUpdateAction kinds 2-3 type, StateMachineAction 28 sends, 29 clears the error): a report
 * the server takes ends SENT; text under 5 characters or a bad address is refused before sending.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackScreenTest : ScreenTestBase() {
    private fun viewModel() = (ColorTokens.koinApplication.container.resolver as ComponentResolver)
        .resolve(Classes.of(FeedbackViewModel::class.java), listOf(null, null)) as FeedbackViewModel

    private fun FeedbackViewModel.type(kind: Int, text: String) =
        StateUpdateAction(1, this, FeedbackViewModel::class.java, "type", "type(Ljava/lang/String;)V", 0, kind.toByte()).invoke(text)

    private fun FeedbackViewModel.act(kind: Int) =
        StateMachineAction(0, this, FeedbackViewModel::class.java, "act", "act()V", 0, kind.toByte()).run()

    private val FeedbackViewModel.form get() = state.value as AlertsState

    @Test
    fun sendingFeedbackReachesTheServer() {
        val vm = viewModel()
        vm.type(2, "  The chart froze on the weekly view  ")
        vm.act(28)
        val until = System.currentTimeMillis() + 10_000
        while (vm.form.transferStatus == null && vm.form.error == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        assertEquals(null, vm.form.error)
        assertEquals(TransferStatus.SENT, vm.form.transferStatus)
        assertEquals(false, vm.form.submitting)
    }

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
