/*
 * Holds the suspended state of CandleRepository.getCandles. label records where to resume, and the
 * L$, J$ and I$ fields carry locals between calls. p stores the result, sets label's sign bit and
 * calls getCandles again with null and zero arguments plus this continuation.
 */
package unnamed;

import java.util.List;

public final class LoadContinuation extends BaseContinuation
{
  public LoadContinuation(final CandleRepository this$0, final BaseContinuation continuation3) {
    super(continuation3);
    this.this$0 = this$0;
  }
  
  public Object result;
  public int label;
  public String L$0;
  public Timeframe L$1;
  public String L$2;
  public Object L$3;
  public List L$4;
  public tx3 L$5;
  public long J$0;
  public long J$1;
  public int I$0;
  public final CandleRepository this$0;
  
  @Override
  public final Object p(final Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.getCandles(null, null, 0L, 0L, this);
  }
}
