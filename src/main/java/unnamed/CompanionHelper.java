package unnamed;

/** CreateReplaySessionRequest's Companion: hands out its serializer. */
public final class CompanionHelper {
    public final CreateReplaySessionRequestSerializer serializer() {
        return CreateReplaySessionRequestSerializer.INSTANCE;
    }
}
