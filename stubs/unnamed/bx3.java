package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the Compose runtime's mutable scatter set (androidx.collection) under the name the
 * files use. Elements sit in b; a holds one control byte per slot in groups of eight (below 0x80:
 * a slot in use, 0x80: empty) plus one closing group, so that a walk over a's groups, as the files
 * write it, visits every element. Elements are kept in the order they were added.
 */
public class bx3 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int size;

    public bx3() {
        resize(1);
    }

    private void resize(int groups) {
        Object[] elements = new Object[groups * 8];
        long[] metadata = new long[groups + 1];
        Arrays.fill(metadata, EMPTY_GROUP);
        if (b != null) {
            System.arraycopy(b, 0, elements, 0, size);
        }
        for (int slot = 0; slot < size; slot++) {
            metadata[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
        }
        a = metadata;
        b = elements;
    }

    /** Adds the element; false when it is in the set already. */
    public boolean a(Object element) {
        for (int slot = 0; slot < size; slot++) {
            if (java.util.Objects.equals(b[slot], element)) {
                return false;
            }
        }
        // The last slot of the last group is never used: a walk visits seven slots there.
        if (size == b.length - 1) {
            resize((a.length - 1) * 2);
        }
        b[size] = element;
        a[size >> 3] &= ~(0xffL << ((size & 7) << 3));
        size++;
        return true;
    }

    /** plusAssign: adds the element. */
    public void k(Object element) {
        a(element);
    }
}
