package unnamed;

/**
 * The editor open on the alert settings screen (AlertScreenState.item): the reminder (Reminder) or
 * the quiet hours (QuietHoursSetting) being changed. DeferredAction reads the same value as
 * AlertsState.settings (AlertSettings).
 */
public interface ScreenItem {
}
