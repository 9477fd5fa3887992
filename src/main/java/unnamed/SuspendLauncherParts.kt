package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Names the first-commit SuspendLauncher.kt uses that no file holds (its kind 3, TradingAccountRepository's).

/** A suspend lambda of three arguments, as the flow operators call it (xs1.a = transformLatest). */
typealias Invokable3 = Function3<Any?, Any?, Any?, Any?>

/** The collector a flow operator's lambda emits into. */
typealias ValueCollector = FlowCollector<Any?>

/** The account that TradingAccountRepository.accountsStream reports as selected (SearchViewModel3 reads accountId). */
data class AccountSelection(val accountId: String)

/**
 * The flow that ComposeHelpers2.combine3/4/5 build: the latest values of flows, combined by
 * transform (a suspend lambda of one argument per flow). Kind 0 combines two, 2 three, 3 four; the other kinds and
 * constructors come with their files.
 */
class CombinedFlow(private val flows: Array<Flow<Any?>>, private val transform: Any?, val kind: Byte) : Flow<Any?> {
    /** Two flows (SearchViewModel's query and filter: kind 0, transform a suspend lambda of the two values). */
    constructor(first: Flow<*>, second: Flow<*>, transform: Any?, kind: Byte) : this(arrayOf(first, second), transform, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            0 -> {
                val block = transform as Function3<Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>
                combine(flows[0], flows[1]) { a, b ->
                    suspendCoroutineUninterceptedOrReturn { block.invoke(a, b, it) }
                }.collect(collector)
            }
            2 -> {
                val block = transform as Function4<Any?, Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>
                combine(flows[0], flows[1], flows[2]) { a, b, c ->
                    suspendCoroutineUninterceptedOrReturn { block.invoke(a, b, c, it) }
                }.collect(collector)
            }
            3 -> {
                val block = transform as Function5<Any?, Any?, Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>
                combine(flows[0], flows[1], flows[2], flows[3]) { a, b, c, d ->
                    suspendCoroutineUninterceptedOrReturn { block.invoke(a, b, c, d, it) }
                }.collect(collector)
            }
            else -> throw IllegalStateException("CombinedFlow kind $kind is not in main yet")
        }
    }
}

/**
 * The combine lambdas SuspendLauncher passes (arity 4: three values and the continuation). Kind 1
 * (accountsStream): the accounts state, the selected id and the account settings give the selected
 * account. Kinds 0 and 4 come with SuspendLauncher's other kinds.
 */
class CombineLambda(arity: Int, completion: Continuation2?, val caseIndex: Int) :
    SuspendLambdaBase(arity, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        CombineLambda(4, p4 as Continuation2?, caseIndex).also {
            it.first = p1
            it.second = p2
            it.third = p3
        }.invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        Results.throwIfFailed(result)
        return when (caseIndex) {
            1 -> AccountSelection(second as String)
            // SuspendLauncher 7 (SearchViewModel3): the tournaments, the user's groups and the league's tier and rank;
            // null (shown as ERROR) while either list failed to load.
            4 -> {
                val tournaments = first as List<*>?
                val groups = second as List<*>?
                val league = third as Pair<*, *>
                if (tournaments == null || groups == null) null
                else RemoteRankingInfo(tournaments, groups.map { GroupEntry(it as Group) }, league.first as LeagueTier?, league.second as Int?)
            }
            else -> throw IllegalStateException("CombineLambda kind $caseIndex is not in main yet")
        }
    }
}
