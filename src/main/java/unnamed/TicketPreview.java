/*
 * Holds the figures of an order ticket preview: quantity, price, notional, margin and available as
 * raw fixed-decimal longs, optional stop-loss, take-profit and risk decimals, and a closing flag.
 * Equality compares every field and hashing mixes them in the same order. toString formats the raw
 * longs with FixedDecimal.formatValue.
 */
package unnamed;

public final class TicketPreview {
    public final long quantity;
    public final long price;
    public final long notional;
    public final long margin;
    public final FixedDecimal stopLoss;
    public final FixedDecimal takeProfit;
    public final FixedDecimal risk;
    public final boolean closing;
    public final long available;

    public TicketPreview(long quantity, long price, long notional, long margin, FixedDecimal stopLoss, FixedDecimal takeProfit, FixedDecimal risk, boolean closing, long available) {
        this.quantity = quantity;
        this.price = price;
        this.notional = notional;
        this.margin = margin;
        this.stopLoss = stopLoss;
        this.takeProfit = takeProfit;
        this.risk = risk;
        this.closing = closing;
        this.available = available;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketPreview)) {
            return false;
        }
        TicketPreview ticket = (TicketPreview) other;
        // The raw longs are compared with FixedDecimal.isSame and the nullable decimals with
        // Objects2.equal, field by field, and the first mismatch returns false.
        if (!FixedDecimal.isSame(quantity, ticket.quantity)) {
            return false;
        }
        if (!FixedDecimal.isSame(price, ticket.price)) {
            return false;
        }
        if (!FixedDecimal.isSame(notional, ticket.notional)) {
            return false;
        }
        if (!FixedDecimal.isSame(margin, ticket.margin)) {
            return false;
        }
        if (!Objects2.equal(stopLoss, ticket.stopLoss)) {
            return false;
        }
        if (!Objects2.equal(takeProfit, ticket.takeProfit)) {
            return false;
        }
        if (!Objects2.equal(risk, ticket.risk)) {
            return false;
        }
        if (closing != ticket.closing) {
            return false;
        }
        if (!FixedDecimal.isSame(available, ticket.available)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds quantity, price, notional and margin into one hash, starting from
        // hash(quantity)*31 and using a multiplier of 31 at each step.
        int hash = LocaleFactory.combineLong(LocaleFactory.combineLong(LocaleFactory.combineLong(Long.hashCode(quantity) * 31, 31, price), 31, this.notional), 31, margin);
        FixedDecimal stopLoss = this.stopLoss;
        // A null decimal adds 0, otherwise the hash of its raw value is added, so a null stop-loss
        // and a zero stop-loss contribute the same amount.
        int stopLossHash = (hash + (stopLoss == null ? 0 : Long.hashCode(stopLoss.value))) * 31;
        FixedDecimal takeProfit = this.takeProfit;
        int takeProfitHash = (stopLossHash + (takeProfit == null ? 0 : Long.hashCode(takeProfit.value))) * 31;
        FixedDecimal risk = this.risk;
        int riskHash = HashCombiner.combineBoolean((takeProfitHash + (risk != null ? Long.hashCode(risk.value) : 0)) * 31, 31, closing);
        // available is added last, without a further multiply by 31.
        return Long.hashCode(this.available) + riskHash;
    }

    @Override
    public final String toString() {
        // Each raw long is formatted first and then placed into the text in field order.
        String quantityText = FixedDecimal.formatValue(quantity);
        String priceText = FixedDecimal.formatValue(price);
        String notionalText = FixedDecimal.formatValue(notional);
        String marginText = FixedDecimal.formatValue(margin);
        String availableText = FixedDecimal.formatValue(available);
        StringBuilder builder = ExceptionHelper.buildPrefix("TicketPreview(qty=", quantityText, ", price=", priceText, ", notional=");
        ExceptionHelper.appendFields(builder, notionalText, "", marginText, ", stopLoss=");
        return ExceptionHelper.finish(builder.append(stopLoss).append(", takeProfit=").append(takeProfit).append(", risk=").append(risk)
                .append(", closing=").append(closing).append(", available="), availableText, ")");
    }
}
