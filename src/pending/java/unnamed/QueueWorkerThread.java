/*
 * Thread whose run path is fixed by the mode byte the constructor sets: the name-only constructor
 * gives 0, the thread-group constructor gives 1. In mode 0 it takes entries from
 * ComposeUtils.takeNextDelayed while holding TaskQueue.lock. It runs each non-null entry and stops
 * on TaskQueue.sentinel. Any other mode lowers the thread's priority and blocks on its own
 * monitor.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class QueueWorkerThread extends Thread
{
    // 0 drains the task queue; any other value idles at low priority until interrupted
    public final byte mode;
    public QueueWorkerThread(ThreadGroup threadGroup, String str)
    {
        super(threadGroup, str);
        mode = 1;
    }

    public QueueWorkerThread(String str) {
        super(str);
        mode = 0;
    }

    @Override
    public final void run() {
        switch (mode)
        {
            case 0:
                while (true)
                {
                    // An InterruptedException thrown inside this try is swallowed and the loop
                    // continues. Interrupts therefore never end mode 0; only the sentinel does.
                    try
                    {
                        ReentrantLock lock = TaskQueue.lock;
                        lock.lock();
                        TaskQueue nextDelayed;
                        try
                        {
                            nextDelayed = ComposeUtils.takeNextDelayed();
                            // The sentinel is matched by identity and reset to null while the lock
                            // is still held, so the thread that shares this lock sees the reset.
                            if (nextDelayed == TaskQueue.sentinel)
                            {
                                TaskQueue.sentinel = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        // the task runs outside the lock
                        if (nextDelayed != null)
                        {
                            // A null entry skips execution, and the loop takes again.
                            nextDelayed.execute();
                        }
                    }
                    catch (
                            InterruptedException unused)
                    {
                    }
                }
            // Mode 0 leaves its loop only by return, so control never falls through into this
            // branch.
            default:
                // 19 is Android's lowest thread priority.
                android.os.Process.setThreadPriority(19);
                synchronized(this){
                    try
                    {
                        while (true)
                        {
                            // The loop never ends on its own; an interrupt breaks out of wait()
                            // and run returns.
                            wait();
                        }
                    }
                    catch(InterruptedException e){}
                }
        }
    }
}
