package unnamed;

import java.util.Objects;

/** ModifyRequest as the API sends it (MODIFY); ModifyRequestSerializer reads and writes it. A replay command: index() is its bar. */
public final class ModifyRequest implements Indexed {
    public final Integer bar;
    public final Long t;
    public final String orderId;
    public final FixedDecimal limitPrice;
    public final FixedDecimal stopPrice;

    public ModifyRequest(Integer bar, Long t, String orderId, FixedDecimal limitPrice, FixedDecimal stopPrice) {
        this.bar = bar;
        this.t = t;
        this.orderId = orderId;
        this.limitPrice = limitPrice;
        this.stopPrice = stopPrice;
    }

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public ModifyRequest(int mask, Integer num, Long l, String str, FixedDecimal fixedDecimal, FixedDecimal fixedDecimal2) {
        if ((mask & 4) != 4) {
            MissingFields.throwMissingFieldException(mask, 4, ModifyRequestSerializer.INSTANCE.getDescriptor());
        }
        this.bar = (mask & 1) != 0 ? num : null;
        this.t = (mask & 2) != 0 ? l : null;
        this.orderId = str;
        this.limitPrice = (mask & 8) != 0 ? fixedDecimal : null;
        this.stopPrice = (mask & 16) != 0 ? fixedDecimal2 : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModifyRequest)) {
            return false;
        }
        ModifyRequest other = (ModifyRequest) obj;
        return Objects.equals(this.bar, other.bar) && Objects.equals(this.t, other.t) && Objects.equals(this.orderId, other.orderId) && Objects.equals(this.limitPrice, other.limitPrice) && Objects.equals(this.stopPrice, other.stopPrice);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.bar, this.t, this.orderId, this.limitPrice, this.stopPrice);
    }

    @Override
    public String toString() {
        return "ModifyRequest(bar=" + this.bar + ", t=" + this.t + ", orderId=" + this.orderId + ", limitPrice=" + this.limitPrice + ", stopPrice=" + this.stopPrice + ")";
    }

    @Override
    public Integer index() {
        return bar;
    }
}
