/*
 * A Runnable base that records wall-clock and elapsed-realtime start times when built. run skips
 * doWork and calls onCleanup if the owner is shut down, and otherwise runs doWork.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public abstract class ReportingTask
        implements Runnable
{
    public final TaskOwner owner;
    public final long startedAt;
    public final long startedRealtime;
    public final boolean reportErrors;

    public abstract void doWork();

    public ReportingTask(TaskOwner owner, boolean reportErrors)
    {
        this.owner = Objects.requireNonNull(owner);
        startedAt = System.currentTimeMillis();
        startedRealtime = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    @Override
    final public void run()
    {
        if (owner.shutDown)
        {
            onCleanup();
        }
        else
        {
            try
            {
                doWork();
            }
            catch (Exception e)
            {
                // Only an Exception is caught here: it goes to owner.report and then onCleanup
                // runs. Errors propagate, and onCleanup does not run after doWork returns
                // normally.
                owner.report(e, false, reportErrors);
                onCleanup();
            }
        }
    }

    public void onCleanup()
    {
    }
}
