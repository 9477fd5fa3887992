/*
 * Picks an observer flow by kind and collects it into an ObserverCollector tagged with a matching
 * index.
 */
package unnamed

suspend fun runScheduledJob(observer: FlowObserver, kind: Byte) {
    // Kinds outside 0 to 3, negatives included, collect the per-id flow, tagged 4.
    when (kind.toInt()) {
        0 -> observer.store.state().collect(ObserverCollector(observer, 0))
        1 -> observer.repository.updates().collect(ObserverCollector(observer, 1))
        2 -> observer.repository.events().collect(ObserverCollector(observer, 2))
        3 -> (observer.holder as DefaultStateHolder).state.collect(ObserverCollector(observer, 3))
        else -> observer.store.observe(observer.id).collect(ObserverCollector(observer, 4))
    }
}
