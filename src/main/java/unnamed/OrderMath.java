/*
 * Order-ticket arithmetic on FixedDecimal raw longs that carry eight fractional digits: parsing
 * typed prices, sizing quantities from amounts, deriving stop and target prices, and scoring risk.
 * buildOrderState is the main path. It splits the quantity into a closing and an opening part
 * against the current position, prices market orders by walking the order book, and picks entry
 * and reference prices by order type. It then derives fees, required funds, risk and reward,
 * warnings and the first failing validation into one TicketQuote. The FixedDecimal-taking helpers
 * at the end wrap the raw-long functions, and buildPreview reuses the loss and ratio functions for
 * an existing position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class OrderMath {

    /**
     * Held as the raw scaled long rather than a FixedDecimal, so arithmetic on it, like the
     * doubling below, works on the scaled value.
     */
    public static final long DEFAULT_RATIO = Fixed8.parseFixed8("2.5");
    public static final int MAX_SCALED_VALUE = 500000000;
    public static final List<Long> PERCENT_STEPS = Lists.listOf(new Long[]{100L, 250L, 500L, 1000L});
    public static final List<Integer> PERCENT_PRESETS = Lists.listOf(new Integer[]{10, 25, 50, 100});


    /**
     * Turns typed text into a non-negative price or null. It trims the text, drops one leading
     * "$", strips the listed space characters and treats a comma as the decimal point. It then
     * rejects empty input, a lone point, more than one point, any character other than a digit or
     * point, and more than eight fractional digits. For example, " $1 234,50" becomes "1234.50"
     * and parses. "1,234.5" becomes "1.234.5" and is rejected for having two points, and "-5"
     * fails on the minus sign.
     */
    public static final FixedDecimal parsePrice(String raw) {
        String candidate = StringUtils.removePrefix(StringUtils.trim(raw).toString(), "$");
        StringBuilder normalized = new StringBuilder();
        for (int i2 = 0; i2 < candidate.length(); i2++) {
            char currentChar = candidate.charAt(i2);
            // drop regular, no-break, thin and narrow no-break spaces
            if (currentChar != ' ' && currentChar != '\u00a0' && currentChar != '\u2009' && currentChar != '\u202f') {
                normalized.append(currentChar);
            }
        }
        String standardized = normalized.toString().replace(',', '.');
        if (standardized.length() == 0 || standardized.equals(".")) {
            return null;
        }
        int dotCount = 0;
        for (int i3 = 0; i3 < standardized.length(); i3++) {
            if (standardized.charAt(i3) == '.') {
                dotCount++;
            }
        }
        if (dotCount > 1) {
            return null;
        }
        int k = 0;
        while (k < standardized.length()) {
            char c3 = standardized.charAt(k);
            k++;
            // Character.isDigit also accepts non-ASCII digits; if parseFixed8 then throws, the
            // catch below turns that into null instead of an exception.
            if (!Character.isDigit(c3) && c3 != '.') {
                return null;
            }
        }
        // no more than 8 fractional digits
        if (StringUtils.substringAfter('.', standardized, "").length() > 8) {
            return null;
        }

        Object b4;
        // Any Throwable from parseFixed8 is captured in a FailureBox, so a parse failure yields
        // null instead of propagating.
        try {
            b4 = new FixedDecimal(Fixed8.parseFixed8(standardized));
        } catch (Throwable th) {
            b4 = new FailureBox(th);
        }
        FixedDecimal fixedDecimal = (FixedDecimal) (b4 instanceof FailureBox ? null : b4);
        if (fixedDecimal != null) {
            // Negative results are rejected too, so callers get either null or a value of at least
            // zero.
            if (!FixedDecimal.isNegative(fixedDecimal.value)) {
                return fixedDecimal;
            }
        }
        return null;
    }

    /**
     * Previews closing an open position at price rawN. The side comes from the sign of the
     * position quantity, and zero counts as SELL. The loss at rawN comes from computeEntryCost
     * over the absolute quantity and is also expressed as a percent of rawS. The reward-to-risk
     * ratio against target rawA is added only when rawA is given. Example: a long position of 2 at
     * average 100 with rawN 95 gives (100 − 95) × 2 = 10.
     */
    public static PreviewResult buildPreview(PositionInfo baseInfo, long rawN, FixedDecimal rawA, long rawS) {
        Side side = FixedDecimal.isPositive(baseInfo.qty) ? Side.BUY : Side.SELL;
        long entryCost = OrderMath.computeEntryCost(side, baseInfo.avgPrice, rawN, FixedDecimal.abs(baseInfo.qty));
        return new PreviewResult(entryCost, OrderMath.computeUnitPrice(entryCost, rawS), rawA != null ? OrderMath.computeTargetPrice(side, baseInfo.avgPrice, rawN, rawA.value) : null);
    }

    /**
     * Divides value by r2 and floors the result to a multiple of r4 with FixedDecimal.floor. It
     * returns 0 unless both value and r2 are positive, which also keeps r2 = 0 out of the
     * division. Example: 500 / 30 = 16.67, floored to step 1, gives 16.
     */
    public static long scaleByRatio(long value, long r2, long r4) {
        if (FixedDecimal.isPositive(r2) && FixedDecimal.isPositive(value)) {
            return FixedDecimal.floor(FixedDecimal.divide(value, r2), r4);
        }
        return 0L;
    }

    /**
     * Computes the whole ticket in one pass from OrderParams. Later blocks read values derived
     * earlier, so their order matters: the notional needs the fill and the entry price, and
     * required funds need the opening quantity. The returned TicketQuote carries every computed
     * figure even when error is non-null.
     */
    public static TicketQuote buildOrderState(OrderParams params) {
        FixedDecimal takeProfit = params.takeProfit;
        FixedDecimal stopLoss = params.stopLoss;
        FeeSchedule fees = params.fees;
        FixedDecimal stopPrice = params.stopPrice;
        FixedDecimal lastPrice = params.lastPrice;
        FixedDecimal limitPrice = params.limitPrice;
        OrderType type = params.type;
        Instrument instrument = params.instrument;
        Side side = params.side;
        FixedDecimal qtyInput = params.qty;
        long qty;
        // A missing quantity counts as 0. That skips the book walk and, if the earlier checks
        // pass, makes validation stop at ENTER_QTY.
        if (qtyInput != null) {
            qty = qtyInput.value;
        } else {
            qty = 0L;
        }
        OrderBook book = params.orderBook;
        long position = params.position;
        // the part of the order that closes an opposite position
        long closingQty;
        // Only an order against the position's sign closes anything, capped at the position size.
        // With position −3, BUY 5 gives closingQty 3 and openingQty 2, and BUY 2 gives 2 and 0. A
        // SELL on that short position closes nothing.
        if (side == Side.BUY && FixedDecimal.isNegative(position)) {
            closingQty = FixedDecimal.min(FixedDecimal.abs(position), qty);
        } else if (side == Side.SELL && FixedDecimal.isPositive(position)) {
            closingQty = FixedDecimal.min(position, qty);
        } else {
            closingQty = 0L;
        }
        long openingQty = FixedDecimal.minus(qty, closingQty);
        MarketFill fill;
        // The book is walked only for market orders with a book and a positive quantity. Other
        // orders get no fill and fall back to quoted, limit, stop or last prices below.
        if (type == OrderType.MARKET && book != null && FixedDecimal.isPositive(qty)) {
            List levels;
            if (side == Side.BUY) {
                levels = book.asks;
            } else {
                levels = book.bids;
            }
            if (!levels.isEmpty() && FixedDecimal.isPositive(qty)) {
                // walk the book level by level until the quantity is filled
                Iterator iterator = levels.iterator();
                long remaining = qty;
                // Example: with asks (100, 2) and (101, 5) and qty 4, the walk takes 2 at 100 and
                // 2 at 101 for a cost of 402, with nothing left. addExactOrThrow makes an
                // overflowing cost throw instead of wrapping around.
                long cost = 0L;
                while (iterator.hasNext()) {
                    Level3 level = (Level3) iterator.next();
                    // Checked after fetching the next level, so the walk ends as soon as the
                    // quantity is covered.
                    if (!FixedDecimal.isPositive(remaining)) {
                        break;
                    }
                    long taken = FixedDecimal.min(remaining, level.qty);
                    cost = ComposeUtilsKt.addExactOrThrow(cost, FixedDecimal.times(level.price, taken));
                    remaining = FixedDecimal.minus(remaining, taken);
                }
                // With qty 10 on the same asks, 3 units stay unfilled. They are costed at 101, the
                // last level, giving a cost of 705 + 303 = 1008 with partial set to true.
                boolean partial = FixedDecimal.isPositive(remaining);
                if (partial) {
                    // what the book cannot fill is priced at its last level
                    cost = ComposeUtilsKt.addExactOrThrow(cost, FixedDecimal.times(((Level3) CollectionExt.last(levels)).price, remaining));
                }
                // Average fill price is total cost over the requested quantity, e.g. 402 / 4 =
                // 100.5.
                long averagePrice = FixedDecimal.divide(cost, qty);
                FixedDecimal mid = book.midPrice();
                // Price impact is the average price minus the book mid, or minus the first level's
                // price when there is no mid, times the quantity. Multiplying by the side sign
                // makes a fill worse than the reference positive for both sides, and max with 0
                // drops favourable fills. Example: mid 99.5 and average 100.5 with qty 4 gives
                // slippage 4 for a BUY.
                long priceImpact = FixedDecimal.times(FixedDecimal.minus(averagePrice, mid != null ? mid.value : ((Level3) CollectionExt.first(levels)).price), qty);
                long fillSlippage = FixedDecimal.max(FixedDecimal.times(priceImpact, side.sign() * 100000000L), 0L);
                fill = new MarketFill(averagePrice, cost, fillSlippage, partial);
            } else {
                fill = null;
            }
        } else {
            fill = null;
        }
        // Entry price depends on the type ordinal. Ordinal 0 uses the fill average or, without a
        // fill, the best opposite quote and then the last price. Ordinals 1 and 3 use the limit
        // price, and 2 and 4 use the stop price, or the last price when no stop is set. Any other
        // ordinal reaches Fail.unreachable.
        int ordinal = type.ordinal();
        FixedDecimal entryPrice;
        switch (ordinal) {
            case 0:
                if (fill != null) {
                    entryPrice = new FixedDecimal(fill.averagePrice);
                } else {
                    if (side == Side.BUY) {
                        entryPrice = book != null ? book.bestAsk() : null;
                    } else {
                        entryPrice = book != null ? book.bestBid() : null;
                    }
                    if (entryPrice == null) {
                        entryPrice = lastPrice;
                    }
                }
                break;
            case 1:
            case 3:
                entryPrice = limitPrice;
                break;
            case 2:
            case 4:
                entryPrice = stopPrice == null ? lastPrice : stopPrice;
                break;
            default:
                Fail.unreachable();
                return null;
        }
        // price used for the notional and side checks
        FixedDecimal referencePrice;
        // For market orders the reference is the current best opposite quote, not the fill
        // average, falling back to the last price. Other types reuse the entry price, which may be
        // null.
        if (type == OrderType.MARKET) {
            if (side == Side.BUY) {
                referencePrice = book != null ? book.bestAsk() : null;
            } else {
                referencePrice = book != null ? book.bestBid() : null;
            }
            if (referencePrice == null) {
                referencePrice = lastPrice;
            }
        } else {
            referencePrice = entryPrice;
        }
        long notional;
        // The notional is the book cost when there is a fill, otherwise entry price times
        // quantity. It stays 0 when there is no entry price.
        if (entryPrice != null) {
            notional = fill != null ? fill.cost : FixedDecimal.times(entryPrice.value, qty);
        } else {
            notional = 0L;
        }
        LiquidityRole role;
        // Only ordinal 1 can be MAKER; every other type is charged as TAKER. For a BUY, a limit of
        // 101 against a best ask of 100.5 crosses and becomes TAKER, while a limit of 100 stays
        // MAKER. Without a limit or a quote the role stays MAKER.
        if (ordinal == 1) {
            FixedDecimal bestQuote;
            if (side == Side.BUY) {
                bestQuote = book != null ? book.bestAsk() : null;
            } else {
                bestQuote = book != null ? book.bestBid() : null;
            }
            role = LiquidityRole.MAKER;
            if (limitPrice != null && bestQuote != null) {
                long quote = bestQuote.value;
                long limit = limitPrice.value;
                // a limit that reaches the opposite quote fills at once
                if (side == Side.BUY ? Intrinsics.compare(limit, quote) >= 0 : Intrinsics.compare(limit, quote) <= 0) {
                    role = LiquidityRole.TAKER;
                }
            }
        } else {
            role = LiquidityRole.TAKER;
        }
        FixedDecimal stopLossDistance = null;
        // The fee is charged on the full notional at the role chosen above.
        long fee = fees.fee(notional, role);
        long slippage;
        if (fill != null) {
            slippage = fill.slippage;
        } else {
            slippage = 0L;
        }
        long openingNotional;
        // The opening notional is the opening part's share of the notional. A notional of 500 on
        // qty 5 with openingQty 2 gives 200, and a closing-only order gets 0.
        if (FixedDecimal.isPositive(qty) && entryPrice != null) {
            openingNotional = FixedDecimal.divide(FixedDecimal.times(notional, openingQty), qty);
        } else {
            openingNotional = 0L;
        }
        // Required funds cover only the opening notional plus a fee at the TAKER rate, whatever
        // role the order got. addExactOrThrow throws on overflow.
        long requiredFunds = ComposeUtilsKt.addExactOrThrow(openingNotional, fees.fee(openingNotional, LiquidityRole.TAKER));
        FixedDecimal stop;
        // An explicit stop-loss price takes precedence. Otherwise a stop is derived from
        // stopLossOffset around the entry price, and without an offset or an entry price there is
        // no stop.
        if (stopLoss == null) {
            OrderFlag stopLossOffset = params.stopLossOffset;
            if (stopLossOffset != null && entryPrice != null) {
                stop = computeTrailingPrice(side, entryPrice.value, stopLossOffset, instrument.tickSize);
            } else {
                stop = null;
            }
        } else {
            stop = stopLoss;
        }
        FixedDecimal riskAmount;
        // Risk and reward amounts use openingQty only and are null when nothing opens, while the
        // percent distances need only the price and the entry price.
        if (stop != null && entryPrice != null && FixedDecimal.isPositive(openingQty)) {
            riskAmount = new FixedDecimal(computeEntryCost(side, entryPrice.value, stop.value, openingQty));
        } else {
            riskAmount = null;
        }
        if (stop != null && entryPrice != null) {
            stopLossDistance = FixedDecimal.percentDistance(stop.value, entryPrice.value);
        }
        FixedDecimal rewardAmount;
        if (takeProfit != null && entryPrice != null && FixedDecimal.isPositive(openingQty)) {
            rewardAmount = new FixedDecimal(computeExitCost(side, entryPrice.value, takeProfit.value, openingQty));
        } else {
            rewardAmount = null;
        }
        FixedDecimal takeProfitDistance;
        if (takeProfit != null && entryPrice != null) {
            takeProfitDistance = FixedDecimal.percentDistance(takeProfit.value, entryPrice.value);
        } else {
            takeProfitDistance = null;
        }
        FixedDecimal riskReward;
        // Example reward-to-risk ratio: BUY entry 100, stop 95 and target 110 give 10 / 5 = 2. A
        // stop or target on the wrong side makes the ratio null.
        if (stop != null && takeProfit != null && entryPrice != null) {
            riskReward = computeTargetPrice(side, entryPrice.value, stop.value, takeProfit.value);
        } else {
            riskReward = null;
        }
        FixedDecimal riskPercent;
        if (riskAmount != null) {
            // A negative risk, such as a BUY stop above entry, is clamped to 0 before taking its
            // percent of equity. Equity that is not positive gives null.
            riskPercent = computeUnitPrice(FixedDecimal.max(riskAmount.value, 0L), params.equity);
        } else {
            riskPercent = null;
        }
        SetBuilder warnings = new SetBuilder();
        // Warnings apply only when the order opens exposure: a missing stop, or a risk percent
        // above 200000000, which is 2 on this 8-decimal scale.
        if (FixedDecimal.isPositive(openingQty) && FixedDecimal.isPositive(qty)) {
            if (stop == null) {
                warnings.add(OrderWarning.NO_STOP);
            }
            if (riskPercent != null && Intrinsics.compare(riskPercent.value, 200000000L) > 0) {
                warnings.add(OrderWarning.RISK_ABOVE_2PCT);
            }
        }
        MapBuilder backing = warnings.backing;
        // The builder is finished with build before its size decides whether to keep it.
        backing.build();
        // an empty set is replaced by the shared empty instance
        if (backing.size <= 0) {
            warnings = SetBuilder.EMPTY;
        }
        OrderRejectReason noMarketData = OrderRejectReason.NO_MARKET_DATA;
        OrderRejectReason error;
        // Validation stops at the first failing check, and error keeps that check's reason. The
        // checks run in this order: no last price, a required price missing, a price not positive
        // or off the tick, no quantity, quantity off the lot step, below minimum quantity, below
        // minimum notional, stop trigger on the wrong side, stop-loss or target on the wrong side,
        // insufficient funds, and finally no entry price. When every check passes, error ends
        // null.
        validation: {
            if (lastPrice != null) {
                long last = lastPrice.value;
                int typeOrdinal = type.ordinal();
                error = OrderRejectReason.MISSING_PRICE;
                // Read as: ordinal 1 needs limitPrice, 2 needs stopPrice, 3 needs both, and any
                // other ordinal passes. On failure, error stays MISSING_PRICE.
                if (typeOrdinal != 1 ? typeOrdinal != 2 ? typeOrdinal != 3 || stopPrice != null && limitPrice != null : stopPrice != null : limitPrice != null) {
                    ArrayList prices = ArraysExt.filterNotNull(new FixedDecimal[]{limitPrice, stopPrice, stopLoss, takeProfit});
                    priceSteps: {
                        if (!prices.isEmpty()) {
                            int size = prices.size();
                            int i = 0;
                            while (i < size) {
                                Object price = prices.get(i);
                                i++;
                                long priceValue = ((FixedDecimal) price).value;
                                // Every supplied price, including stop-loss and target, must be
                                // positive and a multiple of tickSize. Breaking out of priceSteps
                                // skips all quantity checks and leaves INVALID_PRICE_STEP.
                                if (!FixedDecimal.isPositive(priceValue) || !FixedDecimal.isMultipleOf(priceValue, instrument.tickSize)) {
                                    error = OrderRejectReason.INVALID_PRICE_STEP;
                                    break priceSteps;
                                }
                            }
                        }
                        boolean hasQty = FixedDecimal.isPositive(qty);
                        // ENTER_QTY is set first, so it stands when the quantity is not positive.
                        error = OrderRejectReason.ENTER_QTY;
                        if (hasQty) {
                            if (!FixedDecimal.isMultipleOf(qty, instrument.lotSize)) {
                                error = OrderRejectReason.INVALID_QTY_STEP;
                            } else if (Intrinsics.compare(qty, instrument.minQty) < 0) {
                                error = OrderRejectReason.BELOW_MIN_QTY;
                            } else {
                                long reference;
                                if (referencePrice != null) {
                                    reference = referencePrice.value;
                                } else {
                                    reference = last;
                                }
                                // Minimum notional is checked with the reference price, or the
                                // last price when there is none. Reference 100 × qty 0.05 = 5
                                // fails a minNotional of 10.
                                if (Intrinsics.compare(FixedDecimal.times(reference, qty), instrument.minNotional) >= 0) {
                                    if (type == OrderType.STOP || type == OrderType.STOP_LIMIT) {
                                        long trigger = stopPrice.value;
                                        // A BUY stop must trigger above the last price and a SELL
                                        // stop below it, so a BUY stop at 99 with last 100 is
                                        // rejected.
                                        if (side == Side.BUY && Intrinsics.compare(trigger, last) <= 0 || side == Side.SELL && Intrinsics.compare(trigger, last) >= 0) {
                                            error = OrderRejectReason.STOP_WRONG_SIDE;
                                            break validation;
                                        }
                                    }
                                    // The stop-loss, target and funds checks run only when the
                                    // order opens exposure. They compare against the reference
                                    // price, so a BUY stop-loss must sit below it and a BUY target
                                    // above it.
                                    if (FixedDecimal.isPositive(openingQty)) {
                                        if (stop != null) {
                                            long stopValue = stop.value;
                                            if (side == Side.BUY && Intrinsics.compare(stopValue, reference) >= 0 || side == Side.SELL && Intrinsics.compare(stopValue, reference) <= 0) {
                                                error = OrderRejectReason.SL_WRONG_SIDE;
                                                break validation;
                                            }
                                        }
                                        if (takeProfit != null) {
                                            long targetValue = takeProfit.value;
                                            if (side == Side.BUY && Intrinsics.compare(targetValue, reference) <= 0 || side == Side.SELL && Intrinsics.compare(targetValue, reference) >= 0) {
                                                error = OrderRejectReason.TP_WRONG_SIDE;
                                                break validation;
                                            }
                                        }
                                        if (Intrinsics.compare(requiredFunds, params.availableFunds) > 0) {
                                            error = OrderRejectReason.INSUFFICIENT_FUNDS;
                                            break validation;
                                        }
                                    }
                                    if (entryPrice == null) {
                                        error = noMarketData;
                                    } else {
                                        // When all checks pass error becomes null, but a negative
                                        // notional keeps the ENTER_QTY set earlier.
                                        error = FixedDecimal.isNegative(notional) ? error : null;
                                    }
                                } else {
                                    error = OrderRejectReason.BELOW_MIN_NOTIONAL;
                                }
                            }
                        }
                    }
                }
            } else {
                error = noMarketData;
            }
        }
        return new TicketQuote(entryPrice, referencePrice, qty, notional, fee, role, slippage, closingQty, openingQty, requiredFunds, riskAmount, stopLossDistance, rewardAmount, takeProfitDistance, riskReward, riskPercent, warnings, error);
    }

    /**
     * Expresses value as a percent of p, since times(value, 10000000000) is value × 100 on this
     * scale. For example, 50 of 10000 gives 0.5. Returns null when p is zero or negative, which
     * keeps zero out of the division.
     */
    public static FixedDecimal computeUnitPrice(long value, long p) {
        if (!FixedDecimal.isPositive(p)) {
            return null;
        }
        return new FixedDecimal(FixedDecimal.divide(FixedDecimal.times(value, 10000000000L), p));
    }

    /**
     * Returns the reward-to-risk ratio for entry value, stop p3 and target potentialGain. Both
     * distances are signed by side, so they are positive when the stop and target sit on the
     * expected sides, and the result is null if either is not positive. SELL entry 100, stop 104
     * and target 92 give 8 / 4 = 2.
     */
    public static FixedDecimal computeTargetPrice(Side side, long value, long p3, long potentialGain) {
        long potentialLoss = FixedDecimal.minus(value, p3);
        int b = side.sign();
        long mult = b * 100000000L;
        long potentialLoss_adjusted = FixedDecimal.times(potentialLoss, mult);
        long potentialGain_adjusted = FixedDecimal.times(FixedDecimal.minus(potentialGain, value), side.sign() * 100000000L);
        if (!FixedDecimal.isPositive(potentialLoss_adjusted) || !FixedDecimal.isPositive(potentialGain_adjusted)) {
            return null;
        }
        long riskReward = FixedDecimal.divide(potentialGain_adjusted, potentialLoss_adjusted);
        return new FixedDecimal(riskReward);
    }

    /**
     * Maps a positive value to a tier from 1 to 5 by rounding up to the next whole number. 0.2
     * gives 1, 2.3 gives 3, 3 gives 3, and 7.4 is capped at 5. Null, zero and negative values give
     * 0.
     */
    public static int computeRiskTier(FixedDecimal decimal) {
        if (decimal == null) {
            return 0;
        }
        long l = decimal.value;
        if (!FixedDecimal.isPositive(l)) {
            return 0;
        }
        long roundedL = FixedDecimal.floor(l, 100000000L);
        double whole = roundedL / 1E8;
        return MathUtils.coerceIn(((int) whole) + (FixedDecimal.isSame(l, roundedL) ? 0 : 1), 1, 5);
    }

    /**
     * Moves entryPrice against the side by qty percent of it: entry × qty / 100 is subtracted for
     * BUY and added for SELL. The result is rounded to step and kept at least one step. BUY entry
     * 100 with 2.5 gives 97.5, and SELL gives 102.5. stopLossPrice passes its percent distance in
     * qty.
     */
    public static long computeBreakEven(Side side, long entryPrice, long qty, long step) {
        long entryValue = FixedDecimal.times(entryPrice, qty);
        long adjusted = side.sign() * 100000000L;
        long entryValueAdjusted = FixedDecimal.times(FixedDecimal.divide(entryValue, 10000000000L), adjusted);
        long breakEvenPrice = FixedDecimal.minus(entryPrice, entryValueAdjusted);
        return FixedDecimal.max(FixedDecimal.roundTo(breakEvenPrice, step), step);
    }

    /**
     * Signed loss of moving from entryPrice to exitPrice on qty units: (entry − exit) × qty,
     * negated for SELL. BUY 2 from 100 to 95 gives 10, and a result below zero means the move was
     * a gain.
     */
    public static long computeEntryCost(Side side, long entryPrice, long exitPrice, long qty) {
        long priceDelta = FixedDecimal.minus(entryPrice, exitPrice);
        long unit = side.sign() * 100000000L;
        long profitLoss = FixedDecimal.times(FixedDecimal.times(priceDelta, qty), unit);
        return profitLoss;
    }

    /**
     * Mirror of computeEntryCost: (exit − entry) × qty, negated for SELL, so a gain is positive.
     * BUY 2 from 100 to 110 gives 20.
     */
    public static long computeExitCost(Side side, long entryPrice, long exitPrice, long qty) {
        long priceDelta = FixedDecimal.minus(exitPrice, entryPrice);
        long sideSign = side.sign() * 100000000L;
        long profitLoss = FixedDecimal.times(FixedDecimal.times(priceDelta, qty), sideSign);
        return profitLoss;
    }

    /**
     * Moves balance in the side's favour by value3 percent of it: the amount is added for BUY and
     * subtracted for SELL. The result is rounded to mult and kept at least one mult. BUY 100 with
     * 5 gives 105, and SELL gives 95.
     */
    public static long computeMarginCall(Side side, long balance, long value3, long mult) {
        long limitPrice = FixedDecimal.times(balance, value3);
        long harvest = FixedDecimal.roundTo(ComposeUtilsKt.addExactOrThrow(balance, FixedDecimal.times(FixedDecimal.divide(limitPrice, 10000000000L), side.sign() * 100000000L)), mult);
        long voucher = FixedDecimal.max(harvest, mult);
        return voucher;
    }

    /**
     * Derives a stop price from an offset: the absolute amount if set, otherwise a percent of
     * entryPrice, otherwise null. The offset is subtracted for BUY and added for SELL, rounded to
     * step, and never below one step. BUY entry 200 with 2 percent gives a delta of 4 and a stop
     * of 196; SELL gives 204.
     */
    public static FixedDecimal computeTrailingPrice(Side side, long entryPrice, OrderFlag flag, long step) {
        FixedDecimal absoluteDelta = flag.absolute;
        if (absoluteDelta == null) {
            FixedDecimal percent = flag.percent;
            absoluteDelta = percent == null ? null : new FixedDecimal(FixedDecimal.divide(FixedDecimal.times(entryPrice, percent.value), 10000000000L));
            if (absoluteDelta == null) {
                return null;
            }
        }
        long delta = absoluteDelta.value;
        long potentialHarvest = FixedDecimal.times(delta, side.sign() * 100000000L);
        long limitPrice = FixedDecimal.minus(entryPrice, potentialHarvest);
        long harvest = FixedDecimal.roundTo(limitPrice, step);
        long voucher = FixedDecimal.max(harvest, step);
        return new FixedDecimal(voucher);
    }

    // TradeTicketViewModel.kt's names for the rules above (Kotlin passes FixedDecimal where these take the raw long).
    // The default protection distances (percent) and the SIMPLE ticket's money presets appear in no file: a choice
    // (stop 2.5% = DEFAULT_RATIO, target twice that; presets up to the 500 TradeTicketViewModel starts from, and one above).
    public static final long DEFAULT_STOP_DISTANCE = DEFAULT_RATIO;
    public static final long DEFAULT_TARGET_DISTANCE = 2 * DEFAULT_RATIO;
    /**
     * Unlike the distance constants, these are plain whole numbers, not scaled longs.
     */
    public static final List<Long> AMOUNT_PRESETS = Lists.listOf(new Long[]{50L, 100L, 250L, 500L, 1000L});

    /**
     * Amount divided by price, floored to the step; 0 when amount or price is not positive.
     */
    public static FixedDecimal quantityFor(FixedDecimal amount, FixedDecimal price, FixedDecimal step) {
        return new FixedDecimal(scaleByRatio(amount.value, price.value, step.value));
    }

    /**
     * Stop price at distance percent against the side, via computeBreakEven.
     */
    public static FixedDecimal stopLossPrice(Side side, FixedDecimal entry, long distance, FixedDecimal step) {
        return new FixedDecimal(computeBreakEven(side, entry.value, distance, step.value));
    }

    /**
     * Target price at distance percent in the side's favour, via computeMarginCall.
     */
    public static FixedDecimal takeProfitPrice(Side side, FixedDecimal entry, long distance, FixedDecimal step) {
        return new FixedDecimal(computeMarginCall(side, entry.value, distance, step.value));
    }

    /**
     * Loss if the position exits at exit, positive when exit moves against the side.
     */
    public static FixedDecimal stopLossPnl(Side side, FixedDecimal entry, FixedDecimal exit, FixedDecimal qty) {
        return new FixedDecimal(computeEntryCost(side, entry.value, exit.value, qty.value));
    }

    /**
     * Gain at exit, positive when exit moves in the side's favour.
     */
    public static FixedDecimal takeProfitPnl(Side side, FixedDecimal entry, FixedDecimal exit, FixedDecimal qty) {
        return new FixedDecimal(computeExitCost(side, entry.value, exit.value, qty.value));
    }

    /**
     * value as a percent of whole; null when whole is not positive.
     */
    public static FixedDecimal percentOf(FixedDecimal value, FixedDecimal whole) {
        return computeUnitPrice(value.value, whole.value);
    }

    public static FixedDecimal riskReward(Side side, FixedDecimal entry, FixedDecimal stopLoss, FixedDecimal takeProfit) {
        return computeTargetPrice(side, entry.value, stopLoss.value, takeProfit.value);
    }

    /**
     * Null when trailing has neither an absolute nor a percent offset.
     */
    public static FixedDecimal resolveStop(Side side, FixedDecimal entry, OrderFlag trailing, FixedDecimal step) {
        return computeTrailingPrice(side, entry.value, trailing, step.value);
    }
}
