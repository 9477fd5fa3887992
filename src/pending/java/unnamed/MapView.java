/*
 * Gives a set view over a MapStore. Kind 0 acts as the entry set and any other kind as the key
 * set. Size and clear pass straight through to the map in both modes. Removal writes through to
 * the map, while add always throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends CountedSet {
    public final MapStore map;
    public final byte kind;

    public MapView(MapStore map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int count() {
        switch (kind) {
        case 0:
            return map.size;
        default:
            return map.size;
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
        case 0:
            map.clear();
            return;
        default:
            map.clear();
            return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (kind) {
        case 0:
            if (!(element instanceof Map.Entry)) return false;
            Object value;
            // An entry counts as present when the stored value equals its value. When no value is
            // found, the entry counts only if its value is null and the key is actually present.
            return (value = map.get(((Map.Entry<?, ?>)element).getKey())) != null
                ? value.equals(((Map.Entry<?, ?>)element).getValue())
                : (((Map.Entry<?, ?>)element).getValue() == null && map.containsKey(((Map.Entry<?, ?>)element).getKey()));
        default:
            return map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
        case 0:
            return new EntryIterator(map);
        default:
            // The key iterator is given eight new SegmentImpl objects of kind 1 on every call.
            Segment[] screens = new Segment[8];
            for (int i = 0; i < 8; i++) {
                screens[i] = new SegmentImpl((byte)1);
            }
            return new ScreenPlaceholderNode(map, screens);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (kind) {
        case 0:
            if (!(element instanceof Map.Entry)) return false;
            return map.remove(((Map.Entry<?, ?>)element).getKey(),
                ((Map.Entry<?, ?>)element).getValue());
        default:
            // Checking containsKey first lets remove return false for an absent key without
            // changing the map.
            if (!map.containsKey(element)) return false;
            map.remove(element);
            return true;
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
        case 0:
        default:
            throw new UnsupportedOperationException();
        }
    }
}
