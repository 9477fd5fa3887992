package unnamed;

/** ReplayReveal2's Companion: hands out ReplayReveal2's serializer. */
public final class ReplayRevealCompanion {

    public final ReplayRevealSerializer serializer() {
        return ReplayRevealSerializer.INSTANCE;
    }
}
