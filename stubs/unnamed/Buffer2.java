package unnamed;

import java.io.EOFException;

/**
 * Stand-in for the byte-buffer library's buffer (outside code): Segments from head to tail, linked
 * by next/prev (null at both ends, as Segment.pop/push keep them), holding size readable bytes. A
 * buffer is its own source: buffer() is itself and request(n) tells whether it holds n bytes.
 */
public final class Buffer2 implements PeekableStream {
    public Segment head;
    public Segment tail;
    public long size;

    public boolean exhausted() {
        return size == 0L;
    }

    public void skip(long byteCount) throws EOFException {
        while (byteCount > 0L) {
            if (head == null) {
                throw new EOFException();
            }
            int n = (int) Math.min(byteCount, head.size());
            head.pos += n;
            size -= n;
            byteCount -= n;
            if (head.pos == head.limit) {
                removeHead();
            }
        }
    }

    /** Reads at most endIndex - startIndex bytes of the head segment into sink; -1 when empty. */
    public int readAtMostTo(byte[] sink, int startIndex, int endIndex) {
        Segment segment = head;
        if (segment == null) {
            return -1;
        }
        int n = Math.min(endIndex - startIndex, segment.size());
        System.arraycopy(segment.data, segment.pos, sink, startIndex, n);
        segment.pos += n;
        size -= n;
        if (segment.pos == segment.limit) {
            removeHead();
        }
        return n;
    }

    private void removeHead() {
        Segment done = head;
        head = done.pop();
        if (head == null) {
            tail = null;
        }
        SegmentPool.recycle(done);
    }

    @Override
    public Buffer2 buffer() {
        return this;
    }

    @Override
    public boolean request(long byteCount) {
        return size >= byteCount;
    }

    @Override
    public void requireBytes(long byteCount) throws EOFException {
        if (size < byteCount) {
            throw new EOFException("Fewer than " + byteCount + " bytes are buffered");
        }
    }
}
