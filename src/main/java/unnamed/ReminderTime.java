package unnamed;

import java.util.List;

/** When the daily reminder comes (live.paperly.ui.data.ReminderTime); NONE turns it off. */
public enum ReminderTime {
    NONE,
    EVENING;

    public static final List ENTRIES = new EnumEntryList(values());
}
