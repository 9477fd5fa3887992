package unnamed;

import java.util.List;

/**
 * The alert list that LambdaDispatcher's default kind updates: the alerts, newest first, and a
 * version that each update raises. No file of the first commit holds this class or creates that kind.
 */
public final class AlertState {
    public final List items;
    public final int version;

    public AlertState(List items, int version) {
        this.items = items;
        this.version = version;
    }

    /**
     * A set mask bit keeps the current value: 1 the items, 2 the version. The caller's mask 4 names
     * a third value that no file gives; it replaces both.
     */
    public static AlertState copy$default(AlertState state, List items, int version, int mask) {
        return new AlertState((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.version : version);
    }
}
