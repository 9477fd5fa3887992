/*
 * Returns the shared HeldSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder3 {
   public final KSerializer serializer() {
      return HeldSerializer.INSTANCE;
   }
}
