/*
 * Immutable snapshot of a replay session for display: session info, the bar list and current
 * cursor, last price, open position, orders, money totals, a finished flag and counters. realized,
 * equity and buyingPower are stored as raw longs and go through FixedDecimal helpers in equals and
 * toString, while price is kept as a FixedDecimal object. equals, hashCode and toString walk all
 * thirteen fields in declaration order, so a new field has to be added to each of them.
 */
package unnamed;

import java.util.List;

public final class ReplaySessionUi {

    public final ReplaySessionInfo info;

    public final List bars;

    public final int cursor;

    /**
     * May be null; hashCode adds 0 for it when null and Long.hashCode of its value otherwise.
     */
    public final FixedDecimal price;

    /**
     * May be null; it contributes 0 to hashCode when absent.
     */
    public final OpenPosition position;

    public final List orders;

    public final long realized;

    public final long equity;

    public final long buyingPower;

    public final boolean finished;

    public final int barsLeft;

    public final int priceDecimals;

    public final int tradesClosed;

    public ReplaySessionUi(ReplaySessionInfo info, List bars, int cursor, FixedDecimal lastPrice,
                           OpenPosition position, List orders, long realizedPnl, long currentEquity,
                           long buyingPower, boolean isFinished, int barsLeft, int priceDigits, int completedTrades) {
        // Only info is null-checked here.
        info.getClass();
        this.info = info;
        this.bars = bars;
        this.cursor = cursor;
        this.price = lastPrice;
        this.position = position;
        this.orders = orders;
        // Several parameter names differ from their fields: realizedPnl becomes realized,
        // currentEquity becomes equity, isFinished becomes finished, priceDigits becomes
        // priceDecimals and completedTrades becomes tradesClosed.
        this.realized = realizedPnl;
        this.equity = currentEquity;
        this.buyingPower = buyingPower;
        this.finished = isFinished;
        this.barsLeft = barsLeft;
        this.priceDecimals = priceDigits;
        this.tradesClosed = completedTrades;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReplaySessionUi)) {
                return false;
            }
            ReplaySessionUi replaySessionUi0 = (ReplaySessionUi) other;
            // price and position use null-aware equality, bars and orders their own equals, and
            // the three money fields FixedDecimal.isSame.
            if (!Objects2.equal(this.info, replaySessionUi0.info) ||
                    !this.bars.equals(replaySessionUi0.bars) ||
                    this.cursor != replaySessionUi0.cursor ||
                    !Objects2.equal(this.price, replaySessionUi0.price) ||
                    !Objects2.equal(this.position, replaySessionUi0.position) ||
                    !this.orders.equals(replaySessionUi0.orders) ||
                    !FixedDecimal.isSame(this.realized, replaySessionUi0.realized) ||
                    !FixedDecimal.isSame(this.equity, replaySessionUi0.equity) ||
                    !FixedDecimal.isSame(this.buyingPower, replaySessionUi0.buyingPower) ||
                    this.finished != replaySessionUi0.finished ||
                    this.barsLeft != replaySessionUi0.barsLeft ||
                    this.priceDecimals != replaySessionUi0.priceDecimals ||
                    this.tradesClosed != replaySessionUi0.tradesClosed) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each local is named after the field most recently folded into the running hash, with
        // 0x1F (31) as the multiplier throughout.
        int barsHash = HashCombiner.combine(this.info.hashCode() * 0x1F, 0x1F, this.bars);
        int cursorHash = LocaleFactory.combine(this.cursor, barsHash, 0x1F);
        // price hashes through its raw value; for example, a price whose value is 5 adds
        // Long.hashCode(5) = 5 before the multiply by 31.
        int priceHash = (cursorHash + (this.price == null ? 0 : Long.hashCode(this.price.value))) * 0x1F;
        int finishedHash = HashCombiner.combine(
                LocaleFactory.combine(
                        LocaleFactory.combine(
                                LocaleFactory.combine(
                                        HashCombiner.combine(
                                                (priceHash + (this.position == null ? 0 : this.position.hashCode())) * 0x1F,
                                                0x1F,
                                                this.orders
                                        ),
                                        0x1F,
                                        this.realized
                                ),
                                0x1F,
                                this.equity
                        ),
                        0x1F,
                        this.buyingPower
                ),
                0x1F,
                this.finished
        );
        int barsLeftHash = LocaleFactory.combine(this.barsLeft, finishedHash, 0x1F);
        int decimalsHash = LocaleFactory.combine(this.priceDecimals, barsLeftHash, 0x1F);
        // tradesClosed is added last, with no further multiply.
        return Integer.hashCode(this.tradesClosed) + decimalsHash;
    }

    @Override
    public final String toString() {
        // The three money fields are formatted first through FixedDecimal.formatValue, while price
        // is appended through its own toString.
        String s0 = FixedDecimal.formatValue(this.realized);
        String s1 = FixedDecimal.formatValue(this.equity);
        String s2 = FixedDecimal.formatValue(this.buyingPower);
        ReplaySessionInfo replaySessionInfo0 = this.info;
        List list0 = this.bars;
        int i0 = this.cursor;
        FixedDecimal decimal = this.price;
        OpenPosition positionInfo0 = this.position;
        List list1 = this.orders;
        boolean z0 = this.finished;
        int i1 = this.barsLeft;
        int i2 = this.priceDecimals;
        int i3 = this.tradesClosed;
        StringBuilder stringBuilder0 = new StringBuilder("ReplaySessionUi(info=");
        stringBuilder0.append(replaySessionInfo0);
        stringBuilder0.append(", bars=");
        stringBuilder0.append(list0);
        stringBuilder0.append(", cursor=");
        stringBuilder0.append(i0);
        stringBuilder0.append(", price=");
        stringBuilder0.append(decimal);
        stringBuilder0.append(", position=");
        stringBuilder0.append(positionInfo0);
        stringBuilder0.append(", orders=");
        stringBuilder0.append(list1);
        stringBuilder0.append(", realized=");
        // realized, equity and buyingPower are written as the formatted strings prepared above,
        // each after its own label.
        MessagesKt.appendTwoFields(stringBuilder0, s0, ", equity=", s1, ", buyingPower=");
        stringBuilder0.append(s2);
        stringBuilder0.append(", finished=");
        stringBuilder0.append(z0);
        stringBuilder0.append(", barsLeft=");
        HashCombiner.appendFields(stringBuilder0, i1, ", priceDecimals=", i2, ", tradesClosed=");
        return HashCombiner.appendLast(stringBuilder0, i3, ")");
    }
}
