package unnamed;

/** ChallengeStanding's Companion: hands out ChallengeStanding's serializer. */
public final class ChallengeStandingCompanion {

    public final ChallengeStandingSerializer serializer() {
        return ChallengeStandingSerializer.INSTANCE;
    }
}
