/*
 * Wraps an Executor so that a RejectedExecutionException from the delegate goes to errorHandler.m
 * instead of reaching the caller of execute.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final ut1 errorHandler;

    public FallbackExecutor(Executor executor, ut1 errorHandler) {
        this.delegate = executor;
        this.errorHandler = errorHandler;
    }

    @Override
    public final void execute(final Runnable runnable) {
        try {
            this.delegate.execute(runnable);
        }
        catch (RejectedExecutionException ex) {
            // A rejected runnable is not run here, and any other exception still propagates.
            this.errorHandler.m(ex);
        }
    }
}
