/*
 * Immutable screen item that pairs an on/off flag with a QuietHours range. It is compared, hashed
 * and printed by both fields.
 */
package unnamed;

public final class QuietHoursSetting implements ScreenItem {

    public static final int $stable;

    public final boolean enabled;
    public final QuietHours hours;

    static {
        $stable = 0;
        QuietHours defaultHours = QuietHours.DEFAULT;
    }

    public QuietHoursSetting(boolean enabled, QuietHours hours) {
        // getClass() throws NullPointerException when hours is null, so the field is never null
        // and hashCode can call hours.hashCode() without a check.
        hours.getClass();
        this.enabled = enabled;
        this.hours = hours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuietHoursSetting)) {
            return false;
        }
        if (this.enabled != ((QuietHoursSetting) other).enabled) {
            return false;
        }
        return Objects2.equal(this.hours, ((QuietHoursSetting) other).hours);
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.enabled) * 31;
        return this.hours.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Quiet(enabled=" + this.enabled + ", hours=" + this.hours + ")";
    }
}
