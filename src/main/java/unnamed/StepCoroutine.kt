/*
 * Runs a wrapped one-argument suspend function as a two-argument coroutine body, once per
 * instance. invoke builds a fresh instance through create with the caller's continuation and
 * starts it with Unit. The first invokeSuspend call runs selection with the instance itself as
 * continuation, and a later resume only rethrows a failed result. The variant byte decides what is
 * handed back: the function's own result for 0, 1 and 4, and Unit for every other variant.
 */
package unnamed

class StepCoroutine(selection: SuspendFunction, continuation: Continuation2?, variant: Byte) : SuspendLambdaBase(2, continuation), BinaryFunction {
    /**
     * False until the first step runs selection; once true, any call to invokeSuspend is treated
     * as a resume.
     */
    var started: Boolean = false
    val variant: Byte
    val selection: SuspendFunction

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        val completion = p2 as Continuation2
        // The scope is only cast here, and create ignores its second argument, so the scope never
        // reaches a field.
        return (create(completion, scope) as StepCoroutine).invokeSuspend(Unit)
    }

    /**
     * Any variant outside 0 to 5 becomes 6, which takes the same Unit-returning branch as 2, 3 and
     * 5.
     */
    override fun create(completion: Continuation2, value: Any?): Continuation2 = when (variant.toInt()) {
        0 -> StepCoroutine(selection, completion, 0)
        1 -> StepCoroutine(selection, completion, 1)
        2 -> StepCoroutine(selection, completion, 2)
        3 -> StepCoroutine(selection, completion, 3)
        4 -> StepCoroutine(selection, completion, 4)
        5 -> StepCoroutine(selection, completion, 5)
        else -> StepCoroutine(selection, completion, 6)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // These steps hand back the result of the wrapped function
            0, 1, 4 -> {
                var value = result
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(value)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwIfFailure(value)
                    started = true
                    value = selection.invoke(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }

            else -> {
                // Stays Unit unless selection suspends, so the wrapped function's own return value
                // is dropped in these variants.
                var value: Any? = Unit
                if (started) {
                    if (started) {
                        ResultChecks.throwIfFailure(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    started = true
                    if (selection.invoke(this) === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }

    init {
        this.selection = selection
        this.variant = variant
    }
}
