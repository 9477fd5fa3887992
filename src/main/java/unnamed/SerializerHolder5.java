/*
 * serializer() returns the shared AccountResetSerializer instance.
 */
package unnamed;

public final class SerializerHolder5 {
   public final KSerializer serializer() {
      return AccountResetSerializer.INSTANCE;
   }
}
