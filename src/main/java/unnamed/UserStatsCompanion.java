package unnamed;

/** UserStats' Companion: hands out UserStats' serializer. */
public final class UserStatsCompanion {

    public final UserStatsSerializer serializer() {
        return UserStatsSerializer.INSTANCE;
    }
}
