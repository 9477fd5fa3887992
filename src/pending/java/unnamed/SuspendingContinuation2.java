/*
 * Continuation that, on resume, stores the value, sets the sign bit of flags and re-enters
 * scope.invoke with null, 0.0F, null and itself.
 */
package unnamed;

public final class SuspendingContinuation2 
      extends BaseContinuation {
   public final SuspendScope scope;
   public int flags;
   public zx1 handler;
   public Object value;

   public SuspendingContinuation2(SuspendScope scope, 
		                   BaseContinuation completion) {
      super(completion);
      this.scope = scope;
   }

   @Override
   public final Object p(Object value) {
      this.value = value;
      // Integer.MIN_VALUE is set, as in Kotlin state machines, to mark the call as a resume rather
      // than a first entry.
      this.flags |= Integer.MIN_VALUE;
      return this.scope.invoke(null, 0.0F, null, this);
   }
}
