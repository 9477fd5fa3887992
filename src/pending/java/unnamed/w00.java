/*
 * Keeps a thread and a bl1 waiter with a coroutine context, and N wakes the stored thread via
 * LockSupport.unpark unless km2.h matches it with the calling thread.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.locks.LockSupport;

public final class w00 extends z {
    public final Thread r;
    public final bl1 s;

    public w00(CoroutineContext context, Thread thread, bl1 waiter) {
        super(context, true);
        this.r = thread;
        this.s = waiter;
    }

    /**
     * Unparks the stored thread, except when N runs on that same thread.
     */
    @Override
    public final void N(Object state) {
        Thread current = Thread.currentThread();
        Thread blocked = this.r;
        if (!km2.h(current, blocked)) {
            // If the thread is not parked yet, unpark leaves it a permit, so its next park returns
            // at once instead of blocking.
            LockSupport.unpark(blocked);
        }
    }
}
