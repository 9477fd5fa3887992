/*
 * Builds the UI snapshot of a replay session from a simulation, aggregated candles and an optional
 * server session. The constructor creates the ReplaySimulation and aggregates the data points to
 * the config's timeframe once. collectFills accumulates closed round trips across calls.
 * buildSnapshot reads the simulation's controller and trading engine to gather the current candle
 * index, last price, open position, open orders, realized net PnL, equity, available cash,
 * finished flag and remaining steps. When a server session is present, it decides the finished
 * flag and the remaining-step count instead of the local data.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PositionSnapshotBuilder {
    public final ReplaySessionInfo context;
    public final ReplaySimulation calculator;
    public final List dataPoints;
    public final ServerSession override;
    public final ArrayList fills;

    /**
     * replayOverride may be null; a null value makes isFinished and buildSnapshot fall back to the
     * local controller and candles.
     */
    public PositionSnapshotBuilder(ReplaySessionInfo replaySessionInfo, List list, ServerSession replayOverride) {
        this.context = replaySessionInfo;
        this.override = replayOverride;
        ReplayConfig replayConfig = replaySessionInfo.config;
        this.calculator = new ReplaySimulation(replayConfig, list);
        this.dataPoints = Encoder.aggregate(list, replayConfig.timeframe);
        this.fills = new ArrayList();
    }

    /**
     * Keeps only RoundTripClosed events and appends their trips to fills, so repeated calls
     * accumulate. The same trip passed twice is added twice.
     */
    public final void collectFills(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator<Object> it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof RoundTripClosed) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator<Object> it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((RoundTripClosed) it2.next()).trip);
        }
        this.fills.addAll(arrayList2);
    }

    public final boolean isFinished() {
        ServerSession replayOverride = this.override;
        return replayOverride != null ? replayOverride.finished : ((ReplayController) this.calculator.second).isFinished();
    }

    public final ReplaySessionUi buildSnapshot() {
        ReplayController replayController = (ReplayController) this.calculator.second;
        ReplayConfig replayConfig = this.context.config;
        TradingEngine tradingEngine = replayController.engine;
        String accountId = replayController.accountId;
        Book account = tradingEngine.account(accountId);
        Instrument instrument = replayConfig.instrument;
        long j = replayConfig.endTime;
        String str = instrument.symbol;
        long now = replayController.now();
        List list = this.dataPoints;
        // Binary search for the last data point strictly before the current time.
        int size = list.size() - 1;
        // i stays -1 when no candle is before now or the list is empty. For example, with
        // timestamps 10, 20 and 30 and now at 25, the search ends with i = 1.
        int i = -1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            Candle candle = (Candle) list.get(i3);
            if (candle.timestamp < now) {
                i2 = i3 + 1;
                i = i3;
            } else {
                size = i3 - 1;
            }
        }
        int i4 = i;
        // lastPrice may be null. Market values then fall back to the position's average price.
        FixedDecimal a = tradingEngine.lastPrice(str);
        PositionInfo positionInfo = (PositionInfo) account.positions.get(str);
        Collection collection = account.openOrders.values();
        List orders = CollectionUtils2.toList((Iterable) collection);
        OrderPair orderPair = OrderPairs.find(str, orders);
        OpenPosition openPosition;
        // The side is BUY when isPositive holds for the quantity and SELL otherwise, and the size
        // is its absolute value. The stop and target prices come from the matching order pair and
        // are null when that order is absent.
        if (positionInfo != null) {
            long j2 = positionInfo.qty;
            long averagePrice;
            Order stopOrder;
            Order targetOrder;
            openPosition = new OpenPosition(FixedDecimal.isPositive(j2) ? Side.BUY : Side.SELL, FixedDecimal.abs(j2), averagePrice = positionInfo.avgPrice, positionInfo.marketValue(a != null ? a.value : averagePrice), (stopOrder = orderPair.stop) != null ? stopOrder.stopPrice : null, (targetOrder = orderPair.target) != null ? targetOrder.limitPrice : null);
        } else {
            openPosition = null;
        }
        FixedDecimal.Companion.getClass();
        Iterator it3 = this.fills.iterator();
        // Realized PnL is the sum of each collected trip's net PnL, and each step goes through
        // addExactOrThrow.
        long j3 = 0;
        while (it3.hasNext()) {
            RoundTrip roundTrip = (RoundTrip) it3.next();
            j3 = SizeKt.addExactOrThrow(j3, roundTrip.getNetPnl());
        }
        long equity = tradingEngine.equity(accountId);
        Book account2 = tradingEngine.account(accountId);
        FixedDecimal.Companion.getClass();
        // Sum of the negative values of short positions.
        long j5 = 0;
        for (PositionInfo positionInfo2 : (Collection<PositionInfo>) account2.positions.values()) {
            if (FixedDecimal.isNegative(positionInfo2.qty)) {
                FixedDecimal a2 = tradingEngine.lastPrice(positionInfo2.symbol);
                long value = positionInfo2.marketValue(a2 != null ? a2.value : positionInfo2.avgPrice);
                if (FixedDecimal.isNegative(value)) {
                    j5 = SizeKt.addExactOrThrow(j5, value);
                }
            }
        }
        Book account3 = tradingEngine.account(accountId);
        // Available cash is cash minus the amount reserved for open orders, plus the sum of
        // negative short values. For example, cash 1000, reserved 200 and shorts of -300 give 500.
        long addExactOrThrow = SizeKt.addExactOrThrow(FixedDecimal.minus(account3.status.cash, tradingEngine.reservedForOpenOrders(account3, null)), j5);
        boolean isFinished = isFinished();
        int i5 = 0;
        // With a server session, remaining steps are the time left divided by the timeframe's
        // millis, floored at 0. For example, 5000 ms left at 1000 ms per bar gives 5.
        if (this.override != null) {
            i5 = (int) ((j - now) / replayConfig.timeframe.millis);
            if (i5 < 0) {
                i5 = 0;
            }
        } else if (!list.isEmpty()) {
            // Count the data points between now and the end of the session.
            Iterator it4 = list.iterator();
            int i6 = 0;
            while (it4.hasNext()) {
                long j8 = ((Candle) it4.next()).timestamp;
                if (j8 >= now && j8 < j) {
                    i6++;
                    // A negative count means the int wrapped past its maximum, and that is
                    // reported as a count overflow.
                    if (i6 < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                    }
                }
            }
            i5 = i6;
        }
        // The final argument is the number of trips collected so far.
        return new ReplaySessionUi(this.context, list, i4, a, openPosition, orders, j3, equity, addExactOrThrow, isFinished, i5, FixedDecimal.scale(instrument.tickSize), this.fills.size());
    }
}
