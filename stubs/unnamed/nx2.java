package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Compose runtime's saveable state holder under the name the files use: the saved
 * states of its keys; e() is what it saves (a copy of them).
 */
public class nx2 {
    public final Map<Object, Object> savedStates = new LinkedHashMap<>();

    public Map<Object, Object> e() {
        return new LinkedHashMap<>(savedStates);
    }
}
