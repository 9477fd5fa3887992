/*
 * Continuation for a suspend call on SuspendInvoker: label holds its resume state, and
 * invokeSuspend saves the result and re-enters owner.invoke with this same continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InvokerContinuation extends BaseContinuation {
   public int label;
   public Object result;
   public final SuspendInvoker owner;

   public InvokerContinuation(SuspendInvoker owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption
      this.label |= 0x80000000;
      return this.owner.invoke(null, this);
   }
}
