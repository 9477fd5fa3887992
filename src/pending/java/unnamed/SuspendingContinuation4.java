/*
 * Continuation state for a suspending service call. On resume it stores the result, marks the
 * label and re-enters the service method, passing itself.
 */
package unnamed;

public final class SuspendingContinuation4 extends BaseContinuation {
   public Object continuationLabel;
   public int label;
   public NetworkRequestClient responseBody;
   public final ApiService2 service;

   public SuspendingContinuation4(ApiService2 service, BaseContinuation completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.continuationLabel = result;
      // Setting the sign bit tells suspendInvoke that this is a resumption rather than a fresh
      // call.
      this.label |= Integer.MIN_VALUE;
      return this.service.suspendInvoke(null, this);
   }
}
