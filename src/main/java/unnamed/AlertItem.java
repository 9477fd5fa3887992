package unnamed;

import java.util.List;

/**
 * What LambdaDispatcher kind 8 appends an AlertEntry to: a value holding a list of entries. No file
 * of the first commit holds this class; the alerts screen's AlertItem (StateUpdateAction,
 * DispatchAction2: a list row with a numeric id) is another thing under the name, its mover's.
 */
public final class AlertItem {
    public final List items;

    public AlertItem(List items) {
        this.items = items;
    }

    /** A copy with the given items. */
    public static AlertItem copy$default(AlertItem item, List items) {
        return new AlertItem(items);
    }
}
