/*
 * Runs one flow step chosen by kind, reading first as the upstream source and second as the
 * transform, listener or handler for that step. Kinds 0, 1 and 8 collect an upstream flow
 * directly. Kinds 2 to 4 pass an array of runners to FlowCombiner.runAll. The remaining kinds run
 * a runner or node with a collector that wraps the downstream collector and second.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class FlowStep(
    private val first: Any?,
    private val second: Any?,
    private val kind: Byte,
) : PrefetchRunner {
    override suspend fun run(collector: FlowSink) {
        // Any kind outside 0 to 9 takes the last branch; a first or second of the wrong type for
        // its kind fails at the cast with a ClassCastException.
        when (kind.toInt()) {
            0 -> {
                val adapter = SuspendingLambdaAdapter(second as CoroutineLambda, collector, 3)
                try {
                    (first as FlowMerge).collect(adapter)
                } catch (e: AbortFlowSignal) {
                    // Only swallow the abort raised by this collector
                    if (e.owner !== adapter) {
                        throw e
                    }
                    // After an early stop, the coroutine context is still passed to
                    // CoroutineChecks.ensureActive before the step returns.
                    CoroutineChecks.ensureActive(coroutineContext)
                }
            }
            1 -> {
                // latest starts at StartMarker and StartMarker is emitted before upstream is
                // collected, so downstream sees it first, and CollectorStage shares latest with
                // the listener holder.
                val latest = ValueRef()
                latest.value = StartMarker
                collector.emit(StartMarker)
                (first as BufferedSharedFlow).upstream.collect(CollectorStage(latest, second as ListenerHolder, collector, 3))
            }
            // Kinds 2, 3 and 4 share this call and differ only in the transform type cast from
            // second and the number given to StepFunction.
            2 -> FlowCombiner.runAll(collector, CollectionUtil.all, StepFunction(null, second as PairTransform, 1), first as Array<PrefetchRunner>)
            3 -> FlowCombiner.runAll(collector, CollectionUtil.all, StepFunction(null, second as TripleTransform, 2), first as Array<PrefetchRunner>)
            4 -> FlowCombiner.runAll(collector, CollectionUtil.all, StepFunction(null, second as QuadTransform, 3), first as Array<PrefetchRunner>)
            5 -> (first as PrefetchRunner).run(SuspendingLambdaAdapter(collector, second as ElementTransform, 5))
            6 -> (first as ModifierNode).run(SuspendingLambdaAdapter(collector, second as EventMapper, 8))
            7 -> (first as PrefetchRunner).run(SuspendingLambdaAdapter(collector, second as TradeHistoryRepository, 9))
            8 -> (first as BufferedSharedFlow).upstream.collect(SuspendingLambdaAdapter(collector, second as UpstreamHandler, 10))
            9 -> (first as ModifierNode).run(BalanceTask(collector, second as String, 1))
            else -> (first as ModifierNode).run(SuspendingLambdaAdapter(collector, second as HistoryMapper, 11))
        }
    }
}
