/*
 * Persistent set of the keys held in a Node map. Membership and size come straight from the map,
 * and iteration starts from rootKey. EMPTY pairs the empty Node with TrieNodes.EMPTY for both key
 * fields.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends AbstractPersistentSet implements PersistentSetType, Collection, MappedMarker {
    public static final MapKeySet EMPTY;

    static {
        MapKeySet mapKeySet = new MapKeySet(TrieNodes.EMPTY, TrieNodes.EMPTY, Node.EMPTY);
        EMPTY = mapKeySet;
    }

    public final Object rootKey;

    public final Object tailKey;

    @Override
    public final boolean contains(Object value) {
        return map.containsKey(value);
    }

    @Override
    public final Iterator iterator() {
        // Returns a new iterator on each call, walking from rootKey through the map.
        return new MapKeyIterator(rootKey, map);
    }

    public final Node map;

    @Override
    public final int getSize() {
        return map.size;
    }

    public MapKeySet(Object obj, Object obj2, Node node) {
        this.rootKey = obj;
        this.tailKey = obj2;
        this.map = node;
    }
}
