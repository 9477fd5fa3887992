/*
 * Runs one of two suspend bodies for a SyncClient, chosen by caseIndex. Case 0 collects the
 * updates source of owner.stateHolder into a SwitchingCallback. Case 1 calls dismiss(true) on the
 * same holder. invoke builds a fresh instance through create, carrying owner and caseIndex, and
 * starts it, so each call has its own resumed flag. resumed is set just before the suspending
 * call, which lets invokeSuspend tell a first run from a resumption.
 */
package unnamed

class ObserverCoroutine(
    val owner: SyncClient,
    completion: Continuation2?,
    val caseIndex: Byte
) : SuspendLambdaBase(2, completion), Invokable2 {
    /**
     * False until the body reaches its suspending call; on resumption the body only rethrows a
     * failed result and skips the setup.
     */
    var resumed: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as LaunchScope?
        val completion = p2 as Continuation2?
        return when (caseIndex.toInt()) {
            0 -> {
                (create(completion, scope) as ObserverCoroutine).invokeSuspend(unit)
                // For case 0 the caller gets COROUTINE_SUSPENDED whatever invokeSuspend returned.
                SuspendMarker.COROUTINE_SUSPENDED
            }
            else -> (create(completion, scope) as ObserverCoroutine).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation2?, value: Any?): Continuation2 {
        val owner = this.owner
        return when (caseIndex.toInt()) {
            0 -> ObserverCoroutine(owner, completion, 0)
            else -> ObserverCoroutine(owner, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val owner = this.owner
        val suspended = SuspendMarker.COROUTINE_SUSPENDED

        return when (caseIndex.toInt()) {
            0 -> {
                val t = resumed
                if (t) {
                    if (!t) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwIfFailed(result)
                } else {
                    Results.throwIfFailed(result)
                    val updates = owner.stateHolder.updates
                    val callback = SwitchingCallback(owner, 15)
                    resumed = true
                    if (updates.source.collect(callback, this) === suspended) {
                        return suspended
                    }
                }

                // Case 0 has no normal completion: both a resumption and a collect that returns
                // without suspending end in Logger2.unreachable.
                Logger2.unreachable()
                null
            }
            else -> {
                val t = resumed
                if (t) {
                    if (!t) {
                        Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Results.throwIfFailed(result)
                } else {
                    Results.throwIfFailed(result)
                    val holder = owner.stateHolder
                    resumed = true
                    if (holder.dismiss(true, this) === suspended) {
                        return suspended
                    }
                }

                // Case 1 completes with Unit once dismiss has finished, either directly or after a
                // resumption.
                Unit
            }
        }
    }
}
