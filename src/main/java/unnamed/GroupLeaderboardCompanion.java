package unnamed;

/** GroupLeaderboard's Companion: hands out its serializer. */
public final class GroupLeaderboardCompanion {

    public final GroupLeaderboardSerializer serializer() {
        return GroupLeaderboardSerializer.INSTANCE;
    }
}
