/*
 * Simulates order handling for trading accounts. It accepts order requests, matches them against
 * the latest quote or order book of each symbol, and turns every execution into position, cash,
 * round-trip and ledger changes, all reported as a returned list of events. Market data enters
 * through onQuoteUpdate and onBookUpdate, which first run expireOrders and then revisit the open
 * orders of every account registered in dependents for that symbol. placeOrder, closePosition,
 * expireOrders and both handlers route executions into fillOrder, which relies on updatePosition,
 * cancelOrder and the reserve and sizing helpers. All state lives in mutable maps on the engine
 * and on each account Book, and one sequence counter orders quote and book updates, so calls must
 * arrive in event order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the engine state. Accounts must be put into accounts before any account-level call,
 * because account() refuses ids it does not hold.
 */
public final class TradingEngine {
    /**
     * Supplies every new id, with the prefix chosen by the caller: "o" for orders, "g" for OCO
     * groups, "f" for fills, "t" for round trips and "l" for ledger entries.
     */
    public final IdGenerator idGenerator;
    /**
     * Only passed into each new RoundTrip that updatePosition creates; no matching or cash logic
     * in this class reads it.
     */
    public final boolean hedged;
    /**
     * Instrument rules per symbol: lot size, tick size, minimum quantity and minimum notional, as
     * read by validateOrder, closePosition and the stop and sizing code.
     */
    public final Map<String, Instrument> instruments;
    /**
     * Account books by account id; the engine changes their openOrders, positions, summary,
     * lastPrices and status in place rather than replacing the books.
     */
    public final LinkedHashMap<String, Book> accounts = new LinkedHashMap<String, Book>();
    /**
     * Account id mapped to the time at which expireOrders cancels all of that account's orders and
     * closes its positions; an entry is removed once it has been processed.
     */
    public final LinkedHashMap<String, Long> expiries = new LinkedHashMap<String, Long>();
    /**
     * Cached minimum of expiries, or Long.MAX_VALUE when there are none, so expireOrders can
     * return at once for earlier timestamps. Anything that adds to expiries has to lower this as
     * well, or the new entry waits until the cached time is reached.
     */
    public long nextExpiry = Long.MAX_VALUE;
    /**
     * Latest quote per symbol; lastPrice prefers it over the book mid price, and getFills falls
     * back to it when no book side exists.
     */
    public final LinkedHashMap<String, Quote> quotes = new LinkedHashMap<String, Quote>();
    /**
     * Latest order book per symbol, used for depth walks, touch prices and for matching resting
     * limit orders.
     */
    public final LinkedHashMap<String, OrderBook> books = new LinkedHashMap<String, OrderBook>();
    /**
     * Symbol mapped to the accounts whose orders are revisited when that symbol's data changes;
     * filled by addDependency and pruned in fillOrder once an account holds neither a position nor
     * an order in the symbol.
     */
    public final LinkedHashMap<String, Set<String>> dependents = new LinkedHashMap<String, Set<String>>();
    /**
     * Value of sequence at the most recent book update of each symbol.
     */
    public final LinkedHashMap<String, Long> bookSeqs = new LinkedHashMap<String, Long>();
    /**
     * Value of sequence at the most recent quote of each symbol.
     */
    public final LinkedHashMap<String, Long> quoteSeqs = new LinkedHashMap<String, Long>();
    /**
     * The quoteSeqs value that was in place before the latest quote, 0 when there was none; a stop
     * fill treats the book as fresh only if the book's sequence is above this.
     */
    public final LinkedHashMap<String, Long> previousQuoteSeqs = new LinkedHashMap<String, Long>();
    /**
     * Single counter shared by quote and book updates, so numbers in bookSeqs and quoteSeqs can be
     * compared with each other.
     */
    public long sequence;

    public TradingEngine(final Map<String, Instrument> instruments, final IdGenerator idGenerator, final boolean hedged) {
        this.idGenerator = idGenerator;
        this.hedged = hedged;
        this.instruments = MapFactory.copyOf(instruments);
    }

    /**
     * Returns the loaded book for the id. An id missing from accounts is handed to
     * Errors.illegalState, so every public call that goes through here requires the account to be
     * loaded first.
     */
    public final Book account(final String accountId) {
        final Book existing = accounts.get(accountId);
        if (existing != null) {
            return existing;
        }
        Errors.illegalState("Account ", accountId, " not loaded");
        return null;
    }

    /**
     * Cash plus the market value of each position, marked at currentPrice or, when the symbol has
     * neither a quote nor a book, at the position's own average price. updatePosition calls this
     * before the first entry of a round trip to record the equity the trade started from.
     */
    public final long equity(final String accountId) {
        final Book book = account(accountId);
        long total = book.status.cash;
        for (final PositionInfo item : book.positions.values()) {
            final FixedDecimal price = currentPrice(item.symbol);
            // Summing with addExactOrThrow makes an overflowing total fail rather than wrap around
            // to a wrong equity.
            total = ComposeUtilsKt.addExactOrThrow(total, item.marketValue(price != null ? price.value : item.avgPrice));
        }
        return total;
    }

    /**
     * The stored quote's price wins; without a quote the book's mid price is used, and with
     * neither the result is null, which callers treat as no market data.
     */
    public final FixedDecimal lastPrice(final String symbol) {
        final Quote quote = quotes.get(symbol);
        if (quote != null) {
            final long v = quote.price;
            return new FixedDecimal(v);
        }
        final OrderBook book = books.get(symbol);
        if (book != null) {
            return book.midPrice();
        }
        return null;
    }

    /**
     * Same result as lastPrice; equity, onBookUpdate and fillOrder mark positions through this
     * name.
     */
    public final FixedDecimal currentPrice(final String symbol) {
        return lastPrice(symbol);
    }

    /**
     * Creates the account set for the symbol on first use. The LinkedHashSet ignores a repeated
     * account and keeps registration order, which is the order in which the update handlers visit
     * accounts.
     */
    public final void addDependency(final String symbol, final String accountId) {
        final LinkedHashMap<String, Set<String>> dependents = this.dependents;
        Set<String> set = dependents.get(symbol);
        if (set == null) {
            set = new LinkedHashSet<String>();
            dependents.put(symbol, set);
        }
        set.add(accountId);
    }

    /**
     * Removes an open order and emits a copy carrying the given terminal status, time and optional
     * reject code. An id that is no longer in openOrders is a no-op, so callers may cancel orders
     * that were already filled or removed. Cancelling an entry that has not filled at all also
     * cancels its pending children.
     */
    public static void cancelOrder(final Book accountBook, final String orderId, final OrderStatus reason, final long executedAt, final ArrayList events, final ValidationFailure rejectCode) {
        final LinkedHashMap<String, Order> map = accountBook.openOrders;
        final Order order = map.remove(orderId);
        if (order == null) {
            return;
        }
        // The event carries the removed order's copy; openOrders no longer holds the order after
        // this point.
        final Order updated = Order.copy$default(order, 0L, null, null, null, reason, 0L, null, executedAt, rejectCode, 1556479);
        events.add(new OrderUpdatedEvent(updated));
        // pending children of an entry that never filled go with it
        if (order.role == OrderRole.ENTRY && FixedDecimal.isZero(order.filledQuantity)) {
            // Children are gathered first because each recursive cancel removes entries from the
            // same map; removing while iterating the map directly would break the iteration.
            // Children are stop-loss or take-profit orders, never entries, so the recursion stops
            // one level down.
            final ArrayList<Order> children = new ArrayList<Order>();
            for (final Order order2 : map.values()) {
                if (Objects2.equal(order2.parentId, order.orderId) && order2.status == OrderStatus.PENDING) {
                    children.add(order2);
                }
            }
            final ArrayList<String> ids = new ArrayList<String>(CollectionMapper.capacityOf(children, 10));
            final int size = children.size();
            int i = 0;
            while (i < size) {
                final Order it = children.get(i);
                ++i;
                ids.add(it.orderId);
            }
            for (final String item : ids) {
                // Children are always cancelled as CANCELLED without a reject code, even when the
                // parent itself was REJECTED.
                cancelOrder(accountBook, item, OrderStatus.CANCELLED, executedAt, events, null);
            }
        }
    }

    /**
     * Quantity the order may still execute. Ordinary orders get their whole remaining quantity;
     * reduce-only orders are capped by the position on the opposite side. Example: a reduce-only
     * sell with 5 remaining against a long of 3 yields 3, while the same sell against a short or
     * no position yields 0, which callers treat as nothing to fill.
     */
    public static long effectiveQty(final Book book, final Order order) {
        final boolean reduceOnly = order.reduceOnly;
        final Side side = order.side;
        if (!reduceOnly) {
            return order.getRemaining();
        }
        final PositionInfo position = book.positions.get(order.symbol);
        final long positionQty = position != null ? position.qty : 0L;
        final long available;
        if (side == Side.SELL && FixedDecimal.isPositive(positionQty)) {
            available = positionQty;
        } else if (side == Side.BUY && FixedDecimal.isNegative(positionQty)) {
            available = FixedDecimal.abs(positionQty);
        } else {
            available = 0L;
        }
        return FixedDecimal.min(order.getRemaining(), available);
    }

    /**
     * Accepts a new order for an account and returns every event it caused. The steps run in
     * order: expiry and duplicate checks, validation, id and trailing set-up, storing the entry
     * and any stop-loss or take-profit children, and finally immediate execution for MARKET and
     * LIMIT types; other types wait in openOrders for quotes.
     */
    public final List placeOrder(final String accountId, final SubmitRequest request, final long executedAt) {
        final FixedDecimal stopLossPrice = request.stopLoss;
        final OrderFlag trailing = request.trailing;
        final String clientId = request.clientOrderId;
        final OrderFlag stopLossFlag = request.trailingStop;
        final FixedDecimal takeProfitPrice = request.takeProfit;
        final String symbol = request.symbol;
        final Side side = request.side;
        final Book book = account(accountId);
        final Map<String, String> clientToOrder = book.clientToOrder;
        final LinkedHashMap<String, Order> orders = book.openOrders;
        final ArrayList events = new ArrayList();
        final Long expiresAt = book.expiresAt;
        // An account at or past its expiry time rejects every request with NOTHING_TO_FILL, before
        // validation is run.
        if (expiresAt != null && executedAt >= expiresAt) {
            return Lists.singletonList(new OrderRejectedEvent(accountId, request, ValidationFailure.NOTHING_TO_FILL));
        }
        // A client order id seen before yields no events and stores nothing, so resubmitting the
        // same request cannot create a second order.
        if (clientId != null && clientToOrder.containsKey(clientId)) {
            return EmptyLists.INSTANCE;
        }
        // Validation here ignores no order, checks funds, measures the full request quantity and
        // demands an opposite position for reduce-only requests.
        final ValidationFailure validationFailure = validateOrder(book, request, null, true, request.qty, false);
        if (validationFailure != null) {
            events.add(new OrderRejectedEvent(accountId, request, validationFailure));
            return events;
        }
        // Ids are drawn only after validation passed, so a rejected request uses up none.
        final String orderId = idGenerator.nextId("o");
        final OrderType type = request.type;
        // The trailing setting is rebased on the current last price, which later quotes compare
        // against to decide whether the stop moves.
        final OrderFlag initialTrailing = trailing != null ? OrderFlag.withReference(trailing, lastPrice(symbol)) : null;
        final FixedDecimal stopPrice;
        if (request.type == OrderType.TRAILING_STOP) {
            // validateOrder has already returned NO_MARKET_DATA when lastPrice is null, and for
            // TRAILING_STOP it demands a trailing setting with a percent or an offset, so these
            // dereferences only run with those values present.
            final long reference = lastPrice(symbol).value;
            final FixedDecimal offsetAmount = trailing.offset;
            final long offset;
            if (offsetAmount != null) {
                offset = offsetAmount.value;
            } else {
                // trailing distance as a percentage of the reference price
                offset = FixedDecimal.div(FixedDecimal.times(reference, trailing.percent.value), 10000000000L);
            }
            // Example with an offset of 2 and a reference of 100: a sell trailing stop starts at
            // 98 and a buy one at 102, each then rounded to the instrument's tick size.
            stopPrice = new FixedDecimal(FixedDecimal.roundToStep(side == Side.SELL ? FixedDecimal.minus(reference, offset) : ComposeUtilsKt.addExactOrThrow(reference, offset),
                    ((Instrument) MapFactory.getValue(symbol, instruments)).tickSize));
        } else {
            stopPrice = request.stopPrice;
        }
        final Order order = new Order(
            orderId,
            accountId,
            symbol,
            side,
            type,
            request.qty,
            request.limitPrice,
            stopPrice,
            initialTrailing,
            request.timeInForce,
            null,
            null,
            request.ocoGroup,
            request.reduceOnly,
            executedAt,
            request.note,
            2870272
        );
        // The client id stays mapped even after the order leaves openOrders, so the same client id
        // remains blocked later.
        if (clientId != null) {
            clientToOrder.put(clientId, orderId);
        }
        orders.put(orderId, order);
        // Registering now makes the next quote or book for this symbol visit this account, even if
        // nothing fills immediately.
        this.addDependency(symbol, accountId);
        events.add(new OrderAcceptedEvent(order));
        // Children take the opposite side, the full request quantity and the reduce-only flag;
        // fillOrder later resets their quantity to what the entry actually filled and marks them
        // WORKING, and cancelOrder drops them if the entry is cancelled unfilled.
        if (stopLossPrice != null || takeProfitPrice != null || stopLossFlag != null) {
            final String ocoGroup;
            // A group id is created only when both a stop-loss leg and a take profit exist, so
            // that a fill of one cancels the other in fillOrder; a lone child gets no group.
            if ((stopLossPrice != null || stopLossFlag != null) && takeProfitPrice != null) {
                ocoGroup = idGenerator.nextId("g");
            } else {
                ocoGroup = null;
            }
            // A trailing stop-loss setting takes precedence; when both are given, the fixed
            // stop-loss price becomes the trailing child's starting stop instead of a second
            // child. Its trailing reference stays null until fillOrder sets it.
            if (stopLossFlag != null) {
                final String childId = idGenerator.nextId("o");
                final Order child = new Order(
                    childId,
                    accountId,
                    request.symbol,
                    side == Side.BUY ? Side.SELL : Side.BUY,
                    OrderType.TRAILING_STOP,
                    request.qty,
                    null,
                    request.stopLoss,
                    OrderFlag.withReference(stopLossFlag, null),
                    null,
                    OrderRole.STOP_LOSS,
                    orderId,
                    ocoGroup,
                    true,
                    executedAt,
                    null,
                    3899968
                );
                orders.put(childId, child);
                events.add(new OrderAcceptedEvent(child));
            }
            else if (stopLossPrice != null) {
                final String childId = idGenerator.nextId("o");
                final Order child = new Order(
                    childId,
                    accountId,
                    request.symbol,
                    side == Side.BUY ? Side.SELL : Side.BUY,
                    OrderType.STOP,
                    request.qty,
                    null,
                    stopLossPrice,
                    null,
                    null,
                    OrderRole.STOP_LOSS,
                    orderId,
                    ocoGroup,
                    true,
                    executedAt,
                    null,
                    3900224
                );
                orders.put(childId, child);
                events.add(new OrderAcceptedEvent(child));
            }
            // The take profit is a reduce-only LIMIT at the requested price, matched later like
            // any resting limit order.
            if (takeProfitPrice != null) {
                final String childId = idGenerator.nextId("o");
                final Order child = new Order(
                    childId,
                    accountId,
                    request.symbol,
                    side == Side.BUY ? Side.SELL : Side.BUY,
                    OrderType.LIMIT,
                    request.qty,
                    takeProfitPrice,
                    null,
                    null,
                    null,
                    OrderRole.TAKE_PROFIT,
                    orderId,
                    ocoGroup,
                    true,
                    executedAt,
                    null,
                    3900288
                );
                orders.put(childId, child);
                events.add(new OrderAcceptedEvent(child));
            }
        }
        if (type == OrderType.MARKET) {
            final Order placed = orders.get(orderId);
            if (placed != null) {
                // A reduce-only quantity with nothing left to reduce cancels the order instead of
                // filling it.
                final long qty = effectiveQty(book, placed);
                if (!FixedDecimal.isPositive(qty)) {
                    cancelOrder(book, placed.orderId, OrderStatus.CANCELLED, executedAt, events, null);
                    return events;
                }
                // Takes liquidity with the account's slippage mode. A null result means there is
                // neither a book side nor a quote, so the order is rejected with NO_MARKET_DATA.
                final List fills = this.getFills(placed.symbol, placed.side, qty, null, book.status.settings.slippage);
                if (fills == null) {
                    cancelOrder(book, placed.orderId, OrderStatus.REJECTED, executedAt, events, ValidationFailure.NO_MARKET_DATA);
                    return events;
                }
                // If fillOrder cuts a slice short, it cancels the order, and the later slices find
                // no order and do nothing.
                for (final Tuple2 slice : (List<Tuple2>) fills) {
                    this.fillOrder(book, placed.orderId, ((FixedDecimal) slice.first).value, ((FixedDecimal) slice.second).value, LiquidityRole.TAKER, executedAt, events);
                }
                // Any quantity the slices or the affordability check left unfilled is cancelled,
                // so a market order never rests in openOrders.
                final Order rest = orders.get(placed.orderId);
                if (rest != null && rest.status.isOpen()) {
                    cancelOrder(book, rest.orderId, OrderStatus.CANCELLED, executedAt, events, null);
                }
            }
        }
        else if (type == OrderType.LIMIT) {
            // A limit order first takes any book liquidity at or better than its price; the rest
            // stays in openOrders for the update handlers to match.
            this.triggerOrder(book, orderId, executedAt, events);
            final Order placed = orders.get(orderId);
            // For IOC the unfilled rest is cancelled; a fully filled order has already left
            // openOrders, so cancelOrder then does nothing.
            if (placed != null && placed.timeInForce == TimeInForce.IOC) {
                cancelOrder(book, placed.orderId, OrderStatus.CANCELLED, executedAt, events, null);
                return events;
            }
        }
        return events;
    }

    /**
     * Closes a fraction of a position with a reduce-only market order sent through placeOrder, so
     * the usual validation, execution and events apply. An unknown position or instrument yields
     * an empty list.
     */
    public final List closePosition(final String accountId, final String symbol, final long fraction, final long executedAt) {
        final PositionInfo position = account(accountId).positions.get(symbol);
        if (position != null) {
            final long positionQty = position.qty;
            final Instrument instrument = this.instruments.get(symbol);
            if (instrument != null) {
                // the fraction is capped at the whole position
                final long share = FixedDecimal.min(fraction, 100000000L);
                // Partial closes are floored to the lot size; a full close uses the exact position
                // size instead, which validateOrder accepts off the lot step because the request
                // is reduce-only and equals the whole position. A fraction that floors to zero
                // places no order.
                final long rounded = FixedDecimal.floorToStep(FixedDecimal.times(FixedDecimal.abs(positionQty), share), instrument.lotSize);
                final long qty = FixedDecimal.isEqual(share, 100000000L) ? FixedDecimal.abs(positionQty) : rounded;
                if (FixedDecimal.isPositive(qty)) {
                    return placeOrder(accountId,
                            new SubmitRequest(symbol, FixedDecimal.isPositive(positionQty) ? Side.SELL : Side.BUY, OrderType.MARKET, qty, null, null, null, null, null,
                            null, true, null, null, 27632), executedAt);
                }
            }
        }
        return EmptyLists.INSTANCE;
    }

    /**
     * Handles a new quote: due expiries first, then quote bookkeeping, then for each dependent
     * account the excursion tracking, trailing-stop moves, stop triggers and limit matching at the
     * quote price. The returned list holds the expiry events followed by these.
     */
    public final ArrayList onQuoteUpdate(final Quote quote) {
        final long price = quote.price;
        final long executedAt = quote.timestamp;
        final List prelude = this.expireOrders(executedAt);
        final ArrayList events = new ArrayList(prelude);
        final String symbol = quote.symbol;
        this.quotes.put(symbol, quote);
        // The old sequence is saved before the new one is assigned, so stop fills can tell whether
        // the stored book arrived after the quote preceding this one.
        final Long h = this.quoteSeqs.get(symbol);
        final Long limit = h != null ? h.longValue() : 0L;
        this.previousQuoteSeqs.put(symbol, limit);
        this.sequence = this.sequence + 1L;
        this.quoteSeqs.put(symbol, this.sequence);
        final Set<String> u = this.dependents.get(symbol);
        if (u != null) {
            // The account set is copied to a list first because fillOrder can remove the account
            // from it during this loop.
            for (final String item : (List<String>) CollectionUtils2.toList(u)) {
                final Book book = this.accounts.get(item);
                if (book == null) {
                    continue;
                }
                final LinkedHashMap<String, Order> orders = book.openOrders;
                final Long expiresAt = book.expiresAt;
                if (expiresAt != null && executedAt >= expiresAt) {
                    continue;
                }
                // lastPrices is kept only for accounts that have an expiry, for pricing the forced
                // exits in expireOrders.
                if (book.expiresAt != null) {
                    book.lastPrices.put(symbol, new FixedDecimal(price));
                }
                final LinkedHashMap<String, PositionInfo> positions = book.positions;
                final LinkedHashMap<String, RoundTrip> summary = book.summary;
                final PositionInfo position = positions.get(symbol);
                // The round trip's adverse and favourable excursions widen to the current
                // unrealized result. Example: mae -5, mfe 8 and a result of -7 store mae -7 and
                // leave mfe at 8; a result inside the range writes nothing.
                if (position != null) {
                    final RoundTrip trip = summary.get(symbol);
                    if (trip != null) {
                        final long mfe = trip.mfe;
                        final long mae = trip.mae;
                        final long pnl = position.unrealizedPnl(price);
                        if (Objects2.compareLong(pnl, mae) < 0 || Objects2.compareLong(pnl, mfe) > 0) {
                            summary.put(symbol,
                                    RoundTrip.copy$default(trip, null, null, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, null, null, FixedDecimal.min(mae, pnl),
                                    FixedDecimal.max(mfe, pnl), null, false, 0, 8290303));
                        }
                    }
                }
                // Ids are collected first because fills and cancels change openOrders; each id is
                // then read again, so an order already filled, cancelled or replaced earlier in
                // this loop is skipped or seen in its latest form.
                final ArrayList<Order> matching = new ArrayList<Order>();
                for (final Order candidate : orders.values()) {
                    if (Objects2.equal(candidate.symbol, symbol)) {
                        matching.add(candidate);
                    }
                }
                final ArrayList<String> ids = new ArrayList<String>(CollectionMapper.capacityOf(matching, 10));
                for (final Order it : matching) {
                    ids.add(it.orderId);
                }
                for (final String id : ids) {
                    Order order = orders.get(id);
                    // PENDING orders are children of entries that have not filled; they take no
                    // part until fillOrder activates them.
                    if (order == null || order.status == OrderStatus.PENDING) {
                        continue;
                    }
                    final long quoteTime = quote.timestamp;
                    final OrderType type = order.type;
                    final Side side = order.side;
                    // Example for a sell trailing stop with reference 100, offset 2 and stop 98: a
                    // quote of 105 moves the stop to 103 after tick rounding and the reference to
                    // 105; a later quote of 102 is below the reference, so nothing moves, and the
                    // trigger check below fires because 102 is at or below 103.
                    if (type == OrderType.TRAILING_STOP && !order.triggered) {
                        final OrderFlag trailing = order.trailing;
                        if (trailing != null) {
                            final FixedDecimal reference = trailing.reference;
                            // the stop only follows the price in the favourable direction
                            final boolean moved = reference == null
                                    || side == Side.SELL && Objects2.compareLong(price, reference.value) > 0
                                    || side == Side.BUY && Objects2.compareLong(price, reference.value) < 0;
                            if (moved) {
                                final FixedDecimal offsetAmount = trailing.offset;
                                final long offset;
                                if (offsetAmount != null) {
                                    offset = offsetAmount.value;
                                } else {
                                    offset = FixedDecimal.div(FixedDecimal.times(price, trailing.percent.value), 10000000000L);
                                }
                                final Instrument instrument = this.instruments.get(order.symbol);
                                long stop = FixedDecimal.roundToStep(side == Side.SELL ? FixedDecimal.minus(price, offset) : ComposeUtilsKt.addExactOrThrow(price, offset), instrument.tickSize);
                                final FixedDecimal currentStop = order.stopPrice;
                                // A percentage offset is recomputed from the new price, so the raw
                                // stop could come out looser than the current one; for stop-loss
                                // children sell stops therefore only rise and buy stops only fall.
                                if (order.role == OrderRole.STOP_LOSS && currentStop != null) {
                                    if (side == Side.SELL) {
                                        stop = FixedDecimal.max(stop, currentStop.value);
                                    } else {
                                        stop = FixedDecimal.min(stop, currentStop.value);
                                    }
                                }
                                final OrderFlag rebased = OrderFlag.withReference(trailing, new FixedDecimal(price));
                                order = Order.copy$default(order, 0L, null, new FixedDecimal(stop), rebased, null, 0L, null, quoteTime, null, 3669631);
                                orders.put(order.orderId, order);
                                events.add(new OrderUpdatedEvent(order));
                            }
                        }
                    }
                    // Stop-type orders not yet triggered go to the trigger check; plain LIMIT
                    // orders and triggered STOP_LIMIT orders are matched against the quote;
                    // anything else is left for later.
                    final boolean triggered = order.triggered;
                    final OrderType currentType = order.type;
                    if (currentType != OrderType.STOP && currentType != OrderType.STOP_LIMIT && currentType != OrderType.TRAILING_STOP || triggered) {
                        if (currentType == OrderType.LIMIT || currentType == OrderType.STOP_LIMIT && triggered) {
                            this.matchLimitOnQuote(book, order, quote, events);
                        }
                    } else {
                        final FixedDecimal stopPrice = order.stopPrice;
                        if (stopPrice != null) {
                            final long stop = stopPrice.value;
                            // Buy stops fire when the quote reaches or rises above the stop, sell
                            // stops when it reaches or falls below. Example: a buy stop at 50
                            // fires on quotes of 50 or 51, not on 49.
                            if (order.side == Side.BUY ? Objects2.compareLong(price, stop) >= 0 : Objects2.compareLong(price, stop) <= 0) {
                                final Order fired = Order.copy$default(order, 0L, null, null, null, null, 0L, null, quoteTime, null, 3538943);
                                final String firedId = fired.orderId;
                                orders.put(firedId, fired);
                                events.add(new OrderUpdatedEvent(fired));
                                // A fired STOP_LIMIT then behaves as a limit order: first against
                                // the book, and, if still open, against this quote.
                                if (fired.type == OrderType.STOP_LIMIT) {
                                    this.triggerOrder(book, fired.orderId, quoteTime, events);
                                    final Order current = orders.get(firedId);
                                    if (current != null) {
                                        this.matchLimitOnQuote(book, current, quote, events);
                                    }
                                } else {
                                    // STOP and TRAILING_STOP orders become market executions once
                                    // fired.
                                    final long qty = effectiveQty(book, fired);
                                    final Side firedSide = fired.side;
                                    final String firedSymbol = fired.symbol;
                                    if (!FixedDecimal.isPositive(qty)) {
                                        cancelOrder(book, fired.orderId, OrderStatus.CANCELLED, quote.timestamp, events, null);
                                    } else {
                                        final OrderBook orderBook = this.books.get(firedSymbol);
                                        FixedDecimal touch = null;
                                        if (firedSide == Side.BUY) {
                                            if (orderBook != null) {
                                                touch = orderBook.bestAsk();
                                            }
                                        } else if (orderBook != null) {
                                            touch = orderBook.bestBid();
                                        }
                                        // the book counts only if it arrived after the previous quote
                                        final Long bookSeq = this.bookSeqs.get(firedSymbol);
                                        final long bookVersion = bookSeq != null ? bookSeq.longValue() : -1L;
                                        final Long previousQuote = this.previousQuoteSeqs.get(firedSymbol);
                                        final boolean bookFresh = bookVersion > (previousQuote != null ? previousQuote.longValue() : 0L);
                                        // Example: the previous quote had sequence 7; a book
                                        // stamped 8 counts, while a book stamped 6 predates that
                                        // quote and the whole quantity fills at the quote price
                                        // instead.
                                        if (orderBook != null && touch != null && bookFresh) {
                                            final long touchPrice = touch.value;
                                            // When the book's touch is at or beyond the quote
                                            // price (best ask at or above it for a buy, best bid
                                            // at or below it for a sell), the fill walks book
                                            // depth; when the book shows a better price than the
                                            // quote, everything fills at the quote price.
                                            if (firedSide == Side.BUY ? Objects2.compareLong(touchPrice, price) >= 0 : Objects2.compareLong(touchPrice, price) <= 0) {
                                                final List fills = this.getFills(fired.symbol, fired.side, qty, null, book.status.settings.slippage);
                                                for (final Tuple2 slice : (List<Tuple2>) fills) {
                                                    this.fillOrder(book, fired.orderId, ((FixedDecimal) slice.first).value, ((FixedDecimal) slice.second).value, LiquidityRole.TAKER, quote.timestamp, events);
                                                }
                                            } else {
                                                this.fillOrder(book, fired.orderId, quote.price, qty, LiquidityRole.TAKER, quote.timestamp, events);
                                            }
                                        } else {
                                            this.fillOrder(book, fired.orderId, quote.price, qty, LiquidityRole.TAKER, quote.timestamp, events);
                                        }
                                        // Whatever the slices or the affordability check left
                                        // unfilled is cancelled, so a fired stop never rests.
                                        final Order current = orders.get(firedId);
                                        if (current != null && current.status.isOpen()) {
                                            cancelOrder(book, current.orderId, OrderStatus.CANCELLED, quote.timestamp, events, null);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return events;
    }

    /**
     * Fills a resting limit order against a quote, always at the limit price and as MAKER. A quote
     * strictly through the limit fills the whole executable quantity; a quote exactly at the limit
     * fills at most the quote's size. Example: a buy limit of 100 with 10 executable fills 10 on a
     * quote of 99, 4 on a quote of 100 with size 4, and nothing on 101.
     */
    public final void matchLimitOnQuote(final Book book, final Order order, final Quote quote, final ArrayList events) {
        final FixedDecimal limitPrice = order.limitPrice;
        if (limitPrice == null) {
            return;
        }
        final long limit = limitPrice.value;
        final boolean crossed = order.side == Side.BUY ? Objects2.compareLong(quote.price, limit) < 0 : Objects2.compareLong(quote.price, limit) > 0;
        final boolean touched = FixedDecimal.isEqual(quote.price, limit);
        if (crossed || touched) {
            final long available = effectiveQty(book, order);
            final long qty = touched ? FixedDecimal.min(available, quote.size) : available;
            if (FixedDecimal.isPositive(qty)) {
                this.fillOrder(book, order.orderId, limit, qty, LiquidityRole.MAKER, quote.timestamp, events);
            }
        }
    }

    /**
     * Executes an order whose limit is already marketable against the stored book, taking depth
     * only up to the limit price. A missing order, limit price, book or opposite side returns
     * without events, leaving the order to wait for later updates.
     */
    public final void triggerOrder(final Book book, final String orderId, final long triggeredAt, final ArrayList events) {
        final Order order = book.openOrders.get(orderId);
        if (order == null) {
            return;
        }
        final Side side = order.side;
        final FixedDecimal limitPrice = order.limitPrice;
        if (limitPrice == null) {
            return;
        }
        final long limit = limitPrice.value;
        final OrderBook orderBook = this.books.get(order.symbol);
        if (orderBook == null) {
            return;
        }
        final Level3 first = (Level3) CollectionUtils2.firstOrNull(side == Side.BUY ? orderBook.asks : orderBook.bids);
        if (first == null) {
            return;
        }
        // Example: a buy limit of 100 crosses when the best ask is 99 or 100, not when it is 101.
        final boolean crossed = (side == Side.BUY) ? (Objects2.compareLong(first.price, limit) <= 0) : (Objects2.compareLong(first.price, limit) >= 0);
        if (crossed) {
            final long available = effectiveQty(book, order);
            // With a limit, getFills returns an empty list when no level is within it and null
            // only when there is neither a book side nor a quote; both cases fill nothing here.
            final List slices = getFills(order.symbol, order.side, available, limitPrice, book.status.settings.slippage);
            if (slices != null) {
                for (final Tuple2 slice : (List<Tuple2>) slices) {
                    this.fillOrder(book, order.orderId, ((FixedDecimal) slice.first).value, ((FixedDecimal) slice.second).value, LiquidityRole.TAKER, triggeredAt, events);
                }
            }
        }
    }

    /**
     * Handles a book snapshot: expiries, storage with a fresh sequence, then for each dependent
     * account fills resting LIMIT and triggered STOP_LIMIT orders against the levels at or better
     * than their limit. Stops are not checked here; only quotes trigger them.
     */
    public final ArrayList onBookUpdate(final OrderBook book) {
        final long executedAt = book.ts;
        final List prelude = this.expireOrders(executedAt);
        final ArrayList events = new ArrayList(prelude);
        final String symbol = book.symbol;
        this.books.put(symbol, book);
        final long l = this.sequence + 1;
        this.sequence = l;
        this.bookSeqs.put(symbol, l);
        final Set<String> it2 = this.dependents.get(symbol);
        if (it2 != null) {
            for (final String accountId : (List<String>) CollectionUtils2.toList(it2)) {
                final Book book2 = this.accounts.get(accountId);
                if (book2 == null) {
                    continue;
                }
                final LinkedHashMap<String, Order> orders = book2.openOrders;
                final Long expiresAt = book2.expiresAt;
                if (expiresAt != null && executedAt >= expiresAt) {
                    continue;
                }
                // The price stored is currentPrice, which stays the stored quote's price when the
                // symbol has one, not the new book's mid.
                if (book2.expiresAt != null) {
                    final FixedDecimal lastPrice = this.currentPrice(symbol);
                    if (lastPrice != null) {
                        book2.lastPrices.put(symbol, lastPrice);
                    }
                }
                final ArrayList<Order> matching = new ArrayList<Order>();
                for (final Order candidate : orders.values()) {
                    if (Objects2.equal(candidate.symbol, symbol)) {
                        matching.add(candidate);
                    }
                }
                final ArrayList<String> ids = new ArrayList<String>(CollectionMapper.capacityOf(matching, 10));
                for (final Order it : matching) {
                    ids.add(it.orderId);
                }
                for (final String id : ids) {
                    final Order u = orders.get(id);
                    if (u == null || u.status == OrderStatus.PENDING) {
                        continue;
                    }
                    // Only LIMIT orders and STOP_LIMIT orders already triggered are matched
                    // against book levels.
                    if (u.type != OrderType.LIMIT && (u.type != OrderType.STOP_LIMIT || !u.triggered)) {
                        continue;
                    }
                    final long bookTime = book.ts;
                    final FixedDecimal fillPrice = u.limitPrice;
                    if (fillPrice == null) {
                        continue;
                    }
                    // Example: a buy limit of 100 against asks 99×2, 100×3 and 101×5 keeps the
                    // first two levels, 5 in all, and fills min(executable, 5) at 100 as MAKER.
                    // The book is not reduced by these fills, so each order is measured against
                    // the same levels.
                    final ArrayList<Level3> filtered = new ArrayList<Level3>();
                    if (u.side == Side.BUY) {
                        for (final Level3 level : book.asks) {
                            if (Objects2.compareLong(level.price, fillPrice.value) <= 0) {
                                filtered.add(level);
                            }
                        }
                    }
                    else {
                        for (final Level3 level : book.bids) {
                            if (Objects2.compareLong(level.price, fillPrice.value) >= 0) {
                                filtered.add(level);
                            }
                        }
                    }
                    if (!filtered.isEmpty()) {
                        long available = 0L;
                        for (final Level3 item5 : filtered) {
                            available = ComposeUtilsKt.addExactOrThrow(available, item5.qty);
                        }
                        final long fillQty = FixedDecimal.min(effectiveQty(book2, u), available);
                        if (FixedDecimal.isPositive(fillQty)) {
                            this.fillOrder(book2, u.orderId, fillPrice.value, fillQty, LiquidityRole.MAKER, bookTime, events);
                        }
                    }
                }
            }
        }
        return events;
    }

    /**
     * Splits a quantity into (price, quantity) slices taken from one side of the stored book. The
     * result is a list of slices, an empty list when a limit makes the market unreachable, or null
     * when there is no book side and no quote.
     */
    public final List getFills(final String symbol, final Side side, final long qty, final FixedDecimal limitPrice, final SlippageMode depthMode) {
        final OrderBook book = this.books.get(symbol);
        final List<Level3> levels;
        if (side == Side.BUY) {
            levels = (book == null ? null : book.asks);
        }
        else {
            levels = (book == null ? null : book.bids);
        }
        if (levels != null && !levels.isEmpty()) {
            // With slippage OFF the whole quantity fills at the top level's price, however thin
            // that level is.
            if (depthMode == SlippageMode.OFF) {
                final long price = ((Level3) CollectionUtils2.first(levels)).price;
                if (limitPrice != null && ((side == Side.BUY && Objects2.compareLong(price, limitPrice.value) > 0) || (side == Side.SELL && Objects2.compareLong(price, limitPrice.value) < 0))) {
                    return EmptyLists.INSTANCE;
                }
                return Lists.singletonList(new Tuple2(new FixedDecimal(price), new FixedDecimal(qty)));
            }
            final ArrayList fills = new ArrayList();
            long remaining = qty;
            // Example: buying 6 against asks 100×2 and 101×3 with no limit gives 100×2 and 101×3,
            // and the 1 left over is added at 101 below; with a limit of 100 the walk stops after
            // the first level and returns only 100×2.
            for (final Level3 level : levels) {
                if (!FixedDecimal.isPositive(remaining)) {
                    break;
                }
                if (limitPrice != null && ((side == Side.BUY && Objects2.compareLong(level.price, limitPrice.value) > 0) || (side == Side.SELL && Objects2.compareLong(level.price, limitPrice.value) < 0))) {
                    break;
                }
                final long take = FixedDecimal.min(remaining, level.qty);
                fills.add(new Tuple2(new FixedDecimal(level.price), new FixedDecimal(take)));
                remaining = FixedDecimal.minus(remaining, take);
            }
            // without a limit the rest fills at the last visible level
            if (FixedDecimal.isPositive(remaining) && limitPrice == null) {
                fills.add(new Tuple2(new FixedDecimal(((Level3) CollectionUtils2.last(levels)).price), new FixedDecimal(remaining)));
            }
            return fills;
        }
        // Without a usable book side the quote price fills the whole quantity, provided it
        // respects the limit.
        final Quote quote = this.quotes.get(symbol);
        if (quote == null) {
            return null;
        }
        final long price2 = quote.price;
        if (limitPrice != null && ((side == Side.BUY && Objects2.compareLong(price2, limitPrice.value) > 0) || (side == Side.SELL && Objects2.compareLong(price2, limitPrice.value) < 0))) {
            return EmptyLists.INSTANCE;
        }
        return Lists.singletonList(new Tuple2(new FixedDecimal(price2), new FixedDecimal(qty)));
    }

    /**
     * Applies one execution of an open order. In order: cap the quantity, size it to what the
     * account can afford, emit the fill, update position and cash, write ledger entries, store or
     * remove the order, activate children of an entry, cancel OCO siblings, trim reduce-only
     * orders, prune the dependency, and cancel the order if it was cut short.
     */
    public final void fillOrder(final Book accountBook, final String orderId, final long price, final long incomingFilledQuantity, final LiquidityRole liquidity, final long executedAt, final ArrayList events) {
        final LinkedHashMap<String, Order> orders = accountBook.openOrders;
        final LinkedHashMap<String, RoundTrip> summary = accountBook.summary;
        final LinkedHashMap<String, PositionInfo> positions = accountBook.positions;
        final Order order = orders.get(orderId);
        if (order == null) {
            return;
        }
        final String ocoGroup = order.ocoGroup;
        final OrderRole role = order.role;
        final long filledBefore = order.filledQuantity;
        final Side side = order.side;
        final String id = order.orderId;
        final String symbol = order.symbol;
        // The offered quantity is capped by effectiveQty, so reduce-only orders never exceed the
        // opposite position.
        final long requested = FixedDecimal.min(incomingFilledQuantity, effectiveQty(accountBook, order));
        long qty;
        // Reduce-only fills skip the affordability sizing because they only close.
        if (FixedDecimal.isPositive(requested) && !order.reduceOnly) {
            final PositionInfo open = positions.get(symbol);
            final long closeQty;
            if (open != null) {
                final long positionQty = open.qty;
                // closeQty is the part that offsets an opposite position; openQty, the rest, opens
                // or extends a position and must be paid for.
                if (side == Side.SELL && FixedDecimal.isPositive(positionQty) || side == Side.BUY && FixedDecimal.isNegative(positionQty)) {
                    closeQty = FixedDecimal.min(requested, FixedDecimal.abs(positionQty));
                } else {
                    closeQty = 0L;
                }
            } else {
                closeQty = 0L;
            }
            final long openQty = FixedDecimal.minus(requested, closeQty);
            if (FixedDecimal.isPositive(openQty)) {
                // When short selling is disabled, a sell fills only its closing part.
                if (side != Side.SELL || accountBook.status.settings.allowShort) {
                    final FeeSchedule schedule = accountBook.status.settings.commission;
                    final long availableToCover;
                    // availableToCover is the cash the closing part will free before this fill is
                    // sized.
                    if (!FixedDecimal.isPositive(closeQty)) {
                        availableToCover = 0L;
                    }
                    else {
                        final long positionQty = open.qty;
                        if (FixedDecimal.isPositive(positionQty)) {
                            availableToCover = FixedDecimal.times(price, closeQty);
                        }
                        else {
                            // Covering a short frees, per unit, its share of collateral plus the
                            // gain avgPrice minus price, which matches the cash the close branch
                            // below returns.
                            final long coverCostPerUnit = FixedDecimal.minus(ComposeUtilsKt.addExactOrThrow(FixedDecimal.div(open.collateral, FixedDecimal.abs(positionQty)), open.avgPrice), price);
                            availableToCover = FixedDecimal.times(coverCostPerUnit, closeQty);
                        }
                    }
                    // Cash left for the opening part: cash plus what closing frees, minus the
                    // closing fee and minus the amounts reserved by this account's other working
                    // orders; this order is excluded so its own reservation is not counted against
                    // itself.
                    final long cashAfterCovering = FixedDecimal.minus(FixedDecimal.minus(ComposeUtilsKt.addExactOrThrow(accountBook.status.cash, availableToCover),
                            schedule.feeFor(FixedDecimal.times(price, closeQty), liquidity)), reservedForOpenOrders(accountBook, id));
                    final long budget = FixedDecimal.max(cashAfterCovering, 0L);
                    // The opening cost is the notional of openQty plus the fee on the combined
                    // fill minus the fee already deducted for the closing part.
                    if (Objects2.compareLong(FixedDecimal.minus(ComposeUtilsKt.addExactOrThrow(FixedDecimal.times(price, openQty),
                            schedule.feeFor(FixedDecimal.times(price, ComposeUtilsKt.addExactOrThrow(openQty, closeQty)), liquidity)),
                            schedule.feeFor(FixedDecimal.times(price, closeQty), liquidity)), budget) > 0) {
                        // largest affordable multiple of the quantity step, by binary search
                        final long step = ((Instrument) MapFactory.getValue(symbol, this.instruments)).lotSize;
                        // Binary search over lot counts for the largest affordable one. Example:
                        // openQty of 7 lots gives high 7 and low 0; mid 4 is tried first, and if 4
                        // lots fit low becomes 4, otherwise high becomes 3, until low equals high.
                        long high = openQty / step;
                        long low = 0L;
                        while (low < high) {
                            final long mid = (high - low + 1L) / 2L + low;
                            final long candidate = step * mid;
                            if (Objects2.compareLong(FixedDecimal.minus(ComposeUtilsKt.addExactOrThrow(FixedDecimal.times(price, candidate),
                                    schedule.feeFor(FixedDecimal.times(price, ComposeUtilsKt.addExactOrThrow(candidate, closeQty)), liquidity)),
                                    schedule.feeFor(FixedDecimal.times(price, closeQty), liquidity)), budget) <= 0) {
                                low = mid;
                                continue;
                            }
                            high = mid - 1L;
                        }
                        // Only whole lots of the opening part are added to the closing part; if no
                        // lot is affordable and nothing closes, qty is 0 and the order is
                        // cancelled below.
                        qty = ComposeUtilsKt.addExactOrThrow(closeQty, step * low);
                    } else {
                        qty = requested;
                    }
                } else {
                    qty = closeQty;
                }
            } else {
                qty = requested;
            }
        } else {
            qty = requested;
        }
        if (!FixedDecimal.isPositive(qty)) {
            cancelOrder(accountBook, order.orderId, OrderStatus.CANCELLED, executedAt, events, null);
            return;
        }
        // Any shortfall against the offered quantity marks the fill partial, which cancels the
        // rest of the order at the end.
        final boolean partial = Objects2.compareLong(qty, incomingFilledQuantity) < 0;
        final Account status = accountBook.status;
        final String accountId = status.id;
        final long fee = status.settings.commission.feeFor(FixedDecimal.times(price, qty), liquidity);
        final String fillId = this.idGenerator.nextId("f");
        final FillWire fill = new FillWire(fillId, order.orderId, status.id, order.symbol, order.side, price, qty, fee, liquidity, executedAt);
        final long filledAfter = ComposeUtilsKt.addExactOrThrow(filledBefore, qty);
        final FixedDecimal avgFill = order.averageFillPrice;
        // Weighted average over all fills. Example: 2 filled at an average of 10, then 3 at 15,
        // gives (20 + 45) / 5 = 13.
        final long avgPrice = avgFill == null ? price
                : FixedDecimal.div(ComposeUtilsKt.addExactOrThrow(FixedDecimal.times(avgFill.value, filledBefore), FixedDecimal.times(price, qty)), filledAfter);
        // FILLED once the filled total reaches the order quantity; anything less stays
        // PARTIALLY_FILLED.
        final OrderStatus newStatus = Objects2.compareLong(filledAfter, order.quantity) >= 0 ? OrderStatus.FILLED : OrderStatus.PARTIALLY_FILLED;
        final Order updated_1 = Order.copy$default(order, 0L, null, null, null, newStatus, filledAfter, new FixedDecimal(avgPrice), executedAt, null, 3555327);
        events.add(new OrderFilledEvent(fill));
        final long cash = status.cash;
        final PositionInfo position = positions.get(symbol);
        final long positionQty = position != null ? position.qty : 0L;
        final long signedQty = side == Side.BUY ? qty : FixedDecimal.unaryMinus(qty);
        // A flat position or a fill in the same direction extends the position; otherwise the fill
        // first reduces it and may flip it.
        final boolean increasing = FixedDecimal.isZero(positionQty) || FixedDecimal.isPositive(positionQty) == FixedDecimal.isPositive(signedQty);
        long newCash;
        long tradeCash;
        long collateralFlow;
        if (increasing) {
            final ValuePair result = this.updatePosition(accountBook, order.symbol, order.side, price, qty, fee, executedAt, events);
            newCash = ((FixedDecimal) result.first).value;
            tradeCash = ((FixedDecimal) result.second).value;
            collateralFlow = ((FixedDecimal) result.third).value;
        } else {
            final long closeQty = FixedDecimal.min(qty, FixedDecimal.abs(positionQty));
            // The fee is split in proportion when the fill also flips the position. Example: a fee
            // of 6 on 3 units with 2 closing gives a closing fee of 4, and the other 2 go with the
            // flip.
            final long closeFee = FixedDecimal.isEqual(closeQty, qty) ? fee : FixedDecimal.div(FixedDecimal.times(fee, closeQty), qty);
            final long currentQty = position.qty;
            long collateral = position.collateral;
            final boolean wasLong = FixedDecimal.isPositive(currentQty);
            final long entryPrice = position.avgPrice;
            final long realized;
            if (wasLong) {
                // Closing a long returns the sale proceeds to cash; no collateral is involved.
                realized = FixedDecimal.times(FixedDecimal.minus(price, entryPrice), closeQty);
                final long proceeds = FixedDecimal.times(price, closeQty);
                collateralFlow = 0L;
                tradeCash = ComposeUtilsKt.addExactOrThrow(0L, proceeds);
            } else {
                // Closing a short returns its share of collateral plus the realized result,
                // because opening the short moved the sale notional out of cash into collateral.
                realized = FixedDecimal.times(FixedDecimal.minus(entryPrice, price), closeQty);
                final long released;
                if (FixedDecimal.isEqual(closeQty, FixedDecimal.abs(positionQty))) {
                    released = collateral;
                } else {
                    released = FixedDecimal.div(FixedDecimal.times(collateral, closeQty), FixedDecimal.abs(positionQty));
                }
                collateral = FixedDecimal.minus(collateral, released);
                collateralFlow = ComposeUtilsKt.addExactOrThrow(0L, released);
                tradeCash = ComposeUtilsKt.addExactOrThrow(0L, realized);
            }
            newCash = FixedDecimal.minus(ComposeUtilsKt.addExactOrThrow(ComposeUtilsKt.addExactOrThrow(cash, tradeCash), collateralFlow), closeFee);
            // Remaining quantity after the close, with the sign of the original position.
            final long remainingQty = ComposeUtilsKt.addExactOrThrow(positionQty, FixedDecimal.isPositive(currentQty) ? FixedDecimal.unaryMinus(closeQty) : closeQty);
            final RoundTrip trip = summary.get(symbol);
            if (trip != null) {
                final long exitNotional = ComposeUtilsKt.addExactOrThrow(trip.exitNotional, FixedDecimal.times(price, closeQty));
                final long exitQty = ComposeUtilsKt.addExactOrThrow(trip.exitQty, closeQty);
                final long realizedTotal = ComposeUtilsKt.addExactOrThrow(trip.grossPnl, realized);
                // Exit notional, exit quantity, fees and gross result of the round trip accumulate
                // with each reducing fill.
                summary.put(symbol,
                        RoundTrip.copy$default(trip, null, null, 0L, null, 0L, 0L, 0L, exitNotional, exitQty, ComposeUtilsKt.addExactOrThrow(trip.fees, closeFee),
                        realizedTotal, null, null, 0L, 0L, null, false, 0, 8380927));
            }
            // A position closed to zero removes both the position and its round trip, and the
            // round trip is reported closed with this execution time.
            if (FixedDecimal.isZero(remainingQty)) {
                positions.remove(symbol);
                events.add(new PositionChangedEvent(accountId, symbol, null));
                final RoundTrip closed = summary.remove(symbol);
                if (closed != null) {
                    events.add(new RoundTripClosed(RoundTrip.copy$default(closed, null, null, 0L, Long.valueOf(executedAt), 0L, 0L, 0L, 0L, 0L, 0L, 0L, null,
                            null, 0L, 0L, null, false, 0, 8388575)));
                }
            } else {
                final PositionInfo reduced = PositionInfo.copy$default(position, remainingQty, 0L, collateral, ComposeUtilsKt.addExactOrThrow(position.realizedPnl, realized), 75);
                positions.put(symbol, reduced);
                events.add(new PositionChangedEvent(accountId, symbol, reduced));
            }
            // Cash is stored here because updatePosition reads status.cash for the flipped part;
            // without this it would build on the cash from before the close.
            accountBook.status = Account.copy$default(status, null, 0L, newCash, null, 0, 991);
            // whatever exceeds the old position opens one on the other side
            final long flipQty = FixedDecimal.minus(qty, closeQty);
            if (FixedDecimal.isPositive(flipQty)) {
                final ValuePair result = this.updatePosition(accountBook, order.symbol, order.side, price, flipQty, FixedDecimal.minus(fee, closeFee), executedAt, events);
                newCash = ((FixedDecimal) result.first).value;
                tradeCash = ComposeUtilsKt.addExactOrThrow(tradeCash, ((FixedDecimal) result.second).value);
                collateralFlow = ComposeUtilsKt.addExactOrThrow(collateralFlow, ((FixedDecimal) result.third).value);
            }
        }
        // Final cash: for a flip it is updatePosition's result, which already includes the close
        // stored above.
        accountBook.status = Account.copy$default(accountBook.status, null, 0L, newCash, null, 0, 991);
        final Long expiresAt = accountBook.expiresAt;
        // Accounts with an expiry keep a price for positions still open, used later by
        // expireOrders.
        if (expiresAt != null && executedAt < expiresAt.longValue() && positions.containsKey(symbol)) {
            final FixedDecimal mark = this.currentPrice(symbol);
            accountBook.lastPrices.put(symbol, new FixedDecimal(mark != null ? mark.value : price));
        }
        // Ledger entries for trade cash, collateral movement and the fee, each linked to the fill
        // id; zero amounts are skipped, and the fee is recorded as a negative amount.
        if (!FixedDecimal.isZero(tradeCash)) {
            events.add(new LedgerEvent(new LedgerEntry(this.idGenerator.nextId("l"), status.id, LedgerType.TRADE, tradeCash, order.symbol, fillId, executedAt, null, 128)));
        }
        if (!FixedDecimal.isZero(collateralFlow)) {
            events.add(new LedgerEvent(new LedgerEntry(this.idGenerator.nextId("l"), status.id, LedgerType.SHORT_COLLATERAL, collateralFlow, order.symbol, fillId, executedAt, null, 128)));
        }
        if (FixedDecimal.isPositive(fee)) {
            events.add(new LedgerEvent(new LedgerEntry(this.idGenerator.nextId("l"), status.id, LedgerType.FEE, FixedDecimal.unaryMinus(fee), order.symbol, fillId, executedAt, null, 128)));
        }
        // A filled order leaves openOrders; a partial fill stays with the updated copy.
        if (newStatus == OrderStatus.FILLED) {
            orders.remove(id);
        } else {
            orders.put(id, updated_1);
        }
        events.add(new OrderUpdatedEvent(updated_1));
        // On every fill of an entry its children become WORKING with a quantity equal to what the
        // entry has filled so far, so protection grows with each partial fill.
        if (role == OrderRole.ENTRY) {
            // children of a filled entry become working for the filled quantity
            final ArrayList<Order> children = new ArrayList<Order>();
            for (final Order candidate : orders.values()) {
                if (Objects2.equal(candidate.parentId, updated_1.orderId)) {
                    children.add(candidate);
                }
            }
            for (Order child : children) {
                final String childSymbol = child.symbol;
                final OrderFlag trailing = child.trailing;
                if (child.type == OrderType.TRAILING_STOP && child.status == OrderStatus.PENDING && trailing != null) {
                    // Only a PENDING trailing child is set up here, so later partial fills of the
                    // entry do not rebase a stop that is already working.
                    FixedDecimal reference = this.lastPrice(childSymbol);
                    if (reference == null) {
                        reference = updated_1.averageFillPrice;
                        // With neither a last price nor an average fill, the child stays PENDING
                        // and is skipped.
                        if (reference == null) {
                            continue;
                        }
                    }
                    final long ref = reference.value;
                    final FixedDecimal offsetAmount = trailing.offset;
                    final long offset;
                    if (offsetAmount != null) {
                        offset = offsetAmount.value;
                    } else {
                        offset = FixedDecimal.div(FixedDecimal.times(ref, trailing.percent.value), 10000000000L);
                    }
                    final FixedDecimal currentStop = child.stopPrice;
                    final long stop;
                    // A fixed stop-loss price given together with a trailing setting is kept as
                    // the starting stop instead of being computed from the reference.
                    if (currentStop != null) {
                        stop = currentStop.value;
                    } else {
                        stop = FixedDecimal.roundToStep(child.side == Side.SELL ? FixedDecimal.minus(ref, offset) : ComposeUtilsKt.addExactOrThrow(ref, offset),
                                ((Instrument) MapFactory.getValue(childSymbol, this.instruments)).tickSize);
                    }
                    final OrderFlag rebased = OrderFlag.withReference(trailing, new FixedDecimal(ref));
                    child = Order.copy$default(child, 0L, null, new FixedDecimal(stop), rebased, null, 0L, null, 0L, null, 4193919);
                }
                final String activeSymbol = child.symbol;
                final Order activated = Order.copy$default(child, updated_1.filledQuantity, null, null, null, OrderStatus.WORKING, 0L, null, executedAt, null, 3653599);
                orders.put(child.orderId, activated);
                events.add(new OrderUpdatedEvent(activated));
                // The initial risk is recorded once per round trip, from the first stop-loss child
                // activated. Example: an average entry of 100, a stop of 95 and an entry quantity
                // of 10 give |100 − 95| × 10.
                if (child.role == OrderRole.STOP_LOSS) {
                    final RoundTrip trip = summary.get(activeSymbol);
                    if (trip != null && trip.initialStop == null) {
                        final FixedDecimal initialStop = child.stopPrice;
                        final long entry = trip.getAverageEntry();
                        final long risk = FixedDecimal.times(FixedDecimal.abs(FixedDecimal.minus(entry, child.stopPrice.value)), trip.entryQty);
                        final Long riskSetAt = trip.hadStopAt;
                        final RoundTrip withRisk = RoundTrip.copy$default(trip, null, null, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L, 0L, initialStop, new FixedDecimal(risk), 0L, 0L,
                                riskSetAt != null ? riskSetAt.longValue() : executedAt, false, 0, 8232959);
                        summary.put(activeSymbol, withRisk);
                        events.add(new RoundTripUpdated(withRisk));
                    }
                }
            }
        }
        final boolean entry = role == OrderRole.ENTRY;
        // When an order of a group fills completely, or when any fill of an entry occurs, the
        // other orders of the group with the same entry status are cancelled; a take profit that
        // fills cancels its stop-loss sibling.
        if (ocoGroup != null && (newStatus == OrderStatus.FILLED || entry)) {
            final ArrayList<Order> siblings = new ArrayList<Order>();
            for (final Order item : orders.values()) {
                if (Objects2.equal(item.ocoGroup, ocoGroup) && !Objects2.equal(item.orderId, id) && (item.role == OrderRole.ENTRY) == entry) {
                    siblings.add(item);
                }
            }
            final ArrayList<String> ids = new ArrayList<String>(CollectionMapper.capacityOf(siblings, 10));
            for (final Order item : siblings) {
                ids.add(item.orderId);
            }
            for (final String item : ids) {
                cancelOrder(accountBook, item, OrderStatus.CANCELLED, executedAt, events, null);
            }
        }
        // reduce-only orders are trimmed to the position left, or cancelled without one
        final PositionInfo remainingPosition = positions.get(symbol);
        final ArrayList<Order> reducing = new ArrayList<Order>();
        for (final Order item : orders.values()) {
            if (Objects2.equal(item.symbol, symbol) && item.reduceOnly && item.status != OrderStatus.PENDING) {
                reducing.add(item);
            }
        }
        // Example: after the fill the account is long 3; a reduce-only sell with 5 remaining is
        // trimmed to a quantity of filled plus 3, a reduce-only sell with 2 remaining is left
        // alone, and a reduce-only buy is cancelled.
        for (final Order item : reducing) {
            final Side itemSide = item.side;
            if (remainingPosition != null) {
                final long remainingQty = remainingPosition.qty;
                if (itemSide == Side.SELL && FixedDecimal.isPositive(remainingQty) || itemSide == Side.BUY && FixedDecimal.isNegative(remainingQty)) {
                    final long available = FixedDecimal.abs(remainingQty);
                    if (Objects2.compareLong(item.getRemaining(), available) > 0) {
                        final Order trimmed = Order.copy$default(item, ComposeUtilsKt.addExactOrThrow(item.filledQuantity, available), null, null, null, null, 0L, null, executedAt, null, 3669983);
                        orders.put(item.orderId, trimmed);
                        events.add(new OrderUpdatedEvent(trimmed));
                    }
                    continue;
                }
            }
            cancelOrder(accountBook, item.orderId, OrderStatus.CANCELLED, executedAt, events, null);
        }
        // Without a position or any order in the symbol, the account stops being visited for this
        // symbol's updates.
        if (remainingPosition == null) {
            boolean hasOrders = false;
            for (final Order item : orders.values()) {
                if (Objects2.equal(item.symbol, symbol)) {
                    hasOrders = true;
                    break;
                }
            }
            if (!hasOrders) {
                final Set<String> dependentAccounts = this.dependents.get(symbol);
                if (dependentAccounts != null) {
                    dependentAccounts.remove(accountBook.status.id);
                }
            }
        }
        // Example: 10 offered and 6 affordable fill 6, then the rest of the order is cancelled
        // instead of resting.
        if (partial && orders.containsKey(id)) {
            cancelOrder(accountBook, order.orderId, OrderStatus.CANCELLED, executedAt, events, null);
        }
    }

    /**
     * Cash held back by the account's working orders: for each order that is not reduce-only, not
     * PENDING and not MARKET, the notional of its opening part plus a taker fee. The excluded id
     * lets a caller leave out the order it is currently pricing.
     */
    public final long reservedForOpenOrders(final Book book, final String excludedOrderId) {
        final FeeSchedule schedule = book.status.settings.commission;
        long reserved = 0L;
        for (final Order order : book.openOrders.values()) {
            final Side side = order.side;
            final String symbol = order.symbol;
            if (!Objects2.equal(order.orderId, excludedOrderId) && !order.reduceOnly && order.status != OrderStatus.PENDING && order.type != OrderType.MARKET) {
                final PositionInfo position = book.positions.get(symbol);
                // The part of the order that would offset an opposite position needs no cash and
                // is subtracted first.
                long closing = position != null ? position.qty : 0L;
                if (side == Side.BUY && FixedDecimal.isNegative(closing)) {
                    closing = FixedDecimal.abs(closing);
                } else if (side != Side.SELL || !FixedDecimal.isPositive(closing)) {
                    closing = 0L;
                }
                final long opening = FixedDecimal.max(FixedDecimal.minus(order.getRemaining(), closing), 0L);
                if (FixedDecimal.isPositive(opening)) {
                    final FixedDecimal limitPrice = order.limitPrice;
                    final long price;
                    if (limitPrice != null) {
                        price = limitPrice.value;
                    } else {
                        FixedDecimal stopPrice = order.stopPrice;
                        if (stopPrice == null) {
                            // An order with neither a limit nor a stop price is priced at the last
                            // price, and is left out of the total when no price exists.
                            stopPrice = this.lastPrice(symbol);
                            if (stopPrice == null) {
                                continue;
                            }
                        }
                        price = stopPrice.value;
                    }
                    final long notional = FixedDecimal.times(price, opening);
                    // The taker fee is reserved whatever liquidity role the order later gets.
                    reserved = ComposeUtilsKt.addExactOrThrow(reserved, ComposeUtilsKt.addExactOrThrow(notional, schedule.feeFor(notional, LiquidityRole.TAKER)));
                }
            }
        }
        return reserved;
    }

    /**
     * Opens or extends a position, updates or creates the round trip, stores the new cash on the
     * account and returns the new cash, the trade cash and the collateral flow for fillOrder's
     * ledger entries.
     */
    public final ValuePair updatePosition(final Book accountBook, final String symbol, final Side side, final long price, final long qty, final long fee, final long executedAt, final ArrayList events) {
        final Account accountStatus = accountBook.status;
        final String accountId = accountStatus.id;
        final LinkedHashMap<String, PositionInfo> positions = accountBook.positions;
        final PositionInfo a = positions.get(symbol);
        final LinkedHashMap<String, RoundTrip> summary = accountBook.summary;
        final FixedDecimal baseEquity;
        // Equity is measured only for the first entry of a round trip, and before any change here,
        // so it is the equity the trade started from.
        if (summary.get(symbol) == null) {
            baseEquity = new FixedDecimal(this.equity(accountId));
        }
        else {
            baseEquity = null;
        }
        final long cashFlow = FixedDecimal.times(price, qty);
        final PositionInfo u;
        final long tradeCash;
        final long collateralFlow;
        if (side == Side.BUY) {
            tradeCash = FixedDecimal.unaryMinus(cashFlow);
            if (a == null) {
                u = new PositionInfo(accountStatus.id, symbol, qty, price, 0L, executedAt, 48);
            }
            else {
                final long current = a.qty;
                // Average price after a buy. Example: long 2 at 10, buying 2 at 14, gives (20 +
                // 28) / 4 = 12.
                u = PositionInfo.copy$default(a, ComposeUtilsKt.addExactOrThrow(current, qty),
                        FixedDecimal.div(ComposeUtilsKt.addExactOrThrow(FixedDecimal.times(a.avgPrice, current), cashFlow), ComposeUtilsKt.addExactOrThrow(current, qty)), 0L, 0L, 115);
            }
            collateralFlow = 0L;
        }
        else {
            // Selling short moves the sale notional from cash into the position's collateral;
            // trade cash stays zero.
            collateralFlow = FixedDecimal.unaryMinus(cashFlow);
            if (a == null) {
                final long shortQty = FixedDecimal.unaryMinus(qty);
                u = new PositionInfo(accountStatus.id, symbol, shortQty, price, cashFlow, executedAt, 32);
            }
            else {
                final long current = a.qty;
                final long openQty = FixedDecimal.abs(current);
                // The short's average is weighted by absolute quantities, and its collateral grows
                // by the new notional.
                u = PositionInfo.copy$default(a, FixedDecimal.minus(current, qty),
                        FixedDecimal.div(ComposeUtilsKt.addExactOrThrow(FixedDecimal.times(a.avgPrice, openQty), cashFlow), ComposeUtilsKt.addExactOrThrow(openQty, qty)),
                        ComposeUtilsKt.addExactOrThrow(a.collateral, cashFlow), 0L, 99);
            }
            tradeCash = 0L;
        }
        positions.put(symbol, u);
        // The account is registered for the symbol so that later quotes update this position's
        // excursions and orders.
        this.addDependency(symbol, accountId);
        events.add(new PositionChangedEvent(accountId, symbol, u));
        final RoundTrip last = summary.get(symbol);
        if (last == null) {
            // A new round trip starts with this fill's side, quantity, notional, fee and the
            // equity measured above.
            final RoundTrip l = new RoundTrip(this.idGenerator.nextId("t"), accountStatus.id, symbol, side, executedAt, null, qty, cashFlow, qty, 0L, 0L, fee, 0L,
                    null, null, 0L, 0L, null, false, false, 1, this.hedged, baseEquity);
            summary.put(symbol, l);
            events.add(new RoundTripOpenedEvent(l));
        }
        else {
            // adding to a position that is under water counts as averaging down
            final boolean averagedDown = a != null && FixedDecimal.isNegative(a.unrealizedPnl(price));
            // Entry totals, peak absolute size, fees and entry count accumulate; the averaged-down
            // flag stays set once raised.
            final long entryCost = ComposeUtilsKt.addExactOrThrow(last.entryNotional, cashFlow);
            final long entryQty = ComposeUtilsKt.addExactOrThrow(last.entryQty, qty);
            final long maxQty = FixedDecimal.max(last.maxQty, FixedDecimal.abs(u.qty));
            final long fees = ComposeUtilsKt.addExactOrThrow(last.fees, fee);
            final int entryCount = last.entryCount + 1;
            summary.put(symbol, RoundTrip.copy$default(last, null, null, 0L, null, maxQty, entryCost, entryQty, 0L, 0L, fees, 0L, null, null, 0L, 0L, null,
                    last.averagedDown || averagedDown, entryCount, 6813247));
        }
        // Cash after the fill. Example: cash 1000 and a notional of 300 with a fee of 1 give 699
        // for a buy through trade cash and also 699 for a short sale through collateral flow.
        final long newCash = FixedDecimal.minus(ComposeUtilsKt.addExactOrThrow(ComposeUtilsKt.addExactOrThrow(accountStatus.cash, tradeCash), collateralFlow), fee);
        accountBook.status = Account.copy$default(accountStatus, null, 0L, newCash, null, 0, 991);
        return new ValuePair(new FixedDecimal(newCash), new FixedDecimal(tradeCash), new FixedDecimal(collateralFlow));
    }

    /**
     * Runs every account expiry due by the given time: cancels all of its open orders and closes
     * its positions. Returns an empty list without scanning when the time is before nextExpiry.
     */
    public final List expireOrders(final long executedAt) {
        if (executedAt < this.nextExpiry) {
            return EmptyLists.INSTANCE;
        }
        final ArrayList events = new ArrayList();
        // Due entries are copied out first so expiries can be removed from inside the loop.
        final LinkedHashMap<String, Long> source = new LinkedHashMap<String, Long>();
        final LinkedHashMap<String, Long> expiries = this.expiries;
        for (final Map.Entry<String, Long> element : expiries.entrySet()) {
            if (element.getValue().longValue() <= executedAt) {
                source.put(element.getKey(), element.getValue());
            }
        }
        for (final Map.Entry<String, Long> entry : source.entrySet()) {
            final String item = entry.getKey();
            final long ts = entry.getValue().longValue();
            final Book bk = this.accounts.get(item);
            if (bk == null) {
                continue;
            }
            final LinkedHashMap<String, Order> orders = bk.openOrders;
            // Order ids are copied because cancelOrder removes them from the map being walked.
            for (final String orderId : (List<String>) CollectionUtils2.toList(orders.keySet())) {
                cancelOrder(bk, orderId, OrderStatus.CANCELLED, ts, events, null);
            }
            // open positions are closed at the last known price
            for (final PositionInfo item2 : (List<PositionInfo>) CollectionUtils2.toList(bk.positions.values())) {
                final String symbol = item2.symbol;
                final long positionQty = item2.qty;
                // The exit price is the last recorded price of the symbol for this account, or the
                // position's average price when none was recorded.
                final FixedDecimal limit = bk.lastPrices.get(symbol);
                final long limit_res = limit != null ? limit.value : item2.avgPrice;
                final String exitId = this.idGenerator.nextId("o");
                final Order exitOrder = new Order(exitId, bk.status.id, item2.symbol, FixedDecimal.isPositive(positionQty) ? Side.SELL : Side.BUY, OrderType.MARKET,
                        FixedDecimal.abs(positionQty), null, null, null, null, null, null, null, true, ts, null, 3923904);
                orders.put(exitId, exitOrder);
                events.add(new OrderAcceptedEvent(exitOrder));
                // The exit is filled directly through fillOrder at that price, bypassing
                // validation and the book; being reduce-only, its executable quantity is exactly
                // the position, and the expiry time is used as the execution time.
                this.fillOrder(bk, exitId, limit_res, FixedDecimal.abs(positionQty), LiquidityRole.TAKER, ts, events);
            }
            expiries.remove(item);
        }
        // The cache is recomputed from the entries left, falling back to Long.MAX_VALUE when none
        // remain.
        final Long min = (Long) CollectionUtils2.minOrNull(expiries.values());
        this.nextExpiry = (min != null) ? min.longValue() : Long.MAX_VALUE;
        return events;
    }

    /**
     * Returns the first failure in a fixed order of checks, or null when the request passes.
     * ignoreOrderId is left out of the reserved funds, checkFunds enables the stop-side check,
     * executionQty is the quantity measured against minimums, and allowWithoutPosition permits
     * reduce-only without an opposite position.
     */
    public final ValidationFailure validateOrder(final Book book, final SubmitRequest request, final String ignoreOrderId, final boolean checkFunds, final long executionQty, final boolean allowWithoutPosition) {
        final String symbol = request.symbol;
        final FixedDecimal takeProfitPrice = request.takeProfit;
        final FixedDecimal stopLossPrice = request.stopLoss;
        final FixedDecimal limitPrice = request.limitPrice;
        final OrderType type = request.type;
        final boolean reduceOnly = request.reduceOnly;
        final FixedDecimal stopPrice = request.stopPrice;
        final long quantity = request.qty;
        final Side side = request.side;
        final Instrument instrument = this.instruments.get(symbol);
        if (instrument == null) {
            return ValidationFailure.UNKNOWN_INSTRUMENT;
        }
        final PositionInfo position = book.positions.get(symbol);
        final long positionQty = position != null ? position.qty : 0L;
        // closing a whole position is allowed off the quantity step
        final boolean closesWholePosition = reduceOnly && FixedDecimal.isEqual(quantity, FixedDecimal.abs(positionQty));
        // A non-positive quantity fails first. Example with a lot size of 5: 12 fails unless the
        // request is reduce-only and the position is exactly 12.
        if (!FixedDecimal.isPositive(quantity) || !closesWholePosition && !FixedDecimal.isMultipleOf(quantity, instrument.lotSize)) {
            return ValidationFailure.INVALID_QTY_STEP;
        }
        // The minimum quantity is measured on executionQty, not on the request quantity;
        // reduce-only requests are exempt.
        if (!reduceOnly && Objects2.compareLong(executionQty, instrument.minQty) < 0) {
            return ValidationFailure.BELOW_MIN_QTY;
        }
        // Each order type must carry the prices it needs; a trailing stop needs either a percent
        // or an offset.
        switch (type) {
            case MARKET:
                break;
            case LIMIT:
                if (limitPrice == null) {
                    return ValidationFailure.MISSING_PRICE;
                }
                break;
            case STOP:
                if (stopPrice == null) {
                    return ValidationFailure.MISSING_PRICE;
                }
                break;
            case STOP_LIMIT:
                if (stopPrice == null || limitPrice == null) {
                    return ValidationFailure.MISSING_PRICE;
                }
                break;
            case TRAILING_STOP: {
                final OrderFlag trailing = request.trailing;
                if (trailing == null || trailing.percent == null && trailing.offset == null) {
                    return ValidationFailure.MISSING_PRICE;
                }
                break;
            }
            default:
                Preconditions3.noWhenBranchMatched();
                return null;
        }
        // Every price supplied must be positive and a multiple of the tick size.
        final ArrayList prices = Arrays2.filterNotNull(new FixedDecimal[]{limitPrice, stopPrice, stopLossPrice, takeProfitPrice});
        final int size = prices.size();
        int i = 0;
        while (i < size) {
            final Object o = prices.get(i);
            i++;
            final long value = ((FixedDecimal) o).value;
            if (!FixedDecimal.isPositive(value) || !FixedDecimal.isMultipleOf(value, instrument.tickSize)) {
                return ValidationFailure.INVALID_PRICE_STEP;
            }
        }
        // The trailing setting of the stop-loss leg is stricter than the entry's trailing setting:
        // exactly one of percent and offset must be given, and each must be positive.
        final OrderFlag stopLossTrailing = request.trailingStop;
        if (stopLossTrailing != null) {
            final FixedDecimal offset = stopLossTrailing.offset;
            final FixedDecimal percent = stopLossTrailing.percent;
            // exactly one of percent and offset is expected
            if ((percent == null) == (offset == null)) {
                return ValidationFailure.MISSING_PRICE;
            }
            if (percent != null) {
                final long value = percent.value;
                if (!FixedDecimal.isPositive(value)) {
                    return ValidationFailure.INVALID_PRICE_STEP;
                }
                // The percent must stay below the same constant that divides it in the trailing
                // offset formula.
                if (Objects2.compareLong(value, 10000000000L) >= 0) {
                    return ValidationFailure.INVALID_PRICE_STEP;
                }
            }
            if (offset != null && !FixedDecimal.isPositive(offset.value)) {
                return ValidationFailure.INVALID_PRICE_STEP;
            }
        }
        // Every request needs market data, including limit orders that would only rest.
        final FixedDecimal market = this.lastPrice(symbol);
        if (market == null) {
            return ValidationFailure.NO_MARKET_DATA;
        }
        final long marketPrice = market.value;
        // A buy stop must be above the market and a sell stop below it. Example with a market of
        // 100: a buy stop at 100 fails and one at 101 passes.
        if (checkFunds && (type == OrderType.STOP || type == OrderType.STOP_LIMIT)) {
            final long trigger = stopPrice.value;
            if (side == Side.BUY && Objects2.compareLong(trigger, marketPrice) <= 0 || side == Side.SELL && Objects2.compareLong(trigger, marketPrice) >= 0) {
                return ValidationFailure.INVALID_STOP_SIDE;
            }
        }
        final long referencePrice;
        // The price used for notional and bracket checks: the book touch or last price for MARKET,
        // the limit for LIMIT and STOP_LIMIT, the stop for STOP, and the last price for
        // TRAILING_STOP.
        switch (type) {
            case MARKET: {
                final OrderBook orderBook = this.books.get(symbol);
                final FixedDecimal touch;
                if (side == Side.BUY) {
                    touch = orderBook != null ? orderBook.bestAsk() : null;
                } else {
                    touch = orderBook != null ? orderBook.bestBid() : null;
                }
                referencePrice = touch != null ? touch.value : marketPrice;
                break;
            }
            case LIMIT:
                referencePrice = limitPrice.value;
                break;
            case STOP:
                referencePrice = stopPrice.value;
                break;
            case STOP_LIMIT:
                referencePrice = limitPrice.value;
                break;
            case TRAILING_STOP:
                referencePrice = marketPrice;
                break;
            default:
                Preconditions3.noWhenBranchMatched();
                return null;
        }
        // Reduce-only requests skip the minimum notional as well.
        if (!reduceOnly && Objects2.compareLong(FixedDecimal.times(referencePrice, executionQty), instrument.minNotional) < 0) {
            return ValidationFailure.BELOW_MIN_NOTIONAL;
        }
        // For a buy the stop loss must lie below and the take profit above the reference price;
        // for a sell the reverse. Example with a reference of 100 on a buy: a stop loss of 100
        // fails, 99 passes.
        if (stopLossPrice != null) {
            final long value = stopLossPrice.value;
            if (side == Side.BUY && Objects2.compareLong(value, referencePrice) >= 0 || side == Side.SELL && Objects2.compareLong(value, referencePrice) <= 0) {
                return ValidationFailure.INVALID_STOP_SIDE;
            }
        }
        if (takeProfitPrice != null) {
            final long value = takeProfitPrice.value;
            if (side == Side.BUY && Objects2.compareLong(value, referencePrice) <= 0 || side == Side.SELL && Objects2.compareLong(value, referencePrice) >= 0) {
                return ValidationFailure.INVALID_STOP_SIDE;
            }
        }
        // Reduce-only needs an opposite position unless the caller allows none.
        if (reduceOnly) {
            if ((side != Side.SELL || !FixedDecimal.isPositive(positionQty)) && (side != Side.BUY || !FixedDecimal.isNegative(positionQty)) && !allowWithoutPosition) {
                return ValidationFailure.REDUCE_ONLY_NO_POSITION;
            }
        } else {
            // Funds are checked only for the opening part; the quantity that offsets an existing
            // position costs nothing here.
            final long closing;
            if (side == Side.BUY && FixedDecimal.isNegative(positionQty)) {
                closing = FixedDecimal.min(FixedDecimal.abs(positionQty), quantity);
            } else if (side == Side.SELL && FixedDecimal.isPositive(positionQty)) {
                closing = FixedDecimal.min(positionQty, quantity);
            } else {
                closing = 0L;
            }
            final long opening = FixedDecimal.minus(quantity, closing);
            if (FixedDecimal.isPositive(opening) && side == Side.SELL && !book.status.settings.allowShort) {
                return ValidationFailure.SHORT_NOT_ALLOWED;
            }
            if (FixedDecimal.isPositive(opening)) {
                long cost;
                if (type == OrderType.MARKET) {
                    // Market orders are costed by walking the book with REALISTIC slippage
                    // whatever the account's own setting, or at the last price when no book or
                    // quote gives slices.
                    final List fills = this.getFills(request.symbol, request.side, opening, null, SlippageMode.REALISTIC);
                    if (fills == null) {
                        cost = FixedDecimal.times(marketPrice, opening);
                    } else {
                        cost = 0L;
                        for (final Tuple2 slice : (List<Tuple2>) fills) {
                            cost = ComposeUtilsKt.addExactOrThrow(cost, FixedDecimal.times(((FixedDecimal) slice.first).value, ((FixedDecimal) slice.second).value));
                        }
                    }
                } else {
                    cost = FixedDecimal.times(referencePrice, opening);
                }
                // Cost plus a taker fee must not exceed cash minus what other working orders
                // reserve.
                if (Objects2.compareLong(ComposeUtilsKt.addExactOrThrow(cost, book.status.settings.commission.feeFor(cost, LiquidityRole.TAKER)),
                        FixedDecimal.minus(book.status.cash, this.reservedForOpenOrders(book, ignoreOrderId))) > 0) {
                    return ValidationFailure.INSUFFICIENT_FUNDS;
                }
            }
        }
        return null;
    }
}
