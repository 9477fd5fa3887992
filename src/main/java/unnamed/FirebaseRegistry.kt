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
    private val mutex = Mutex()

    /** The context ContinuationWorker kind 9 runs its reads and writes in. */
    val dispatcher: kotlin.coroutines.CoroutineContext = Dispatchers.IO

    /** A stored value and when it was fetched. */
    class Entry<T>(@JvmField val data: T, @JvmField val fetchTime: Long)

    private fun fileOf(key: String): File {
        val dir = host.directory?.file ?: throw IOException("No store directory")
        return File(dir, key.split('/').joinToString(File.separator) { it.replace(Regex("[^A-Za-z0-9_.-]"), "_") } + ".json")
    }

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
