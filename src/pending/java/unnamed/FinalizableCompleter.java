/*
 * When the object is garbage-collected, fails the completer's pending future with a
 * CancellationCause that names tag if that future is not yet done. Unless skipCompletion is set,
 * it then completes future with null.
 */
package unnamed;

public final class FinalizableCompleter {
    public boolean skipCompletion;
    public WeakFutureWrapper completer;
    public ErrorFilter future;
    public Object tag;

    @Override
    public final void finalize() {
        WeakFutureWrapper completer = this.completer;
        if (completer != null) {
            PendingFuture delegate = completer.delegate;
            if (!delegate.isDone()) {
                delegate.setException(new CancellationCause("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + tag,
                        (byte)2));
            }
        }

        // If skipCompletion is true, future is left untouched; the completer check above runs
        // either way.
        if (!skipCompletion) {
            PendingFuture future = this.future;
            if (future != null) {
                future.set(null);
            }
        }

    }
}
