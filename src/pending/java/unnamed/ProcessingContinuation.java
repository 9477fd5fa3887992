/*
 * Resumes Pipeline.process. invokeSuspend keeps the resume result in value, sets the top bit of
 * flags and calls process again with this continuation, passing null or zero for the other
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessingContinuation extends BaseContinuation {
  public SourceHandle source;
  public Dispatcher2 inputScope;
  public ProcessingConfig config;
  public Dispatcher2 outputScope;
  public StepFunction processor;
  public Object value;
  public int flags;

  @Override
  public final Object invokeSuspend(Object result) {
    this.value = result;
    this.flags |= 0x80000000;
    return Pipeline.process(null, 0L, null, this);
  }

  public ProcessingContinuation(
      Continuation completion) {
    super(completion);
  }
}
