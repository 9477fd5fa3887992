/*
 * Holds the HttpResponse, serializer, result and label of NetworkRequestClient.parseResponse
 * across a suspension; p stores the resumed result, sets label's high bit and re-enters
 * parseResponse with this object.
 */
package unnamed;

public final class SuspendStateMachine4 extends BaseContinuation {
   public io.ktor.client.statement.HttpResponse response;
   public bs2 serializer;
   public Object result;
   public int label;
   public final NetworkRequestClient owner;

   public SuspendStateMachine4(NetworkRequestClient owner, BaseContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object p(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.parseResponse(null, null, this);
   }
}
