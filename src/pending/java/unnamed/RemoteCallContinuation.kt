/*
 * Runs one remote alert call as a one-argument suspend lambda: variant 0 updates an alert, variant
 * 1 creates one. Each run goes through create, which copies the fields into a fresh instance bound
 * to the caller's continuation, and then eval. On the first eval the request is built and the API
 * is called with this as continuation. The invoked flag then routes the resumed eval to only
 * rethrow a failure and return the result.
 */
package unnamed

import kotlin.coroutines.Continuation

class RemoteCallContinuation :
    SuspendLambdaBase,
    Function1<Continuation<Any?>, Any?> {
    @JvmField val variant: Byte
    @JvmField val serviceHolder: NotifyRepository
    @JvmField val source: Labeled2
    @JvmField val params: Alert
    @JvmField val name: String
    /**
     * False until the API call is made; afterwards eval treats its argument as the call's result
     * and does not repeat the call.
     */
    @JvmField var invoked: Boolean = false

    // Variant 0: updates the alert identified by params.userId.
    constructor(
        serviceHolder: NotifyRepository,
        params: Alert,
        name: String,
        source: Labeled2,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        // The two constructors take the same types in different orders; the order picks the
        // variant.
        this.variant = 0.toByte()
        this.serviceHolder = serviceHolder
        this.params = params
        this.name = name
        this.source = source
    }

    // Variant 1: creates a new alert for source.
    constructor(
        serviceHolder: NotifyRepository,
        source: Labeled2,
        name: String,
        params: Alert,
        completion: Continuation<Any?>?,
    ) : super(1, completion) {
        this.variant = 1.toByte()
        this.serviceHolder = serviceHolder
        this.source = source
        this.name = name
        this.params = params
    }

    /**
     * Always runs a fresh copy, so this instance's invoked flag is never changed by invoke.
     */
    override fun invoke(completion: Continuation<Any?>): Any? =
        (create(completion) as RemoteCallContinuation).eval(Unit)

    /**
     * Each branch calls the constructor with the matching argument order, so the copy keeps this
     * variant.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> =
        when (this.variant.toInt()) {
            0 -> RemoteCallContinuation(
                this.serviceHolder,
                this.params,
                this.name,
                this.source,
                completion,
            )

            else -> RemoteCallContinuation(
                this.serviceHolder,
                this.source,
                this.name,
                this.params,
                completion,
            )
        }

    override fun eval(result: Any?): Any? {
        var outcome = result
        val symbol = this.params
        val symbolLabeled = this.source
        when (this.variant.toInt()) {
            0 -> {
                if (this.invoked) {
                    // On resumption a failure from the API is rethrown here; otherwise the result
                    // is returned as is.
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val api = this.serviceHolder.client.pointerEvents.api as AlertApi
                    val key = symbol.userId
                    // Source must be a DatedLabel; its createdAt becomes the request's Timeframe.
                    val payload = RequestBody(
                        null,
                        this.name,
                        symbol.active,
                        Timeframe((symbolLabeled as DatedLabel).createdAt),
                        1,
                    )
                    // Set before the call so that, if the call suspends, the next eval takes the
                    // resume branch.
                    this.invoked = true
                    outcome = api.updateAlert(key, payload, this)
                }
            }

            else -> {
                if (this.invoked) {
                    Results.throwOnFailure(outcome)
                } else {
                    Results.throwOnFailure(outcome)
                    val api = this.serviceHolder.client.pointerEvents.api as AlertApi
                    val cleanName = this.name
                    // An empty name is sent as null, for example "" becomes null while "Gold" is
                    // kept.
                    val finalName = if (cleanName.isNotEmpty()) cleanName else null
                    val payload = Payload3(symbolLabeled, finalName, symbol.active)
                    this.invoked = true
                    outcome = api.createAlert(payload, this)
                }
            }
        }
        return outcome
    }
}
