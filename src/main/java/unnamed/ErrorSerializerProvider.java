/*
 * serializer() hands back the shared LedgerItemSerializer instance.
 */
package unnamed;

public final class ErrorSerializerProvider {
   public final KSerializer serializer() {
      return LedgerItemSerializer.INSTANCE;
   }
}
