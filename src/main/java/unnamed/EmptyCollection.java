/*
 * ItemIterable with no elements: iteration yields nothing, and atIndex returns the shared EMPTY
 * instance for any index, negative included.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyCollection implements ItemIterable, re1 {
    public static final EmptyCollection EMPTY = new EmptyCollection();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public ItemIterable atIndex(int index) {
        return EMPTY;
    }
}
