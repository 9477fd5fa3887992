package unnamed

// Stand-in for a task runner's before/action/after hooks (ContinuationWorker kind 14: the before
// hook, then the action, then the after hook, which runs even when the action fails). Nothing in
// the project makes one: only the members kind 14 calls, in compiled form.

/** A task with optional hooks around its action. */
interface HookedTask {
    val beforeHook: Hook?
    val afterHook: Hook?

    /** One hook: a suspend call without arguments, in compiled form. */
    fun interface Hook {
        fun call(continuation: Completion): Any?
    }
}

/** The action kind 14 runs between the hooks, in compiled form. */
fun interface TaskAction {
    fun execute(task: HookedTask, continuation: Completion): Any?
}
