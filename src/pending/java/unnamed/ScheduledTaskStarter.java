/*
 * Schedules one delayed StarterTask run on the scheduler service's executor, and only the first
 * start call across all instances does so. Later calls find the static flag set and do nothing.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskStarter implements TaskStarter {
    public final Provider2 scheduler;
    /**
     * Always 10, the larger of 5 and 10, used as a number of minutes.
     */
    public final int delayMinutes = Math.max(5, 10);
    /**
     * Static, so a start on one instance also blocks every other instance; it is read and written
     * only under the class lock.
     */
    public static boolean started;

    @Override
    public final void start() {
        // Locking on the class object makes the check and the set of the static flag one atomic
        // step.
        synchronized (ScheduledTaskStarter.class) {
            if (!started) {
                StarterTask listener = new StarterTask(this);
                long delay = delayMinutes;
                TimeUnit unit = TimeUnit.MINUTES;
                SchedulerService schedulerService = (SchedulerService) scheduler.get();
                ScheduledRunnable callableRunnable = new ScheduledRunnable(this, listener, schedulerService, delay);
                CallableWrapper task = new CallableWrapper(Executors.callable(callableRunnable, null));
                ScheduledFuture scheduledFuture = schedulerService.executor.schedule(task, delay, unit);
                ForwardingScheduledFuture forwardingFuture = new ForwardingScheduledFuture(task, scheduledFuture);
                forwardingFuture.addListener(new FutureListener(forwardingFuture, (byte) 20), InlineExecutor.INSTANCE);
                // Set only after scheduling has returned, so if scheduling throws, a later call
                // tries again.
                started = true;
            }
        }
    }

    public ScheduledTaskStarter(Provider2 sleepTimerScheduler) {
        this.scheduler = sleepTimerScheduler;
    }
}
