/*
 * Wraps a body source, caps each read at 8192 bytes, and calls finishBody itself at most once.
 */
package unnamed;

public final class ChunkedSource extends BufferedSourceWrapper {
    public boolean finished;

    public ChunkedSource(StreamCodec wrapped, HeaderSet headers) {
        super(wrapped, headers);
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        if (!this.finished) {
            // Closing before the end of the stream reports the body as truncated, and later closes
            // do nothing.
            finishBody(StreamCodec.TRUNCATED);
        }
        this.closed = true;
    }

    @Override
    public final long read(long byteCount, Buffer2 sink) {
        if (!(!this.closed)) {
            Check.fail("closed");
            return 0L;
        }
        if (this.finished) {
            return -1L;
        }
        // reads up to byteCount bytes, at most 8192 at a time
        long read = super.read(Math.min(byteCount, 8192L), sink);
        if (read == -1) {
            // Setting finished stops further reads of the wrapped source and keeps close from
            // reporting truncation.
            this.finished = true;
            finishBody(BodyTrailers.EMPTY);
            return -1L;
        }
        return read;
    }
}
