package unnamed

import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The client's install-id job (ContinuationWorker kind 9): an id is made once, stored, and kept. */
class InstallIdJobTest {
    private val dir = Files.createTempDirectory("paperly-store").toFile()
    private val store = FirebaseRegistry(FileHost(FileEntry(dir)), JsonDefaults.codec, RegistryDefaults.instance)

    /** The job's two reads and writes, as BackendClient answers them (its storage and cachedToken). */
    private class Client(override val storage: FirebaseRegistry) : InstallIdProvider {
        override var installId: String? = null
    }

    @After
    fun cleanUp() {
        dir.deleteRecursively()
    }

    private fun runJob(client: Client) = runBlocking {
        CoroutineLauncher.launch(CoroutineScope(Dispatchers.Default), null, null, ContinuationWorker(9, null, client), 3).join()
    }

    @Test
    fun installIdIsCreatedOnceAndKeptByTheNextClient() {
        val first = Client(store)
        runJob(first)
        val id = first.installId!!
        assertTrue(id, id.startsWith("i") && id.length > 10)

        val second = Client(store)
        runJob(second)
        assertEquals(id, second.installId)
    }
}
