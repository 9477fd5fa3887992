package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/**
 * The figures of one finished replay (live.paperly.core.replay.ReplayResult; ReplayResult in this
 * tree is the result screen's route): money and percents are FixedDecimal raw values, trips the
 * replay's round trips. ReplayResultSerializer2 reads and writes it; all ten elements are required.
 */
public final class ReplayRunResult {
    /** Slot 6 (trips) holds the serializer of its list of RoundTrip. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null,
        UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new jr(RoundTripSerializer.INSTANCE, (byte) 0)), null, null, null};

    public final String sessionId;
    public final String symbol;
    public final long netPnl;
    public final long returnPct;
    public final long buyHoldPct;
    public final int trades;
    public final List trips;
    public final boolean stopUsedAllTrades;
    public final FixedDecimal avgR;
    public final long endEquity;

    /** Deserializing constructor: bit n of mask is set when element n was read; all ten are required. */
    public ReplayRunResult(int mask, String sessionId, String symbol, FixedDecimal netPnl, FixedDecimal returnPct, FixedDecimal buyHoldPct,
            int trades, List trips, boolean stopUsedAllTrades, FixedDecimal avgR, FixedDecimal endEquity) {
        if ((mask & 1023) != 1023) {
            OrderUiKt.throwMissingFields(mask, 1023, ReplayResultSerializer2.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
        this.symbol = symbol;
        this.netPnl = netPnl.value;
        this.returnPct = returnPct.value;
        this.buyHoldPct = buyHoldPct.value;
        this.trades = trades;
        this.trips = trips;
        this.stopUsedAllTrades = stopUsedAllTrades;
        this.avgR = avgR;
        this.endEquity = endEquity.value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayRunResult)) {
            return false;
        }
        ReplayRunResult other = (ReplayRunResult) obj;
        return Objects.equals(sessionId, other.sessionId) && Objects.equals(symbol, other.symbol) && netPnl == other.netPnl
            && returnPct == other.returnPct && buyHoldPct == other.buyHoldPct && trades == other.trades && Objects.equals(trips, other.trips)
            && stopUsedAllTrades == other.stopUsedAllTrades && Objects.equals(avgR, other.avgR) && endEquity == other.endEquity;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, symbol, netPnl, returnPct, buyHoldPct, trades, trips, stopUsedAllTrades, avgR, endEquity);
    }

    @Override
    public String toString() {
        return "ReplayResult(sessionId=" + sessionId + ", symbol=" + symbol + ", netPnl=" + FixedDecimal.formatValue(netPnl)
            + ", returnPct=" + FixedDecimal.formatValue(returnPct) + ", buyHoldPct=" + FixedDecimal.formatValue(buyHoldPct) + ", trades=" + trades
            + ", trips=" + trips + ", stopUsedAllTrades=" + stopUsedAllTrades + ", avgR=" + avgR + ", endEquity=" + FixedDecimal.formatValue(endEquity) + ")";
    }
}
