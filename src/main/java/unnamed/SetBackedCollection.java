/*
 * A Collection that can also hand out a Set through backingSet.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetBackedCollection extends Collection {
    Set backingSet();
}
