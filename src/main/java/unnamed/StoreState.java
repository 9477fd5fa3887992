/*
 * Holds a non-null StartMode and an item list, with equals and hashCode over both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StoreState {
    public final StartMode seed;
    public final List items;

    public StoreState(StartMode startMode, List list) {
        startMode.getClass();
        this.seed = startMode;
        // Unlike startMode, list gets no null check here, and equals and hashCode dereference it.
        this.items = list;
    }

    /**
     * Returns a new state that keeps store's mode and swaps in items; store itself is left
     * unchanged.
     */
    public static StoreState copyWithItems(StoreState store, List items) {
        StartMode mode = store.seed;
        mode.getClass();
        return new StoreState(mode, items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // seed is compared by identity and items by List.equals, so equal lists with the same
            // order match.
            return obj instanceof StoreState && this.seed == ((StoreState) obj).seed && this.items.equals(((StoreState) obj).items);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.seed.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Store(seed=" + this.seed + ", items=" + this.items + ")";
    }
}
