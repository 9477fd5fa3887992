package unnamed;

/**
 * The two line-offset members of the first-commit Result3 (src/pending/java/unnamed/Result3.java, a
 * grab-bag of unrelated members) that TextSelectionController calls. When that file compiles and
 * moves here, it replaces this one.
 */
public abstract class Result3 {

    /**
     * Returns the first '\n' at or after i, or the length when there is none. For "ab\ncd", i=0
     * gives 2 and i=3 gives 5.
     */
    public static final int indexOfLineEnd(final CharSequence charSequence, int i) {
        final int length = charSequence.length();
        for (; i < length; i++) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
        }
        return charSequence.length();
    }

    /**
     * Moves back to just after the previous '\n', or to 0. For "ab\ncd", i=4 gives 3 and i=2 gives
     * 0. i must not exceed the length.
     */
    public static final int indexOfLineStart(final CharSequence charSequence, int i) {
        while (i > 0 && charSequence.charAt(i - 1) != '\n') {
            --i;
        }
        return i;
    }

    /**
     * Each price is parsed only for the order types that use it and stays null otherwise.
     */
    public static final OrderParams createOrderRequest(final OrderFormState form, final OrderContext context, final Instrument instrument) {
        form.getClass();
        final String value = form.stopLoss;
        final boolean percent = form.hasStopLoss;
        final TriggerKind value2 = form.stopLossMode;
        context.getClass();
        final AccountSummary account = context.account;
        instrument.getClass();
        final OrderType orderType = form.orderType;
        final OrderType limit = OrderType.LIMIT;
        FixedDecimal parsePrice;
        // LIMIT and STOP_LIMIT take a limit price, and STOP and STOP_LIMIT take a stop price
        // below, so STOP_LIMIT carries both.
        if (orderType == limit || orderType == OrderType.STOP_LIMIT) {
            int max_SCALED_VALUE = OrderMath.MAX_SCALED_VALUE;
            parsePrice = OrderMath.parsePrice(form.limitPrice);
        }
        else {
            parsePrice = null;
        }
        FixedDecimal parsePrice2;
        if (orderType == OrderType.STOP || orderType == OrderType.STOP_LIMIT) {
            int max_SCALED_VALUE2 = OrderMath.MAX_SCALED_VALUE;
            parsePrice2 = OrderMath.parsePrice(form.stopPrice);
        }
        else {
            parsePrice2 = null;
        }
        final TriggerKind price = TriggerKind.PRICE;
        FixedDecimal parsePrice3;
        // In percent mode with a non-PRICE trigger, priceText is a percentage. A trailing "%" is
        // stripped, so "2.5%" and "2.5" parse alike.
        if (percent && value2 != price) {
            int max_SCALED_VALUE3 = OrderMath.MAX_SCALED_VALUE;
            parsePrice3 = OrderMath.parsePrice(StringUtils.removeSuffix(value, "%"));
        }
        else {
            parsePrice3 = null;
        }
        final Side side = form.side;
        final OrderType orderType2 = form.orderType;
        final FixedDecimal computeTriggerPrice = computeTriggerPrice(form, context, instrument);
        // With a PRICE trigger the text is parsed as is, without stripping "%".
        final FixedDecimal parsePrice4 = percent && value2 == price ? OrderMath.parsePrice(value) : null;
        FixedDecimal parsePrice5;
        if (form.hasTakeProfit) {
            int max_SCALED_VALUE4 = OrderMath.MAX_SCALED_VALUE;
            parsePrice5 = OrderMath.parsePrice(form.takeProfit);
        }
        else {
            parsePrice5 = null;
        }
        OrderFlag orderFlag = null;
        // Zero or negative percentages are dropped. TRAILING_PCT puts the value in the first slot
        // of flag 6, and any other trigger puts it in the second slot of flag 5.
        if (parsePrice3 != null) {
            if (!FixedDecimal.isPositive(parsePrice3.value)) {
                parsePrice3 = null;
            }
            if (parsePrice3 != null) {
                orderFlag = value2 == TriggerKind.TRAILING_PCT ? new OrderFlag(6, parsePrice3, null) : new OrderFlag(5, null, parsePrice3);
            }
        }
        final FixedDecimal lastPrice = context.price;
        final OrderBook orderBook = context.book;
        final long buyingPower = account.equity;
        final long availableCash = account.availableCash;
        final PositionView position = context.position;
        final long balance;
        // No position counts as a zero balance.
        if (position != null) {
            balance = position.position.qty;
        }
        else {
            FixedDecimal.Companion.getClass();
            balance = 0L;
        }
        final FeeSchedule commission = account.feeSchedule;
        return new OrderParams(instrument, side, orderType2, computeTriggerPrice, parsePrice, parsePrice2, parsePrice4, parsePrice5, orderFlag, lastPrice, orderBook, buyingPower, availableCash, balance, commission, 32768);
    }

    /**
     * COIN assets get presetPrice unchanged. Other assets get it scaled by the execution price
     * with instrument.lotSize. The result is null when presetPrice does not parse or no execution
     * price is found.
     */
    public static final FixedDecimal computeTriggerPrice(final OrderFormState form, final OrderContext context, final Instrument instrument) {
        form.getClass();
        context.getClass();
        instrument.getClass();
        final int max_SCALED_VALUE = OrderMath.MAX_SCALED_VALUE;
        final FixedDecimal parsePrice = OrderMath.parsePrice(form.quantity);
        if (parsePrice != null) {
            final long value = parsePrice.value;
            if (form.quantityUnit == AssetKind.COIN) {
                return parsePrice;
            }
            final FixedDecimal resolveExecutionPrice = resolveExecutionPrice(form.side, form.orderType, OrderMath.parsePrice(form.limitPrice), OrderMath.parsePrice(form.stopPrice), context);
            if (resolveExecutionPrice != null) {
                return new FixedDecimal(OrderMath.scaleByRatio(value, resolveExecutionPrice.value, instrument.lotSize));
            }
        }
        return null;
    }

    /**
     * Picks the price by ordinal: 0 ignores both given prices, 1 and 3 use limitPrice, 2 and 4 use
     * stopPrice. Any other ordinal goes to Preconditions3.fail().
     */
    public static final FixedDecimal resolveExecutionPrice(final Side side, final OrderType orderType, FixedDecimal limitPrice, final FixedDecimal stopPrice, final OrderContext context) {
        side.getClass();
        orderType.getClass();
        context.getClass();
        final int ordinal = orderType.ordinal();
        FixedDecimal quote = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            Preconditions3.fail();
                            return null;
                        }
                        limitPrice = stopPrice;
                    }
                }
                else {
                    limitPrice = stopPrice;
                }
            }
        }
        else {
            limitPrice = null;
        }
        if (limitPrice == null) {
            // Without an explicit price, use the book side the order would trade against, then the market price.
            final OrderBook orderBook = context.book;
            if (side == Side.BUY) {
                if (orderBook != null) {
                    quote = orderBook.bestAsk();
                }
            }
            else if (orderBook != null) {
                quote = orderBook.bestBid();
            }
            // The result can still be null when the book has no quote on that side and marketPrice
            // is null.
            if (quote == null) {
                return context.price;
            }
            return quote;
        }
        return limitPrice;
    }
}
