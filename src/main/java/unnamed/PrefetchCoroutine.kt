package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/**
 * A partial: DictionaryViewModel's form of the first-commit PrefetchCoroutine
 * (src/pending/java/unnamed/PrefetchCoroutine.kt, which collects its owner's flows with PrefetchTask
 * kinds 0 and 1 that no file holds). Mode 0 collects the account's history changes (an account
 * switch, new account data, a saved journal) and mode 1 a filter a link leaves; each loads the
 * journal again.
 */
class PrefetchCoroutine(
    private val owner: DictionaryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            owner.settings.changes.collect { PollingCoroutine(true, owner, null).pollDictionary(true, owner) }
        } else {
            owner.logger.pending.filterNotNull().collect { PollingCoroutine(true, owner, null).pollDictionary(true, owner) }
        }
    }
}
