/*
 * Stores the resumed value in input, sets the top bit of stateBits, then re-enters owner.run with
 * a null first argument and this continuation; result and session are not touched here.
 */
package unnamed;

public final class SuspendableCall extends BaseContinuation {

   public final SuspendableOwner owner;
   public Object result;
   public int stateBits;
   public tx3 session;
   public Object input;

   public SuspendableCall(SuspendableOwner suspendableOwner, BaseContinuation baseContinuation) {
      super(baseContinuation);
      this.owner = suspendableOwner;
   }

   @Override
   public final Object resume(Object obj) {
      this.input = obj;
      this.stateBits |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
