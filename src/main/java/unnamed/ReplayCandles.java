/*
 * Returns the shared ReplayCandlesWireSerializer instance as this type's serializer.
 */
package unnamed;

public final class ReplayCandles {
    public final KSerializer serializer() {
        return ReplayCandlesWireSerializer.INSTANCE;
    }
}
