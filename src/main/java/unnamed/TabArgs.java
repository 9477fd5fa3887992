package unnamed;

/**
 * The route of pending ComposableLambda's destination 3 (its tabs, opened on tabId): no file names its
 * screen or navigates to it.
 */
public final class TabArgs {
    public final String tabId;

    public TabArgs(String tabId) {
        this.tabId = tabId;
    }
}
