package unnamed;

import java.time.ZoneOffset;

/** A UTC offset as kotlinx-datetime's UtcOffset wraps it, under the shrunk name ChartRenderer uses. */
public final class xl6 {
    public final ZoneOffset a;

    public xl6(ZoneOffset offset) {
        this.a = offset;
    }
}
