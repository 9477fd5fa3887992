package unnamed;

/** Reward's Companion: hands out Reward's serializer. */
public final class RewardCompanion {

    public final RewardSerializer serializer() {
        return RewardSerializer.INSTANCE;
    }
}
