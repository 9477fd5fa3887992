/*
 * Value holder for a ledger: four fixed-point long amounts, a list of days and a commission name.
 * equals, hashCode and toString each cover all six fields. The long amounts are compared and
 * printed through FixedDecimal helpers rather than as plain numbers.
 */
package unnamed;

import java.util.List;

public final class LedgerData {

    public final long total;
    public final long fees;
    public final long rewards;
    /**
     * Kept as the exact list reference passed to the constructor.
     */
    public final List days;
    public final String commissionName;
    public final long takerPct;

    public LedgerData(long total, long fees, long rewards, List days,
            String commissionName, long takerPct) {
        // A null commissionName throws NullPointerException here; no other argument is checked.
        commissionName.getClass();
        this.total = total;
        this.fees = fees;
        this.rewards = rewards;
        this.days = days;
        this.commissionName = commissionName;
        this.takerPct = takerPct;
    }

    @Override
    public final boolean equals(Object other) {
        // The long fields go through FixedDecimal.isSame and days through List.equals, so two ledgers
        // with the same days in a different order are not equal.
        if (this != other) {
            // Any non-LedgerData argument, null included, falls through to false.
            if ((other instanceof LedgerData)) {
                LedgerData that = (LedgerData) other;
                if (FixedDecimal.isSame(total, that.total)
                        && FixedDecimal.isSame(fees, that.fees)
                        && FixedDecimal.isSame(rewards, that.rewards)
                        && days.equals(that.days)
                        && BundleFactory.areEqual(commissionName, that.commissionName)
                        && FixedDecimal.isSame(takerPct, that.takerPct)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order total, fees, rewards, days and commissionName, each
        // step with multiplier 31. Long.hashCode of takerPct is added last, so changing any of the
        // six can change the hash.
        int result = LanguageTag.mixLong(
                LanguageTag.mixLong(Long.hashCode(total) * 31, 31, fees), 31, rewards);
        return Long.hashCode(takerPct) + HashUtil.mixString(HashUtil.mixObject(result, 31, days), 31,
                commissionName);
    }

    @Override
    public final String toString() {
        // Each amount is rendered through FixedDecimal.formatValue instead of printing the raw
        // long.
        String totalStr = FixedDecimal.formatValue(total);
        String feesStr = FixedDecimal.formatValue(fees);
        String rewardsStr = FixedDecimal.formatValue(rewards);
        String takerStr = FixedDecimal.formatValue(takerPct);
        return LanguageTag.appendAndClose(
                MessagesKt.builderOf("LedgerData(total=", totalStr, ", fees=", feesStr, ", rewards=")
                        .append(rewardsStr).append(", days=").append(this.days)
                        .append(", commissionName="),
                this.commissionName, ", takerPct=", takerStr, ")");
    }
}
