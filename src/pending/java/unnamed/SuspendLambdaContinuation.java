/*
 * Continuation that re-enters oc1.b1. p saves the result, sets label's sign bit and calls b1 with
 * null and itself. L$0 holds an rb1.
 */
package unnamed;

public final class SuspendLambdaContinuation extends BaseContinuation
{
  public SuspendLambdaContinuation(final oc1 this$0, final BaseContinuation continuation3) {
    super(continuation3);
    this.this$0 = this$0;
  }

  public rb1 L$0;
  public Object result;
  public int label;
  public final oc1 this$0;

  @Override
  public final Object p(final Object o) {
    this.result = o;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.b1(null, this);
  }
}
