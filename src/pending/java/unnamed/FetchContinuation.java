/*
 * Continuation for SwitchingCollector.emit. p stores the resumed result, sets the sign bit of
 * label and calls emit again with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends BaseContinuation {
  public FetchContinuation(final SwitchingCollector this$0, final Continuation continuation3) {
    super(continuation3);
    this.this$0 = this$0;
  }
  
  public Object result;
  public int label;
  public final SwitchingCollector this$0;
  
  @Override
  public final Object p(final Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.emit(null, this);
  }
}
