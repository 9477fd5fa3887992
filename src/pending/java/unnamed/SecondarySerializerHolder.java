/*
 * Holder whose serializer() returns the shared SecondarySerializer.INSTANCE.
 */
package unnamed;

public final class SecondarySerializerHolder {
    public final bs2 serializer() {
        return SecondarySerializer.INSTANCE;
    }
}
