/*
 * Suspension state for CollectionBuilder.build. Resuming saves the result in value, sets the top
 * bit of label and calls build again with a null first argument and this object, so the call
 * continues from its saved step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionContinuation2 extends ContinuationImpl {
  public Object value;
  public int label;

  public final CollectionBuilder owner;

  public CollectionContinuation2(CollectionBuilder instance, Continuation completion) {
    super(completion);
    this.owner = instance;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.build(null, this);
  }
}
