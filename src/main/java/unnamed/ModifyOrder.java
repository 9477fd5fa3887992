/*
 * Immutable action that asks to change an existing order, identified by orderId, with optional new
 * limit and stop prices. It is built either directly, which requires a non-null orderId, or
 * through the deserialization constructor, which keeps each price only when its presence bit is
 * set. equals compares all three fields through km2.h, and hashCode folds the same three fields
 * with multiplier 31.
 */
package unnamed;

@og5
public final class ModifyOrder implements SymbolAction {
    public static final ModifyOrderCompanion Companion = new ModifyOrderCompanion();
    public final String orderId;
    public final FixedDecimal limitPrice;
    public final FixedDecimal stopPrice;

    public ModifyOrder(String orderId, FixedDecimal limitPrice, FixedDecimal stopPrice) {
        // getClass on a null orderId throws NullPointerException, so the direct constructor
        // rejects a missing id before any field is set.
        orderId.getClass();
        this.orderId = orderId;
        this.limitPrice = limitPrice;
        this.stopPrice = stopPrice;
    }

    /** Deserialization constructor; {@code seen} flags which fields were present. */
    public ModifyOrder(int seen, FixedDecimal limitPrice, FixedDecimal stopPrice, String orderId) {
        // Bit 1 marks orderId, bit 2 limitPrice and bit 4 stopPrice; without bit 1 the constructor
        // ends in a throw. Example: seen 5 keeps stopPrice and sets limitPrice to null whatever
        // was passed.
        if (1 != (seen & 1)) {
            wk4.I(seen, 1, ModifyOrderSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        if ((seen & 2) == 0) {
            this.limitPrice = null;
        } else {
            this.limitPrice = limitPrice;
        }
        if ((seen & 4) == 0) {
            this.stopPrice = null;
        } else {
            this.stopPrice = stopPrice;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifyOrder)) {
            return false;
        }
        ModifyOrder that = (ModifyOrder) other;
        if (!km2.h(this.orderId, that.orderId)) {
            return false;
        }
        if (!km2.h(this.limitPrice, that.limitPrice)) {
            return false;
        }
        if (!km2.h(this.stopPrice, that.stopPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        FixedDecimal fixedDecimal;
        // A null price contributes 0, so with both prices null the result is orderId.hashCode()
        // times 961.
        int hashCode = this.orderId.hashCode() * 31;
        FixedDecimal fixedDecimal2 = this.limitPrice;
        int hashCode2 = (hashCode + ((fixedDecimal2 == null || (fixedDecimal = (FixedDecimal) fixedDecimal2) == null) ? 0 : Long.hashCode(fixedDecimal.value))) * 31;
        FixedDecimal fixedDecimal3 = this.stopPrice;
        return hashCode2 + ((fixedDecimal3 == null || (fixedDecimal3 = (FixedDecimal) fixedDecimal3) == null) ? 0 : Long.hashCode(fixedDecimal3.value));
    }

    @Override
    public final String toString() {
        return "Modify(orderId=" + this.orderId + ", limitPrice=" + this.limitPrice + ", stopPrice=" + this.stopPrice + ")";
    }
}
