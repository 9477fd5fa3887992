/*
 * Resumes ScrollDispatch.dispatch. invokeSuspend stores the resume result in callInput, sets the
 * top bit of callFlags and calls dispatch again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationCall extends BaseContinuation {
  public Anchor callScope;
  public ScrollHandler callHolder;
  public Object callInput;
  public int callFlags;

  @Override
  public final Object invokeSuspend(Object result) {
    this.callInput = result;
    this.callFlags |= 0x80000000;
    return ScrollDispatch.dispatch(null, 0L, this);
  }

  public ContinuationCall(Continuation p0) {
    super(p0);
  }
}
