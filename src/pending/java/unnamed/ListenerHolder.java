/*
 * Holds an owner and two empty HashSets, listeners and pending. This class itself never fills or
 * reads them.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerHolder {
    public final HashSet listeners = new HashSet();
    public final HashSet pending = new HashSet();
    public final ListenerOwner owner;

    public ListenerHolder(ListenerOwner owner) {
        this.owner = owner;
    }
}
