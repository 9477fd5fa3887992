package unnamed;

import java.time.ZoneId;

public final class ZoneIdHolder extends ScreenModifier {

    /**
     * Adds nothing to kotlinx.datetime.TimeZone except requiring a ZoneId.
     */
    public ZoneIdHolder(ZoneId zoneId) {
        super(zoneId);
    }
}
