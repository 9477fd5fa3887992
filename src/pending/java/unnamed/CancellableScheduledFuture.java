/*
 * Future that, when built, schedules an action through a DelayScheduler and keeps the returned
 * ScheduledFuture. Delay queries and ordering are answered by that scheduled task, and completing
 * this future cancels it.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class CancellableScheduledFuture extends AbstractFuture implements ScheduledFuture {
    public final ScheduledFuture delegate;
    
    public CancellableScheduledFuture(final DelayScheduler scheduler) {
        super();
        this.delegate = scheduler.schedule(new ActionRunnable(this, (byte) 7));
    }
    
    @Override
    public final void afterDone() {
        // Runs once this future is done. The scheduled task is cancelled with interruption only
        // when the future ended as a Cancellation whose wasInterrupted is true. Any other outcome
        // cancels it without interrupting.
        this.delegate.cancel(this.value instanceof Cancellation && ((Cancellation) this.value).wasInterrupted);
    }
    
    @Override
    public final int compareTo(final Object o) {
        // The argument must be a Delayed. Any other object throws ClassCastException here.
        return this.delegate.compareTo((Delayed) o);
    }
    
    @Override
    public final long getDelay(final TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
