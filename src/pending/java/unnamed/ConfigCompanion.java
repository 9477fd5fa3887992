/*
 * Returns the shared ConfigSerializerHolder2 instance as this type's serializer.
 */
package unnamed;

public final class ConfigCompanion {
    public final KSerializer serializer() {
        return ConfigSerializerHolder2.INSTANCE;
    }
}
