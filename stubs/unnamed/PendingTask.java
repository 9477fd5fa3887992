package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' task: the result of a background job (the push token fetch) that
 * completes once, with a result or a failure. Success listeners run on their executor with the
 * result, also when added after completion; after a failure they never run.
 */
public final class PendingTask {
    private final ArrayList<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public PendingTask addSuccessListener(Executor executor, ValueListener listener) {
        Runnable call = () -> {
            if (exception == null) {
                listener.onValue(result);
            }
        };
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(call));
                return this;
            }
        }
        executor.execute(call);
        return this;
    }

    void complete(Object result, Exception exception) {
        ArrayList<Runnable> calls;
        synchronized (this) {
            this.complete = true;
            this.result = result;
            this.exception = exception;
            calls = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable call : calls) {
            call.run();
        }
    }
}
