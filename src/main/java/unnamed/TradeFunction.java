package unnamed;

import java.util.List;

/**
 * A one-argument function whose behaviour is selected by kind. A MAIN PARTIAL of the first-commit TradeFunction
 * (src/pending/java/unnamed/TradeFunction.java: kinds 0-2 need names no file holds): a verbatim copy of the kind a
 * built file creates (the default: the order ticket's quantity as a percent of the cash or of the position, which
 * DispatchingFunction 20 creates under the word IntUpdateLambda), with the word mends marked in the pending file too
 * (instrument -> draftInstrument, AppUtilsKt.resolveExecutionPrice -> Result3's, PositionInfo -> PositionView and
 * averagePrice -> position.qty, tickSize -> lotSize (the quantity is floored to the quantity step), commission -> feeSchedule, assetKind -> quantityUnit, AppUtilsKt.formatTime ->
 * FixedDecimal.toStringWithDigits); kinds 0-2 throw. When the pending file compiles and moves here, it replaces this one.
 */
public final class TradeFunction implements zx1 {
    public final byte kind;
    public final int id;
    public final Object source;

    /**
     * Parameter order is source, id, kind, unlike the field order.
     */
    public TradeFunction(Object source, int id, byte kind) {
        this.kind = kind;
        this.source = source;
        this.id = id;
    }

    @Override
    public Object g(Object input) {
        byte kind = this.kind;
        int id = this.id;
        Object source = this.source;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                throw new IllegalStateException("kind " + kind + ": its first-commit file is pending");
            default:
                TradeTicketViewModel vm = (TradeTicketViewModel) source;
                OrderFormState form = (OrderFormState) input;
                form.getClass();

                Side side = form.side;
                Instrument instrument = vm.draftInstrument;
                if (instrument == null) {
                    // Without an instrument or a resolvable price, form is returned unchanged.
                    return form;
                }

                OrderContext context = vm.createContext();
                OrderType type = form.orderType;

                FixedDecimal priceAmt = Result3.resolveExecutionPrice(
                        side,
                        type,
                        OrderMath.parsePrice(form.limitPrice),
                        OrderMath.parsePrice(form.stopPrice),
                        context
                );
                if (priceAmt == null) {
                    return form;
                }

                long price = priceAmt.value;
                PositionView posOpt = context.position;
                long avgPrice = 0L;
                if (posOpt != null) {
                    avgPrice = posOpt.position.qty;
                }

                AccountSummary account = context.account;
                long cash = account.availableCash;
                FeeSchedule commission = account.feeSchedule;
                long tick = instrument.lotSize;
                long quantity = 0L;

                commission.getClass();
                // Closing means selling against a positive averagePrice or buying against a
                // negative one.
                boolean isClosing = (side == Side.SELL && FixedDecimal.isPositive(avgPrice))
                        || (side == Side.BUY && FixedDecimal.isNegative(avgPrice));

                if (!isClosing) {
                    // id * 100000000L is evaluated in long, so large id cannot overflow int. The
                    // factor id·10^8 / 10^10 is id/100, so id acts as a percentage of cash: 25
                    // uses a quarter.
                    long scaledCash = FixedDecimal.times(cash, id * 100000000L);
                    long absQty = FixedDecimal.divide(scaledCash, 10000000000L);

                    // If price or the cash share is not positive, quantity stays 0.
                    if (FixedDecimal.isPositive(price) && FixedDecimal.isPositive(absQty)) {
                        long fee = commission.feeFor(price, LiquidityRole.TAKER);
                        // Adds the taker fee to the price before dividing, so the fee fits inside
                        // the budget. Throws on long overflow.
                        long total = ComposeUtilsKt.addExactOrThrow(price, fee);
                        long raw = FixedDecimal.divide(absQty, total);
                        // Rounded down to a multiple of the quantity step.
                        quantity = FixedDecimal.floor(raw, tick);
                    }
                } else if (id >= 100) {
                    quantity = FixedDecimal.abs(avgPrice);
                } else {
                    long avgAbs = FixedDecimal.abs(avgPrice);
                    long scaledAvg = FixedDecimal.times(avgAbs, id * 100000000L);
                    long absQty = FixedDecimal.divide(scaledAvg, 10000000000L);
                    quantity = FixedDecimal.floor(absQty, tick);
                }

                String display;
                // Coins show the quantity; other kinds show quantity times price.
                if (form.quantityUnit == AssetKind.COIN) {
                    display = FixedDecimal.formatValue(quantity);
                } else {
                    long notional = FixedDecimal.times(quantity, price);
                    display = FixedDecimal.toStringWithDigits(2, notional);
                }

                return OrderFormState.copy(
                        form,
                        null, false,
                        null,
                        false, false,
                        null, null,
                        display,
                        null, id, null, null, false,
                        null, false, null, false, null, null, null, 2096511
                );
        }
    }
}
