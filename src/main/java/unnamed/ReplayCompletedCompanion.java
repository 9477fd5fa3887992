package unnamed;

/** ReplayCompleted's Companion: hands out its serializer. */
public final class ReplayCompletedCompanion {

    public final ReplayCompletedSerializer serializer() {
        return ReplayCompletedSerializer.INSTANCE;
    }
}
