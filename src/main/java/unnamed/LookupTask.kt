package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The journal's new strategy tag (kind 0: ActionAdapter 18, addTag; no file of the first commit holds it):
 * TagStore.toggleTag adds it to the user's tags (on the server when it answers) and the journal shows the
 * list it answers.
 */
class LookupTask(
    private val owner: DictionaryViewModel,
    private val tag: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 0.toByte()) { "LookupTask kind $kind" }
        val tags = owner.repository.toggleTag(tag)
        @Suppress("UNCHECKED_CAST")
        val state = owner.state as MutableStateFlow<DictionaryState>
        while (true) {
            val current = state.value
            val journal = current.journal ?: return
            if (state.compareAndSet(current, current.copy(journal = journal.copy(tags = tags)))) return
        }
    }
}
