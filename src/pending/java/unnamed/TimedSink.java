/*
 * Byte sink that is closeable and flushable. write takes a byte count and a source Buffer2, and
 * timeout exposes the sink's Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public interface TimedSink extends Closeable, Flushable {
    void write(long byteCount, Buffer2 source);

    @Override // java.io.Closeable, java.lang.AutoCloseable
    void close();

    Timeout timeout();

    @Override // java.io.Flushable
    void flush();
}
