/*
 * A view of length bytes of a shared array, starting at begin. Indexes are relative to begin, so
 * slice byte 0 is bytes[begin]. The constructor checks that begin through begin + length fits in
 * the array.
 */
package unnamed;

public final class ByteStringSlice extends ByteArrayString {
    public final int begin;
    public final int length;

    public ByteStringSlice(byte[] bArr, int begin, int length) {
        super(bArr);
        ByteArrayString.checkRange(begin, begin + length, bArr.length);
        this.begin = begin;
        this.length = length;
    }

    @Override // unnamed.ByteArrayString
    public final byte byteAt(int index) {
        int length = this.length;
        // One test catches both bad cases. Index -1 makes the OR negative. For length 4 and index
        // 4, 4 - 5 = -1 is negative too.
        if ((length - (index + 1) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(LocaleFactory.formatMessage("Index < 0: ", index));
            }
            throw new ArrayIndexOutOfBoundsException(ExceptionHelper.formatIndexMessage(index, length, "Index > length: ", ", "));
        }
        return this.bytes[this.begin + index];
    }

    @Override // unnamed.ByteArrayString
    public final void copyTo(int count, byte[] bArr) {
        // Copies count bytes, starting at the slice start rather than at array index 0, into the
        // front of bArr.
        System.arraycopy(this.bytes, this.begin, bArr, 0, count);
    }

    @Override // unnamed.ByteArrayString
    public final int offset() {
        return this.begin;
    }

    @Override // unnamed.ByteArrayString
    public final byte internalByteAt(int index) {
        // Unlike byteAt, this does no range check, so callers must pass an index below length.
        return this.bytes[this.begin + index];
    }

    @Override // unnamed.ByteArrayString
    public final int size() {
        return this.length;
    }
}
