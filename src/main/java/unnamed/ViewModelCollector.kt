package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * A collector that writes what it receives into a view model. Kind 16 (ContinuationWorker kind 10):
 * each update of a finished lesson quiz's status replaces the status in the quiz session.
 */
class ViewModelCollector(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 16) { "ViewModelCollector kind $kind" }
        (target as PortfolioViewModel).progressState.update {
            QuizSession.copy(it as QuizSession, 0, null, null, null, 0, value as EntryStatus?, 95)
        }
    }
}
