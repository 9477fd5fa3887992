/*
 * Hands out the shared ReplayResultRequestSerializer instance through serializer().
 */
package unnamed;

public final class SerializerCompanion4 {
    public final KSerializer serializer() {
        return ReplayResultRequestSerializer.INSTANCE;
    }
}
