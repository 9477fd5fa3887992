/*
 * Supplies the shared BlockSerializer instance from a single method.
 */
package unnamed;

public final class BlockSerializerHolder {
    public final KSerializer serializer() {
        return BlockSerializer.INSTANCE;
    }
}
