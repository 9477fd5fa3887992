/*
 * Immutable value describing one fill, reported as an order event: taker side, price, quantity and
 * own filled amount. Equality covers all four fields, with amounts compared through
 * FixedDecimal.isSame, and toString prints the amounts in decimal form.
 */
package unnamed;

public final class FillEvent implements OrderEvent {

    public final long ownFilled;
    public final long price;
    public final long qty;
    public final Side side;

    public FillEvent(Side takerSide, long price, long qty, long ownFilled) {
        // takerSide must not be null and is stored as side. price, qty and ownFilled are raw
        // amount values, compared with FixedDecimal.isSame and printed with FixedDecimal.toStringImpl.
        takerSide.getClass();
        this.side = takerSide;
        this.price = price;
        this.qty = qty;
        this.ownFilled = ownFilled;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FillEvent)) {
            return false;
        }
        FillEvent tradeFill = (FillEvent) other;
        // The side is compared by reference (==), not with equals.
        if (this.side != tradeFill.side) {
            return false;
        }
        if (!FixedDecimal.isSame(this.price, tradeFill.price)) {
            return false;
        }
        if (!FixedDecimal.isSame(this.qty, tradeFill.qty)) {
            return false;
        }
        if (!FixedDecimal.isSame(this.ownFilled, tradeFill.ownFilled)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Passes side, price and qty through LanguageTag.combineHash with multiplier 31, then adds
        // the Long hash of ownFilled.
        int hash = LanguageTag.combineHash(LanguageTag.combineHash(this.side.hashCode() * 31, 31, this.price), 31,
                this.qty);
        return Long.hashCode(this.ownFilled) + hash;
    }

    public final String toString() {
        String priceText = FixedDecimal.toStringImpl(this.price);
        String qtyText = FixedDecimal.toStringImpl(this.qty);
        String ownFilledText = FixedDecimal.toStringImpl(this.ownFilled);
        // Output reads Fill(takerSide=..., price=..., qty=..., ownFilled=...), labelling the
        // stored side as takerSide.
        return LanguageTag.appendAll(new StringBuilder("Fill(takerSide=").append(this.side).append(", price=")
                .append(priceText).append(", qty="), qtyText, ", ownFilled=", ownFilledText, ")");
    }
}
