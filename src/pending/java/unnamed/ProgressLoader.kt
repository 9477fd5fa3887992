/*
 * Wraps one session request as a resumable one-argument lambda whose variant, 0 or 1, picks the
 * REASON it sends.
 */
package unnamed

class ProgressLoader(
    val owner: TradeExporter,
    val name: String,
    completion: Continuation<Any?>?,
    val variant: Byte,
) : SuspendLambda(1, completion),
    Function1<Any?, Any?> {
    /**
     * Separates the first entry, which sends the request, from the resume, which only returns the
     * request's result.
     */
    var started:
            Boolean = false

    override fun invoke(
        value: Any?,
    ): Any? {
        val cont = value as Continuation<Any?>
        // Both branches start a fresh copy from create, so this instance's own started flag is
        // left unset.
        return when (variant) {
            0.toByte() -> (create(cont) as ProgressLoader).invokeSuspend(Unit)
            else -> (create(cont) as ProgressLoader).invokeSuspend(Unit)
        }
    }

    override fun create(completion: Continuation<*>): Continuation<Any?> =
        when (variant) {
            // Any variant other than 0 becomes 1 in the copy.
            0.toByte() -> ProgressLoader(owner, name, completion as Continuation<Any?>, 0.toByte())
            else -> ProgressLoader(owner, name, completion as Continuation<Any?>, 1.toByte())
        }

    override fun invokeSuspend(result: Any?): Any? {
        val s = owner.client.sessionManager
        if (started) {
            // A failed outcome delivered on resume is rethrown here instead of being returned.
            ResultChecks.throwIfFailure(result)
            return result
        }
        started = true
        return when (variant) {
            // This loader is passed as the continuation, so the request resumes it when done.
            0.toByte() -> s.executeRequest(REASON(s, name, null, 0.toByte()), this)
            else -> s.executeRequest(REASON(s, name, null, 1.toByte()), this)
        }
    }
}
