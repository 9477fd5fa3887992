/*
 * A scheduler-owned thread that drains a blocking queue of tasks. Before it runs anything it takes
 * a permit from the scheduler. It then runs the queued tasks, waits up to 30 seconds on its own
 * lock when the queue is empty, and exits if the queue is still empty when rechecked under the
 * scheduler's threadLock. On exit, retire returns the permit, wakes threads waiting on that lock
 * and clears whichever scheduler slot, worker or network, points to this thread.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.BlockingQueue;

public final class WorkerThread extends Thread {
    public final Scheduler scheduler;
    public final BlockingQueue queue;
    public final Object lock;
    /**
     * Read and set under the scheduler's threadLock, so the permit is released at most once even
     * though a normal exit reaches retire twice.
     */
    public boolean terminated = false;

    public WorkerThread(Scheduler scheduler, String name, BlockingQueue queue) {
        this.scheduler = scheduler;

        Checks.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        this.setName(name);
    }

    /**
     * If this thread is in neither slot, an error is logged, but the permit is still released and
     * the thread is marked terminated.
     */
    public final void retire() {
        Scheduler owner = this.scheduler;
        synchronized(owner.threadLock) {
            if (!this.terminated) {
                owner.permits.release();
                owner.threadLock.notifyAll();
                if (this == owner.workerThread) {
                    owner.workerThread = null;
                } else if (this == owner.networkThread) {
                    owner.networkThread = null;
                } else {
                    EventLog log = ((SchedulerHolder)owner.owner).log;
                    SchedulerHolder.checkInitialized(log);
                    log.error.log("Current scheduler thread is neither worker nor network");
                }

                this.terminated = true;
            }

        }
    }

    public final void run() {
        boolean acquired = true;
        // An interrupt does not abort startup; it is logged and the acquire is retried until it
        // succeeds.
        do {
            try {
                this.scheduler.permits.acquire();
                acquired = false;
            } catch (InterruptedException e) {
                EventLog log = ((SchedulerHolder)this.scheduler.owner).log;
                SchedulerHolder.checkInitialized(log);
                log.warn.logWithCause(e, String.valueOf(this.getName()).concat(" was interrupted"));
            }
        } while(acquired);

        try {
            // The thread's starting priority is kept so tasks marked keepPriority can run at it.
            int savedPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());

            while (true) {
                Queue queue = this.queue;
                Task task = (Task) queue.poll();

                if (task != null) {
                    // Tasks without keepPriority run at priority 10; the others run at the saved
                    // starting priority.
                    android.os.Process.setThreadPriority(!task.keepPriority ? 10 : savedPriority);
                    task.run();
                    continue;
                }

                Object waitLock = this.lock;
                synchronized (waitLock) {
                    // Waits only if the queue is still empty under the lock, and the 30-second
                    // timeout bounds the idle time.
                    if (this.queue.peek() == null) {
                        this.scheduler.getClass();

                        try {
                            waitLock.wait(30000L);
                        } catch (InterruptedException e) {
                            EventLog log = ((SchedulerHolder) this.scheduler.owner).log;
                            SchedulerHolder.checkInitialized(log);
                            log.warn.logWithCause(e, String.valueOf(this.getName()).concat(" was interrupted"));
                        }
                    }
                }

                Object threadLock = this.scheduler.threadLock;
                synchronized (threadLock) {
                    // Retire while still holding the scheduler lock so no task is queued unseen.
                    if (this.queue.peek() == null) {
                        this.retire();
                        return;
                    }
                }
            }
        } finally {
            // Also runs when a task throws, so the permit is returned; after a normal return, the
            // terminated flag makes this second call do nothing.
            this.retire();
        }

    }
}
