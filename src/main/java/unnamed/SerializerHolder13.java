/*
 * serializer() returns the shared GroupMemberSerializer.INSTANCE, cast to KSerializer.
 */
package unnamed;

public final class SerializerHolder13 {
   public final KSerializer serializer() {
      return (KSerializer)GroupMemberSerializer.INSTANCE;
   }
}
