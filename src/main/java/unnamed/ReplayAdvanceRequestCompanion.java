package unnamed;

/** ReplayAdvanceRequest's Companion: hands out ReplayAdvanceRequest's serializer. */
public final class ReplayAdvanceRequestCompanion {

    public final ReplayAdvanceRequestSerializer serializer() {
        return ReplayAdvanceRequestSerializer.INSTANCE;
    }
}
