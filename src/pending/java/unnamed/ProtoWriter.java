/*
 * Encodes values in the protocol-buffer wire format into a fixed byte buffer, which it writes to
 * an OutputStream as it fills. Writers follow one pattern: reserve space with ensureRoom, which
 * flushes the buffered bytes if too little is left, then call a raw writer that stores bytes at
 * position with no bounds check of its own. position counts buffered bytes not yet sent;
 * flushBuffer sends them and resets it to 0, and bytes stay buffered until a call flushes. Tags
 * are fieldNumber << 3 combined with the wire type: 0 for varints, 1 and 5 for fixed 64 and 32
 * bits, and 2 for length-delimited data.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class ProtoWriter extends OutputSizer {
    public final byte[] buffer;
    public final int limit;
    /**
     * Index of the next free byte in buffer, from 0 up to limit.
     */
    public int position;
    public final OutputStream out;

    public ProtoWriter(OutputStream out, int bufferSize) {
        if (out == null) {
            Logger2.checkNotNull("out");
            throw null;
        }
        this.out = out;
        if (bufferSize < 0) {
            Logger2.checkArgument("bufferSize must be >= 0");
            throw null;
        }
        // The buffer holds at least 20 bytes, the largest amount any method here passes to
        // ensureRoom, so one flush always leaves enough room.
        this.buffer = new byte[Math.max(bufferSize, 20)];
        this.limit = this.buffer.length;
    }

    /**
     * Flushes at most once, so i must not exceed limit for the raw writes that follow to stay in
     * bounds.
     */
    public final void ensureRoom(int i) throws IOException {
        if (this.limit - this.position < i) {
            flushBuffer();
        }
    }

    public final void flushBuffer() throws IOException {
        int i = this.position;
        // Sends only the position bytes buffered so far.
        this.out.write(this.buffer, 0, i);
        this.position = 0;
    }

    /**
     * Writes seven bits per byte, low bits first, and sets the high bit on every byte but the
     * last. Example: 300 becomes 0xAC then 0x02. The unsigned shift makes a negative int finish
     * after five bytes. Callers must have reserved room beforehand.
     */
    public final void writeRawVarint32(int i) {
        // useUnsafe chooses UnsafeUtil.putByte over plain array stores, and both branches write
        // the same bytes.
        if (OutputSizer.useUnsafe) {
            while ((i & -128) != 0) {
                int pos = this.position;
                this.position = pos + 1;
                UnsafeUtil.putByte(this.buffer, pos, (byte) (i | 128));
                i >>>= 7;
            }
            int pos = this.position;
            this.position = pos + 1;
            UnsafeUtil.putByte(this.buffer, pos, (byte) i);
            return;
        }
        while ((i & -128) != 0) {
            int pos = this.position;
            this.position = pos + 1;
            this.buffer[pos] = (byte) (i | 128);
            i >>>= 7;
        }
        int pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) i;
    }

    @Override
    public final void writeBytes(byte[] value, int offset, int length) throws IOException {
        writeRawBytes(value, offset, length);
    }

    @Override
    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    @Override
    public final void writeInt32Field(int fieldNumber, int value) throws IOException {
        // 20 bytes covers a five-byte tag plus a ten-byte varint.
        ensureRoom(20);
        writeRawVarint32(fieldNumber << 3);
        // A negative value is sign-extended to 64 bits and takes ten bytes, as in writeInt32NoTag.
        if (value >= 0) {
            writeRawVarint32(value);
        } else {
            writeRawVarint64((long) value);
        }
    }

    @Override
    public final void writeUInt32Field(int fieldNumber, int value) throws IOException {
        ensureRoom(20);
        writeRawVarint32(fieldNumber << 3);
        writeRawVarint32(value);
    }

    @Override
    public final void writeFixed32Field(int fieldNumber, int value) throws IOException {
        ensureRoom(14);
        // Wire type 5 marks four little-endian bytes to follow.
        writeRawVarint32((5 & 7) | (fieldNumber << 3));
        writeRawLittleEndian32(value);
    }

    @Override
    public final void writeInt64Field(int fieldNumber, long value) throws IOException {
        ensureRoom(20);
        writeRawVarint32(fieldNumber << 3);
        writeRawVarint64(value);
    }

    @Override
    public final void writeFixed64Field(int fieldNumber, long value) throws IOException {
        ensureRoom(18);
        // Wire type 1 marks eight little-endian bytes to follow.
        writeRawVarint32((1 & 7) | (fieldNumber << 3));
        writeRawLittleEndian64(value);
    }

    @Override
    public final void writeBoolField(int fieldNumber, boolean value) throws IOException {
        ensureRoom(11);
        writeRawVarint32(fieldNumber << 3);
        int pos = this.position;
        // The boolean takes one byte, 1 or 0, and the 11 bytes reserved above cover it and the
        // tag.
        this.buffer[pos] = value ? (byte) 1 : (byte) 0;
        this.position = pos + 1;
    }

    @Override
    public final void writeStringField(String value, int fieldNumber) throws IOException {
        // Wire type 2 is length-delimited: the string's UTF-8 byte count follows the tag.
        writeUInt32NoTag((fieldNumber << 3) | 2);
        writeStringNoTag(value);
    }

    @Override
    public final void writeMessageField(int fieldNumber, Buffer2 buffer) throws IOException {
        writeUInt32NoTag((fieldNumber << 3) | 2);
        writeMessageNoTag(buffer);
    }

    @Override
    public final void writeMessageNoTag(Buffer2 buffer) throws IOException {
        // The size prefix is written before the message writes itself through this writer.
        writeUInt32NoTag(buffer.getSerializedSize());
        buffer.writeTo(this);
    }

    @Override
    public final void writeBytesField(int length, byte[] value) throws IOException {
        // Writes the length prefix, then the first length bytes of value.
        writeUInt32NoTag(length);
        writeRawBytes(value, 0, length);
    }

    @Override
    public final void writeRawMessage(MessageRef message) throws IOException {
        MessageBase concrete = (MessageBase) message;
        writeUInt32NoTag(concrete.getSerializedSize());
        concrete.writeTo(this);
    }

    @Override
    public final void writeByteNoTag(byte b) throws IOException {
        // Flushes only when the buffer is completely full, since a single byte is needed.
        if (this.position == this.limit) {
            flushBuffer();
        }
        int i = this.position;
        this.buffer[i] = b;
        this.position = i + 1;
    }

    @Override
    public final void writeInt32NoTag(int i) throws IOException {
        if (i >= 0) {
            writeUInt32NoTag(i);
        } else {
            writeInt64NoTag((long) i);
        }
    }

    @Override
    public final void writeUInt32NoTag(int i) throws IOException {
        ensureRoom(5);
        writeRawVarint32(i);
    }

    @Override
    public final void writeFixed32NoTag(int i) throws IOException {
        ensureRoom(4);
        writeRawLittleEndian32(i);
    }

    @Override
    public final void writeInt64NoTag(long value) throws IOException {
        ensureRoom(10);
        writeRawVarint64(value);
    }

    @Override
    public final void writeFixed64NoTag(long value) throws IOException {
        ensureRoom(8);
        writeRawLittleEndian64(value);
    }

    @Override
    public final void writeStringNoTag(String str) throws IOException {
        // Upper bound of the UTF-8 size: three bytes per char.
        int length = str.length() * 3;
        // The width of the length prefix is sized from the upper bound, the varint size of 3 ×
        // str.length().
        int varintSize = OutputSizer.varintSize(length);
        int required = varintSize + length;
        int bufferLimit = this.limit;
        // When even the worst case cannot fit in an empty buffer, the string is encoded into a
        // temporary array and passed to writeRawBytes, which can write straight to the stream.
        if (required > bufferLimit) {
            byte[] bytes = new byte[length];
            int encodedLength = Utf8.encode(str, bytes, 0, length);
            writeUInt32NoTag(encodedLength);
            writeRawBytes(bytes, 0, encodedLength);
            return;
        }
        // Otherwise, one flush guarantees room for the worst case.
        if (required > bufferLimit - this.position) {
            flushBuffer();
        }
        int varintSize2 = OutputSizer.varintSize(str.length());
        int start = this.position;
        try {
            // If the prefix widths for str.length() and 3 × str.length() match, the real UTF-8
            // length lies between them and takes the same width, so the prefix can be reserved
            // before encoding. Example: 10 chars give widths 1 and 1 (30 < 128), so encoding
            // happens in place. 50 chars give 1 and 2 (150 ≥ 128), so the exact length is computed
            // first.
            if (varintSize2 == varintSize) {
                // Encode in place after the reserved length prefix, then fill in the length.
                int dataStart = start + varintSize2;
                this.position = dataStart;
                int end = Utf8.encode(str, this.buffer, dataStart, this.limit - dataStart);
                this.position = start;
                // Utf8.encode returns the end offset, so the byte count is end minus start minus
                // the prefix width.
                writeRawVarint32((end - start) - varintSize2);
                this.position = end;
                return;
            }
            // Here the prefix width is unknown until the exact UTF-8 length has been computed.
            int utf8Length = Utf8.encodedLength(str);
            writeRawVarint32(utf8Length);
            this.position = Utf8.encode(str, this.buffer, this.position, utf8Length);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new EncodingException(e);
        }
    }

    /**
     * Uses the same scheme as writeRawVarint32 on 64 bits, and a negative value always takes ten
     * bytes.
     */
    public final void writeRawVarint64(long value) {
        if (OutputSizer.useUnsafe) {
            while ((value & -128) != 0) {
                int pos = this.position;
                this.position = pos + 1;
                UnsafeUtil.putByte(this.buffer, pos, (byte) ((((int) value) & 127) | 128));
                value >>>= 7;
            }
            int pos = this.position;
            this.position = pos + 1;
            UnsafeUtil.putByte(this.buffer, pos, (byte) ((int) value));
            return;
        }
        while ((value & -128) != 0) {
            int pos = this.position;
            this.position = pos + 1;
            this.buffer[pos] = (byte) ((((int) value) & 127) | 128);
            value >>>= 7;
        }
        int pos = this.position;
        this.position = pos + 1;
        this.buffer[pos] = (byte) ((int) value);
    }

    /**
     * Stores the least significant byte first. Example: 0x01020304 is stored as 04 03 02 01.
     */
    public final void writeRawLittleEndian32(int value) {
        int pos = this.position;
        byte[] buf = this.buffer;
        buf[pos] = (byte) (value & 255);
        buf[pos + 1] = (byte) ((value >> 8) & 255);
        buf[pos + 2] = (byte) ((value >> 16) & 255);
        buf[pos + 3] = (byte) ((value >> 24) & 255);
        this.position = pos + 4;
    }

    public final void writeRawLittleEndian64(long value) {
        int pos = this.position;
        byte[] buf = this.buffer;
        buf[pos] = (byte) (((int) value) & 255);
        buf[pos + 1] = (byte) (((int) (value >> 8)) & 255);
        buf[pos + 2] = (byte) (((int) (value >> 16)) & 255);
        buf[pos + 3] = (byte) (((int) (value >> 24)) & 255);
        buf[pos + 4] = (byte) (((int) (value >> 32)) & 255);
        buf[pos + 5] = (byte) (((int) (value >> 40)) & 255);
        buf[pos + 6] = (byte) (((int) (value >> 48)) & 255);
        buf[pos + 7] = (byte) (((int) (value >> 56)) & 255);
        this.position = pos + 8;
    }

    /**
     * Example with limit 20: at position 15, a 30-byte write fills 5 bytes and flushes all 20. The
     * remaining 25 exceed 20, so they go straight to out. A remainder of 10 would instead be
     * buffered from offset 0.
     */
    public final void writeRawBytes(byte[] value, int offset, int length) throws IOException {
        int pos = this.position;
        int bufferLimit = this.limit;
        int space = bufferLimit - pos;
        byte[] buf = this.buffer;
        if (space >= length) {
            System.arraycopy(value, offset, buf, pos, length);
            this.position += length;
            return;
        }
        // Fill the buffer, flush it, then buffer the rest or write it straight through.
        System.arraycopy(value, offset, buf, pos, space);
        int nextOffset = offset + space;
        this.position = bufferLimit;
        flushBuffer();
        int remaining = length - space;
        if (remaining <= bufferLimit) {
            System.arraycopy(value, nextOffset, buf, 0, remaining);
            this.position = remaining;
        } else {
            // The buffer was flushed just above, so bytes reach the stream in order.
            this.out.write(value, nextOffset, remaining);
        }
    }
}
