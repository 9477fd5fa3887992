package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The portfolio's order cancels, in the compiled form launch takes (scope, continuation): kind 2 cancels every
 * working order (LambdaDispatchTask kind 4), kind 12 the one whose id it is given (ActionAdapter kind 27, which
 * calls this class ScopedTask: the pending ScopedTask.kt is another class), kind 25 the leaderboard of the group whose id
 * it is given (SearchViewModel3.search; ActionAdapter kind 7). The completion argument is not kept.
 */
class ClearResultCoroutine(
    private val viewModel: Any,
    private val orderId: String?,
    completion: Any?,
    private val kind: Byte
) : Function2<Any?, Any?, Any?> {
    constructor(viewModel: OrderEntryViewModel, completion: Any?, kind: Byte) : this(viewModel, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (kind.toInt()) {
            2 -> ({ (viewModel as OrderEntryViewModel).cancelAll() })
            12 -> ({ (viewModel as OrderEntryViewModel).cancelOrder(orderId!!) })
            // The competitions screen's group leaderboard (ActionAdapter kind 7: the view model's hand-written search).
            25 -> ({ kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { (viewModel as SearchViewModel3).search(orderId!!, it) }; Unit })
            else -> throw IllegalStateException("kind $kind: its first-commit file is pending")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
