/*
 * Static methods that each throw at once, grouped by exception type: IllegalStateException for
 * failed checks, IllegalArgumentException for bad arguments, NullPointerException for nulls and
 * NoWhenBranchMatchedException for an unreachable branch. All are declared void, so the compiler
 * does not know that control stops there, and a caller in a branch that must return a value still
 * needs its own return or throw after the call. A separate instance form holds a single byte kind.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failed checks (Kotlin's check, require, error) under the name the callers use: each throws. */
public final class Logger2 {

    private Logger2() {
    }

    /** A failed check() or error(): IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(Object value, String message) {
        // The value goes after the message: error(42, "Bad size: ") throws "Bad size: 42", and a
        // null value prints as "null".
        throw new IllegalStateException(message + value);
    }

    public static void failWith(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        // log and report throw like the rest; nothing is written out.
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void failCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void check() {
        // Takes no message; the text is fixed.
        throw new IllegalStateException("Check failed.");
    }

    public static void reportFailure() {
        throw new IllegalStateException("Check failed.");
    }

    public static void reportUnreachable() {
        throw new IllegalStateException("Unreachable");
    }

    public static void unreachable() {
        // Throws NoWhenBranchMatchedException, unlike the IllegalStateException of
        // reportUnreachable, so a catch for one type misses the other.
        throw new NoWhenBranchMatchedException();
    }

    /** A failed require(): IllegalArgumentException. */
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequire(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A value that must not be null was null. */
    public static void checkNotNull(String name) {
        // checkNotNull("price") throws with the message "price == null".
        throw new NullPointerException(name + " == null");
    }

    public static void failNotNull(String message) {
        throw new NullPointerException(message);
    }

    public static void nullElement(String message) {
        throw new NullPointerException(message);
    }

    // an instance is the alignment given to a spaced arrangement (kind 1 centers, 2
    // starts, 3 ends); the stand-in places nothing, so it only keeps the kind.
    public byte kind;

    /**
     * The kind is stored as given, without any check.
     */
    public Logger2(byte kind) {
        this.kind = kind;
    }
}
