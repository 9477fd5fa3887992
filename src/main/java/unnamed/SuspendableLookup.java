/*
 * Stores the resumed value in result, sets the top bit of stateBits, then re-enters owner.fetch
 * with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendableLookup extends BaseContinuation {

   public final ApiClient2 owner;
   public Object result;
   public int stateBits;

   public SuspendableLookup(ApiClient2 apiClient2, BaseContinuation baseContinuation) {
      super(baseContinuation);
      this.owner = apiClient2;
   }

   @Override
   public final Object resume(Object obj) {
      this.result = obj;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
