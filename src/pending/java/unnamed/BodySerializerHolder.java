/*
 * Returns the shared BodySerializer instance on every call.
 */
package unnamed;

public final class BodySerializerHolder {
    public bs2 serializer() {
        return BodySerializer.INSTANCE;
    }
}
