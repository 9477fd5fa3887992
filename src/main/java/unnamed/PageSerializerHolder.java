/*
 * serializer() returns the shared ReplayOutcomeSerializer.INSTANCE, cast to KSerializer.
 */
package unnamed;

public final class PageSerializerHolder {
   public final KSerializer serializer() {
      return (KSerializer)ReplayOutcomeSerializer.INSTANCE;
   }
}
