/*
 * Suspension state for InboxSync.refresh. On resume it stores the result, sets the top bit of
 * label and re-enters refresh with itself, so the call continues from its saved step.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCall2 extends ContinuationImpl {
  public Object value;
  public int label;

  public final InboxSync owner;

  public SuspendCall2(InboxSync owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.refresh(this);
  }
}
