/*
 * Schedules timed tasks held in TaskQueue objects onto a thread pool. A queue with pending
 * futureTasks and no active task sits in readyQueues, and a queue whose task is running sits in
 * executingQueues. Runner threads call takeNextTask to claim the earliest due task, and they wait
 * on this object when nothing is due yet. finishTask returns a queue to the ready list, optionally
 * rescheduling the timer. updateQueue and finishTask either wake the waiting thread or start
 * another runner. takeNextTask and updateQueue call wait and notify, so callers must hold this
 * object's monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    /**
     * Default runner, built in the static block on a ThreadBackend whose thread names come from
     * the shared prefix plus " TaskRunner".
     */
    public static final TaskRunner DEFAULT;
    public static final Logger LOGGER;
    /**
     * True while a runner thread is waiting inside takeNextTask. Other paths then notify it
     * instead of starting a new runner.
     */
    public boolean awaiting;
    public final ThreadBackend backend;
    public final ArrayList executingQueues;
    public int runningThreadCount;
    public final ArrayList readyQueues;
    public final DispatchRunnable runnable;
    public final Logger logger;
    /**
     * Time at which the waiting thread plans to wake; it is compared with new delays to decide
     * whether to notify.
     */
    public long nextExecuteNanoTime;
    public int maxThreadCount;
    /**
     * Starts at 10000, so the first queue created by newQueue gets id 10000.
     */
    public int queueCounter;

    static {
        Logger logger = Logger.getLogger(TaskRunner.class.getName());
        logger.getClass();
        LOGGER = logger;
        String name = ExceptionHelper.appendAndBuild(new StringBuilder(), CommonUtils.threadNamePrefix, " TaskRunner");
        NamedThreadFactory threadFactory = new NamedThreadFactory(name, true);
        ThreadBackend backend = new ThreadBackend(threadFactory);
        DEFAULT = new TaskRunner(backend);
    }

    public TaskRunner(ThreadBackend backend) {
        LOGGER.getClass();
        this.backend = backend;
        logger = LOGGER;
        this.queueCounter = 10000;
        this.executingQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.runnable = new DispatchRunnable(this, (byte) 5);
    }

    /**
     * The timer must be its queue's active task, or the "Check failed." illegal-state path is
     * taken. A nanoTime of -1, a pending cancel or a shut-down queue means the timer is not
     * scheduled again. If the queue still has future tasks it becomes ready again, and a runner is
     * started only when reschedule is false.
     */
    public final void finishTask(NamedTimer timer, long nanoTime, boolean reschedule) {
        TimeZone zone = CommonUtils.timeZone;
        TaskQueue queue = timer.callback;
        queue.getClass();
        if (queue.activeTask == timer) {
            boolean cancelled = queue.cancelActive;
            queue.cancelActive = false;
            queue.activeTask = null;
            this.executingQueues.remove(queue);
            if (nanoTime != -1 && !cancelled && !queue.shutdown) {
                queue.schedule(timer, nanoTime, true);
            }
            if (!queue.futureTasks.isEmpty()) {
                this.readyQueues.add(queue);
                if (!reschedule) {
                    startRunner();
                }
            }
            return;
        }
        Logger2.throwIllegalState("Check failed.");
    }

    /**
     * Loops until it returns a due task or null. Each ready queue offers the first entry of its
     * futureTasks. A due candidate is claimed; otherwise the smallest remaining delay is kept. For
     * example, queues due now and in 5 ms return the first one. With both 5 and 8 ms away and no
     * waiter, the thread waits about 5 ms and scans again.
     */
    public final NamedTimer takeNextTask() {
        TimeZone zone = CommonUtils.timeZone;
        while (true) {
            ArrayList readyList = this.readyQueues;
            if (readyList.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            int size = readyList.size();
            boolean multipleReady = false;
            long delayNanos = Long.MAX_VALUE;
            int index = 0;
            NamedTimer firstReady = null;
            while (true) {
                if (index >= size) {
                    break;
                }
                Object element = readyList.get(index);
                index++;
                NamedTimer candidate = (NamedTimer) ((TaskQueue) element).futureTasks.get(0);
                // Overdue tasks clamp to 0 and so count as due.
                long remaining = Math.max(0L, candidate.nextRunTime - nanoTime);
                if (remaining > 0) {
                    delayNanos = Math.min(remaining, delayNanos);
                } else {
                    if (firstReady != null) {
                        multipleReady = true;
                        // A second due task is enough to know that another runner is needed, so
                        // the scan stops early.
                        break;
                    }
                    firstReady = candidate;
                }
            }
            ArrayList executing = this.executingQueues;
            if (firstReady != null) {
                TimeZone zoneNow = CommonUtils.timeZone;
                // -1 marks the timer as no longer scheduled while it runs.
                firstReady.nextRunTime = -1;
                TaskQueue queue = firstReady.callback;
                queue.getClass();
                queue.futureTasks.remove(firstReady);
                readyList.remove(queue);
                queue.activeTask = firstReady;
                executing.add(queue);
                // Another runner starts when a second task is due, or when other queues are ready
                // and no thread is waiting for them.
                if (multipleReady || (!this.awaiting && !readyList.isEmpty())) {
                    startRunner();
                }
                return firstReady;
            }
            if (this.awaiting) {
                // A thread is already waiting, so this one returns null. It wakes the waiter only
                // if the new earliest delay is earlier than the waiter's planned wake time.
                if (delayNanos < this.nextExecuteNanoTime - nanoTime) {
                    notify();
                }
                return null;
            }
            this.awaiting = true;
            this.nextExecuteNanoTime = nanoTime + delayNanos;
            try {
                TimeZone zoneWait = CommonUtils.timeZone;
                if (delayNanos > 0) {
                    // The delay is split for wait(long, int). For example, 2,500,000 ns becomes 2
                    // ms and 500,000 ns.
                    long waitMillis = delayNanos / 1000000;
                    long waitNanos = delayNanos - (1000000 * waitMillis);
                    if (waitMillis > 0 || delayNanos > 0) {
                        wait(waitMillis, (int) waitNanos);
                    }
                }
            } catch (InterruptedException e) {
                TimeZone zoneCancel = CommonUtils.timeZone;
                // On interrupt, every executing and ready queue has its tasks cancelled. Ready
                // queues left with no future tasks are dropped, and the outer loop then scans
                // again.
                for (int j = executing.size() - 1; -1 < j; j--) {
                    ((TaskQueue) executing.get(j)).cancelAll();
                }
                for (int j = readyList.size() - 1; -1 < j; j--) {
                    TaskQueue queue = (TaskQueue) readyList.get(j);
                    queue.cancelAll();
                    if (queue.futureTasks.isEmpty()) {
                        readyList.remove(j);
                    }
                }
            } finally {
                // Cleared on every exit from the wait, including an interrupt, so later callers do
                // not see a stale waiter.
                this.awaiting = false;
            }
        }
    }

    /**
     * Called after a queue's tasks change. Its place in readyQueues is adjusted only while it has
     * no active task, since finishTask handles running queues. Afterwards either the waiting
     * thread is notified or a runner is started.
     */
    public final void updateQueue(TaskQueue queue) {
        queue.getClass();
        TimeZone zone = CommonUtils.timeZone;
        if (queue.activeTask == null) {
            boolean empty = queue.futureTasks.isEmpty();
            ArrayList readyList = this.readyQueues;
            if (!empty) {
                byte[] bytes = ByteUtils.EMPTY;
                // The contains check keeps a queue from appearing twice in the ready list.
                if (!readyList.contains(queue)) {
                    readyList.add(queue);
                }
            } else {
                readyList.remove(queue);
            }
        }
        if (this.awaiting) {
            notify();
            return;
        }
        startRunner();
    }

    /**
     * The counter is read and incremented under this object's lock, so concurrent callers get
     * distinct ids. The name is built from "Q" and the id.
     */
    public final TaskQueue newQueue() {
        int id;
        synchronized (this) {
            id = this.queueCounter;
            this.queueCounter = id + 1;
        }
        return new TaskQueue(this, LocaleFactory.concat("Q", id));
    }

    /**
     * Runs only while runningThreadCount is not above maxThreadCount, and the count is raised
     * before the runnable is submitted. For example, with maxThreadCount 0, the first call runs at
     * count 0 and raises it to 1, and the next call returns early.
     */
    public final void startRunner() {
        TimeZone zone = CommonUtils.timeZone;
        if (this.runningThreadCount > this.maxThreadCount) {
            return;
        }
        int i = this.runningThreadCount + 1;
        this.runningThreadCount = i;
        ((ThreadPoolExecutor) this.backend.executor).execute(this.runnable);
    }
}
