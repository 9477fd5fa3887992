/*
 * Emits into a collector either a OneShotFlow over an empty list when the symbol is null, or
 * everything from a channel that BadgeScreens builds around AtomicFileWriteCoroutine with the
 * store, loader and callbacks.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class LoadSymbolAction(
    private val store: TradeRepository,
    private val loader: Function2<Any?, Any?, Any?>,
    private val onSuccess: Function0<kotlin.Unit>,
    private val onError: Function0<kotlin.Unit>,
    private val onFinish: Function0<kotlin.Unit>
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, s: kotlin.String?) {
        collector.emitAll(if (s == null) OneShotFlow(emptyList<Any?>(), 1) else BadgeScreens.createChannel(AtomicFileWriteCoroutine(store, loader, s, onSuccess, onError, onFinish, null)))
    }
}
