/*
 * Immutable holder of nine long portfolio figures. Each of the three constructors sets a subset of
 * the fields and zeroes the rest. The six-figure constructor leaves positionsValue, unrealizedPnl
 * and availableCash at 0, while both seven-figure constructors leave dayPnl and dayPnlPct at 0.
 * equals and hashCode cover all nine fields, but toString prints only six.
 */
package unnamed;

public final class Valuation {
    public final long equity;
    public final long cash;
    public final long buyingPower;
    public final long usedMargin;
    public final long dayPnl;
    public final long dayPnlPct;
    /** The portfolio figures ValuationSerializer reads and writes besides the ones above (0 from the six-figure constructor). */
    public final long positionsValue;
    public final long unrealizedPnl;
    public final long availableCash;

    public Valuation(long equity, long cash, long buyingPower, long usedMargin, long dayPnl, long dayPnlPct) {
        this.equity = equity;
        this.cash = cash;
        this.buyingPower = buyingPower;
        this.usedMargin = usedMargin;
        this.dayPnl = dayPnl;
        this.dayPnlPct = dayPnlPct;
        // These three fields are not parameters of this constructor, so they are fixed at zero.
        this.positionsValue = 0L;
        this.unrealizedPnl = 0L;
        this.availableCash = 0L;
    }

    /** PaperlyHelpers.kt's computePortfolioState: the seven portfolio figures, in the serializer's order. */
    public Valuation(long cash, long equity, long positionsValue, long unrealizedPnl, long usedMargin, long availableCash, long buyingPower) {
        // Here cash precedes equity, the reverse of the six-argument constructor, so each call
        // must follow its own constructor's parameter order.
        this.cash = cash;
        this.equity = equity;
        this.positionsValue = positionsValue;
        this.unrealizedPnl = unrealizedPnl;
        this.usedMargin = usedMargin;
        this.availableCash = availableCash;
        this.buyingPower = buyingPower;
        // The day figures are not parameters here, so they are zeroed.
        this.dayPnl = 0L;
        this.dayPnlPct = 0L;
    }

    /**
     * ValuationSerializer's constructor: bit n of seen marks element n (cash, equity, positionsValue,
     * unrealizedPnl, usedMargin, availableCash, buyingPower) as read; all seven are required.
     */
    public Valuation(int seen, FixedDecimal cash, FixedDecimal equity, FixedDecimal positionsValue, FixedDecimal unrealizedPnl, FixedDecimal usedMargin, FixedDecimal availableCash, FixedDecimal buyingPower) {
        // 127 sets bits 0–6, one bit per required element. For example, seen = 63 lacks bit 6
        // (buyingPower) and is passed to MissingFields.throwMissingFieldException together with
        // the serializer's descriptor.
        if ((seen & 127) != 127) {
            MissingFields.throwMissingFieldException(seen, 127, ValuationSerializer.INSTANCE.e());
        }
        // Each field stores the raw long taken from its FixedDecimal argument's value.
        this.cash = cash.value;
        this.equity = equity.value;
        this.positionsValue = positionsValue.value;
        this.unrealizedPnl = unrealizedPnl.value;
        this.usedMargin = usedMargin.value;
        this.availableCash = availableCash.value;
        this.buyingPower = buyingPower.value;
        this.dayPnl = 0L;
        this.dayPnlPct = 0L;
    }

    /**
     * Equality compares all nine figures with FixedDecimal.isSame, so a field that is zeroed by
     * one constructor still takes part in the comparison.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Valuation)) return false;
        Valuation that = (Valuation) other;
        if (!FixedDecimal.isSame(this.equity, that.equity)) return false;
        if (!FixedDecimal.isSame(this.cash, that.cash)) return false;
        if (!FixedDecimal.isSame(this.buyingPower, that.buyingPower)) return false;
        if (!FixedDecimal.isSame(this.usedMargin, that.usedMargin)) return false;
        if (!FixedDecimal.isSame(this.dayPnl, that.dayPnl)) return false;
        if (!FixedDecimal.isSame(this.positionsValue, that.positionsValue)) return false;
        if (!FixedDecimal.isSame(this.unrealizedPnl, that.unrealizedPnl)) return false;
        if (!FixedDecimal.isSame(this.availableCash, that.availableCash)) return false;
        return FixedDecimal.isSame(this.dayPnlPct, that.dayPnlPct);
    }

    /**
     * The hash starts from equity, and each next field is folded in with LocaleFactory.combineHash
     * and factor 31, in declaration order. dayPnlPct is then added at the end.
     */
    public int hashCode() {
        int result = Long.hashCode(this.equity);
        result = LocaleFactory.combineHash(result * 31, 31, this.cash);
        result = LocaleFactory.combineHash(result, 31, this.buyingPower);
        result = LocaleFactory.combineHash(result, 31, this.usedMargin);
        result = LocaleFactory.combineHash(result, 31, this.dayPnl);
        result = LocaleFactory.combineHash(result, 31, this.positionsValue);
        result = LocaleFactory.combineHash(result, 31, this.unrealizedPnl);
        result = LocaleFactory.combineHash(result, 31, this.availableCash);
        return result + Long.hashCode(this.dayPnlPct);
    }

    /**
     * Only the six figures of the first constructor are formatted. positionsValue, unrealizedPnl
     * and availableCash do not appear in the output.
     */
    public String toString() {
        String equity = FixedDecimal.formatValue(this.equity);
        String cash = FixedDecimal.formatValue(this.cash);
        String buyingPower = FixedDecimal.formatValue(this.buyingPower);
        String usedMargin = FixedDecimal.formatValue(this.usedMargin);
        String dayPnl = FixedDecimal.formatValue(this.dayPnl);
        String dayPnlPct = FixedDecimal.formatValue(this.dayPnlPct);
        StringBuilder b = ExceptionHelper.startBuilder("Valuation(equity=", equity, ", cash=", cash, ", buyingPower=");
        ExceptionHelper.appendPair(b, buyingPower, ", usedMargin=", usedMargin, ", dayPnl=");
        return LocaleFactory.appendAndFinish(b, dayPnl, ", dayPnlPct=", dayPnlPct, ")");
    }
}
