/*
 * Job that never completes or cancels. It always reports active and not cancelled, ignores cancel,
 * and hands back the shared no-op handle instead of registering children or completion handlers,
 * while start returns false. getCancellationException and join throw because no cancellation or
 * completion ever exists. INSTANCE is keyed by CoroutineKeys.JOB so it occupies the job slot of a
 * context.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {
  public static final NonCancellableJob INSTANCE = new NonCancellableJob(CoroutineKeys.JOB);

  public NonCancellableJob(Key jobKey) {
    super(jobKey);
  }

  @Override
  public boolean isActive() {
    return true;
  }

  @Override
  public boolean isCancelled() {
    return false;
  }

  @Override
  public void cancel(CancellationException cause) {
    // noop
  }

  @Override
  public ChildHandle attachChild(Child child) {
    return NoOpDisposable.handle;
  }

  @Override
  public boolean start() {
    return false;
  }

  @Override
  public Disposable invokeOnCompletion(Function1 handler) {
    return NoOpDisposable.handle;
  }

  @Override
  public Disposable invokeOnCompletion(
      boolean onCancelling, boolean invokeImmediately, Function1 handler) {
    return NoOpDisposable.handle;
  }

  @Override
  public CancellationException getCancellationException() {
    throw new IllegalStateException("This job is always active");
  }

  @Override
  public Object join(BaseContinuation continuation) {
    throw new UnsupportedOperationException("This job is always active");
  }

  @Override
  public java.lang.String toString() {
    return "NonCancellable";
  }
}
