/*
 * Hands out the shared HeldTypeSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return HeldTypeSerializer.INSTANCE;
    }
}
