/*
 * serializer() returns the shared ModelSerializer.INSTANCE.
 */
package unnamed;

public final class ModelSerializerHolder {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
