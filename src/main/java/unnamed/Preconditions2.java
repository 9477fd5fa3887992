package unnamed;

/**
 * Every method always throws and never returns normally.
 */
public abstract class Preconditions2 {
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The Void return type lets a call stand where an expression is expected.
     */
    public static final Void illegalStateVoid(String message) {
        throw new IllegalStateException(message);
    }

    /** A serializer met an element index its descriptor does not have. */
    public static final void fail(int index) {
        Preconditions3.throwUnknownIndex(index);
    }
}
