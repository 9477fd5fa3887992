package unnamed;

import java.time.ZoneId;

public final class ZoneIdHolder extends e96 {

    /**
     * Adds nothing to e96 except requiring a ZoneId.
     */
    public ZoneIdHolder(ZoneId zoneId) {
        super(zoneId);
    }
}
