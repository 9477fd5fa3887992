package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Time helpers: an instant from epoch milliseconds; and a launch whose failure ends only its own coroutine. */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static EpochInstant fromEpochMillis(long millis) {
        return new EpochInstant((int) Math.floorMod(millis, 1000L) * 1_000_000, Math.floorDiv(millis, 1000L));
    }

    /** CoroutineLauncher.launch, with a handler that takes the block's failure (the scope and the main thread go on). */
    public static Job safeLaunch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return CoroutineLauncher.launch(scope, context.plus(new FailureSink()), start, block, defaults & ~1);
    }

    private static final class FailureSink extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
        FailureSink() {
            super(CoroutineExceptionHandler.Key);
        }

        @Override
        public void handleException(CoroutineContext context, Throwable failure) {
            android.util.Log.w("UtilsKt", "safeLaunch: the block failed", failure);
        }
    }
}
