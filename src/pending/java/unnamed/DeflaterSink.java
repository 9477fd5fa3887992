/*
 * Both kinds share one closed flag. Once it is set, close returns at once, and a kind-1 sink logs
 * an error on write and ignores flush. Kind 0 feeds the source buffer into the Deflater one
 * segment at a time and drains compressed output into the buffered sink. flush uses SYNC_FLUSH,
 * and close finishes the stream, ends the deflater and closes the sink. Kind 1 writes straight
 * through to the codec connection's sink. On close it flushes, detaches its timeout and sets the
 * codec's state.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

// Kind 0 deflates into a buffered sink; kind 1 forwards writes to a codec's sink.
public final class DeflaterSink implements TimedSink {

    /**
     * delegate and target change type with kind. For kind 0 they are the BufferedSink and the
     * Deflater; for kind 1, a DelegatingTimeout and the SinkCodec.
     */
    public final byte kind;
    public final Object delegate;
    public final Object target;

    public boolean closed;

    public DeflaterSink(Buffer2 sink, Deflater deflater) {
        kind = 0;

        BufferedSink bufferedSink = new BufferedSink(sink);
        delegate = bufferedSink;
        target = deflater;
    }

    public DeflaterSink(SinkCodec target) {
        kind = 1;
        this.target = target;
        // The connection sink's timeout is wrapped so that close can detach it later without
        // touching the connection.
        delegate = new DelegatingTimeout(((BufferedSink) target.connection.sink).sink.timeout());
    }

    @Override
    public final void write(long byteCount, Buffer2 source) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Deflater deflater = (Deflater) target;
                // byteCount must fit within source.size before any segment is consumed.
                ComposeUtils2.checkBounds(source.size, 0L, byteCount);
                while (byteCount > 0) {
                    BufferSegment head = source.head;
                    assert head != null;

                    // At most one segment's readable bytes are taken per pass. Example: byteCount
                    // 10000 with a head holding 8192 deflates 8192, then takes the remaining 1808
                    // from the next segment.
                    int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
                    deflater.setInput(head.data, head.pos, toDeflate);

                    // This runs before the segment is advanced or recycled. deflate(false) returns
                    // only when the deflater needs input, so by then it has taken all of head.data
                    // and the array can go back to the pool.
                    deflate(false);

                    source.size -= toDeflate;
                    head.pos += toDeflate;

                    if (head.pos == head.limit) {
                        source.head = head.pop();
                        SegmentPool.recycle(head);
                    }

                    byteCount -= toDeflate;
                }
                // Resets the input to an empty array so the deflater no longer refers to a segment
                // that has been recycled.
                deflater.setInput(ComposeUtils.EMPTY_BYTES, 0, 0);
                return;

            default:
                if (closed) {
                    Logger2.error("closed");
                } else {
                    RangeChecks.checkOffsetAndCount(source.size, 0L, byteCount);
                    ((BufferedSink) ((SinkCodec) target).connection.sink).write(byteCount, source);
                }
        }
    }

    /**
     * Loops until a call produces no output and the deflater needs input. Zero output while it
     * still has pending data simply loops again. Each pass writes into the sink buffer's writable
     * segment, using 8192 minus its limit as the free space.
     */
    public void deflate(boolean syncFlush) {
        Deflater deflater = (Deflater) target;
        BufferedSink sink = (BufferedSink) delegate;
        Buffer2 buffer = sink.buffer;
        while (true) {
            BufferSegment segment = buffer.writableSegment(1);

            int deflated;
            try {
                if (syncFlush) {
                    deflated = deflater.deflate(segment.data, segment.limit, 8192 - segment.limit,
                            Deflater.SYNC_FLUSH);
                } else {
                    deflated = deflater.deflate(segment.data, segment.limit, 8192 - segment.limit);
                }
            } catch (IllegalStateException e) {
                // A Deflater used after end() throws one of these two, and both are rethrown as
                // IOException.
                throw sneakyThrow(new IOException("Deflater already closed", e));
            } catch (NullPointerException e) {
                throw sneakyThrow(new IOException("Deflater already closed", e));
            }

            if (deflated > 0) {
                segment.limit += deflated;
                buffer.size += deflated;
                sink.emitCompleteSegments();
            } else if (deflater.needsInput()) {
                // A segment that got no bytes was taken only for this call. It is removed and
                // recycled so the buffer is not left with an empty segment.
                if (segment.pos == segment.limit) {
                    buffer.head = segment.pop();
                    SegmentPool.recycle(segment);
                }
                return;
            }
        }
    }

    @Override
    public final void close() {
        // Each step has its own try, so end() and the sink close still run when finishing fails.
        // Only the first throwable is kept.
        Throwable thrown = null;
        byte kind = this.kind;
        Object delegate = this.delegate;
        Object target = this.target;
        switch (kind) {
            case 0:
                Deflater deflater = (Deflater) target;
                if (closed) return;
                try {
                    deflater.finish();
                    deflate(false);
                } catch (Throwable e) {
                    thrown = e;
                }

                try {
                    deflater.end();
                } catch (Throwable e) {
                    if (thrown == null) thrown = e;
                }

                try {
                    ((BufferedSink) delegate).close();
                } catch (Throwable e) {
                    if (thrown == null) thrown = e;
                }

                // closed is set before the rethrow, so a second close returns early even after a
                // failure.
                closed = true;

                if (thrown != null) throw sneakyThrow(thrown);
                return;

            default:
                SinkCodec codec = (SinkCodec) target;
                if (closed)
                    return;
                // Set before flushing, so a failing flush still leaves the sink closed and a
                // repeat close does nothing.
                closed = true;
                ((BufferedSink) codec.connection.sink).flush();
                DelegatingTimeout forwarding = (DelegatingTimeout) delegate;
                Timeout timeout = forwarding.delegate;
                // Swapping in Timeout.NONE detaches the wrapper. The original timeout's deadline
                // and timeout are then cleared.
                forwarding.delegate = Timeout.NONE;
                timeout.clearDeadline();
                timeout.clearTimeout();
                codec.state = 3;
        }
    }

    @Override
    public final Timeout timeout() {
        byte kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            case 0:
                return ((BufferedSink) delegate).sink.timeout();
            default:
                return (DelegatingTimeout) delegate;
        }
    }

    @Override
    public final void flush() {
        switch (kind) {
            case 0:
                // SYNC_FLUSH pushes out all compressed data for the input written so far, so the
                // receiver can decode it before the underlying sink is flushed.
                deflate(true);
                ((BufferedSink) delegate).flush();
                return;

            default:
                if (closed) return;
                ((BufferedSink) ((SinkCodec) target).connection.sink).flush();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "DeflaterSink(" + (BufferedSink) delegate + ")";

            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes through undeclared. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), so the compiler
        // treats that point as an exit.
        throw (T) thrown;
    }
}
