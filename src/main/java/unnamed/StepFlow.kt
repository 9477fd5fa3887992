package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx's flow { } builder under the name StateViewModel gives it: each collection runs [block] (a
 * suspend lambda of the collector, StateViewModel's ticker ResumableTask kind 6) with the collector.
 * kind is the compiled build's switch (9) and stays unused.
 */
class StepFlow(private val block: TwoArgFunction, kind: Byte) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(collector, continuation) }
    }
}
