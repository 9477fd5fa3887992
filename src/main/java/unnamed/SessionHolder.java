/*
 * Supplies the shared AccountBookSerializer instance from a single method.
 */
package unnamed;

public final class SessionHolder {
    public final KSerializer serializer() {
        return AccountBookSerializer.INSTANCE;
    }
}
