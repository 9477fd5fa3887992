package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.long

/**
 * The API client's store on disk: each key ("market/instruments") is a JSON file under the
 * directory, holding the value and the time it was written. A file that can't be read counts as
 * absent; writes go to a temporary file that then replaces the old one.
 */
class FirebaseRegistry(private val host: FileHost, private val codec: JsonCodec, private val clock: Registry) {
    // the cache role FileCoroutine works on (its reads and deletes hold the same mutex).
    val mutex = Mutex()
    val fileSystem: FileHost get() = host
    val directory: FileEntry get() = host.directory ?: throw IOException("No store directory")

    /** The file of a key: one file in the directory, characters other than letters, digits, '-', '_' and '.' made '~' ("u/42/accounts" is "u~42~accounts"). */
    fun fileFor(name: String): FileEntry =
        directory.resolve(name.map { if (it.isLetterOrDigit() || it == '-' || it == '_' || it == '.') it else '~' }.joinToString(""))

    /** The context ContinuationWorker kind 9 runs its reads and writes in. */
    val dispatcher: kotlin.coroutines.CoroutineContext = Dispatchers.IO

    /** A stored value and when it was fetched. */
    class Entry<T>(@JvmField val data: T, @JvmField val fetchTime: Long)

    private fun fileOf(key: String): File = fileFor(key).file

    suspend fun <T> read(key: String, serializer: KSerializer<T>): Entry<T>? = mutex.withLock {
        withContext(Dispatchers.IO) {
            try {
                val file = fileOf(key)
                if (!file.isFile) return@withContext null
                val root = codec.json.parseToJsonElement(file.readText()) as JsonObject
                val time = (root["fetchTime"] as JsonPrimitive).long
                Entry(codec.json.decodeFromJsonElement(serializer, root["data"]!!), time)
            } catch (e: Exception) {
                null
            }
        }
    }

    suspend fun <T> write(key: String, serializer: KSerializer<T>, value: T) = mutex.withLock {
        withContext(Dispatchers.IO) {
            val file = fileOf(key)
            file.parentFile?.mkdirs()
            val root = JsonObject(mapOf("fetchTime" to JsonPrimitive(clock.getTimeMillis()), "data" to codec.json.encodeToJsonElement(serializer, value)))
            val temp = File(file.path + ".tmp")
            temp.writeText(codec.json.encodeToString(JsonObject.serializer(), root))
            if (!temp.renameTo(file)) {
                file.delete()
                if (!temp.renameTo(file)) throw IOException("Can't replace $file")
            }
        }
    }

    suspend fun <T> updateRemote(key: String, serializer: KSerializer<T>, value: T) = write(key, serializer, value)
}
