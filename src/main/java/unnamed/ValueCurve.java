/*
 * Curve that gives a long rate per dimension and a value for two long arguments through a
 * continuation. The defaults return a zero PackedVelocity and a zero rate.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCurve {
  long rateAt(int dim, long first, long second);
  
  Object valueAt(long first, long second, Continuation continuation);
  
  default Object emptyValue(long chunkBeginAbs, Continuation continuation) {
    return new PackedVelocity(0L);
  }
  
  default long defaultRate(int dim, long scaledPayload) {
    return 0L;
  }
}
