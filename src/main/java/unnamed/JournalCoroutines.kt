package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * DictionaryViewModel.dispatch's save of a trip's journal (no file of the first commit holds it):
 * TagStore.saveTrip stores [fields] on the server (dispatch cancels the trip's earlier save) and the
 * trip's item takes the server's record. The local edit is dropped once saved; a failed save keeps
 * it for the next load. ([notify] is true for the note alone; no file says what it changes.)
 */
class EntryUpdateCoroutine(
    @Suppress("UNUSED_PARAMETER") notify: Boolean,
    private val owner: DictionaryViewModel,
    private val tripId: String,
    private val fields: JournalFields,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val saved = try {
            owner.repository.saveTrip(tripId, fields)
        } catch (e: ApiException) {
            return
        }
        owner.selectedEntries.remove(tripId, fields)
        @Suppress("UNCHECKED_CAST")
        val state = owner.state as MutableStateFlow<DictionaryState>
        while (true) {
            val current = state.value
            val journal = current.journal ?: return
            val items = journal.items.map { if (it.entryName == tripId) JournalItem(saved, it.mistakes) else it }
            if (state.compareAndSet(current, current.copy(journal = journal.copy(items = items)))) {
                return
            }
        }
    }
}

/**
 * DictionaryViewModel.requestSearch's load of the selected trip's chart (kind 1; no file of the first
 * commit holds it): TagStore.ensureRecord's candles become the state's selectedDetail while the trip
 * is still the selected one. A failed load leaves no chart.
 */
class SearchCoroutine(
    private val owner: DictionaryViewModel,
    private val tripId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1.toByte()) { "SearchCoroutine kind $kind" }
        val candles = try {
            owner.repository.ensureRecord(tripId)
        } catch (e: ApiException) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val state = owner.state as MutableStateFlow<DictionaryState>
        while (true) {
            val current = state.value
            if (current.selectedId != tripId) return
            if (state.compareAndSet(current, current.copy(selectedDetail = candles))) return
        }
    }
}
