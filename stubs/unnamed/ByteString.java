package unnamed;

import java.nio.charset.StandardCharsets;

/** Stand-in: an immutable byte string (protobuf's and okio's ByteString role) under the word the first-commit files use. */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }
}
