/*
 * Limit order value holding a side, a price and a quantity kept as raw long decimal values, an
 * optional caption map and a time-in-force. The constructor takes a bitmask of supplied
 * properties, requires the first three and fills defaults for the other two. equals, hashCode and
 * toString use all five, comparing and printing the raw prices through FixedDecimal helpers.
 */
package unnamed;

import java.util.Map;
import kotlin.LazyThreadSafetyMode;

@og5
public final class LimitOrder implements ConfigHolder {
    public static final LimitOrderCompanion Companion = new LimitOrderCompanion();
    public final Side side;
    public final long price;
    public final long qty;
    public final Map caption;
    public final TimeInForce tif;
    /**
     * One slot per property in declaration order (side, price, qty, caption, tif); slots 1 and 2
     * are null.
     */
    public static final pv2[] childSerializers = {sf7.g0(LazyThreadSafetyMode.PUBLICATION, new ChartExporterImpl((byte) 17)), null, null, sf7.g0(LazyThreadSafetyMode.PUBLICATION, new ChartExporterImpl((byte) 18)), sf7.g0(LazyThreadSafetyMode.PUBLICATION, new ChartExporterImpl((byte) 19))};

    public LimitOrder(int seen0, Side side2, FixedDecimal price2, FixedDecimal qty2, Map caption2, TimeInForce tif2) {
        TimeInForce timeInForce;
        // Bits 1, 2 and 4 mark side, price and qty, and all three are required, so seen0 = 3
        // fails; throw null stops construction even if the wk4 call returns.
        if (7 != (seen0 & 7)) {
            wk4.I(seen0, 7, LimitOrderSerializer.INSTANCE.e());
            throw null;
        }
        this.side = side2;
        // Only the raw long value of each FixedDecimal is kept, not the wrapper.
        this.price = price2.value;
        this.qty = qty2.value;
        // An absent caption (bit 8) becomes null and an absent tif (bit 0x10) becomes GTC, so
        // seen0 = 7 gets both defaults.
        if ((seen0 & 8) == 0) {
            this.caption = null;
        } else {
            this.caption = caption2;
        }
        if ((seen0 & 0x10) == 0) {
            timeInForce = TimeInForce.GTC;
        } else {
            timeInForce = tif2;
        }
        this.tif = timeInForce;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LimitOrder)) {
            return false;
        }
        LimitOrder limitOrder = (LimitOrder) other;
        if (this.side != limitOrder.side || !FixedDecimal.isSame(this.price, limitOrder.price) || !FixedDecimal.isSame(this.qty, limitOrder.qty) || !km2.h(this.caption, limitOrder.caption) || this.tif != limitOrder.tif) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = DataClassHelpers.combineHash(DataClassHelpers.combineHash(this.side.hashCode() * 31, 31, this.price), 31, this.qty);
        Map map = this.caption;
        int i = 0;
        if (map != null) {
            i = map.hashCode();
        }
        return this.tif.hashCode() + ((c + i) * 31);
    }

    @Override
    public final String toString() {
        String price2 = FixedDecimal.formatValue(this.price);
        String qty2 = FixedDecimal.formatValue(this.qty);
        return "LimitOrder(side=" + this.side + ", price=" + price2 + ", qty=" + qty2 + ", caption=" + this.caption + ", tif=" + this.tif + ")";
    }
}
