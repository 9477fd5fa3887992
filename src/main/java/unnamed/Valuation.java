package unnamed;

/**
 * Six account figures, each held as a long fixed-decimal value and formatted through FixedDecimal
 * for display.
 */
public final class Valuation {
    public final long equity;
    public final long cash;
    public final long buyingPower;
    public final long usedMargin;
    public final long dayPnl;
    public final long dayPnlPct;

    public Valuation(long equity, long cash, long buyingPower, long usedMargin, long dayPnl, long dayPnlPct) {
        this.equity = equity;
        this.cash = cash;
        this.buyingPower = buyingPower;
        this.usedMargin = usedMargin;
        this.dayPnl = dayPnl;
        this.dayPnlPct = dayPnlPct;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Valuation)) return false;
        Valuation that = (Valuation) other;
        // Fields are compared through FixedDecimal.isSame, not with ==. Keep this field list and
        // order in step with hashCode.
        if (!FixedDecimal.isSame(this.equity, that.equity)) return false;
        if (!FixedDecimal.isSame(this.cash, that.cash)) return false;
        if (!FixedDecimal.isSame(this.buyingPower, that.buyingPower)) return false;
        if (!FixedDecimal.isSame(this.usedMargin, that.usedMargin)) return false;
        if (!FixedDecimal.isSame(this.dayPnl, that.dayPnl)) return false;
        return FixedDecimal.isSame(this.dayPnlPct, that.dayPnlPct);
    }

    public int hashCode() {
        int result = Long.hashCode(this.equity);
        // Only this step multiplies by 31 before the call. The later steps pass result straight
        // in, so field order matters for the hash.
        result = LocaleFactory.combineHash(result * 31, 31, this.cash);
        result = LocaleFactory.combineHash(result, 31, this.buyingPower);
        result = LocaleFactory.combineHash(result, 31, this.usedMargin);
        result = LocaleFactory.combineHash(result, 31, this.dayPnl);
        return result + Long.hashCode(this.dayPnlPct);
    }

    public String toString() {
        String equity = FixedDecimal.formatValue(this.equity);
        String cash = FixedDecimal.formatValue(this.cash);
        String buyingPower = FixedDecimal.formatValue(this.buyingPower);
        String usedMargin = FixedDecimal.formatValue(this.usedMargin);
        String dayPnl = FixedDecimal.formatValue(this.dayPnl);
        String dayPnlPct = FixedDecimal.formatValue(this.dayPnlPct);
        // The text lists fields in constructor order, each one formatted rather than shown as a
        // raw long.
        StringBuilder b = ExceptionHelper.startBuilder("Valuation(equity=", equity, ", cash=", cash, ", buyingPower=");
        ExceptionHelper.appendPair(b, buyingPower, ", usedMargin=", usedMargin, ", dayPnl=");
        return LocaleFactory.appendAndFinish(b, dayPnl, ", dayPnlPct=", dayPnlPct, ")");
    }
}
