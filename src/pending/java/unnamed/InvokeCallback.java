/*
 * A callback that applies one change to a quiet-hours setting and passes the resulting enabled
 * flag and hours to the host's handler. kind selects which change is applied.
 */
package unnamed;

import kotlin.Unit;

public final class InvokeCallback implements zx1 {
    @Override
    public final Object g(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        QuietHoursSetting setting = this.setting;
        Host field = this.field;
        switch (kind) {
            // kind 0: the value is the new enabled flag and the hours are passed on unchanged.
            case 0:
            {
                Boolean newValue = (Boolean)value;
                // Calling getClass makes a null value fail with a NullPointerException before the
                // handler runs.
                newValue.getClass();
                field.handler.invoke(newValue, setting.hours);
                return unit;
            }

            // kind 1: the session goes into the first slot of TimeRanges.window, and the result
            // replaces the hours while enabled is kept.
            case 1:
            {
                Session newTime = (Session)value;
                newTime.getClass();
                field.handler.invoke(setting.enabled, TimeRanges.window(setting.hours, newTime, null, 2));
                return unit;
            }

            // Any other kind places the session in the second slot of window instead and passes a
            // different final argument.
            default:
            {
                Session newTime2 = (Session)value;
                newTime2.getClass();
                field.handler.invoke(setting.enabled, TimeRanges.window(setting.hours, null, newTime2, 1));
                return unit;
            }
        }
    }

    public final byte kind;

    public final Host field;

    public final QuietHoursSetting setting;

    public InvokeCallback(Host field, QuietHoursSetting setting, byte kind) {
        this.kind = kind;
        this.field = field;
        this.setting = setting;
    }
}
