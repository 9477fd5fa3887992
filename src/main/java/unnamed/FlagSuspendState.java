/*
 * Holds the flag, client, result and label of ApiClient3.updateSettings across a suspension; p
 * stores the result, sets label's high bit and re-enters updateSettings with this object.
 */
package unnamed;

public final class FlagSuspendState extends BaseContinuation {
   public boolean flag;
   public ApiClient3 client;
   public Object result;
   public int label;
   public final ApiClient3 owner;

   public FlagSuspendState(ApiClient3 owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.updateSettings(false, null, this);
   }
}
