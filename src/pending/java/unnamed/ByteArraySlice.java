/*
 * A window of length bytes starting at offset inside a byte array. The constructor checks that
 * offset to offset + length lies within the array, and every accessor adds offset to the index it
 * receives.
 */
package unnamed;

public final class ByteArraySlice extends BaseSlice {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] bArr, int i, int i2) {
        super(bArr);
        BaseSlice.checkRange(i, i + i2, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final byte byteAt(int i) {
        int length = this.length;
        // The OR is negative exactly when i < 0 or i >= length. For example, length 4 with i = 4
        // gives 4 - 5 = -1, which takes the "Index > length" branch.
        if (((length - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(LocaleFactory.concatIndex("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(ExceptionHelper.describeIndexPair(i, length, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final byte unsafeByteAt(int i) {
        // No bounds check is done here, so the caller must keep i within 0 to length - 1.
        return this.bytes[this.offset + i];
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes of the window to the start of bArr.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }
}
