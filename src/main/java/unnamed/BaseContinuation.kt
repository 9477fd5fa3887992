package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The saved state of a suspend function or lambda written out by hand, in Java or Kotlin: it keeps
 * the caller's continuation ([completion]); [resumeWith] runs the body again through invokeSuspend
 * and, once the body no longer suspends, hands its result or failure on to the completion, as
 * Kotlin's own ContinuationImpl does. Kotlin's class can't be the base: its invokeSuspend takes a
 * Result, which the files' Kotlin states (invokeSuspend(result: Any?)) can't override. The body
 * gets a failure as a FailureBox, which the files' result checks rethrow. The files name the
 * resume step invokeSuspend, p, resume, proceed or continueWith; a state overrides one of them and
 * the others lead to it.
 */
abstract class BaseContinuation(
    @JvmField val completion: Continuation<Any?>?,
    private val ownContext: CoroutineContext?,
) : Continuation<Any?> {
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    override val context: CoroutineContext
        get() = ownContext!!

    final override fun resumeWith(result: Result<Any?>) {
        var current = this
        var param: Any? = result.getOrElse { CoroutineUtils.failure(it) }
        while (true) {
            val completion = current.completion ?: throw IllegalStateException("Completion is null")
            var failure: Throwable? = null
            var value: Any? = null
            try {
                value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
            } catch (e: Throwable) {
                failure = e
            }
            if (completion is BaseContinuation) {
                current = completion
                param = if (failure != null) CoroutineUtils.failure(failure) else value
            } else {
                completion.resumeWith(if (failure != null) Result.failure(failure) else Result.success(value))
                return
            }
        }
    }

    /** A fresh copy of a lambda without arguments that completes into completion. */
    open fun create(completion: Continuation<*>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun invokeSuspend(result: Any?): Any? = p(result)

    open fun p(result: Any?): Any? = resume(result)

    open fun resume(result: Any?): Any? = proceed(result)

    open fun proceed(result: Any?): Any? = continueWith(result)

    open fun continueWith(result: Any?): Any? =
        throw IllegalStateException(javaClass.name + " has no resume step")

    override fun toString(): String = "Continuation at " + javaClass.name
}
