/*
 * Pairs an on/off flag with a ReminderSchedule as a screen item. Two reminders are equal only when
 * both the flag and the schedule match, and hashCode mixes the same two fields.
 */
package unnamed;

public final class Reminder implements ScreenItem {
    public final boolean enabled;
    /**
     * Must be non-null, because equals and hashCode call its methods directly.
     */
    public final ReminderSchedule time;

    public Reminder(boolean enabled, ReminderSchedule time) {
        this.enabled = enabled;
        this.time = time;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Reminder)) {
            Reminder other = (Reminder) obj;
            if (this.enabled == other.enabled && this.time.equals(other.time)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.time.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    public final String toString() {
        return "Reminder(enabled=" + this.enabled + ", time=" + this.time + ")";
    }
}
