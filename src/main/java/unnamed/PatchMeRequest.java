package unnamed;

import java.util.Objects;

/** PatchMeRequest as the API sends it (live.paperly.data.auth.PatchMeRequest); PatchMeRequestSerializer reads and writes it. */
public final class PatchMeRequest {
    public final String locale;
    public final String timezone;
    public final Boolean reminder;
    public final String reminderTime;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public PatchMeRequest(int mask, String locale, String timezone, Boolean reminder, String reminderTime) {
        this.locale = (mask & 1) != 0 ? locale : null;
        this.timezone = (mask & 2) != 0 ? timezone : null;
        this.reminder = (mask & 4) != 0 ? reminder : null;
        this.reminderTime = (mask & 8) != 0 ? reminderTime : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatchMeRequest)) {
            return false;
        }
        PatchMeRequest other = (PatchMeRequest) obj;
        return Objects.equals(this.locale, other.locale) && Objects.equals(this.timezone, other.timezone) && Objects.equals(this.reminder, other.reminder) && Objects.equals(this.reminderTime, other.reminderTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.locale, this.timezone, this.reminder, this.reminderTime);
    }

    @Override
    public String toString() {
        return "PatchMeRequest(locale=" + this.locale + ", timezone=" + this.timezone + ", reminder=" + this.reminder + ", reminderTime=" + this.reminderTime + ")";
    }
}
