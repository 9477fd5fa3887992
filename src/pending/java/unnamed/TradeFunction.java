/*
 * Packs four one-argument behaviours behind zx1, with kind choosing the branch and with id and
 * source used differently by each. Kinds 0 to 2 are small adapters over a Box, a PropertyWriter
 * and a List; every other kind sizes an order ticket's quantity from the TradeTicketViewModel in
 * source.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;

/**
 * A one-argument function whose behaviour is selected by kind.
 */
public final class TradeFunction implements zx1 {
    public final byte kind;
    public final int id;
    public final Object source;

    public TradeFunction(Object source, int id, byte kind) {
        this.kind = kind;
        this.source = source;
        this.id = id;
    }

    /**
     * Shortcut for kind 2: g then inserts this collection into its list argument at index id.
     */
    public TradeFunction(int id, Collection source) {
        this.kind = (byte) 2;
        this.id = id;
        this.source = source;
    }

    @Override
    public Object g(Object input) {
        byte kind = this.kind;
        int id = this.id;
        Object source = this.source;
        switch (kind) {
            case 0:
                // Stores the choice for id in the box and returns that same value.
                return ((Box) source).value = ((Chooser) input).choose(id);

            case 1:
                PropertyWriter store = (PropertyWriter) input;
                zx1 fn = (zx1) source;
                store.getClass();
                // The source function maps id to the string that is written to the store.
                PreferenceKeysArray.write(store, (String) fn.g(id));
                return Unit.INSTANCE;

            case 2:
                List targetList = (List) input;
                Collection items = (Collection) source;
                // Returns addAll's boolean; an id outside 0 to the list's size throws
                // IndexOutOfBoundsException.
                return targetList.addAll(id, items);

            default:
                TradeTicketViewModel vm = (TradeTicketViewModel) source;
                OrderFormState form = (OrderFormState) input;
                form.getClass();

                Side side = form.side;
                Instrument instrument = vm.draftInstrument;
                // With no draft instrument, or further down with no resolvable execution price,
                // the form comes back unchanged.
                if (instrument == null) {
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
                    // avgPrice takes the signed position quantity, or 0 when there is no position;
                    // its sign drives isClosing.
                    avgPrice = posOpt.position.qty;
                }

                AccountSummary account = context.account;
                long cash = account.availableCash;
                FeeSchedule commission = account.feeSchedule;
                long tick = instrument.lotSize;
                long quantity = 0L;

                commission.getClass();
                // An order is closing when it sells against a positive quantity or buys against a
                // negative one.
                boolean isClosing = (side == Side.SELL && FixedDecimal.isPositive(avgPrice))
                        || (side == Side.BUY && FixedDecimal.isNegative(avgPrice));

                if (!isClosing) {
                    // The cash is multiplied by id times 10^8 and divided by 100 times 10^8, so id
                    // works as a percent: id 25 uses a quarter of the available cash.
                    long scaledCash = FixedDecimal.times(cash, id * 100000000L);
                    long absQty = FixedDecimal.divide(scaledCash, 10000000000L);

                    if (FixedDecimal.isPositive(price) && FixedDecimal.isPositive(absQty)) {
                        // Each unit costs the price plus the taker fee on it; the cash share
                        // divided by that cost is floored to the lot size, and a non-positive
                        // price or share leaves quantity at 0.
                        long fee = commission.feeFor(price, LiquidityRole.TAKER);
                        long total = ComposeUtilsKt.addExactOrThrow(price, fee);
                        long raw = FixedDecimal.divide(absQty, total);
                        // Rounded down to a multiple of the quantity step.
                        quantity = FixedDecimal.floor(raw, tick);
                    }
                } else if (id >= 100) {
                    // For a closing order, id 100 or more takes the whole absolute position.
                    quantity = FixedDecimal.abs(avgPrice);
                } else {
                    // Below 100, id percent of the absolute position is taken, floored to the lot
                    // size.
                    long avgAbs = FixedDecimal.abs(avgPrice);
                    long scaledAvg = FixedDecimal.times(avgAbs, id * 100000000L);
                    long absQty = FixedDecimal.divide(scaledAvg, 10000000000L);
                    quantity = FixedDecimal.floor(absQty, tick);
                }

                String display;
                // COIN units show the quantity itself; any other unit shows the notional, quantity
                // times price, with two decimals.
                if (form.quantityUnit == AssetKind.COIN) {
                    display = FixedDecimal.formatValue(quantity);
                } else {
                    long notional = FixedDecimal.times(quantity, price);
                    display = FixedDecimal.toStringWithDigits(2, notional);
                }

                // Returns a copy of form carrying the computed display text and id.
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
