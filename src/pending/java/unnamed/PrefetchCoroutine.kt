package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Mode 0 collects one flow of [owner] with a [PrefetchTask]; any other mode collects another
 * flow of [owner] through a [MappingCollector] wrapping a [PrefetchTask].
 */
class PrefetchCoroutine(
    private val owner: MarketMoversViewModelOwner,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    /**
     * Collection suspends until its flow completes or the scope is cancelled. Mode 1 values pass
     * through MappingCollector before reaching the task.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            owner.marketData.store.updates.collect(PrefetchTask(owner, 0.toByte()))
        } else {
            owner.settings.preferences.changes.collect(MappingCollector(PrefetchTask(owner, 1.toByte()), 5.toByte()))
        }
    }
}
