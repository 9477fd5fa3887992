package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Kotlin's buildSet builder: a set in insertion order over a MapBuilder; EMPTY is the shared empty set. */
public final class SetBuilder extends AbstractSet<Object> {
    public static final SetBuilder EMPTY = new SetBuilder();
    public final MapBuilder backing = new MapBuilder();

    static {
        EMPTY.backing.build();
    }

    @Override
    public boolean add(Object element) {
        return backing.put(element);
    }

    @Override
    public Iterator<Object> iterator() {
        return java.util.Collections.unmodifiableSet(backing.map.keySet()).iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
