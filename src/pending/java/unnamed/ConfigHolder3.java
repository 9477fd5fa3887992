/*
 * Hands out ConfigSerializer.INSTANCE through serializer().
 */
package unnamed;

public final class ConfigHolder3 {
    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
