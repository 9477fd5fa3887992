/*
 * Resumes BadgeScreens.runSuspending. invokeSuspend saves the resume value in retryResult, sets
 * the top bit of retryFlags and calls runSuspending again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends BaseContinuation {
  public Object retryInput;
  public ScopeHandle retryScope;
  public Object retryValue;
  public Object retryResult;
  public int retryFlags;

  @Override
  public final Object invokeSuspend(Object resume) {
    this.retryResult = resume;
    this.retryFlags |= 0x80000000;
    return BadgeScreens.runSuspending(null, null, null, null, this);
  }

  public RetryContinuation(Continuation completion) {
    super(completion);
  }
}
