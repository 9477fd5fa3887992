/*
 * Runs one of two suspendable tasks over a StepTimer, chosen by kind. Kind 0 only switches the
 * timer off when it was built with enabled false. Kind 1 ticks the timer's step counter every 220
 * ms and moves its position to a matching stop. invoke builds a fresh copy through create and runs
 * invokeSuspend on it, so each call starts from a new instance.
 */
package unnamed

class PollingJob private constructor(
    val kind: Byte,
    val scheduler: StepTimer,
    var enabled: Boolean,
    completion: Continuation2,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    /**
     * Builds a kind 0 job; enabled decides whether invokeSuspend deactivates the timer.
     */
    constructor(enabled: Boolean, scheduler: StepTimer, completion: Continuation2) : this(0.toByte(), scheduler, enabled, completion)

    /**
     * Builds a kind 1 job; enabled starts false and then tells a first run apart from a resume
     * after delay.
     */
    constructor(timer: StepTimer, completion: Continuation2) : this(
        1.toByte(), timer, false, completion
    )

    /**
     * Kind 0 returns Unit whatever invokeSuspend yields, while kind 1 passes on its result,
     * including COROUTINE_SUSPENDED.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val unit = Unit
        val taskScope = scope as TaskScope
        val completion = continuation as Continuation2
        if (kind.toInt() == 0) {
            (create(completion, taskScope) as PollingJob).invokeSuspend(unit)
            return unit
        }
        return (create(completion, taskScope) as PollingJob).invokeSuspend(unit)
    }

    /**
     * The scope passed as value is not stored; only the kind's fields go into the copy, together
     * with the new completion.
     */
    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        return if (kind.toInt() == 0) {
            val enabled = this.enabled
            val scheduler = this.scheduler
            PollingJob(enabled, scheduler, completion)
        } else {
            val timer = this.scheduler
            PollingJob(timer, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val outcome: Any? = Unit
        val timer = this.scheduler
        if (kind.toInt() == 0) {
            Result3.throwOnFailure(result)
            if (!enabled) {
                timer.setActive(false)
            }
            return outcome
        }

        val counter = timer.step
        val running = timer.running
        val suspended = CoroutineSingleton.COROUTINE_SUSPENDED
        val resumed = enabled

        // On a resume after delay, enabled is already true, so the running check and the first
        // wait are skipped and control goes straight into the loop.
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result3.throwOnFailure(result)
        } else {
            Result3.throwOnFailure(result)
            if (!(running.value as Boolean)) {
                return outcome
            }
            enabled = true
            if (Delay0.delay(220L, this) == suspended) {
                return suspended
            }
        }
        // Advance one step every 220 ms until a stop position is reached or the timer is no longer running.
        var delayed: Any?
        do {
            val proceed: Boolean
            if (timer.isDone()) {
                timer.setActive(false)
                proceed = false
            } else {
                counter.set(counter.get() + 1)
                // Example: with stops [3, 7] and step 2, step becomes 3 and index is 0, so
                // position is set to 0 and the timer is deactivated.
                val index = timer.stops.indexOf(counter.get())
                if (index >= 0) {
                    timer.position.set(index)
                    timer.setActive(false)
                }
                if (timer.isDone()) {
                    timer.setActive(false)
                }
                proceed = running.value as Boolean
            }
            if (!proceed || !(running.value as Boolean)) {
                return outcome
            }
            enabled = true
            delayed = Delay0.delay(220L, this)
        } while (delayed != suspended)
        return suspended
    }
}
