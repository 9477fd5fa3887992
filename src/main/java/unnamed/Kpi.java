/*
 * Immutable snapshot of trading statistics, built either directly or by the generated serializer.
 * The serializer constructor requires every one of the 21 fields and unwraps six FixedDecimal
 * arguments into raw longs, while the direct constructor takes those longs as given. equals,
 * hashCode and toString walk all fields in declaration order. Adding a field therefore means
 * touching both constructors, the 21-bit mask and all three methods together.
 */
package unnamed;

/**
 * Statistics snapshot. Money and drawdown fields are stored as raw longs and wrapped as FixedDecimal
 * only when deserialized. The remaining FixedDecimal fields, sharpe and the hold times may be null.
 */
@SerializableWith
public final class Kpi {
    public static final KpiCompanion Companion = new KpiCompanion();
    /**
     * Plain counts; no relation between trades, wins and losses is enforced anywhere in this
     * class.
     */
    public final int trades;
    public final int wins;
    public final int losses;
    /**
     * Holds a raw FixedDecimal value rather than a plain number, so compare it with
     * FixedDecimal.isSame and print it through FixedDecimal.formatValue, as the methods below do.
     */
    public final long netPnl;
    public final long grossProfit;
    public final long grossLoss;
    public final long fees;
    public final FixedDecimal winRatePct;
    public final FixedDecimal profitFactor;
    public final FixedDecimal avgWin;
    public final FixedDecimal avgLoss;
    public final FixedDecimal expectancy;
    public final FixedDecimal avgR;
    public final long maxDrawdown;
    /**
     * Kept as a raw long like maxDrawdown, unlike winRatePct and stopUsagePct, which are wrapped
     * FixedDecimal objects.
     */
    public final long maxDrawdownPct;
    /**
     * Boxed so that an absent value is null; hashCode adds 0 for a null here.
     */
    public final Double sharpe;
    public final Long avgHoldWinMs;
    public final Long avgHoldLossMs;
    /**
     * Plain int streak lengths, printed in toString through HashCombiner.appendFields.
     */
    public final int maxWinStreak;
    public final int maxLossStreak;
    public final FixedDecimal stopUsagePct;

    /**
     * Stores its arguments as given, with no null or range checks, so negative counts or streaks
     * are accepted.
     */
    public Kpi(int trades, int wins, int losses, long netPnl, long grossProfit, long grossLoss, long fees,
               FixedDecimal winRatePct, FixedDecimal profitFactor, FixedDecimal avgWin, FixedDecimal avgLoss, FixedDecimal expectancy,
               FixedDecimal avgR, long maxDrawdown, long maxDrawdownPct, Double sharpe, Long avgHoldWinMs,
               Long avgHoldLossMs, int maxWinStreak, int maxLossStreak, FixedDecimal stopUsagePct) {
        this.trades = trades;
        this.wins = wins;
        this.losses = losses;
        this.netPnl = netPnl;
        this.grossProfit = grossProfit;
        this.grossLoss = grossLoss;
        this.fees = fees;
        this.winRatePct = winRatePct;
        this.profitFactor = profitFactor;
        this.avgWin = avgWin;
        this.avgLoss = avgLoss;
        this.expectancy = expectancy;
        this.avgR = avgR;
        this.maxDrawdown = maxDrawdown;
        this.maxDrawdownPct = maxDrawdownPct;
        this.sharpe = sharpe;
        this.avgHoldWinMs = avgHoldWinMs;
        this.avgHoldLossMs = avgHoldLossMs;
        this.maxWinStreak = maxWinStreak;
        this.maxLossStreak = maxLossStreak;
        this.stopUsagePct = stopUsagePct;
    }

    public Kpi(int seen1, int trades, int wins, int losses, FixedDecimal netPnl, FixedDecimal grossProfit, FixedDecimal grossLoss,
               FixedDecimal fees, FixedDecimal winRatePct, FixedDecimal profitFactor, FixedDecimal avgWin, FixedDecimal avgLoss,
               FixedDecimal expectancy, FixedDecimal avgR, FixedDecimal maxDrawdown, FixedDecimal maxDrawdownPct, Double sharpe,
               Long avgHoldWinMs, Long avgHoldLossMs, int maxWinStreak, int maxLossStreak, FixedDecimal stopUsagePct) {
        // 2097151 is 2^21 - 1, one bit per field, so every field must be marked present. For
        // example, seen1 = 2097150, with the trades bit clear, fails here and reports the missing
        // fields through throwMissingFields.
        if (2097151 != (seen1 & 2097151)) {
            OrderUiKt.throwMissingFields(seen1, 2097151, KpiSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trades = trades;
        this.wins = wins;
        this.losses = losses;
        // These FixedDecimal arguments are unwrapped, so a null FixedDecimal here throws NullPointerException.
        this.netPnl = netPnl.value;
        this.grossProfit = grossProfit.value;
        this.grossLoss = grossLoss.value;
        this.fees = fees.value;
        // These six stay wrapped, so a null argument is stored as null instead of throwing.
        this.winRatePct = winRatePct;
        this.profitFactor = profitFactor;
        this.avgWin = avgWin;
        this.avgLoss = avgLoss;
        this.expectancy = expectancy;
        this.avgR = avgR;
        // The drawdown pair is unwrapped as well, so a null value here also throws
        // NullPointerException.
        this.maxDrawdown = maxDrawdown.value;
        this.maxDrawdownPct = maxDrawdownPct.value;
        this.sharpe = sharpe;
        this.avgHoldWinMs = avgHoldWinMs;
        this.avgHoldLossMs = avgHoldLossMs;
        this.maxWinStreak = maxWinStreak;
        this.maxLossStreak = maxLossStreak;
        this.stopUsagePct = stopUsagePct;
    }

    /**
     * Raw long money fields are compared with FixedDecimal.isSame, and nullable wrapped ones with
     * Objects2.equals. Keep the field set identical to hashCode.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Kpi)) return false;
        Kpi rhs = (Kpi) other;
        if (this.trades != rhs.trades) return false;
        if (this.wins != rhs.wins) return false;
        if (this.losses != rhs.losses) return false;
        if (!FixedDecimal.isSame(this.netPnl, rhs.netPnl)) return false;
        if (!FixedDecimal.isSame(this.grossProfit, rhs.grossProfit)) return false;
        if (!FixedDecimal.isSame(this.grossLoss, rhs.grossLoss)) return false;
        if (!FixedDecimal.isSame(this.fees, rhs.fees)) return false;
        // Wrapped fields may be null on either side, so they are passed whole to Objects2.equals;
        // reading .value here would throw on null.
        if (!Objects2.equals(this.winRatePct, rhs.winRatePct)) return false;
        if (!Objects2.equals(this.profitFactor, rhs.profitFactor)) return false;
        if (!Objects2.equals(this.avgWin, rhs.avgWin)) return false;
        if (!Objects2.equals(this.avgLoss, rhs.avgLoss)) return false;
        if (!Objects2.equals(this.expectancy, rhs.expectancy)) return false;
        if (!Objects2.equals(this.avgR, rhs.avgR)) return false;
        if (!FixedDecimal.isSame(this.maxDrawdown, rhs.maxDrawdown)) return false;
        if (!FixedDecimal.isSame(this.maxDrawdownPct, rhs.maxDrawdownPct)) return false;
        if (!Objects2.equals(this.sharpe, rhs.sharpe)) return false;
        if (!Objects2.equals(this.avgHoldWinMs, rhs.avgHoldWinMs)) return false;
        if (!Objects2.equals(this.avgHoldLossMs, rhs.avgHoldLossMs)) return false;
        if (this.maxWinStreak != rhs.maxWinStreak) return false;
        if (this.maxLossStreak != rhs.maxLossStreak) return false;
        if (!Objects2.equals(this.stopUsagePct, rhs.stopUsagePct)) return false;
        return true;
    }

    /**
     * Same 31-multiplier chain in field order. FixedDecimal fields hash by their raw value and a null
     * field adds 0, for example null sharpe contributes nothing before the next multiply.
     */
    public int hashCode() {
        // Worked example: trades = 2, wins = 1, losses = 1 gives 2, then 2*31 + 1 = 63, then 63*31
        // + 1 = 1954 before netPnl is folded in. Int overflow simply wraps.
        int result = Integer.hashCode(this.trades);
        result = (result * 31) + Integer.hashCode(this.wins);
        result = (result * 31) + Integer.hashCode(this.losses);
        // Long.hashCode xors the high and low 32 bits, so a small non-negative raw value such as
        // 150 hashes to 150.
        result = (result * 31) + Long.hashCode(this.netPnl);
        result = (result * 31) + Long.hashCode(this.grossProfit);
        result = (result * 31) + Long.hashCode(this.grossLoss);
        result = (result * 31) + Long.hashCode(this.fees);
        result = (result * 31) + (this.winRatePct == null ? 0 : Long.hashCode(this.winRatePct.value));
        result = (result * 31) + (this.profitFactor == null ? 0 : Long.hashCode(this.profitFactor.value));
        result = (result * 31) + (this.avgWin == null ? 0 : Long.hashCode(this.avgWin.value));
        result = (result * 31) + (this.avgLoss == null ? 0 : Long.hashCode(this.avgLoss.value));
        result = (result * 31) + (this.expectancy == null ? 0 : Long.hashCode(this.expectancy.value));
        result = (result * 31) + (this.avgR == null ? 0 : Long.hashCode(this.avgR.value));
        result = (result * 31) + Long.hashCode(this.maxDrawdown);
        result = (result * 31) + Long.hashCode(this.maxDrawdownPct);
        // Double.hashCode works from the bit pattern, so 0.0 and -0.0 hash differently.
        result = (result * 31) + (this.sharpe == null ? 0 : this.sharpe.hashCode());
        result = (result * 31) + (this.avgHoldWinMs == null ? 0 : this.avgHoldWinMs.hashCode());
        result = (result * 31) + (this.avgHoldLossMs == null ? 0 : this.avgHoldLossMs.hashCode());
        result = (result * 31) + Integer.hashCode(this.maxWinStreak);
        result = (result * 31) + Integer.hashCode(this.maxLossStreak);
        // The last step has no further multiply, so stopUsagePct only adds its hash.
        result = (result * 31) + (this.stopUsagePct == null ? 0 : Long.hashCode(this.stopUsagePct.value));
        return result;
    }

    /**
     * The raw long money fields are formatted through FixedDecimal.formatValue first. FixedDecimal objects and
     * boxed values are appended as they are, so null prints as "null".
     */
    public String toString() {
        String absStr1 = FixedDecimal.formatValue(this.netPnl);
        String absStr2 = FixedDecimal.formatValue(this.grossProfit);
        String absStr3 = FixedDecimal.formatValue(this.grossLoss);
        String absStr4 = FixedDecimal.formatValue(this.fees);
        String absStr5 = FixedDecimal.formatValue(this.maxDrawdown);
        String absStr6 = FixedDecimal.formatValue(this.maxDrawdownPct);
        // The labels passed to LocaleFactory.buildPrefix, ExceptionHelper.appendFields and
        // HashCombiner.appendFields continue the same field order as the plain appends. A new
        // field needs its label inserted at the matching point in this chain.
        StringBuilder sb = LocaleFactory.buildPrefix(this.trades, this.wins, "Kpi(trades=", ", wins=", ", losses=");
        sb.append(this.losses).append(", netPnl=").append(absStr1).append(", grossProfit=");
        ExceptionHelper.appendFields(sb, absStr2, ", grossLoss=", absStr3, ", fees=");
        sb.append(absStr4).append(", winRatePct=").append(this.winRatePct).append(", profitFactor=");
        sb.append(this.profitFactor).append(", avgWin=").append(this.avgWin).append(", avgLoss=");
        sb.append(this.avgLoss).append(", expectancy=").append(this.expectancy).append(", avgR=");
        sb.append(this.avgR).append(", maxDrawdown=").append(absStr5).append(", maxDrawdownPct=");
        sb.append(absStr6).append(", sharpe=").append(this.sharpe).append(", avgHoldWinMs=");
        sb.append(this.avgHoldWinMs).append(", avgHoldLossMs=").append(this.avgHoldLossMs).append(", maxWinStreak=");
        HashCombiner.appendFields(sb, this.maxWinStreak, ", maxLossStreak=", this.maxLossStreak, ", stopUsagePct=");
        // Ends with stopUsagePct, the last declared field, and then the closing parenthesis.
        sb.append(this.stopUsagePct).append(")");
        return sb.toString();
    }
}
