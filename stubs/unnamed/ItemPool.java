// Stand-in: Compose foundation's list of a lazy layout's pinned items, under the name PinnedItem uses.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The items pinned now: a PinnedItem joins on its first pin and leaves on its last release. */
public final class ItemPool {
    public final List items = new ArrayList();
}
