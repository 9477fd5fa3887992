package unnamed;

import java.util.Map;

/** Kotlin's map helpers under the name the files use; each hands on to kotlin-stdlib. */
public class wl3 {
    /** toMap: a read-only copy of the map, in its order. */
    public static Map f0(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    // mapOf(pairs): a read-only map of the pairs (ic4) in their order.
    public static Map a0(ic4[] pairs) {
        Map map = new java.util.LinkedHashMap();
        for (ic4 pair : pairs) {
            map.put(pair.o, pair.p);
        }
        return java.util.Collections.unmodifiableMap(map);
    }
}
