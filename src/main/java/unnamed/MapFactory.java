package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

/** Kotlin's map helpers under the name the callers use. */
public final class MapFactory {

    private MapFactory() {
    }

    /** A copy keeping the entries' order (Kotlin's toMap). */
    public static Map copyOf(Map map) {
        return new LinkedHashMap(map);
    }

    /** The value of key; throws NoSuchElementException when the map has no such key. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Object valueFor(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
