package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * A time zone: kotlinx-datetime's TimeZone under the name the files use, with its java.time zone
 * in zoneId. ZoneIdHolder (a fixed zone) extends it; defaultZone is UTC.
 */
public class ScreenModifier extends kotlinx.datetime.TimeZone {
    public static final ZoneIdHolder defaultZone = new ZoneIdHolder(ZoneOffset.UTC);

    public final ZoneId zoneId;

    public ScreenModifier(ZoneId zoneId) {
        super(zoneId);
        this.zoneId = zoneId;
    }

    /** The system's current default zone (kotlinx-datetime's TimeZone.currentSystemDefault()). */
    public static ScreenModifier getSystemZone() {
        return new ScreenModifier(ZoneId.systemDefault());
    }
}
