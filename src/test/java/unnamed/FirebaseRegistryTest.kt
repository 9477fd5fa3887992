package unnamed

import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test

/** The API client's on-disk store, which the repositories read when the network is away. */
class FirebaseRegistryTest {
    private val dir = Files.createTempDirectory("paperly-store").toFile()
    private val store = FirebaseRegistry(FileHost(FileEntry(dir)), JsonDefaults.codec, RegistryDefaults.instance)
    private val serializer = ListSerializer(String.serializer())

    @After
    fun cleanUp() {
        dir.deleteRecursively()
    }

    @Test
    fun storedValueComesBackWithItsFetchTimeAndAnUnreadableFileCountsAsAbsent() = runBlocking {
        val before = System.currentTimeMillis()
        store.write("market/instruments", serializer, listOf("BTCUSDT", "ETHUSDT"))
        val read = store.read("market/instruments", serializer)!!
        assertEquals(listOf("BTCUSDT", "ETHUSDT"), read.data)
        assert(read.fetchTime >= before)

        dir.resolve("market~instruments").writeText("{not json")
        assertNull(store.read("market/instruments", serializer))
        assertNull(store.read("market/tickers", serializer))
    }
}
