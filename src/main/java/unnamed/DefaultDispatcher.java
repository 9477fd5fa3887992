/*
 * A process-wide coroutine dispatcher that sends every task to one CoroutineScheduler, sized from
 * SchedulerDefaults when the class loads. Regular dispatch and yield dispatch differ only in the
 * flag passed to the scheduler, and the instance cannot be closed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends CloseableBase {

    public static final DefaultDispatcher INSTANCE;

    public CoroutineScheduler dispatcher;

    static {
        int corePoolSize = SchedulerDefaults.corePoolSize;
        int maxPoolSize = SchedulerDefaults.maxPoolSize;
        long idleTimeNanos = SchedulerDefaults.idleTimeNanos;
        String schedulerName = SchedulerDefaults.schedulerName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        // The scheduler is created once here; the field is public and not final.
        defaultDispatcher.dispatcher = new CoroutineScheduler(corePoolSize, maxPoolSize, idleTimeNanos, schedulerName);
        INSTANCE = defaultDispatcher;
    }

    @Override
    public final void close() {
        // Closing always throws, because the single shared instance serves every caller.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        // Regular dispatch passes flag 6 to CoroutineScheduler.d, while dispatchYield passes 2.
        CoroutineScheduler.d(dispatcher, block, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        CoroutineScheduler.d(dispatcher, block, 2);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
