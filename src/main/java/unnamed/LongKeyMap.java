package unnamed;

import java.util.HashMap;

/**
 * A map from number keys (an item index, a node id) to values, as the files use it: get(key) and
 * put(key, value), with an optional initial capacity.
 */
public class LongKeyMap extends HashMap<Object, Object> {
    public LongKeyMap() {
    }

    public LongKeyMap(int capacity) {
        super(capacity);
    }
}
