/*
 * Gathers static helpers that throw immediately. Two throw IllegalStateException with the given
 * message, one throws IllegalArgumentException with it, and two throw
 * NoWhenBranchMatchedException. One each throws UnsupportedOperationException,
 * UnknownFieldException with an element index, and KotlinNothingValueException. All are declared
 * void, so a call does not end its branch for the compiler, and callers must follow it with their
 * own return or throw.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/** Failed checks under the name the callers use: each throws. */
public final class Failures {

    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    /**
     * The index is the element index the decoder returned that the caller's descriptor does not
     * list.
     */
    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** A call that returns Nothing returned. */
    public static void nothingValue() {
        throw new KotlinNothingValueException();
    }
}
