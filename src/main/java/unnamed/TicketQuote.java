/*
 * Holds the immutable figures of one quote. Prices and ratios are nullable FixedDecimal objects.
 * Quantities and amounts are raw long values, which are compared with FixedDecimal.isSame and
 * printed with FixedDecimal.formatValue. The class also carries a liquidity role, a set of
 * warnings and an optional reject reason. equals, hashCode and toString each cover all eighteen
 * fields. isClosingOnly derives a flag from closingQty and openingQty.
 */
package unnamed;

import java.util.Set;

public final class TicketQuote {
    /**
     * This field, reference, and risk through riskPct can be null: equals compares them with
     * Objects2.equal, and hashCode counts a null as 0.
     */
    public final FixedDecimal entry;
    public final FixedDecimal reference;
    /**
     * The long fields from qty to required are raw values handed to FixedDecimal static helpers,
     * not wrapped FixedDecimal objects.
     */
    public final long qty;
    public final long notional;
    public final long fee;
    /**
     * Must not be null, because hashCode calls liquidity.hashCode() directly. equals compares it
     * by reference.
     */
    public final LiquidityRole liquidity;
    public final long slippage;
    public final long closingQty;
    public final long openingQty;
    public final long required;
    public final FixedDecimal risk;
    public final FixedDecimal stopLossPct;
    public final FixedDecimal takeProfitGain;
    public final FixedDecimal takeProfitPct;
    public final FixedDecimal rr;
    public final FixedDecimal riskPct;
    /**
     * Must not be null, because equals and hashCode call it directly. Comparison uses Set.equals,
     * so element order does not matter.
     */
    public final Set warnings;
    /**
     * Can be null, which hashCode counts as 0. equals compares it by reference with ==.
     */
    public final OrderRejectReason error;

    public TicketQuote(
            FixedDecimal entry,
            FixedDecimal reference,
            long qty,
            long notional,
            long fee,
            LiquidityRole liquidity,
            long slippage,
            long closingQty,
            long openingQty,
            long required,
            FixedDecimal risk,
            FixedDecimal stopLossPct,
            FixedDecimal takeProfitGain,
            FixedDecimal takeProfitPct,
            FixedDecimal rr,
            FixedDecimal riskPct,
            Set warnings,
            OrderRejectReason error) {

        this.entry = entry;
        this.reference = reference;
        this.qty = qty;
        this.notional = notional;
        this.fee = fee;
        this.liquidity = liquidity;
        this.slippage = slippage;
        this.closingQty = closingQty;
        this.openingQty = openingQty;
        this.required = required;
        this.risk = risk;
        this.stopLossPct = stopLossPct;
        this.takeProfitGain = takeProfitGain;
        this.takeProfitPct = takeProfitPct;
        this.rr = rr;
        this.riskPct = riskPct;
        this.warnings = warnings;
        this.error = error;
    }

    /**
     * True only when closingQty is positive and openingQty is not. A positive closingQty with a
     * zero openingQty gives true. If openingQty is also positive, the result is false.
     */
    public final boolean isClosingOnly() {
        return FixedDecimal.isPositive(closingQty) && !FixedDecimal.isPositive(openingQty);
    }

    @Override
    public final boolean equals(Object otherObject0) {
        if (this == otherObject0) {
            return true;
        } else if (!(otherObject0 instanceof TicketQuote)) {
            return false;
        } else {
            TicketQuote thisTicketQuote = this;
            TicketQuote otherTicketQuote  = (TicketQuote) otherObject0;

            // Fields are checked in declaration order, and the first mismatch returns false.
            if (!Objects2.equal(thisTicketQuote.entry,    otherTicketQuote.entry)) {
                return false;
            } else if (!Objects2.equal(thisTicketQuote.reference, otherTicketQuote.reference)) {
                return false;
            } else if (!FixedDecimal.isSame(thisTicketQuote.qty, otherTicketQuote.qty)) {
                return false;
            } else if (!FixedDecimal.isSame(thisTicketQuote.notional, otherTicketQuote.notional)) {
                return false;
            } else if (!FixedDecimal.isSame(thisTicketQuote.fee, otherTicketQuote.fee)) {
                return false;
            } else if (!(thisTicketQuote.liquidity == otherTicketQuote.liquidity)) {
                return false;
            } else if (!FixedDecimal.isSame(thisTicketQuote.slippage, otherTicketQuote.slippage)) {
                return false;
            } else if (!FixedDecimal.isSame(thisTicketQuote.closingQty, otherTicketQuote.closingQty)) {
                return false;
            } else if (!FixedDecimal.isSame(this.openingQty, otherTicketQuote.openingQty)) {
                return false;
            } else if (!FixedDecimal.isSame(this.required, otherTicketQuote.required)) {
                return false;
            } else if (!Objects2.equal(this.risk, otherTicketQuote.risk)) {
                return false;
            } else if (!Objects2.equal(this.stopLossPct, otherTicketQuote.stopLossPct)) {
                return false;
            } else if (!Objects2.equal(this.takeProfitGain, otherTicketQuote.takeProfitGain)) {
                return false;
            } else if (!Objects2.equal(this.takeProfitPct, otherTicketQuote.takeProfitPct)) {
                return false;
            } else if (!Objects2.equal(this.rr, otherTicketQuote.rr)) {
                return false;
            } else if (!Objects2.equal(this.riskPct, otherTicketQuote.riskPct)) {
                return false;
            } else if (!this.warnings.equals(otherTicketQuote.warnings)) {
                return false;
            } else {
                return this.error == otherTicketQuote.error;
            }
        }
    }

    @Override
    public final int hashCode() {
        FixedDecimal entry = this.entry;
        int hashCodeEntry = 0;
        // A null entry adds 0; otherwise the hash of its wrapped long value is used.
        if (entry != null) {
            hashCodeEntry = Long.hashCode(entry.value);
        }
        hashCodeEntry *= 31;

        FixedDecimal reference = this.reference;
        // Each step folds in the next field as (h + fieldHash) * 31. The long fields go through
        // Hashing.combine with 31 as the middle argument. Nullable FixedDecimal fields are hashed
        // inline, with null as 0.
        hashCodeEntry = Hashing.combine(Hashing.combine(Hashing.combine(
                (hashCodeEntry + (reference == null ? 0 : Long.hashCode(reference.value))) * 31, 31, this.qty),
                31, this.notional), 31, this.fee);
        hashCodeEntry = Hashing.combine(Hashing.combine(Hashing.combine(Hashing.combine(
                (this.liquidity.hashCode() + hashCodeEntry) * 31, 31, this.slippage),
                31, this.closingQty), 31, this.openingQty), 31, this.required);
        hashCodeEntry = (hashCodeEntry + (this.risk == null ? 0 : Long.hashCode(this.risk.value))) * 31;
        hashCodeEntry = (hashCodeEntry + (this.stopLossPct == null ? 0 : Long.hashCode(this.stopLossPct.value))) * 31;
        hashCodeEntry = (hashCodeEntry + (this.takeProfitGain == null ? 0 : Long.hashCode(this.takeProfitGain.value))) * 31;
        hashCodeEntry = (hashCodeEntry + (this.takeProfitPct == null ? 0 : Long.hashCode(this.takeProfitPct.value))) * 31;
        hashCodeEntry = (hashCodeEntry + (this.rr == null ? 0 : Long.hashCode(this.rr.value))) * 31;
        hashCodeEntry = (hashCodeEntry + (this.riskPct == null ? 0 : Long.hashCode(this.riskPct.value))) * 31;
        hashCodeEntry = (this.warnings.hashCode() + hashCodeEntry) * 31;

        // The last field is added without a trailing multiply by 31, so the result follows the
        // usual 31-multiplier pattern across all eighteen fields.
        return hashCodeEntry + (this.error != null ? this.error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // FixedDecimal fields print through their own toString, while the raw long fields go
        // through FixedDecimal.formatValue.
        return  "TicketQuote(entry=" + this.entry + ", reference=" + reference + ", qty=" + FixedDecimal.formatValue(qty) + ", notional=" + FixedDecimal.formatValue(notional) + ", fee=" + FixedDecimal.formatValue(fee)
                + ", liquidity=" + this.liquidity + ", slippage=" + FixedDecimal.formatValue(slippage) + ", closingQty=" + FixedDecimal.formatValue(closingQty)
                + ", openingQty=" + FixedDecimal.formatValue(openingQty) + ", required=" + FixedDecimal.formatValue(required) + ", risk=" + risk + ", stopLossPct=" + stopLossPct
                + ", takeProfitGain=" + takeProfitGain + ", takeProfitPct=" + takeProfitPct + ", rr=" + rr + ", riskPct=" + riskPct + ", warnings=" + warnings + ", error=" + error + ")";
    }

}
