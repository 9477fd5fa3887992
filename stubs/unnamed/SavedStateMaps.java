package unnamed;

import java.util.LinkedHashMap;

/**
 * Stand-in for the maps of the lifecycle library's SavedStateHandle (SavedStateHolder's savedValues): the saved
 * values, the mutable state flows made over them and the read-only ones, each by key.
 */
public final class SavedStateMaps {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> mutableFlows = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> stateFlows = new LinkedHashMap<>();
}
