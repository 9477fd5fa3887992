/*
 * Holder whose serializer() returns the shared PrimarySerializer.INSTANCE.
 */
package unnamed;

public final class PrimarySerializerHolder {
    public final bs2 serializer() {
        return PrimarySerializer.INSTANCE;
    }
}
