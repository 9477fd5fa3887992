package unnamed;

/** Marker that Scenario implements. */
public interface ScenarioSource {
}
