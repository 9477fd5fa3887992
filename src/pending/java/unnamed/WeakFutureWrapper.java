/*
 * A future that forwards every call to its DelegateFuture while holding its FinalizableCompleter
 * owner only through a weak reference. A successful cancel also clears the owner's tag and
 * completer and sets the owner's future to null, if the owner is still reachable. isCancelled is
 * read from the delegate's state marker, not from a stored flag.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class WeakFutureWrapper implements CancellableFuture {
    /**
     * The delegate is built with this wrapper, so both are created together.
     */
    public final DelegateFuture delegate = new DelegateFuture(this);
    public final WeakReference ownerRef;

    public WeakFutureWrapper(
            FinalizableCompleter owner) {
        // A weak reference lets the owner be collected even while this wrapper is still reachable.
        this.ownerRef = new WeakReference(owner);
    }

    public void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        // The owner is read before cancelling; if it has already been collected, the cleanup step
        // is skipped.
        FinalizableCompleter finalizableCompleter = (FinalizableCompleter) this.ownerRef.get();
        boolean cancel = this.delegate.cancel(mayInterruptIfRunning);
        // Cleanup runs only when the delegate's cancel succeeded.
        if (cancel && finalizableCompleter != null) {
            finalizableCompleter.tag = null;
            finalizableCompleter.completer = null;
            finalizableCompleter.future.set(null);
        }
        return cancel;
    }

    public Object get() throws InterruptedException {
        return this.delegate.get();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    public boolean isCancelled() {
        // True only when the delegate's state is a CancelledMarker.
        return this.delegate.state instanceof CancelledMarker;
    }

    public boolean isDone() {
        return this.delegate.isDone();
    }

    public String toString() {
        return this.delegate.toString();
    }
}
