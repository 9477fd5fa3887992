/*
 * Suspension state for ItemCollector.collect that keeps a list, its iterator and the current
 * result across suspensions. Resuming stores the result, sets the top bit of label and re-enters
 * collect with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

public final class FlowContinuation extends ContinuationImpl {
  public List generator;
  public Iterator items;
  public Object current;
  public int label;
  public final ItemCollector owner;

  public FlowContinuation(ItemCollector owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.current = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.collect((Object) null, this);
  }
}
