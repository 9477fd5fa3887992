/*
 * Runs one of three refresh actions for SearchViewModel3, picked by variant when invoked. Variant
 * 0 starts a search for the first loaded group, 1 emits to a collector once a minute without end,
 * and any other value refreshes the selected entry.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

class CacheRefreshJob(@JvmField val variant:Byte, @JvmField val viewModel:SearchViewModel3) {

    suspend fun refreshZones() {
        val allNations = try {
            viewModel.loader.observeGroups().first()?.firstOrNull()
        } catch(_: Throwable) {
            null
        }
        val loaded = allNations ?: return
        // No search starts while the ui state holds an error.
        if (viewModel.uiState.value.error != null) return
        viewModel.search(loaded.groupId)
    }

    // Emits a fresh value every minute for as long as the flow is collected.
    suspend fun refreshLoop(collector:FlowCollector<Any?>): Nothing {
        while (true) {
            collector.emit(viewModel.pageIndex.increment())
            delay(60_000L)
        }
    }

    suspend fun refreshSelected() {
        val name = try {
            viewModel.profile.currentName()
        } catch (_: Throwable) {
            null
        }
        val addr = name ?: return
        val res = runCatching { viewModel.eventSink.fetchResEntry(addr) }
        // Only a successful fetch marks the state Loaded; a failure leaves it unchanged.
        if (res.isSuccess) {
            viewModel.uiState.update { it.copy(loadState = LoadState.Loaded) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(arg:Any?) = when (variant) {
        0.toByte() -> refreshZones()
        1.toByte() -> refreshLoop(arg as FlowCollector<Any?>)
        else         -> refreshSelected()
    }
}
