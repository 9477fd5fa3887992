/*
 * Static forwarders so Java code in compiled form can switch context and chain suppressed errors.
 */
package unnamed;

import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** kotlinx withContext in compiled form (the caller's continuation last), and addSuppressed. */
public final class Coroutines {
    private Coroutines() {
    }

    public static Object runIn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Adds error to cause's suppressed list, so cause is the one that surfaces and error stays
     * reachable from it.
     */
    public static void addSuppressed(Throwable cause, Throwable error) {
        ExceptionsKt.addSuppressed(cause, error);
    }
}
