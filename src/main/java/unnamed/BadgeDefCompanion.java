package unnamed;

/** BadgeDef's Companion: hands out BadgeDef's serializer. */
public final class BadgeDefCompanion {

    public final BadgeDefSerializer serializer() {
        return BadgeDefSerializer.INSTANCE;
    }
}
