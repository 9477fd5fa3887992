package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** runBlocking: runs block in context and blocks the calling thread until it is done. */
public final class BlockingBuilders {
    private BlockingBuilders() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Passed on unchecked, as Kotlin callers of runBlocking get it.
            throw ResultChecks.<RuntimeException>sneakyThrow(e);
        }
    }
}
