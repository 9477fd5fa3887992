/*
 * Returns the shared HLineSerializer singleton as a DataSerializer.
 */
package unnamed;

public final class SerializerHolder21 {
    public final DataSerializer serializer() {
        return HLineSerializer.INSTANCE;
    }
}
