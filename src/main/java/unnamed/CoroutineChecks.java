package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/** kotlinx ensureActive: throws the job's cancellation once the context's job is cancelled. */
public final class CoroutineChecks {
    private CoroutineChecks() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
