/*
 * Wraps an upstream flow with an action and picks one of two ways to collect it by the constructor
 * that built it. Argument order sets mode to 0 or 1.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class FlowMerge : Flow<Any?> {
    public val mode: Byte
    public val action: suspend (Any?) -> Unit
    public val upstream: Flow<Any?>

    public constructor(action: suspend (Any?) -> Unit, upstream: Flow<Any?>) {
        this.mode = 0
        this.action = action
        this.upstream = upstream
    }

    public constructor(upstream: Flow<Any?>, action: suspend (Any?) -> Unit) {
        this.mode = 1
        this.upstream = upstream
        this.action = action
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (this.mode != 0.toByte()) {
            val ref = CellRef()
            // Mode 1 routes every upstream value through a CollectorStage that holds a fresh
            // CellRef, created anew for each collection.
            upstream.collect(CollectorStage(ref, collector, action, 2))
        } else {
            // Runs the action on a context-bound collector before collecting the upstream flow
            val scoped = ScopedCollector(collector, coroutineContext)
            try {
                action.invoke(scoped)
            } catch (e: Throwable) {
                // The scoped collector is released on failure too, and a failing action means the
                // upstream is never collected.
                scoped.release()
                throw e
            }
            scoped.release()
            upstream.collect(collector)
        }
    }
}
