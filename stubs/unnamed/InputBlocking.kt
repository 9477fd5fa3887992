package unnamed

// Stand-in for Compose foundation's blocking of user input while a programmatic change runs
// (a scrollable state's scroll with the PreventUserInput priority), under the names
// ContinuationWorker kind 0 gives it. Nothing in the project makes one: only the members kind 0
// calls.

/** The priority a change runs with; PreventUserInput keeps user gestures out until it ends. */
enum class InputMode { Default, UserInput, PreventUserInput }

/** Something that runs a change with a priority, and tells whether it is still running one. */
interface InputBlocker {
    fun isActive(): Boolean

    /** Runs the change with mode, in compiled form (the caller's continuation last). */
    fun apply(mode: InputMode, continuation: Completion): Any?
}

/** Kind 1: the predicate kind 0 awaits on its state: the input is released once the state is no longer true. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun SuspendStep(blocker: InputBlocker?, completion: Completion?, kind: Int): Function2<Any?, Completion, Any?> {
    val released: suspend (Any?) -> Boolean = { value -> value != true }
    return released as Function2<Any?, Completion, Any?>
}
