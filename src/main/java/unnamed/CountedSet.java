/*
 * Abstract set whose size() always returns what the subclass's count() returns.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet extends AbstractSet implements Set, Countable {
    public CountedSet() {
    }

    public abstract int count();

    @Override
    public final int size() {
        return count();
    }

    public CountedSet(int i) {
    }
}
