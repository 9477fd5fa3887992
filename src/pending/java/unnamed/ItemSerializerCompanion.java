/*
 * Returns the shared ItemSerializer instance as the serializer for this type.
 */
package unnamed;

public final class ItemSerializerCompanion {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
