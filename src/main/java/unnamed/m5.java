package unnamed;

import java.util.ArrayList;

/**
 * The detail screen's actions as DispatchingInvoker kind 2 uses them: h takes the (key, value)
 * entries that kind 2 queues. UiUtils' DetailScreen, ActionButtons and TagChips take an m5 and read
 * its callbacks a to r (all but h); those come with UiUtils. No file of the first commit holds m5
 * or creates kind 2.
 */
public final class m5 {
    public final Entries h = new Entries();

    /** The queued entries, oldest first. */
    public static final class Entries {
        private final ArrayList<v6> queued = new ArrayList<>();

        public synchronized void g(v6 entry) {
            queued.add(entry);
        }
    }
}
