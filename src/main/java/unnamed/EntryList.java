package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/** Kotlin's ArrayDeque (a list used as a stack or queue) under the name the callers use. */
public class EntryList extends ArrayList {

    public EntryList() {
    }

    public EntryList(int initialCapacity) {
        super(initialCapacity);
    }

    public void addLast(Object element) {
        add(element);
    }

    public Object removeLast() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }
}
