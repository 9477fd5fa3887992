/*
 * Runs a two-argument block once, inside a SinkScope built from options and the calling scope's
 * context, as a resumable suspend step. invoke calls create, which stores the TaskScope in value
 * on a new runner, and then calls invokeSuspend on that runner. The first invokeSuspend sets
 * started and calls the block. A later resume only rethrows a failed result. Both kind values take
 * the same path.
 */
package unnamed

class ScopedBlockRunner(
    val block: BinaryFunction,
    val options: EventSink,
    completion: Continuation2,
    val kind: Byte,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Set before the block is called, so a resume after suspension does not run the block a second
     * time.
     */
    var started = false
    /**
     * Holds the TaskScope given to create; invokeSuspend casts it back, so it must be set before
     * the first run.
     */
    var value: Any? = null

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit
        val taskScope = scope as TaskScope
        val completion = continuation as Continuation2
        if (kind.toInt() == 0) {
            return (create(completion, taskScope) as ScopedBlockRunner).invokeSuspend(unit)
        }
        return (create(completion, taskScope) as ScopedBlockRunner).invokeSuspend(unit)
    }

    /**
     * The copy keeps the kind byte and shares this runner's block and options.
     */
    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        return when (kind) {
            0.toByte() -> {
                val options = this.options
                val runner = ScopedBlockRunner(block, options, completion, 0.toByte())
                runner.value = value
                runner
            }
            else -> {
                val options = this.options
                val runner = ScopedBlockRunner(block, options, completion, 1.toByte())
                runner.value = value
                runner
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val options = this.options
        val block = this.block
        val coroutineSuspended = CoroutineSingleton.COROUTINE_SUSPENDED
        if (kind.toInt() == 0) {
            val started = this.started
            if (started) {
                if (started) {
                    Result3.throwOnFailure(result)
                } else {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                Result3.throwOnFailure(result)
                val scope = value as TaskScope
                val sinkScope = SinkScope(options, scope.context())
                this.started = true
                // Passing this as the continuation makes a suspended block resume this runner; any
                // result other than COROUTINE_SUSPENDED is dropped and Unit is returned.
                if (block.invoke(sinkScope, this) == coroutineSuspended) {
                    outcome = coroutineSuspended
                }
            }
            return outcome
        }
        val started = this.started
        if (started) {
            if (started) {
                Result3.throwOnFailure(result)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            Result3.throwOnFailure(result)
            val scope = value as TaskScope
            val sinkScope = SinkScope(options, scope.context())
            this.started = true
            if (block.invoke(sinkScope, this) == coroutineSuspended) {
                outcome = coroutineSuspended
            }
        }
        return outcome
    }
}
