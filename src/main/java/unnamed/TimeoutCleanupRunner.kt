package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.withTimeout

// Runs [owner] for at most 1500 ms, then dismisses [gesture] unless [input] prevents user input.
suspend fun runWithTimeoutCleanup(
  gesture: SuspendPointerBlock,
  owner: suspend () -> Unit,
  input: MutatePriority,
) {
  try {
    // withTimeout throws after 1500 ms, but the finally block still runs.
    withTimeout(1500) { owner() }
  } finally {
    if (input != MutatePriority.PreventUserInput) gesture.dismiss()
  }
}
