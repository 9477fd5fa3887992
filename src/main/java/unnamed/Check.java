package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failed checks (Kotlin's check, require, error) under the name the callers use: each throws. */
public final class Check {

    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void failMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalid(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failNotNull(String message) {
        throw new NullPointerException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    // an instance is the alignment given to a spaced arrangement (kind 1 centers, 2
    // starts, 3 ends); the stand-in places nothing, so it only keeps the kind.
    public byte kind;

    public Check(byte kind) {
        this.kind = kind;
    }
}
