/*
 * Each call returns OrderStatus.cachedSerializer's current value, cast to bs2.
 */
package unnamed;

public final class SerializerAccess {
    public final bs2 serializer() {
        return (bs2)OrderStatus.cachedSerializer.getValue();
    }
}
