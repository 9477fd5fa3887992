/*
 * Returns the shared ModifyRequestSerializer instance for callers asking for this serializer.
 */
package unnamed;

public final class SettingsSerializerHolder {
    public final KSerializer serializer() {
        return ModifyRequestSerializer.INSTANCE;
    }
}
