package unnamed;

/** Index and state checks, and two ints packed in one long, under the name the callers use. */
public final class IndexChecks {

    private IndexChecks() {
    }

    /** A position between elements: 0 to size, both included. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** An element's index: 0 to size - 1. */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void checkArgument(boolean condition, String template, Object arg) {
        if (!condition) {
            throw new IllegalArgumentException(Checks.format(template, arg));
        }
    }

    public static void validate(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void d(boolean condition) {
        validate(condition);
    }

    /** start in the high 32 bits, end in the low 32 bits. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long packRange(int start, int end) {
        return pack(start, end);
    }

    public static long packIndices(int start, int end) {
        return pack(start, end);
    }

    public static long range(int start, int end) {
        return pack(start, end);
    }
}
