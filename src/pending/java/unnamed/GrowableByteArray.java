/*
 * Byte array builder that grows its buffer on demand and keeps the logical size apart from the
 * capacity; toByteArray returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends ArrayBuilder
{
    public byte[] buffer;
    public int size;
    
    @Override
    public final Object toByteArray() {
        final int size = this.size;
        final byte[] buffer = this.buffer;
        buffer.getClass();
        return Arrays.copyOf(buffer, size);
    }
    
    @Override
    public final void ensureCapacity(final int n) {
        final byte[] buffer = this.buffer;
        final int length = buffer.length;
        // The buffer grows to at least double its current length. Example: with length 8, n=10
        // gives 16 and n=20 gives 20; with length 0, n is used.
        if (length < n) {
            final int doubled = length * 2;
            byte[] copy;
            if (n < doubled) {
                copy = Arrays.copyOf(buffer, doubled);
            }
            else {
                copy = Arrays.copyOf(buffer, n);
            }
            this.buffer = copy;
        }
    }
    
    @Override
    public final int size() {
        return this.size;
    }
}
