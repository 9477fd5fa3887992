/*
 * Reports a match or mismatch against the round's expected outcome, then reveals rows up to the
 * last one, stepping every 170 ms when animate is set, and finally clears isAnimating.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StandingsAnimator(
  private val state: OrderDraft,
  private val view: ResultFeedback,
  private val animate: Boolean,
  private val callback: ChartSeries,
) {
  suspend fun run(scope: CoroutineScope) {
    // With no outcome it returns early and leaves isAnimating untouched.
    val e = state.outcome ?: return

    when (e == state.round.expectedOutcome) {
      true -> view.onMatch()
      false -> view.onMismatch()
    }

    val s = state.firstRow
    val end = s + state.rowCount - 1
    // When false, the last row is shown at once with no stepping.
    if (!animate) {
      callback.show(end)
      callback.isAnimating.value = false
      return
    }

    (s - 1 until end).forEach { i ->
      delay(170L)
      // For firstRow 3 and rowCount 4, i runs from 2 to 5, so rows 3 through 6 are shown in turn.
      callback.show(i + 1)
    }
    callback.isAnimating.value = false
  }
}
