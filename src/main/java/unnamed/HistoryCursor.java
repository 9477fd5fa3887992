package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The local play of a replay (ReplaySimulation.cursor: LambdaDispatchTask's stepBar and stepToEvent, the play loop's
 * step). No file held it. cursor is the index, in the builder's bars, of the next bar to play; nextBatch plays it:
 * each of its candles goes to the engine as quotes (open, the extreme the candle went to first, the other one, close)
 * and the replay's clock moves to the bar's end (at the replay's end the engine expires the account: its orders are
 * cancelled, its positions closed at the last price). The bars before the start are history: the last one's close is the
 * price the replay opens at. lookup answers what the account still has working.
 */
public final class HistoryCursor {
    public final ReplayController lookup;
    public final List candles;
    public final List bars;
    /** The index of the replay's first bar (the bars before it are history). */
    public final int startIndex;
    public int cursor;
    /** The equity after each finish that cancelled or closed something (ResumableTask 12's BalancePoint; nothing reads it yet). */
    public final ArrayList balanceHistory = new ArrayList();

    public HistoryCursor(ReplayController controller, List candles, List bars) {
        this.lookup = controller;
        this.candles = candles;
        this.bars = bars;
        long start = controller.config.startTime;
        int index = 0;
        while (index < bars.size() && ((Candle) bars.get(index)).timestamp < start) {
            index++;
        }
        this.startIndex = index;
        this.cursor = index;
        if (index > 0) {
            Candle last = (Candle) bars.get(index - 1);
            controller.engine.onQuoteUpdate(new Quote(controller.config.instrument.symbol, last.close, sizeOf(last), start));
        }
    }

    /** The time of the next bar to play (the replay's end once all are played). */
    public long now() {
        return isDone() ? lookup.config.endTime : ((Candle) bars.get(cursor)).timestamp;
    }

    public boolean isDone() {
        return cursor >= bars.size() || ((Candle) bars.get(cursor)).timestamp >= lookup.config.endTime || lookup.isFinished();
    }

    /** Plays the next bar and returns the engine's events; nothing once the replay is done. */
    public List nextBatch() {
        if (isDone()) {
            return Collections.emptyList();
        }
        Candle bar = (Candle) bars.get(cursor);
        long end = bar.timestamp + lookup.config.timeframe.millis;
        String symbol = lookup.config.instrument.symbol;
        ArrayList events = new ArrayList();
        for (Object item : candles) {
            Candle candle = (Candle) item;
            if (candle.timestamp < bar.timestamp || candle.timestamp >= end) {
                continue;
            }
            boolean lowFirst = candle.close >= candle.open;
            long size = sizeOf(candle);
            for (long price : new long[]{candle.open, lowFirst ? candle.low : candle.high, lowFirst ? candle.high : candle.low, candle.close}) {
                events.addAll(lookup.engine.onQuoteUpdate(new Quote(symbol, price, size, candle.timestamp)));
            }
        }
        cursor++;
        lookup.time = Math.min(end, lookup.config.endTime);
        // At the replay's end the engine expires the account: its orders are cancelled, its positions closed.
        events.addAll(lookup.engine.expireOrders(lookup.time));
        return events;
    }

    /**
     * Takes the events a command made outside a bar (ComposeHelpers4.replayHistory: a cancel). The cursor keeps only
     * its bar index and the engine its orders and positions, so nothing of them stays here: the builder collects them.
     */
    public void record(List events) {
    }

    private static long sizeOf(Candle candle) {
        return (long) (candle.volume * 100_000_000d);
    }
}
