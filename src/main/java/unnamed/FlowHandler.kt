package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter

/**
 * kotlinx's filter and catch under the names pending SuspendLauncher.kt gives them (FilteredFlow with a
 * FilterLambda, HandledFlow with a FlowHandler), with the kinds a file in the build creates: the league
 * screen's load (SuspendLauncher kind 4) keeps the states that are there (FilterLambda kind 1) and turns a
 * failed load into LeagueStateError (FlowHandler kind 3). arity and completion are the compiled
 * lambdas' and stay unused; other kinds throw.
 */
class FilterLambda(arity: Int, completion: Continuation2?, val kind: Int) {
    fun test(value: Any?): Boolean = when (kind) {
        1 -> value != null
        // SearchViewModel3's league (tier and rank): kept once it is there.
        10 -> value != null
        else -> throw IllegalStateException("FilterLambda kind $kind: its first-commit file is pending")
    }
}

class FilteredFlow(filter: FilterLambda, upstream: Flow<Any?>) : Flow<Any?> by upstream.filter({ filter.test(it) })

class FlowHandler(arity: Int, completion: Continuation2?, val kind: Int) {
    suspend fun handle(collector: FlowCollector<Any?>, cause: Throwable) {
        when (kind) {
            3 -> collector.emit(LeagueStateError)
            // SearchViewModel3: a failed league leaves the competitions without tier and rank.
            7 -> collector.emit(Pair(null, null))
            // SearchViewModel3: a failed load is a null schedule, which ScheduleStateMapper shows as ERROR.
            8 -> collector.emit(null)
            else -> throw IllegalStateException("FlowHandler kind $kind: its first-commit file is pending")
        }
    }
}

class HandledFlow(upstream: Flow<Any?>, handler: FlowHandler, kind: Int) : Flow<Any?> by upstream.catch({ handler.handle(this, it) })
