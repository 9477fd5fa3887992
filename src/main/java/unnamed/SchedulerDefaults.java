package unnamed;

import java.util.concurrent.TimeUnit;

/** Sizes of the default dispatcher's thread pool: one thread a core, at least two. */
public final class SchedulerDefaults {
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int maxPoolSize = corePoolSize;
    public static final long idleTimeNanos = TimeUnit.SECONDS.toNanos(60);
    public static final String schedulerName = "DefaultDispatcher";

    private SchedulerDefaults() {
    }
}
