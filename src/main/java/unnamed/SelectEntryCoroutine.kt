package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The portfolio's close of the expanded position (LambdaDispatchTask kind 3 launches it with the row and the close
 * percentage), in the compiled form launch takes (scope, continuation). The completion argument is not kept.
 */
class SelectEntryCoroutine(
    private val viewModel: OrderEntryViewModel,
    private val entry: PortfolioPosition,
    private val percent: Int,
    completion: Any?
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { viewModel.closePosition(entry, percent) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
