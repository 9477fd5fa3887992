package unnamed;

import java.util.HashMap;

/** A small string map: a push message's data entries. */
public final class CompactMap extends HashMap<String, String> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}
