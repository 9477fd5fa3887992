/*
 * Companion accessor that returns the shared PatternSerializer singleton instead of building a
 * serializer.
 */
package unnamed;

public final class PatternCompanion {

    public final KSerializer2 serializer() {
        return PatternSerializer.INSTANCE;
    }
}
