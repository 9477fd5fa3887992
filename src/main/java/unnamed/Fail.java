/*
 * Holds static helpers that throw at once and never return. Four raise
 * NoWhenBranchMatchedException with no message, and four raise UnknownFieldException carrying the
 * element index a decoder reported. Each is declared void, so the compiler does not see that a
 * call ends its branch, and a caller still writes a return after it, as
 * FeeScheduleSerializer.deserialize does.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/** Failed checks of generated code under the name the callers use: each throws. */
public final class Fail {

    private Fail() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unexpected(int index) {
        throw new UnknownFieldException(index);
    }
}
