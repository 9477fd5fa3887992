/*
 * Continuation that, on resume, stores the result, sets the sign bit of stateFlags and calls back
 * into scope.runCommand with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ScopedContinuation 
      extends BaseContinuation {
   public final SuspendAction2 scope;
   public int stateFlags;
   public Object result;
   public hx3 state;
   public ResourceEntry iterator;
   public Object[] savedArgs;
   public Object value;

   public ScopedContinuation(SuspendAction2 scope, 
		              Continuation completion) {
      super(completion);
      this.scope = scope;
   }

   @Override
   public final Object p(Object value) {
      this.value = value;
      // Setting Integer.MIN_VALUE in stateFlags follows the Kotlin coroutine pattern of marking a
      // re-entry as a resume.
      this.stateFlags |= Integer.MIN_VALUE;
      return this.scope.runCommand(null, this);
   }
}
