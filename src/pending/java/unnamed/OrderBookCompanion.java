/*
 * Companion accessor that returns the shared OrderBookSerializer singleton instead of building a
 * serializer.
 */
package unnamed;

public final class OrderBookCompanion {

    public final KSerializer2 serializer() {
        return OrderBookSerializer.INSTANCE;
    }
}
