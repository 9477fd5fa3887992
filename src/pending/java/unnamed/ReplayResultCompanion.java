/*
 * Hands out the serializer held lazily by ReplayResultSerializerHolder, resolved on first call.
 */
package unnamed;

public final class ReplayResultCompanion {
   public final KSerializer serializer() {
      return (KSerializer)ReplayResultSerializerHolder.lazy$delegate.getValue();
   }
}
