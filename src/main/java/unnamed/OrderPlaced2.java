/*
 * An immutable replay-event payload describing a placed order. Every field except count is
 * nullable. The flag constructor keeps an argument only when its bit is set; with the bit clear,
 * type, side, priceRelation, the two Boolean flags, tif and minRr stay null and count becomes 1.
 * SERIALIZERS holds converter providers at fixed positions. equals and hashCode cover all eight
 * fields.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class OrderPlaced2 implements ReplayEventPayload {
    public static final OrderPlacedCompanion Companion = new OrderPlacedCompanion();
    /**
     * Eight slots. Positions 0, 1, 2 and 5 hold providers built with
     * LazyThreadSafetyMode.PUBLICATION, and the other positions are null.
     */
    public static final OptionalValue[] SERIALIZERS = {
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new StringResourceProvider2((byte) 14)),
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new StringResourceProvider2((byte) 15)),
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new StringResourceProvider2((byte) 16)),
            null,
            null,
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new StringResourceProvider2((byte) 17)),
            null,
            null
    };
    public final int count;
    public final Side side;
    public final OrderType type;
    public final PriceRelation priceRelation;
    public final TimeInForce tif;
    /**
     * These are Boolean objects rather than booleans, so null can stand for a flag that was not
     * given.
     */
    public final Boolean withStopLoss;
    public final Boolean withTakeProfit;
    public final FixedDecimal minRr;

    /**
     * Bits run from 1 for type up to 128 for count, in the order of the arguments rather than the
     * field declarations. For example, flags = 3 keeps type and side, leaves the other nullable
     * fields null and sets count to 1.
     */
    public OrderPlaced2(int flags, OrderType orderType, Side side, PriceRelation priceRelation, Boolean withStopLoss, Boolean withTakeProfit, TimeInForce tif, FixedDecimal minRr, int count) {
        if ((flags & 1) == 0) {
            this.type = null;
        } else {
            this.type = orderType;
        }
        if ((flags & 2) == 0) {
            this.side = null;
        } else {
            this.side = side;
        }
        if ((flags & 4) == 0) {
            this.priceRelation = null;
        } else {
            this.priceRelation = priceRelation;
        }
        if ((flags & 8) == 0) {
            this.withStopLoss = null;
        } else {
            this.withStopLoss = withStopLoss;
        }
        if ((flags & 16) == 0) {
            this.withTakeProfit = null;
        } else {
            this.withTakeProfit = withTakeProfit;
        }
        if ((flags & 32) == 0) {
            this.tif = null;
        } else {
            this.tif = tif;
        }
        if ((flags & 64) == 0) {
            this.minRr = null;
        } else {
            this.minRr = minRr;
        }
        if ((flags & 128) == 0) {
            // An absent count defaults to 1, not 0.
            this.count = 1;
        } else {
            this.count = count;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderPlaced2)) {
            return false;
        }
        OrderPlaced2 otherOrder = (OrderPlaced2) other;
        // type, side, priceRelation and tif compare by reference, while the Boolean fields and
        // minRr go through Objects2.equal.
        if (this.type != otherOrder.type) {
            return false;
        }
        if (this.side != otherOrder.side) {
            return false;
        }
        if (this.priceRelation != otherOrder.priceRelation) {
            return false;
        }
        if (!Objects2.equal(this.withStopLoss, otherOrder.withStopLoss)) {
            return false;
        }
        if (!Objects2.equal(this.withTakeProfit, otherOrder.withTakeProfit)) {
            return false;
        }
        if (this.tif != otherOrder.tif) {
            return false;
        }
        if (!Objects2.equal(this.minRr, otherOrder.minRr)) {
            return false;
        }
        if (this.count != otherOrder.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Any null field contributes 0. hash and result are reused as scratch between steps, and
        // the fold order is type, side, priceRelation, withStopLoss, withTakeProfit, tif, minRr,
        // count.
        int hash = this.type == null ? 0 : this.type.hashCode();
        int result = ((((hash * 31) + (this.side == null ? 0 : this.side.hashCode())) * 31) + (this.priceRelation == null ? 0 : this.priceRelation.hashCode())) * 31;
        if (this.withStopLoss == null) {
            hash = 0;
        } else {
            hash = this.withStopLoss.hashCode();
        }
        hash = ((result + hash) * 31) + (this.withTakeProfit == null ? 0 : this.withTakeProfit.hashCode());
        if (this.tif == null) {
            result = 0;
        } else {
            result = this.tif.hashCode();
        }
        hash = ((hash * 31) + result) * 31;
        if (this.minRr == null) {
            result = 0;
        } else {
            // minRr contributes Long.hashCode of its value field rather than its own hashCode.
            result = Long.hashCode(this.minRr.value);
        }
        return ((hash + result) * 31) + Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        // The text labels the record "OrderPlaced".
        return "OrderPlaced(type=" + this.type + ", side=" + this.side + ", priceRelation=" + this.priceRelation + ", withStopLoss=" + this.withStopLoss + ", withTakeProfit=" + this.withTakeProfit + ", tif=" + this.tif + ", minRr=" + this.minRr + ", count=" + this.count + ")";
    }
}
