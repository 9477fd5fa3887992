/*
 * Drives a SlideAnimation on a PrefetchRunner toward targetValue as a one-argument suspend lambda
 * whose body is chosen by caseIndex. Case 0 hands a SlideBlock to ScopeRunner.runInScope. Case 1
 * stops the running slide, resets progress, and points spec and targetState at the target. It
 * waits for the runner to settle only when the target is a new state. Both cases mark resumed
 * before suspending, and case 1 calls spec.finish once it gets past any wait without a failed
 * result.
 */
package unnamed

class SlideToValueRunner(
    val runner: PrefetchRunner,
    val targetValue: Any,
    val spec: SlideAnimation,
    completion: Continuation2?,
    val caseIndex: Byte
) : SuspendLambdaBase(1, completion), Invokable1 {
    var resumed: Boolean = false

    override fun runSuspend(p1: Any?): Any? {
        val unit = Unit
        val completion = p1 as Continuation2?
        return when (caseIndex.toInt()) {
            // Each run goes through a fresh copy from create, so its resumed flag starts false.
            0 -> (create(completion) as SlideToValueRunner).invokeSuspend(unit)
            else -> (create(completion) as SlideToValueRunner).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation2?): Continuation2 {
        return when (caseIndex.toInt()) {
            0 -> SlideToValueRunner(runner, targetValue, spec, completion, 0)
            else -> SlideToValueRunner(runner, targetValue, spec, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var returnValue: Any? = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val runner = this.runner
        val target = this.targetValue
        val spec = this.spec

        when (caseIndex.toInt()) {
            0 -> {
                val t = resumed
                if (t) {
                    if (t) {
                        Result3.throwIfFailed(result)
                    } else {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        returnValue = null
                    }
                } else {
                    Result3.throwIfFailed(result)
                    val block = SlideBlock(runner, target, spec, null)
                    resumed = true
                    if (ScopeRunner.runInScope(block, this) === suspended) {
                        returnValue = suspended
                    }
                }
            }
            else -> {
                val t = resumed
                if (t) {
                    if (!t) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result3.throwIfFailed(result)
                } else {
                    Result3.throwIfFailed(result)
                    runner.cancelRunning()
                    val targetState: MutableValue = runner.targetState
                    runner.frameTime = Long.MIN_VALUE
                    runner.setProgress(0.0f)

                    // The velocity marks whether the target is the current, the pending or a new state.
                    val velocity: Float
                    // These checks must run before targetState is overwritten below; after that
                    // write, the pending case could no longer be told apart from the others.
                    // Example: a target equal to currentState gets -4.0, skips the settle wait and
                    // finishes at once.
                    if (target == runner.currentState.getValue()) {
                        velocity = -4.0f
                    } else if (target == targetState.getValue()) {
                        velocity = -5.0f
                    } else {
                        velocity = -3.0f
                    }

                    spec.setTarget(target)
                    spec.setPlayTime(0L)
                    targetState.setValue(target)
                    runner.setProgress(0.0f)
                    runner.compute(target)
                    spec.setVelocity(velocity)

                    // Only a new target suspends on awaitSettle; after that resumption, control
                    // falls through to spec.finish.
                    if (velocity == -3.0f) {
                        resumed = true
                        if (runner.awaitSettle(this) === suspended) {
                            return suspended
                        }
                    }
                }

                spec.finish()
            }
        }

        return returnValue
    }
}
