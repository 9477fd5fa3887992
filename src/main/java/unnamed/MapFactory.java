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

    /** Kotlin's mapOf(pairs): the pairs' first values as keys, in order; a later equal key wins. */
    public static Map of(QueryParam[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapCapacity.capacity(pairs.length));
        for (QueryParam pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** Kotlin's Iterable<Pair>.toMap(). */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object item : pairs) {
            QueryParam pair = (QueryParam) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMapOf(Iterable pairs) {
        return toMap(pairs);
    }
}
