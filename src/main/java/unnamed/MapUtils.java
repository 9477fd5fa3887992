package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's map helpers under the name the callers use. */
public final class MapUtils {

    private MapUtils() {
    }

    public static int capacityFor(int size) {
        return MapCapacity.capacity(size);
    }

    /** Kotlin's map + map: the first map's entries, then the second's, which win on equal keys. */
    public static Map mergeMaps(Map first, Map second) {
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }
}
