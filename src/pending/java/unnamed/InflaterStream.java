/*
 * InputStream with two modes fixed by the constructor used. Mode 0 inflates compressed input
 * through the Inflater of an InflatingSource, and mode 1 passes reads and skips straight to a
 * ByteSource. The single-byte read goes through a one-byte buffer and returns the byte as 0 to
 * 255, or -1 at end. In mode 0, read turns an Inflater format error into IOException and reports
 * end of stream only when inflation yields nothing and no input remains.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterStream extends InputStream {

    // 0: inflates from an InflatingSource, 1: reads a ByteSource directly
    public final byte mode;
    /**
     * An InflatingSource in mode 0 and a ByteSource in mode 1; each method casts it according to
     * mode.
     */
    public final Object source;

    public InflaterStream(InflatingSource inflatingSource) {
        this.mode = 0;
        this.source = inflatingSource;
    }

    public InflaterStream(InflatingSource inflatingSource, ByteSource byteSource) {
        this.mode = 1;
        this.source = byteSource;
    }

    @Override
    public int read() throws IOException {
        // A new buffer on every call. Masking with 0xFF turns a data byte of -1 into 255, so it
        // cannot be mistaken for end of stream.
        byte[] buffer = new byte[1];
        switch (mode) {
            case 0: {
                int result = read(buffer, 0, 1);
                return result != -1 ? buffer[0] & 0xFF : -1;
            }
            default: {
                int result = ((ByteSource) source).read(buffer, 0, 1);
                return result != -1 ? buffer[0] & 0xFF : -1;
            }
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        switch (mode) {
            case 0: {
                Inflater inflater = ((InflatingSource) source).inflater;
                try {
                    int canBeRead = inflater.inflate(buffer, offset, length);
                    // A positive count is returned at once, even if it is shorter than length.
                    if (canBeRead > 0) {
                        return canBeRead;
                    }
                    // A zero-length request returns 0 rather than -1, even at end of input.
                    if (length == 0) {
                        return 0;
                    }
                    // No output and no remaining input means end of stream.
                    if (inflater.getRemaining() == 0) {
                        return -1;
                    }
                } catch (DataFormatException e) {
                    throw new IOException(e);
                }
                // Reached when inflate produced nothing although input is still buffered; the
                // message reports how many bytes remain.
                throw new IOException(
                        "Read no bytes (requested up to " + length
                                + ") but did not reach end of stream, had " + inflater.getRemaining()
                );
            }
            default:
                return ((ByteSource) source).read(buffer, offset, length);
        }
    }

    @Override
    public long skip(long bytesToSkip) throws IOException {
        switch (mode) {
            case 1: {
                long skipped = 0L;
                if (bytesToSkip > 0L) {
                    // Requests above Integer.MAX_VALUE are clamped; for example, 5000000000
                    // becomes 2147483647. The returned count is this clamped request, not a count
                    // reported by the source.
                    int count = bytesToSkip > 2147483647L ? Integer.MAX_VALUE : (int) bytesToSkip;
                    ((ByteSource) source).skip(count);
                    skipped = count;
                }
                return skipped;
            }
            default:
                // Mode 0 uses InputStream.skip, which discards bytes by reading them through read.
                return super.skip(bytesToSkip);
        }
    }
}
