/*
 * Continuation state for a suspending LiveLearningRepository.setOwner call. On resume it stores
 * the result, sets the label's sign bit and re-enters setOwner with a null first argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokeContinuation extends BaseContinuation {

  public InvokeContinuation(LiveLearningRepository outer, Continuation completion) {
    super(completion);
    this.owner = outer;
  }

  public int label;
  public final LiveLearningRepository owner;
  public String tag;
  public Object result;

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sign bit marks the continuation as resumed
    this.label |= Integer.MIN_VALUE;
    return owner.setOwner(null, this);
  }
}
