/*
 * Supplies the shared SessionSerializer instance from a single method.
 */
package unnamed;

public final class SessionSerializerHolder {
    public final KSerializer serializer() {
        return SessionSerializer.INSTANCE;
    }
}
