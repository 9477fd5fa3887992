package unnamed;

/**
 * A trailing distance: a percent of the reference price or an absolute offset, and the price it
 * trails from (set when the order is placed).
 */
public final class OrderFlag {
    public final FixedDecimal percent;
    public final FixedDecimal offset;
    /** The offset under the name the price math reads. */
    public final FixedDecimal absolute;
    public final FixedDecimal reference;

    public OrderFlag(FixedDecimal percent, FixedDecimal offset, FixedDecimal reference) {
        this.percent = percent;
        this.offset = offset;
        this.absolute = offset;
        this.reference = reference;
    }

    /** Defaulting constructor: bit n of mask leaves parameter n (percent, offset, reference) null. */
    public OrderFlag(int mask, FixedDecimal percent, FixedDecimal offset) {
        this((mask & 1) != 0 ? null : percent, (mask & 2) != 0 ? null : offset, null);
    }

    /** The same distance, trailing from the given price. */
    public static OrderFlag withReference(OrderFlag flag, FixedDecimal reference) {
        return new OrderFlag(flag.percent, flag.offset, reference);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof OrderFlag)) {
            return false;
        }
        OrderFlag other = (OrderFlag) obj;
        return Objects2.areEqual(percent, other.percent) && Objects2.areEqual(offset, other.offset)
                && Objects2.areEqual(reference, other.reference);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(percent) * 31 + java.util.Objects.hashCode(offset)) * 31 + java.util.Objects.hashCode(reference);
    }

    @Override
    public String toString() {
        return "Trailing(percent=" + percent + ", offset=" + offset + ", reference=" + reference + ")";
    }
}
