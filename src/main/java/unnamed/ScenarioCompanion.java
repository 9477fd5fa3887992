package unnamed;

/** Scenario's Companion: hands out Scenario's serializer. */
public final class ScenarioCompanion {

    public final ScenarioSerializer serializer() {
        return ScenarioSerializer.INSTANCE;
    }
}
