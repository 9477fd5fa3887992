/*
 * Adapts one of two targets to the OutputStream API, chosen by constructor: a RealBufferedSink in
 * mode 0 or a FileOutputStream in mode 1. Every method switches on mode and casts target to match.
 * In sink mode, writes are refused once the sink is closed, and each write is followed by
 * emitCompleteSegments. In file mode, calls go straight to the stream, except that close does
 * nothing.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
    /**
     * Held as Object and cast on each call; the cast is valid only because mode is fixed by the
     * constructor that stored this value.
     */
    public final Object target;

    public final byte mode;

    public SinkOutputStream(RealBufferedSink bufferedSink) {
        super();
        this.mode = (byte) 0;
        this.target = bufferedSink;
    }

    @Override
    public final void write(int b) throws IOException {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                RealBufferedSink bufferedSink = (RealBufferedSink) target;
                if (!bufferedSink.closed) {
                    // Only the low 8 bits of b survive the cast, per the OutputStream contract:
                    // 0x1FF is written as 0xFF.
                    bufferedSink.p.C((byte) b);
                    bufferedSink.emitCompleteSegments();
                    return;
                } else {
                    Failures.fail("closed");
                    return;
                }
            default:
                ((FileOutputStream) target).write(b);
                return;
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        byte mode = this.mode;
        Object target = this.target;
        // Forces a NullPointerException for a null array before either target is touched.
        bArr.getClass();
        switch (mode) {
            case 0:
                RealBufferedSink bufferedSink = (RealBufferedSink) target;
                if (!bufferedSink.closed) {
                    bufferedSink.p.write(bArr, i, i2);
                    bufferedSink.emitCompleteSegments();
                    return;
                } else {
                    Failures.fail("closed");
                    return;
                }
            default:
                ((FileOutputStream) target).write(bArr, i, i2);
                return;
        }
    }

    public SinkOutputStream(FileOutputStream fileOutputStream) {
        super();
        this.mode = (byte) 1;
        this.target = fileOutputStream;
    }

    private final void noOp() {
    }

    @Override
    public final void close() {
        switch (this.mode) {
            case 0:
                ((RealBufferedSink) this.target).close();
                return;
            default:
                // In file mode close leaves the FileOutputStream open, so whoever created it must
                // close it.
                noOp();
                return;
        }
    }

    @Override
    public final void flush() throws IOException {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                RealBufferedSink bufferedSink = (RealBufferedSink) target;
                // Unlike write, flush on a closed sink returns quietly instead of calling
                // Failures.fail.
                if (!bufferedSink.closed) {
                    bufferedSink.flush();
                    return;
                }
                return;
            default:
                ((FileOutputStream) target).flush();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return ((RealBufferedSink) this.target) + ".outputStream()";
            default:
                return super.toString();
        }
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 1:
                bArr.getClass();
                ((FileOutputStream) this.target).write(bArr);
                return;
            default:
                // Sink mode goes through OutputStream's default, which calls write(bArr, 0,
                // bArr.length) and so reaches the closed check above.
                super.write(bArr);
                return;
        }
    }
}
