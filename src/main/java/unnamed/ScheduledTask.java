/*
 * Runnable base with a mutable delay and a repeat flag, both set by the constructor.
 */
package unnamed;

public abstract class ScheduledTask implements java.lang.Runnable {
    public long delay;
    public boolean repeating;

    public ScheduledTask(boolean repeat, long delay) {
        this.delay = delay;
        this.repeating = repeat;
    }
}
