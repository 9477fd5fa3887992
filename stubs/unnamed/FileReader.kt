package unnamed

import kotlinx.io.Buffer
import kotlinx.io.InternalIoApi
import kotlinx.io.RawSource
import kotlinx.io.buffered

/**
 * Stand-in for kotlinx-io's buffered source (its RealSource, internal there) under the name
 * FileCoroutine builds: request(n) fills the buffer with up to n bytes or to the end (as kotlinx-io's
 * Source.readString runs it), buffer() is that buffer.
 */
@OptIn(InternalIoApi::class)
class FileReader(source: RawSource) : AutoCloseable {
    private val source = source.buffered()

    fun request(byteCount: Long) {
        source.request(byteCount)
    }

    fun buffer(): Buffer = source.buffer

    override fun close() = source.close()
}
