/*
 * Exposes a BufferSource as a blocking InputStream. When the buffer is empty but the source is not
 * exhausted, the calling thread waits in BlockingBuilders.runBlocking on the given context while a
 * ReadAhead runs. Both reads return -1 once the source is exhausted, and close cancels the
 * source's channel.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final BufferSource source;
    public final CoroutineContext scope;

    public SourceInputStream(BufferSource iBufferedRawSource, Job coroutineScope) {
        super();
        this.source = iBufferedRawSource;
        this.scope = coroutineScope;
    }

    @Override
    public final void close() {
        BufferSourceJvm.cancelChannel(this.source);
    }

    @Override
    public final int read() {
        BufferSource source = this.source;
        if (!source.isExhausted()) {
            if (source.buffer().exhausted()) {
                // Block until more data arrives.
                ReadAhead readAhead = new ReadAhead((byte) 1, null, this);
                BlockingBuilders.runBlocking(scope, readAhead);
            }
            if (!source.isExhausted()) {
                // Masking with 0xFF keeps byte values in 0 to 255, so none can be mistaken for -1.
                return source.buffer().readByte() & 0xFF;
            }
        }
        return -1;
    }

    @Override
    public final int read(byte[] bytes, int i, int j) {
        bytes.getClass();
        BufferSource source = this.source;
        if (!source.isExhausted()) {
            if (source.buffer().exhausted()) {
                ReadAhead readAhead = new ReadAhead((byte) 1, null, this);
                BlockingBuilders.runBlocking(scope, readAhead);
            }
            ByteReader buffer1 = source.buffer();
            buffer1.getClass();
            // At most what is buffered is copied, capped at j, and the end offset passed on is
            // iMin + i: 10 buffered bytes with j = 64 and i = 4 give an end of 14.
            int iMin = Math.min((int) buffer1.size, j);
            int iRead = source.buffer().read(bytes, i, iMin + i);
            if (iRead >= 0){return iRead;}
            // A negative read while the source still has data reports 0 bytes instead of end of
            // stream.
            if (!source.isExhausted()){return 0;}
        }
        return -1;
    }
}
