package unnamed;

/** BadgeState's Companion: hands out BadgeState's serializer. */
public final class BadgeStateCompanion {

    public final BadgeStateDescriptor serializer() {
        return BadgeStateDescriptor.INSTANCE;
    }
}
