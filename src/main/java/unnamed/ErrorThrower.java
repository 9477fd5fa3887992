package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Failed checks under the name the callers use: each throws. */
public final class ErrorThrower {

    private ErrorThrower() {
    }

    /** Two values of a property that can't be merged were both set. */
    public static void throwMergeError() {
        throw new IllegalStateException("merge function called on unmergeable property");
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
