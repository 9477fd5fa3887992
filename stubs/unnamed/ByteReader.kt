package unnamed

/**
 * Stand-in for ktor's byte channel (outside code), as PaperlyHelpers.kt's copyLimited reads it: a
 * channel whose writer has finished, so it holds what its buffer holds and is closed for reading
 * once that buffer is exhausted.
 */
class ByteReader {
    private val buffer = Buffer2()

    fun isClosedForRead(): Boolean = buffer.exhausted()

    fun readBuffer(): Buffer2 = buffer

    suspend fun awaitContent(min: Int): Boolean = buffer.size >= min
}
