package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/** Failed checks of generated code under the name the callers use: each throws. */
public final class tm1 {

    private tm1() {
    }

    public static void b() {
        throw new NoWhenBranchMatchedException();
    }

    public static void c(int index) {
        throw new UnknownFieldException(index);
    }

    public static void q(Object type, String message) {
        throw new IllegalStateException(message + type);
    }
}
