package unnamed;

import java.util.LinkedHashMap;

/** The map behind a SetBuilder (Kotlin's collection builder): keeps insertion order; size is the entry count. */
public final class MapBuilder {
    public final LinkedHashMap<Object, Boolean> map = new LinkedHashMap<>();
    public int size;
    public boolean isReadOnly;

    public boolean put(Object key) {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
        boolean added = map.put(key, Boolean.TRUE) == null;
        size = map.size();
        return added;
    }

    /** Ends the building: the map is read-only from now on. */
    public MapBuilder build() {
        isReadOnly = true;
        return this;
    }
}
