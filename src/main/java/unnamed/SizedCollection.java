/*
 * Collection base whose size comes from the subclass's count; size is final, so subclasses
 * override count instead.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class SizedCollection extends AbstractCollection implements Collection, KMarkers {
    public abstract int count();

    @Override
    // java.util.AbstractCollection
    public final int size() {
        return count();
    }
}
