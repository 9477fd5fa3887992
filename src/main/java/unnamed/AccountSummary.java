/*
 * Immutable snapshot of an account's money figures and counts, with value-based equality, hashing
 * and text output. The long fields are compared through FixedDecimal.isSame and printed through
 * FixedDecimal.formatValue, so they share one fixed-point encoding. The two counts are plain ints,
 * and accountId and feeSchedule use object equality.
 */
package unnamed;

public final class AccountSummary {
    public final String accountId;
    public final long startCapital;
    public final long cash;
    public final long equity;
    public final long availableCash;
    public final long buyingPower;
    public final long usedMargin;
    public final long positionsValue;
    public final long unrealizedPnl;
    public final long dayPnl;
    /**
     * dayPnlPct is compared and formatted like the money fields, so it is stored in the same
     * FixedDecimal encoding.
     */
    public final long dayPnlPct;
    public final int openPositions;
    public final int openOrders;
    public final FeeSchedule feeSchedule;

    /**
     * Stores every argument as given; no field is checked or derived from the others, so the
     * caller must keep equity, availableCash and the other figures consistent.
     */
    public AccountSummary(String accountId, long startCapital, long cash, long equity, long availableCash, long buyingPower, long usedMargin, long positionsValue, long unrealizedPnl, long dayPnl, long dayPnlPct, int openPositions, int openOrders, FeeSchedule feeSchedule) {
        this.accountId = accountId;
        this.startCapital = startCapital;
        this.cash = cash;
        this.equity = equity;
        this.availableCash = availableCash;
        this.buyingPower = buyingPower;
        this.usedMargin = usedMargin;
        this.positionsValue = positionsValue;
        this.unrealizedPnl = unrealizedPnl;
        this.dayPnl = dayPnl;
        this.dayPnlPct = dayPnlPct;
        this.openPositions = openPositions;
        this.openOrders = openOrders;
        this.feeSchedule = feeSchedule;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof AccountSummary))
            return false;
        AccountSummary other = (AccountSummary) o;
        // accountId and feeSchedule go through Equality.areEqual, each long through
        // FixedDecimal.isSame, and the two counts use ==; the chain stops at the first mismatch.
        return Equality.areEqual(this.accountId, other.accountId) && FixedDecimal.isSame(this.startCapital, other.startCapital) && FixedDecimal.isSame(this.cash, other.cash) && FixedDecimal.isSame(this.equity, other.equity) && FixedDecimal.isSame(this.availableCash, other.availableCash) && FixedDecimal.isSame(this.buyingPower, other.buyingPower) && FixedDecimal.isSame(this.usedMargin, other.usedMargin) && FixedDecimal.isSame(this.positionsValue, other.positionsValue) && FixedDecimal.isSame(this.unrealizedPnl, other.unrealizedPnl) && FixedDecimal.isSame(this.dayPnl, other.dayPnl) && FixedDecimal.isSame(this.dayPnlPct, other.dayPnlPct) && this.openPositions == other.openPositions && this.openOrders == other.openOrders && Equality.areEqual(this.feeSchedule, other.feeSchedule);
    }

    @Override
    public int hashCode() {
        // Seeds with accountId's hash times 31, then folds the ten long fields in declaration
        // order and the two counts through DataHelpers with multiplier 31, and finally adds
        // feeSchedule's hash without scaling. accountId and feeSchedule must be non-null here,
        // because their hashCode is called directly.
        return this.feeSchedule.hashCode() + DataHelpers.hashInt(this.openOrders, DataHelpers.hashInt(this.openPositions, DataHelpers.hashLong(DataHelpers.hashLong(DataHelpers.hashLong(DataHelpers.hashLong(DataHelpers.hashLong(DataHelpers.hashLong(DataHelpers.hashLong(DataHelpers.hashLong(DataHelpers.hashLong(DataHelpers.hashLong(this.accountId.hashCode() * 31, 31, this.startCapital), 31, this.cash), 31, this.equity), 31, this.availableCash), 31, this.buyingPower), 31, this.usedMargin), 31, this.positionsValue), 31, this.unrealizedPnl), 31, this.dayPnl), 31, this.dayPnlPct), 31), 31);
    }

    @Override
    public String toString() {
        // Each fixed-point field is formatted first, so the string below shows formatted values
        // instead of the encoded longs.
        String startCapitalStr = FixedDecimal.formatValue(this.startCapital);
        String cashStr = FixedDecimal.formatValue(this.cash);
        String equityStr = FixedDecimal.formatValue(this.equity);
        String availableCashStr = FixedDecimal.formatValue(this.availableCash);
        String buyingPowerStr = FixedDecimal.formatValue(this.buyingPower);
        String usedMarginStr = FixedDecimal.formatValue(this.usedMargin);
        String positionsValueStr = FixedDecimal.formatValue(this.positionsValue);
        String unrealizedPnlStr = FixedDecimal.formatValue(this.unrealizedPnl);
        String dayPnlStr = FixedDecimal.formatValue(this.dayPnl);
        String dayPnlPctStr = FixedDecimal.formatValue(this.dayPnlPct);
        // feeSchedule is printed under the label commission, so a search of the output for the
        // field name will not find it.
        return "AccountSummary(accountId=" + this.accountId + ", startCapital=" + startCapitalStr + ", cash=" + cashStr + ", equity=" + equityStr + ", availableCash=" + availableCashStr + ", buyingPower=" + buyingPowerStr + ", usedMargin=" + usedMarginStr + ", positionsValue=" + positionsValueStr + ", unrealizedPnl=" + unrealizedPnlStr + ", dayPnl=" + dayPnlStr + ", dayPnlPct=" + dayPnlPctStr + ", openPositions=" + this.openPositions + ", openOrders=" + this.openOrders + ", commission=" + this.feeSchedule + ")";
    }
}
