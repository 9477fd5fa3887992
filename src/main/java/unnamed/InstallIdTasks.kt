package unnamed

import java.security.SecureRandom
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.serializer

/**
 * What the install-id job (ContinuationWorker kind 9) works on: the store the id is kept in
 * ("device/installId") and the id it sets. BackendClient is one: it launches the job when its
 * ClientInfo has no install id, and its installId is the cachedToken that TitleSupplier kind 0
 * hands on.
 */
interface InstallIdProvider {
    val storage: FirebaseRegistry
    var installId: String?
}

/** Reads the string stored under key (null when absent or unreadable); run in the store's dispatcher. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun KeyReadTask(storage: FirebaseRegistry, key: String, completion: Completion?, kind: Int): Function2<CoroutineScope, Completion, Any?> {
    val block: suspend CoroutineScope.() -> String? = { storage.read(key, String.serializer())?.data }
    return block as Function2<CoroutineScope, Completion, Any?>
}

/** Stores value under key; run in the store's dispatcher. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun KeyWriteTask(storage: FirebaseRegistry, key: String, value: String, completion: Completion?): Function2<CoroutineScope, Completion, Any?> {
    val block: suspend CoroutineScope.() -> Unit = { storage.write(key, String.serializer(), value) }
    return block as Function2<CoroutineScope, Completion, Any?>
}

object Ids {
    private val secure = SecureRandom()

    /** words random 64-bit numbers in base 36, joined; seed 0 draws from a secure source, another seed repeats. */
    @JvmStatic
    fun randomToken(words: Int, seed: Long): String {
        val random = if (seed == 0L) null else Random(seed)
        val text = StringBuilder()
        repeat(words) {
            val word = random?.nextLong() ?: secure.nextLong()
            text.append(java.lang.Long.toUnsignedString(word, 36).padStart(13, '0'))
        }
        return text.toString()
    }
}
