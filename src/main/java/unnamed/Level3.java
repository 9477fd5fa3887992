/*
 * A serializable price level that stores price and quantity as raw long values of FixedDecimal.
 * Comparison uses FixedDecimal.valueEquals and printing uses FixedDecimal.format. The bitmask
 * constructor is the deserialization path; the other sets the raw values directly.
 */
package unnamed;

@SerializableWith
public final class Level3 {
    public static final LevelCompanion Companion = new LevelCompanion();
    public final long price;
    public final long qty;

    public Level3(int bitmask, FixedDecimal price, FixedDecimal qty) {
        // Both low bits, one for price and one for qty, must be set. Example: a bitmask of 1 gives
        // 1 & 3 = 1, not 3, so throwMissingFields reports the missing element.
        if (3 != (bitmask & 0x3)) {
            OrderUiKt.throwMissingFields(bitmask, 3, LevelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Only the raw long is kept from each FixedDecimal passed in.
        this.price = price.value;
        this.qty = qty.value;
    }

    public Level3(long price, long qty) {
        this.price = price;
        this.qty = qty;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Level3)) return false;
        Level3 level = (Level3) other;
        if (!FixedDecimal.valueEquals(this.price, level.price)) return false;
        return FixedDecimal.valueEquals(this.qty, level.qty);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.price);
        // Computed as 31 times the price hash, plus the qty hash.
        return Long.hashCode(this.qty) + result * 31;
    }

    @Override
    public String toString() {
        return StringHelper.concat("Level(price=", FixedDecimal.format(price), ", qty=", FixedDecimal.format(qty), ")");
    }
}
