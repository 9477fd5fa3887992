package unnamed;

import java.util.LinkedHashMap;

/**
 * The maps of a SavedStateHolder (the lifecycle library's SavedStateHandle implementation): the saved
 * values, the mutable state flows made over them and the read-only ones, each by key.
 */
public final class SavedStateMaps {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> mutableFlows = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> stateFlows = new LinkedHashMap<>();
}
