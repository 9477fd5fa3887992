package unnamed;

/** LeagueCurrent's Companion: hands out its serializer. */
public final class LeagueCurrentCompanion {

    public final LeagueCurrentSerializer serializer() {
        return LeagueCurrentSerializer.INSTANCE;
    }
}
