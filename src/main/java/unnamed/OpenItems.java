package unnamed;

import java.util.ArrayList;

/** What a replay account still has working at a bar (HistoryCursor.lookup.find): its open orders and positions. */
public final class OpenItems {
    public final ArrayList items;

    public OpenItems(ArrayList items) {
        this.items = items;
    }
}
