package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The default dispatcher's pool of daemon worker threads, named after the scheduler; blocks queue
 * up when all corePoolSize workers are busy, and idle workers end after idleTimeNanos.
 */
public final class CoroutineScheduler {
    public final ThreadPoolExecutor pool;

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleTimeNanos, String schedulerName) {
        AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, schedulerName + "-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        pool = new ThreadPoolExecutor(corePoolSize, Math.max(corePoolSize, maxPoolSize), idleTimeNanos,
                TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), factory);
        pool.allowCoreThreadTimeOut(true);
    }

    /** Runs block on a worker; mode tells a plain dispatch from a yield, which both queue it. */
    public static void d(CoroutineScheduler scheduler, Runnable block, int mode) {
        scheduler.pool.execute(block);
    }
}
