package unnamed;

import java.util.List;

/**
 * The alerts screen's state (AlertTabViews.AlertTab; StateMachineAction kinds 10-20, DeferredAction kind 4):
 * the server's alerts as loaded, the load phase, the stored notification settings (quiet hours, reminder),
 * the editor open on the screen (item: DraftItem, QuietHoursSetting or Reminder) and a refused call's
 * problem. No file holds it. The first commit's copy$default takes ten values and a mask whose bit i
 * keeps field i: alerts (bit 0), status (1), settings (2), item (8), problem (9); the values at 3-6 and 10
 * (and position 7, which has no argument) are fields of the first commit's state that no file reads or
 * sets, and this state doesn't hold them.
 */
public final class AlertScreenState {
    public final List alerts;
    public final LoadStatus status;
    public final NotificationPreferences settings;
    public final ScreenItem item;
    public final String problem;

    public AlertScreenState(List alerts, LoadStatus status, NotificationPreferences settings, ScreenItem item, String problem) {
        this.alerts = alerts;
        this.status = status;
        this.settings = settings;
        this.item = item;
        this.problem = problem;
    }

    public static AlertScreenState copy$default(AlertScreenState state, List alerts, LoadStatus status, NotificationPreferences settings,
            Object unread3, Object unread4, Object unread5, Object unread6, ScreenItem item, String problem, long unread10, int mask) {
        return new AlertScreenState(
                (mask & 1) != 0 ? state.alerts : alerts,
                (mask & 2) != 0 ? state.status : status,
                (mask & 4) != 0 ? state.settings : settings,
                (mask & 256) != 0 ? state.item : item,
                (mask & 512) != 0 ? state.problem : problem);
    }
}
