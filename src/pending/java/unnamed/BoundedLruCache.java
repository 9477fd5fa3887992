/*
 * get fills misses from loader.g under the map's own lock, and each put may evict through
 * removeEldestEntry.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Access-ordered cache of at most 10 entries; evicted values are handed to the listener.
public final class BoundedLruCache extends LinkedHashMap {
    public final DispatchingFunction loader;
    public final az3 listener;

    public BoundedLruCache(DispatchingFunction function1, az3 eviction) {
        // true orders entries by access, so the eldest entry is the least recently used.
        super(10, 0.75f, true);
        this.loader = function1;
        this.listener = eviction;
    }

    @Override
    public final Object get(Object key) {
        Object obj;
        synchronized (this) {
            Object obj2 = super.get(key);
            // A stored null counts as a miss.
            if (obj2 == null) {
                obj2 = this.loader.g(key);
                put(key, obj2);
            }
            obj = obj2;
        }
        return obj;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        entry.getClass();
        // At 11 entries after an insert, the eldest value goes to listener.g and is then removed,
        // leaving 10.
        boolean z = super.size() > 10;
        if (z) {
            this.listener.g(entry.getValue());
        }
        return z;
    }
}
