/*
 * Runs one of five two-argument suspend jobs chosen by the variant byte, keeping their inputs in
 * two untyped slots, a Long and a session slot. Variants 0 and 1 load trades from a repository and
 * show them only if the same selection is still current. Variant 2 classifies text with the
 * TextClassifier passed as the argument. Variant 3 animates from zero to a distance derived from
 * the Long, and variant 4 records an entry with a page's tracker. invoke always goes through
 * create, which makes a fresh copy, and eval uses the invoked flag to tell the first step from a
 * resumption.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuggestionFetcher(
    source: Any?,
    target: Any?,
    timeoutMillis: Long,
    completion: Continuation<Any?>?,
    variant: Byte,
) : SuspendLambdaBase(2, completion),
    Function2<Any?, Any?, Any?> {
    @JvmField val variant: Byte
    @JvmField val source: Any?
    @JvmField val target: Any?
    @JvmField val timeoutMillis: Long
    /**
     * Holds the lambda argument for variants 0 to 3 and the PageViewModel for variant 4.
     */
    @JvmField var session: Any? = null
    @JvmField var invoked: Boolean = false

    /**
     * Variant 3 takes the holder second but stores it as target.
     */
    constructor(
        vm: ChartViewModel,
        timeoutMs: Long,
        holder: FloatHolder,
        completion: Continuation<Any?>?,
    ) : this(
        vm,
        holder,
        timeoutMs,
        completion,
        3.toByte(),
    )

    /**
     * Variant 4 stores key as source and request as target; the page goes into session afterwards.
     */
    constructor(
        page: PageViewModel,
        key: ItemKey,
        request: RequestInfo,
        timeoutMs: Long,
        completion: Continuation<Any?>?,
    ) : this(
        key,
        request,
        timeoutMs,
        completion,
        4.toByte(),
    ) {
        this.session = page
    }

    /**
     * Runs before the variant 4 constructor body, so that body's session assignment is not
     * overwritten.
     */
    init {
        this.variant = variant
        this.source = source
        this.target = target
        this.timeoutMillis = timeoutMillis
    }

    override fun invoke(
        value: Any?,
        completion: Any?,
    ): Any? = (create(completion as Continuation<Any?>, value) as SuggestionFetcher).eval(Unit)

    /**
     * Variants 0 to 3 store the new argument in session; variant 4 ignores it and copies session
     * from this.
     */
    override fun create(
        completion: Continuation<Any?>,
        value: Any?,
    ): Continuation<Any?> =
        when (variant.toInt()) {
            0 -> {
                val span =
                    SuggestionFetcher(
                        source as ChartState,
                        target as TradeInfo,
                        timeoutMillis,
                        completion,
                        0.toByte(),
                    )
                span.session = value
                span
            }

            1 -> {
                val span =
                    SuggestionFetcher(
                        source as Provider,
                        target as TradeInfo,
                        timeoutMillis,
                        completion,
                        1.toByte(),
                    )
                span.session = value
                span
            }

            2 -> {
                val span =
                    SuggestionFetcher(
                        source as TextClassifierWrapper,
                        target as CharSequence,
                        timeoutMillis,
                        completion,
                        2.toByte(),
                    )
                span.session = value
                span
            }

            3 -> {
                val span =
                    SuggestionFetcher(
                        source as ChartViewModel,
                        timeoutMillis,
                        target as FloatHolder,
                        completion,
                    )
                span.session = value
                span
            }

            else ->
                SuggestionFetcher(
                    session as PageViewModel,
                    source as ItemKey,
                    target as RequestInfo,
                    timeoutMillis,
                    completion,
                )
        }

    override fun eval(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val chart = source as ChartState
                // Holds either the loaded list or the failure it ended with.
                val fetched: Any?
                if (invoked) {
                    // On resumption the load's result or failure is kept as a value, so a failed
                    // load is not thrown out of eval.
                    fetched =
                        try {
                            Results.throwOnFailure(result)
                            result as List<*>
                        } catch (e: Throwable) {
                            FailedOutcome(e)
                        }
                } else {
                    Results.throwOnFailure(result)
                    val tradeInfo = target as TradeInfo
                    fetched =
                        try {
                            // The argument is no longer needed once loading starts.
                            session = null
                            invoked = true
                            // The load takes the symbol, the trade info, the Long, the value 300
                            // and this as continuation.
                            val data =
                                chart.repository.load(
                                    chart.symbol,
                                    tradeInfo,
                                    timeoutMillis,
                                    300,
                                    this,
                                )
                            // Returning the marker suspends; the repository resumes eval later,
                            // which then takes the invoked branch.
                            if (data === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            data as List<*>
                        } catch (e: Throwable) {
                            FailedOutcome(e)
                        }
                }
                // A failed load counts as no trades, so it ends in the empty state rather than an
                // error.
                val trades = (if (fetched !is FailedOutcome) fetched else emptyList<Any?>()) as List<*>
                // This is an identity check, so a result for a trade that is no longer selected is
                // silently dropped.
                if ((chart.state.getValue() as DataState).selected === target) {
                    val suggestions = chart.suggestions
                    if (trades.isEmpty()) {
                        suggestions.emptyState.setValue(true)
                    } else {
                        suggestions.submit(trades)
                    }
                }
                return Unit
            }

            // This mirrors variant 0 but reads from a Provider and checks its Config selection.
            1 -> {
                val context = source as Provider
                // Holds either the loaded list or the failure it ended with.
                val fetched: Any?
                if (invoked) {
                    fetched =
                        try {
                            Results.throwOnFailure(result)
                            result as List<*>
                        } catch (e: Throwable) {
                            FailedOutcome(e)
                        }
                } else {
                    Results.throwOnFailure(result)
                    val tradeInfo = target as TradeInfo
                    fetched =
                        try {
                            session = null
                            invoked = true
                            val data =
                                context.repository.load(
                                    context.symbol,
                                    tradeInfo,
                                    timeoutMillis,
                                    300,
                                    this,
                                )
                            if (data === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            data as List<*>
                        } catch (e: Throwable) {
                            FailedOutcome(e)
                        }
                }
                val trades = (if (fetched !is FailedOutcome) fetched else emptyList<Any?>()) as List<*>
                // Identity against the requested TradeInfo, as in variant 0.
                if ((context.state.getValue() as Config).selected === target) {
                    val suggestions = context.suggestions
                    if (trades.isEmpty()) {
                        suggestions.emptyState.setValue(true)
                    } else {
                        suggestions.submit(trades)
                    }
                }
                return Unit
            }

            2 -> {
                if (invoked) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // The classifier comes from the lambda argument that create stored in session.
                    val classifier = session as TextClassifier
                    val wrapper = source as TextClassifierWrapper
                    val text = target as CharSequence
                    invoked = true
                    // Only suspension is checked; the classification result is not used here.
                    if (wrapper.classify(text, timeoutMillis, classifier, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            3 -> {
                val context = source as ChartViewModel
                if (invoked) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val span = session as Span
                    // The Long is turned into the animation's end value, not used as a timeout.
                    val distance = context.distanceFor(timeoutMillis)
                    val block = BadgeSectionState(target as FloatHolder, context, span, 12.toByte())
                    invoked = true
                    // Runs from 0 to that distance with a BadgeSectionState block holding the
                    // holder, the view model and the span.
                    if (Animations.animate(0.0f, distance, null, block, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }

            else -> {
                if (invoked) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // This branch never suspends; the entry is recorded once and Unit is returned.
                    val context = session as PageViewModel
                    val tracker = context.tracker
                    val entry =
                        BadgeHolder(
                            context.pageKey,
                            source as ItemKey,
                            (target as RequestInfo).latest?.period,
                            timeoutMillis,
                        )
                    invoked = true
                    tracker.record(entry)
                }
                return Unit
            }
        }
    }
}
