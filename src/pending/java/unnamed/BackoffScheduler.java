/*
 * Computes an absolute retry deadline in epoch milliseconds. It takes the minimum delay flag,
 * doubles it while doublings allows, clamps it to the maximum flag and adds the current time. The
 * constructor sets doublings to 1 and stores the first deadline.
 */
package unnamed;

public final class BackoffScheduler {
    public final TimeSource timeSource;
    public long deadlineMs;
    public int doublings;

    public BackoffScheduler(TimeSource timeSource) {
        this.timeSource = timeSource;
        this.doublings = 1;
        this.deadlineMs = this.nextDeadline();
    }

    public final long nextDeadline() {
        TimeSource timeSource = this.timeSource;
        Checks.requireNonNull(timeSource);
        long min = (Long)BackoffFlags.MIN_MS.value(null);
        long cap = (Long)BackoffFlags.MAX_MS.value(null);
        // Double the delay once per extra attempt until it reaches the cap
        int remaining = 1;
        // Example with min 100, cap 1000 and doublings 3: min becomes 200, then 400, and the
        // deadline is now + 400. With doublings 1 the loop does not run.
        while(remaining < this.doublings) {
            min += min;
            if(min < cap) {
                ++remaining;
                continue;
            }

            break;
        }

        timeSource.clock();
        long currentTimeMillis = System.currentTimeMillis();
        return Math.min(min, cap) + currentTimeMillis;
    }
}
