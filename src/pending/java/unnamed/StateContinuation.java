package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
  public Object value;
  public Object result;

  public int label;

  public final CollectorStage owner;

  public StateContinuation(CollectorStage stage, Continuation completion) {
    super(completion);
    this.owner = stage;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    // The top bit tells emit that this is a resumption, so it continues from the saved label.
    return this.owner.emit((Object) null, this);
  }
}
