package unnamed;

/** LeagueRules's Companion: hands out LeagueRules's serializer. */
public final class LeagueRulesCompanion {

    public final LeagueRulesSerializer serializer() {
        return LeagueRulesSerializer.INSTANCE;
    }
}
