package unnamed;

/**
 * Stand-in for a merged lambda of Compose UI: with tag 1 or 2 it is the alignment an arrangement
 * is given (1 centers, 2 starts); it places nothing.
 */
public final class a8 {
    public final byte tag;

    public a8(byte tag) {
        this.tag = tag;
    }

    // Kotlin library helpers the callers also reach through this name.

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void p(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A size too large for Constraints. */
    public static void c() {
        throw new IllegalArgumentException("Can't represent a size this large in Constraints");
    }
}
