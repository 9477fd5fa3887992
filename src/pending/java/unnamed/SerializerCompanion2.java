/*
 * Returns the ItemSerializer instance as the serializer for its item type.
 */
package unnamed;

public final class SerializerCompanion2 {
   public final bs2 serializer() {
      return ItemSerializer.INSTANCE;
   }
}
