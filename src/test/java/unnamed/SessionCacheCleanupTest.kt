package unnamed

import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** When a session ends, the API store drops that user's cached files ("u/<id>/...") and keeps the rest. */
class SessionCacheCleanupTest {
    private val dir = Files.createTempDirectory("paperly-cache").toFile()
    private val store = FirebaseRegistry(FileHost(FileEntry(dir)), JsonDefaults.codec, RegistryDefaults.instance)
    private val serializer = ListSerializer(String.serializer())

    @After
    fun cleanUp() {
        dir.deleteRecursively()
    }

    @Test
    fun finishedUsersFilesAreDeletedOthersStay() = runBlocking {
        store.write("u/42/accounts", serializer, listOf("a1"))
        store.write("u/42/profile", serializer, listOf("Ann"))
        store.write("u/420/accounts", serializer, listOf("b1"))
        store.write("market/instruments", serializer, listOf("BTCUSDT"))

        // What the session-finished collector runs for user 42.
        withContext(store.dispatcher, FileCoroutine(store, "u/42/", 2))

        assertNull(store.read("u/42/accounts", serializer))
        assertNull(store.read("u/42/profile", serializer))
        assertEquals(listOf("b1"), store.read("u/420/accounts", serializer)!!.data)
        assertNotNull(store.read("market/instruments", serializer))
        // Mode 0 reads a cached file back as text; a missing one is null.
        assert((withContext(store.dispatcher, FileCoroutine(store, "market/instruments", 0)) as String).contains("BTCUSDT"))
        assertNull(withContext(store.dispatcher, FileCoroutine(store, "u/42/accounts", 0)))
    }
}
