/*
 * Suspension state for SuspendInvoker.invoke. Resuming stores the result in value, sets the top
 * bit of label and calls invoke again with null and this object, so the call continues from its
 * saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {

  public Object value;

  public int label;

  public final SuspendInvoker owner;

  public ResultContinuation(SuspendInvoker reducer, Continuation continuation) {
    super(continuation);
    this.owner = reducer;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.invoke(null, this);
  }
}
