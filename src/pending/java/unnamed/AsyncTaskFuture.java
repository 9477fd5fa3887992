/*
 * Runs a WorkerCallable as a FutureTask and, when it finishes, hands the result to a
 * MainThreadRunner unless the runner's pending flag is already set.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public final MainThreadRunner runner;

    public AsyncTaskFuture(MainThreadRunner mainThreadRunner, WorkerCallable callable) {
        super(callable);
        this.runner = mainThreadRunner;
    }

    @Override
    public final void done() {
        Object objGet;
        AtomicBoolean atomicBoolean = this.runner.pending;
        try {
            // FutureTask calls done() after completion, so get() returns at once here. An
            // interruption is only logged and the result is dropped.
            objGet = get();
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
            return;
        } catch (ExecutionException e2) {
            TransportContextDriver.throwRuntime("An error occurred while executing doInBackground()", e2.getCause());
            return;
        } catch (CancellationException e3) {
            // A cancelled task posts null, but only while the pending flag is still false.
            if (!atomicBoolean.get()) {
                this.runner.post(null);
                return;
            }
            return;
        } catch (Throwable th) {
            TransportContextDriver.throwRuntime("An error occurred while executing doInBackground()", th);
            return;
        }
        // A set pending flag also suppresses the post for a normal result.
        if (atomicBoolean.get()) {
            return;
        }
        this.runner.post(objGet);
    }
}
