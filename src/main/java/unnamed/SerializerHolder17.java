/*
 * serializer() returns the shared HistoricalSerializer instance.
 */
package unnamed;

public final class SerializerHolder17 {
    public final bs2 serializer() {
        return HistoricalSerializer.INSTANCE;
    }
}
