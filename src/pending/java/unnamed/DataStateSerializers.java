/*
 * Supplies the serializer, always returning the shared ItemSerializer instance.
 */
package unnamed;

public final class DataStateSerializers {
    public final KSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
