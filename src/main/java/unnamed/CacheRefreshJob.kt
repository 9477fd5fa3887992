package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// PARTIAL of the first-commit CacheRefreshJob.kt (src/pending/java/unnamed), which replaces it once it compiles:
// its variants 0 and 1, the ones SearchViewModel3 starts (as SearchJob(this, null, 0/1): one class, rule 1), with
// the callers' constructor (StateAction 24: CacheRefreshJob(viewModel, null, 2)) and word mends. Variant 2
// (refreshSelected) reads members no SearchViewModel3 has (profile, eventSink.fetchResEntry, loadState).
class CacheRefreshJob(@JvmField val viewModel: SearchViewModel3, completion: Continuation2?, @JvmField val variant: Byte) :
    (Any?, Any?) -> Any? {

    suspend fun refreshZones() {
        val allNations = try {
            viewModel.loader.observeGroups().first()?.firstOrNull()
        } catch(_: Throwable) {
            null
        }
        // A failed or empty load ends the call without starting a search.
        val loaded = allNations ?: return
        // No search is started while the UI state holds an error.
        if ((viewModel.uiState.value as ScheduleUiState).error != null) return
        // search is the view model's hand-written suspend function: it takes this call's continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.search(loaded.groupId, it) }
    }

    // Emits a fresh value every minute for as long as the flow is collected.
    suspend fun refreshLoop(collector:FlowCollector<Any?>): Nothing {
        while (true) {
            // ScheduleStateMapper reads this value as nowMillis; the first commit emits pageIndex.increment() (no file holds
            // increment), a count that would put every tournament before its start: the app's clock is emitted (a choice).
            collector.emit(RegistryDefaults.instance.now())
            delay(60_000L)
        }
    }

    /**
     * Variant 0 refreshes zones, 1 runs the endless loop and needs arg to be a FlowCollector, any
     * other value refreshes the selection.
     */
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(arg:Any?) = when (variant) {
        0.toByte() -> refreshZones()
        1.toByte() -> refreshLoop(arg as FlowCollector<Any?>)
        else         -> throw IllegalStateException("CacheRefreshJob variant $variant: its first-commit file is pending")
    }

    /** As the launchers and SimpleFlow call the job: the argument and the caller's continuation (a suspend lambda's form). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { invoke(arg) }
        return (body as (Any?) -> Any?)(continuation)
    }
}
