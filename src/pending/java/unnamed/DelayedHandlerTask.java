/*
 * Posts a RunnableTask built around this task to a Handler on the main looper. That Handler is
 * shared by all instances and created on first use, and scheduledAt records when the latest post
 * was made.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedHandlerTask {

    public final RunnableTask runnable;
    public final Owner owner;
    public volatile long scheduledAt;
    public static volatile LooperHandler mainHandler;

    public DelayedHandlerTask(Owner owner) {
        Checks.checkNotNull(owner);
        this.owner = owner;
        runnable = new RunnableTask((byte) 8, this, owner, false);
    }

    public abstract void run();

    public final void schedule(long delayMillis) {
        // Any earlier post of the runnable is removed first, and a negative delay only cancels.
        cancel();
        if (delayMillis >= 0L) {
            Owner taskOwner = owner;
            taskOwner.getClock().getClass();
            scheduledAt = System.currentTimeMillis();
            // postDelayed returns false when the looper is quitting. That failure is only logged,
            // and scheduledAt keeps its new value.
            if (!getHandler().postDelayed((Runnable) runnable, delayMillis)) {
                taskOwner.getLogger().warn.log(delayMillis, "Failed to schedule delayed post. time");
            }
        }

    }

    public final void cancel() {
        scheduledAt = 0L;
        getHandler().removeCallbacks((Runnable) runnable);
    }

    public final Handler getHandler() {
        // Double-checked locking, where the volatile field lets the unsynchronized read see a
        // fully built handler.
        if (DelayedHandlerTask.mainHandler != null) {
            return DelayedHandlerTask.mainHandler;
        } else {
            synchronized (DelayedHandlerTask.class) {
                if (DelayedHandlerTask.mainHandler == null) {
                    DelayedHandlerTask.mainHandler = new LooperHandler(this.owner.getContext().getMainLooper(), (byte) 2);
                }

                return (Handler) DelayedHandlerTask.mainHandler;
            }
        }
    }
}
