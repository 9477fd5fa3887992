/*
 * Companion accessor that returns the shared PositionSerializer singleton instead of building a
 * serializer.
 */
package unnamed;

public final class PositionCompanion {

    public final KSerializer2 serializer() {
        return PositionSerializer.INSTANCE;
    }
}
