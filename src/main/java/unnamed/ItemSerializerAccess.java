/*
 * Each call returns the single CandleWireSerializer.INSTANCE, typed as bs2.
 */
package unnamed;

public final class ItemSerializerAccess {
    public final bs2 serializer() {
        return CandleWireSerializer.INSTANCE;
    }
}
