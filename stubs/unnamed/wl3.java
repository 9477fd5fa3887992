package unnamed;

import java.util.Map;

/** Kotlin's map helpers under the name the files use; each hands on to kotlin-stdlib. */
public class wl3 {
    /** toMap: a read-only copy of the map, in its order. */
    public static Map f0(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }
}
