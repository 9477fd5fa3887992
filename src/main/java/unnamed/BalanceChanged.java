/*
 * Serializable record of one account's cash, equity, available cash and buying power, each held as
 * a raw FixedDecimal long, plus a sequence number. Through NamedTimestamp it reports seq as the
 * timestamp and accountId as the label. Its constructor takes a presence mask and unwraps each
 * FixedDecimal argument into its long value.
 */
package unnamed;

@SerialModel
public final class BalanceChanged implements NamedTimestamp {
    public static final BalanceChangedCompanion Companion = new BalanceChangedCompanion();
    public final String accountId;
    public final long cash;
    public final long equity;
    public final long availableCash;
    public final long buyingPower;
    public final long seq;

    @Override // unnamed.NamedTimestamp
    public final long getTimestamp() {
        return this.seq;
    }

    @Override // unnamed.NamedTimestamp
    public final String getLabel() {
        return this.accountId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BalanceChanged)) {
            return false;
        }
        BalanceChanged balanceChanged = (BalanceChanged) other;
        if (!Objects2.areEqual(this.accountId, balanceChanged.accountId)) {
            return false;
        }
        if (!FixedDecimal.isSame(this.cash, balanceChanged.cash)) {
            return false;
        }
        long j = this.equity;
        long j2 = balanceChanged.equity;
        // Equality needs every field to match: the four amounts through FixedDecimal.isSame and
        // seq by plain comparison.
        return FixedDecimal.isSame(j, j2) && FixedDecimal.isSame(this.availableCash, balanceChanged.availableCash) && FixedDecimal.isSame(this.buyingPower, balanceChanged.buyingPower) && this.seq == balanceChanged.seq;
    }

    public final int hashCode() {
        // Chains LocaleFactory.mixLong with 31 through the four amounts in field order, starting
        // from accountId's hash times 31, then adds seq's hash last.
        int hash = LocaleFactory.mixLong(LocaleFactory.mixLong(LocaleFactory.mixLong(LocaleFactory.mixLong(this.accountId.hashCode() * 31, 31, this.cash), 31, this.equity), 31, this.availableCash), 31, this.buyingPower);
        return Long.hashCode(this.seq) + hash;
    }

    public final String toString() {
        long j = this.cash;
        String strFormatValue = FixedDecimal.formatValue(j);
        String strFormatValue2 = FixedDecimal.formatValue(this.equity);
        String strFormatValue3 = FixedDecimal.formatValue(this.availableCash);
        String strFormatValue4 = FixedDecimal.formatValue(this.buyingPower);
        StringBuilder builder = ExceptionHelper.builderOf("BalanceChanged(accountId=", this.accountId, ", cash=", strFormatValue, ", equity=");
        ExceptionHelper.appendAll(builder, strFormatValue2, ", availableCash=", strFormatValue3, ", buyingPower=");
        builder.append(strFormatValue4);
        builder.append(", seq=");
        builder.append(this.seq);
        builder.append(")");
        return builder.toString();
    }

    // Deserialization constructor: the mask tells which fields were present.
    public BalanceChanged(int i, String accountId, FixedDecimal cash, FixedDecimal equity, FixedDecimal availableCash, FixedDecimal buyingPower, long seq) {
        // Mask 31 covers bits 1, 2, 4, 8 and 16, so accountId and all four amounts are required.
        // Example: mask 63 passes because 63 & 31 = 31, while mask 15 fails and reports the
        // missing fields.
        if (31 != (i & 31)) {
            SharedHelpers.throwMissingFields(i, 31, BalanceChangedSerializer.INSTANCE.e());
            // throw null ends the branch for the compiler; if throwMissingFields ever returned, a
            // NullPointerException would follow.
            throw null;
        }
        this.accountId = accountId;
        this.cash = cash.value;
        this.equity = equity.value;
        this.availableCash = availableCash.value;
        this.buyingPower = buyingPower.value;
        // Bit 32 marks seq as present; without it seq is 0.
        this.seq = (i & 32) == 0 ? 0L : seq;
    }
}
