/*
 * Forwards delay to Delays.delay with the same milliseconds and continuation, returning its
 * result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** delay under its other name. */
public final class Delay0 {
    private Delay0() {
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return Delays.delay(timeMillis, continuation);
    }
}
