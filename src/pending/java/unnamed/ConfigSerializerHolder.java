/*
 * serializer() returns the shared ConfigSerializer.INSTANCE.
 */
package unnamed;

public final class ConfigSerializerHolder {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
