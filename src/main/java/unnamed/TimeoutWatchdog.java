/*
 * Background thread that calls a TimeoutTarget's onTimeout if startedLatch is not counted down
 * within timeoutMillis, or if its wait is interrupted. The callback is held weakly, so the
 * watchdog does not keep it alive. If it has been collected, nothing is called and timedOut stays
 * false. Counting down the latch before the deadline prevents the callback.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatchdog extends Thread {
    public final WeakReference callbackRef;
    public final long timeoutMillis;
    public final CountDownLatch startedLatch;
    public boolean timedOut;

    public TimeoutWatchdog(TimeoutTarget callback, long timeoutMillis) {
        this.callbackRef = new WeakReference(callback);
        this.timeoutMillis = timeoutMillis;
        this.startedLatch = new CountDownLatch(1);
        this.timedOut = false;
        // The thread starts from inside the constructor, after every field is assigned, so run
        // already sees the callback and timeout.
        this.start();
    }

    @Override
    public final void run() {
        WeakReference callbackRef = this.callbackRef;

        TimeoutTarget callback;
        try {
            // await returns false when the time runs out before the count reaches zero; only then
            // is the callback fired.
            if (!this.startedLatch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                callback = (TimeoutTarget)callbackRef.get();
                if (callback != null) {
                    callback.onTimeout();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            // An interrupt during the wait is treated like a timeout.
            callback = (TimeoutTarget)callbackRef.get();
            if (callback != null) {
                callback.onTimeout();
                this.timedOut = true;
            }
        }

    }
}
