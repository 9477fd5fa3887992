/*
 * Returns the shared ReplayConfigSerializer instance to callers that ask for a serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return ReplayConfigSerializer.INSTANCE;
    }
}
