package unnamed;

import java.io.EOFException;

/**
 * Stand-in for kotlinx-io's Source as the first commit calls it (outside code): its buffer, whether
 * it can hold at least n bytes (request), and the same as a requirement (requireBytes). Buffer2 is one.
 */
public interface PeekableStream {
    Buffer2 buffer();

    boolean request(long byteCount);

    void requireBytes(long byteCount) throws EOFException;
}
