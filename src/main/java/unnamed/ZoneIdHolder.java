package unnamed;

import java.time.ZoneId;

public final class ZoneIdHolder extends kotlinx.datetime.TimeZone {

    /**
     * Adds nothing to kotlinx.datetime.TimeZone except requiring a ZoneId.
     */
    public ZoneIdHolder(ZoneId zoneId) {
        super(zoneId);
    }
}
