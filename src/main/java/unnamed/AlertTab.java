package unnamed;

/**
 * The alerts screen's tabs (pending ComposableLambda kind 17 opens the screen on the tab saved under
 * "alerts.tab", matched by name, else on ALERTS). Only the alerts tab is in the build; the first commit's
 * notifications tab (alerts_tab_notifications) waits on its settings state, which no file holds.
 */
public enum AlertTab {
    ALERTS;

    /** Kotlin's entries: the constants in order (ComposableLambda kind 17 matches the saved name against them). */
    public static final java.util.List<AlertTab> entries = java.util.List.of(values());
}
