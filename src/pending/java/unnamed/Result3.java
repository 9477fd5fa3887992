/*
 * Static helpers with no fields and no shared state: a Compose section renderer, order request
 * building, search result building, failure boxing, text line boundaries, a view parent lookup,
 * descriptor hashing and naming, error resource choice, notification navigation, PendingIntent
 * sending, unsigned decimal parsing, log tag and priority helpers, and byte concatenation.
 * createOrderRequest calls computeTriggerPrice, which calls resolveExecutionPrice, and
 * buildSearchResults calls toSearchItem through a symbol map it builds first. wrapFailure boxes a
 * Throwable that throwIfFailed later rethrows. throwIfFailed and sendPendingIntent both rethrow
 * through sneakyThrow, so checked exceptions pass without being declared.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import live.paperly.app.R;

public abstract class Result3 {
    /**
     * The getClass calls reject a null title, content, footer, onClick or icon; section is not
     * checked here.
     */
    public static final void RenderSection(final SectionContent section, final Supplier title, final Supplier content, final Supplier footer, final SuspendFunction onClick, final Supplier icon, final qz1 composer, final int changed) {
        title.getClass();
        content.getClass();
        footer.getClass();
        onClick.getClass();
        icon.getClass();
        composer.c0(1290634733);
        // Each parameter gets a two-bit slot beside the caller's changed bits: section 4 or 2,
        // title 32 or 16, content 256 or 128, footer 2048 or 1024, onClick 16384 or 8192, and icon
        // 131072 or 65536. The higher bit is taken when the check on that parameter returns true.
        final int dirty = changed | (composer.g(section) ? 4 : 2) | (composer.i(title) ? 32 : 16) | (composer.i(content) ? 256 : 128) | (composer.i(footer) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192) | (composer.i(icon) ? 131072 : 65536);
        // 0x12493 is 74899, which is bit 0 plus the lower bit of each slot, and 74898 is those six
        // lower bits alone. The comparison is false only when the masked bits are exactly those
        // six lower bits.
        if (composer.S(1 & dirty, (dirty & 0x12493) != 74898)) {
            // Toolbar gets title, the ComposeBlockLambda over section, onClick, icon, content and
            // footer passed through rememberState with 681444084, and ((dirty >> 3) & 14) | 48,
            // which shifts title's slot bits 16 and 32 down to 2 and 4.
            UiHelpers.Toolbar(title, ComposeHelpers.rememberState(681444084, new ComposeBlockLambda(section, onClick, icon, content, footer, (byte) 5), composer), composer, ((dirty >> 3) & 14) | 48);
        } else {
            composer.V();
        }
        final mw4 endRestartGroup = composer.u();
        // A null result from u ends the call. Otherwise its d field gets a ComposeBlockLambda2
        // holding every argument and the original changed value rather than dirty.
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new ComposeBlockLambda2(section, title, content, footer, onClick, icon, changed, (byte) 14);
    }

    /**
     * Each argument is null-checked through getClass before use, and each price field is parsed
     * only for the order types that read it.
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
        // The limit price is parsed for LIMIT and STOP_LIMIT only.
        if (orderType == limit || orderType == OrderType.STOP_LIMIT) {
            int max_SCALED_VALUE = OrderMath.MAX_SCALED_VALUE;
            parsePrice = OrderMath.parsePrice(form.limitPrice);
        }
        else {
            parsePrice = null;
        }
        FixedDecimal parsePrice2;
        // The stop price is parsed for STOP and STOP_LIMIT only.
        if (orderType == OrderType.STOP || orderType == OrderType.STOP_LIMIT) {
            int max_SCALED_VALUE2 = OrderMath.MAX_SCALED_VALUE;
            parsePrice2 = OrderMath.parsePrice(form.stopPrice);
        }
        else {
            parsePrice2 = null;
        }
        final TriggerKind price = TriggerKind.PRICE;
        FixedDecimal parsePrice3;
        // In a non-PRICE mode the stop loss is a percentage with "%" removed before parsing. PRICE
        // mode instead parses the raw text into parsePrice4 just below, so the two never both hold
        // a value.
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
        // A percentage of zero or less yields no flag. TRAILING_PCT gives OrderFlag(6, value,
        // null), and any other non-PRICE mode gives OrderFlag(5, null, value).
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
        // A missing position is passed on as a balance of 0.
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
        // An unparseable quantity ends the method with null.
        final FixedDecimal parsePrice = OrderMath.parsePrice(form.quantity);
        if (parsePrice != null) {
            final long value = parsePrice.value;
            // A COIN quantity returns as parsed. Any other unit is converted through the execution
            // price and lotSize with scaleByRatio, and the result is null when no price resolves.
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
     * The recent and top lists are filled on every call; only the match list depends on the query,
     * and it is EmptyItems.INSTANCE for an empty query.
     */
    public static final SearchUiState buildSearchResults(final String query, final SearchFilter filter, final List instruments, final Map tickers, final Map holdings, final List favorites, final List recent) {
        query.getClass();
        filter.getClass();
        instruments.getClass();
        tickers.getClass();
        holdings.getClass();
        favorites.getClass();
        recent.getClass();
        final int capacity = MapUtils.capacityFor(CollectionMapper.sizeOrDefault(instruments, 10));
        // When symbols repeat, the last instrument with that symbol is the one toSearchItem finds.
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (final Object next : instruments) {
            linkedHashMap.put(((Instrument) next).symbol, next);
        }
        // Normalization makes " eth/usdc " into "ETHUSDC" before any comparison.
        final String upperCase = StringUtils.trim(query).toString().toUpperCase(Locale.ROOT);
        upperCase.getClass();
        final String replace = StringCodec.replace(upperCase, "/", "");
        List emptyList;
        if (replace.length() == 0) {
            emptyList = EmptyItems.INSTANCE;
        }
        else {
            // The first active watchlist row supplies the symbols flagged in the results.
            WatchlistRow watchlistRow = null;
            for (final Object next : favorites) {
                if (((WatchlistRow) next).isActive()) {
                    watchlistRow = (WatchlistRow) next;
                    break;
                }
            }
            List symbols;
            if (watchlistRow != null) {
                symbols = watchlistRow.symbols;
            }
            else {
                symbols = null;
            }
            final Set watchlistSymbols = CollectionUtils2.toSet((symbols != null) ? symbols : EmptyItems.INSTANCE);
            final ArrayList<SearchMatch> list = new ArrayList<SearchMatch>();
            // Tiers, first hit wins: 0 exact base; 1 base prefix; 1 base-plus-quote prefix; 2 name
            // prefix; 3 prefix of a name word split on space or hyphen; 4 name containing a query
            // of at least three characters. Anything else is left out.
            for (final Instrument instrument2 : (List<Instrument>) instruments) {
                final String base = instrument2.base;
                final String name = instrument2.displayName;
                Locale locale = Locale.ROOT;
                final String upperCase2 = base.toUpperCase(locale);
                upperCase2.getClass();
                final String upperCase3 = (instrument2.base + instrument2.quote).toUpperCase(locale);
                upperCase3.getClass();
                final String upperCase4 = name.toUpperCase(locale);
                upperCase4.getClass();
                final List splitOn = StringUtils.splitOn(upperCase4, new char[] { ' ', '-' });
                SearchMatch searchMatch;
                if (upperCase2.equals(replace)) {
                    searchMatch = new SearchMatch(instrument2, 0, ComposeHelpers4.until(0, replace.length()));
                }
                else if (StringCodec.startsWith(upperCase2, replace, false)) {
                    searchMatch = new SearchMatch(instrument2, 1, ComposeHelpers4.until(0, replace.length()));
                }
                else if (StringCodec.startsWith(upperCase3, replace, false)) {
                    // For query "ETHUS" against "ETH" + "USDC", the highlight is until(0, min(5,
                    // 3)), which covers only the base.
                    searchMatch = new SearchMatch(instrument2, 1, ComposeHelpers4.until(0, Math.min(replace.length(), upperCase2.length())));
                }
                else {
                    final String upperCase5 = name.toUpperCase(locale);
                    upperCase5.getClass();
                    if (StringCodec.startsWith(upperCase5, replace, false)) {
                        searchMatch = new SearchMatch(instrument2, 2, IntRangeHelper.FULL_RANGE);
                    }
                    else {
                        boolean wordMatch = false;
                        for (final Object word : splitOn) {
                            if (StringCodec.startsWith((String) word, replace, false)) {
                                wordMatch = true;
                                break;
                            }
                        }
                        if (wordMatch) {
                            searchMatch = new SearchMatch(instrument2, 3, IntRangeHelper.FULL_RANGE);
                        }
                        else if (replace.length() >= 3) {
                            final String upperCase6 = name.toUpperCase(Locale.ROOT);
                            upperCase6.getClass();
                            if (StringUtils.contains(upperCase6, replace, false)) {
                                searchMatch = new SearchMatch(instrument2, 4, IntRangeHelper.FULL_RANGE);
                            }
                            else {
                                searchMatch = null;
                            }
                        }
                        else {
                            searchMatch = null;
                        }
                    }
                }
                if (searchMatch != null) {
                    list.add(searchMatch);
                }
            }
            final KeyComparator keyComparator = new KeyComparator((byte) 11);
            final Iterable sorted = CollectionUtils2.sortedWith(list, new MatchComparator(keyComparator, tickers, (byte) 0));
            final ArrayList<SessionItem> list2 = new ArrayList<SessionItem>();
            for (final SearchMatch searchMatch2 : (Iterable<SearchMatch>) sorted) {
                final Instrument instrument3 = searchMatch2.instrument;
                final String id = instrument3.symbol;
                final Ticker ticker = (Ticker) tickers.get(id);
                SessionItem sessionItem;
                // Matches without a ticker produce no row.
                if (ticker == null) {
                    sessionItem = null;
                }
                else {
                    final QuoteHolder holding = (QuoteHolder) holdings.get(id);
                    final String id2 = instrument3.symbol;
                    final String displayName = instrument3.pairName();
                    final String name2 = instrument3.displayName;
                    final Timestamp listedAt = null;
                    long price;
                    // The holding, when present, replaces both the ticker's price and its change.
                    if (holding != null) {
                        price = holding.lastPrice;
                    }
                    else {
                        price = ticker.last;
                    }
                    long changePct24h;
                    if (holding != null) {
                        changePct24h = holding.changeValue();
                    }
                    else {
                        changePct24h = ticker.changePct24h;
                    }
                    sessionItem = new SessionItem(id2, displayName, name2, listedAt, price, changePct24h, FlowConverter.decimalsOf(instrument3.tickSize), watchlistSymbols.contains(id), searchMatch2.range);
                }
                if (sessionItem != null) {
                    list2.add(sessionItem);
                }
            }
            emptyList = list2;
        }
        final ArrayList<HistoryItem> list3 = new ArrayList<HistoryItem>();
        for (final String s : (List<String>) recent) {
            final HistoryItem searchItem = toSearchItem(linkedHashMap, tickers, holdings, s);
            if (searchItem != null) {
                list3.add(searchItem);
            }
        }
        // Only the first four instruments after the ByMapValue sort are considered, and those
        // without a ticker are then skipped.
        final Iterable take = CollectionUtils2.take(CollectionUtils2.sortedWith(instruments, new ByMapValue(tickers, (byte) 1)), 4);
        final ArrayList<HistoryItem> list4 = new ArrayList<HistoryItem>();
        for (final Instrument instrument4 : (Iterable<Instrument>) take) {
            final HistoryItem searchItem2 = toSearchItem(linkedHashMap, tickers, holdings, instrument4.symbol);
            if (searchItem2 != null) {
                list4.add(searchItem2);
            }
        }
        return new SearchUiState(query, filter, emptyList, list3, list4);
    }

    /**
     * Yields null for a symbol absent from the map or without a ticker; otherwise price and change
     * come together from the holding when one exists, else from the ticker.
     */
    public static final HistoryItem toSearchItem(final LinkedHashMap linkedHashMap, final Map map, final Map map2, final String s) {
        final Instrument instrument2 = (Instrument)linkedHashMap.get(s);
        HistoryItem historyItem;
        if (instrument2 == null) {
            historyItem = null;
        }
        else {
            final Ticker ticker = (Ticker) map.get(s);
            if (ticker == null) {
                historyItem = null;
            }
            else {
                final QuoteHolder holding = (QuoteHolder) map2.get(s);
                long price;
                if (holding != null) {
                    price = holding.lastPrice;
                }
                else {
                    price = ticker.last;
                }
                long changePct24h;
                if (holding != null) {
                    changePct24h = holding.changeValue();
                }
                else {
                    changePct24h = ticker.changePct24h;
                }
                historyItem = new HistoryItem(s, instrument2.base, instrument2.pairName(), price, changePct24h, FlowConverter.decimalsOf(instrument2.tickSize));
            }
        }
        return historyItem;
    }

    /**
     * Rejects a null throwable, then boxes it for throwIfFailed to rethrow later.
     */
    public static final FailureBox wrapFailure(final Throwable t) {
        t.getClass();
        return new FailureBox(t);
    }

    /**
     * Gives the position of the next '\n' from i onward, or the length; in "x\ny", i = 0 gives 1
     * and i = 2 gives 3.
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
     * Gives the start of i's line by stepping back past non-newline characters; in "x\ny", i = 3
     * gives 2.
     */
    public static final int indexOfLineStart(final CharSequence charSequence, int i) {
        while (i > 0 && charSequence.charAt(i - 1) != '\n') {
            --i;
        }
        return i;
    }

    /**
     * A real parent always wins. Only a view without one reads the tag under
     * R.id.view_tree_disjoint_parent, and a tag that is absent or not a ViewParent yields null.
     */
    public static final ViewParent findDisjointParent(final View view) {
        view.getClass();
        final ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        final Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        ViewParent viewParent;
        if (tag instanceof ViewParent) {
            viewParent = (ViewParent)tag;
        }
        else {
            viewParent = null;
        }
        return viewParent;
    }

    /**
     * Mixes three parts with multiplier 31 and wrapping int arithmetic: b().hashCode() * 31 plus
     * Arrays.hashCode(array), a rolling hash of each element's b(), and a rolling hash of each
     * element's c(), where a null adds 0. array is checked for null but descriptor is not.
     */
    public static final int hashDescriptor(final SerialDescriptor descriptor, final SerialDescriptor[] array) {
        array.getClass();
        final int i = descriptor.b().hashCode() * 31 + Arrays.hashCode(array);
        int remaining = descriptor.d();
        int namesHash = 1;
        while (remaining > 0) {
            // d() - remaining counts the index upward: with d() = 3, remaining 3, 2, 1 reads i(0),
            // i(1), i(2).
            final SerialDescriptor element = descriptor.i(descriptor.d() - remaining);
            --remaining;
            final String name = element.b();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
        }
        int remaining2 = descriptor.d();
        int valuesHash = 1;
        while (remaining2 > 0) {
            final ArgBinderKt elementValue = descriptor.i(descriptor.d() - remaining2).c();
            --remaining2;
            valuesHash = valuesHash * 31 + (elementValue != null ? elementValue.hashCode() : 0);
        }
        // Because the parts are chained through 31, their order matters, so swapping the names
        // hash and values hash changes the result.
        return (i * 31 + namesHash) * 31 + valuesHash;
    }

    /**
     * Forwards both numbers to Formatter.INSTANCE.format with the third argument fixed to true.
     */
    public static final String formatTime(final int n, final long n2) {
        return Formatter.INSTANCE.format(n, n2, true);
    }

    /**
     * Ordinals 0 and 5 both give ErrorResources.DEFAULT, 1 to 3 give FIRST, SECOND and THIRD, and
     * 4 is taken from StringsPage.FOURTH instead. Any other ordinal calls Preconditions3.fail
     * before returning null.
     */
    public static final ResourceEntry pickTheme(final AccountLinkError accountLinkError) {
        accountLinkError.getClass();
        switch (accountLinkError.ordinal()) {
            case 0:
                return (ResourceEntry) ErrorResources.DEFAULT.getValue();
            case 1:
                return (ResourceEntry) ErrorResources.FIRST.getValue();
            case 2:
                return (ResourceEntry) ErrorResources.SECOND.getValue();
            case 3:
                return (ResourceEntry) ErrorResources.THIRD.getValue();
            case 4:
                return (ResourceEntry) StringsPage.FOURTH.getValue();
            case 5:
                return (ResourceEntry) ErrorResources.DEFAULT.getValue();
            default:
                Preconditions3.fail();
                return null;
        }
    }

    /**
     * The stack top is read only after navigateTo returns. When that entry and its TabSelector
     * both exist, "NOTIFICATIONS" is selected under "alerts.tab"; otherwise the call only
     * navigates.
     */
    public static final void openNotificationsAlert(final ErrorSink errorSink) {
        errorSink.getClass();
        ErrorSink.navigateTo(errorSink, NotificationsRoute.INSTANCE);
        final FirstArgument entry = (FirstArgument) errorSink.host.stack.top();
        if (entry != null) {
            final TabSelector tabSelector = (TabSelector) entry.stateLazy.getValue();
            if (tabSelector != null) {
                tabSelector.select("alerts.tab", "NOTIFICATIONS");
            }
        }
    }

    /**
     * Ordinal 0 ignores any given price, 1 and 3 use limitPrice, and 2 and 4 use stopPrice. Other
     * ordinals call Preconditions3.fail before returning null. A null choice falls back to the
     * book side and then to context.price.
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
            if (quote == null) {
                return context.price;
            }
            return quote;
        }
        return limitPrice;
    }

    public static void sendPendingIntent(final PendingIntent pendingIntent) {
        try {
            // From API 34 a basic ActivityOptions goes through BackgroundStartCompat, using
            // allowPendingIntentBackgroundStartIfSystem on 36 and later and
            // allowPendingIntentBackgroundStart before that. The intent is then sent with its
            // bundle, and a CanceledException is logged and swallowed.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    final ActivityOptions basic = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        BackgroundStartCompat.allowPendingIntentBackgroundStartIfSystem(basic);
                    }
                    else {
                        BackgroundStartCompat.allowPendingIntentBackgroundStart(basic);
                    }
                    pendingIntent.send(basic.toBundle());
                    return;
                }
                catch (PendingIntent.CanceledException ex) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + ex);
                    return;
                }
            }
            // Below API 34 a CanceledException from send is not caught by the inner handler; it
            // reaches the outer catch and is rethrown unchanged.
            pendingIntent.send();
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only a FailureBox throws; any other value, including null, returns normally. The throw sits
     * inside the try, so the catch passes it to sneakyThrow and a checked exception leaves without
     * a throws clause.
     */
    public static final void throwIfFailed(final Object o) {
        try {
            if (o instanceof FailureBox) {
                throw ((FailureBox)o).exception;
            }
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Starts from b() + "(" and joins the indices 0 until d() with ", " and a closing ")", turning
     * each index into text through FlagBadge$1 over descriptor.
     */
    public static final String describeDescriptor(final SerialDescriptor descriptor) {
        final IntRangeHelper until = ComposeHelpers4.until(0, descriptor.d());
        final StringBuilder sb = new StringBuilder();
        sb.append(descriptor.b());
        sb.append("(");
        final String string = sb.toString();
        return CollectionUtils2.joinToString(until, ", ", string, ")", new FlagBadge$1(descriptor, (byte) 17), 24);
    }

    /**
     * Parses base-10 text as an unsigned 32-bit value, or returns null for empty text, a bad sign,
     * a non-digit, or overflow. Character.digit also accepts non-ASCII decimal digits.
     */
    public static final UIntValue parseUIntOrNull(final String s) {
        ComposeUtilsKt.checkRadix(10);
        final int length = s.length();
        if (length == 0) {
            return null;
        }
        int n = 0;
        final char char1 = s.charAt(0);
        int n2;
        // The only character below '0' allowed in first place is a '+' followed by more text: "+7"
        // gives 7, while "-7" and "+" give null.
        if (char1 < '0') {
            n2 = 1;
            if (length == 1 || char1 != '+') {
                return null;
            }
        }
        else {
            n2 = 0;
        }
        // Unsigned max divided by 36; narrowed to max / 10 the first time it is exceeded.
        int limit = 119304647;
        for (; n2 < length; n2++) {
            final int digit = Character.digit((int)s.charAt(n2), 10);
            if (digit < 0) {
                return null;
            }
            // The first time n exceeds the limit, the limit narrows to 429496729; exceeding that
            // too means n * 10 would overflow, so null is returned.
            if (Integer.compareUnsigned(n, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(-1, 10);
                if (Integer.compareUnsigned(n, limit) > 0) {
                    return null;
                }
            }
            final int n3 = n * 10;
            n = digit + n3;
            // The final add can still wrap. "4294967295" ends as 429496729 * 10 + 5 and fits,
            // coming back as UIntValue(-1) in signed terms. "4294967296" wraps to 0, which is
            // below 4294967290, so it gives null.
            if (Integer.compareUnsigned(n, n3) < 0) {
                return null;
            }
        }
        return new UIntValue(n);
    }

    /**
     * Uses the same scheme over 64 bits, but s is null-checked first. The narrowed limit is
     * 1844674407370955161, so "18446744073709551615" parses to all ones and "18446744073709551616"
     * wraps and gives null.
     */
    public static final ULongs parseULongOrNull(final String s) {
        s.getClass();
        ComposeUtilsKt.checkRadix(10);
        final int length = s.length();
        if (length == 0) {
            return null;
        }
        int n2 = 0;
        final char char1 = s.charAt(0);
        if (char1 < '0') {
            n2 = 1;
            if (length == 1 || char1 != '+') {
                return null;
            }
        }
        long n3 = 0L;
        // Unsigned max divided by 36; narrowed to max / 10 the first time it is exceeded.
        long n4 = 512409557603043100L;
        while (n2 < length) {
            final int digit = Character.digit((int)s.charAt(n2), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(n3, n4) > 0) {
                if (n4 != 512409557603043100L) {
                    return null;
                }
                n4 = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(n3, n4) > 0) {
                    return null;
                }
            }
            final long n5 = n3 * 10L;
            // digit is never negative here, so the mask leaves its value unchanged when it widens
            // to long.
            n3 = (digit & 0xffffffffL) + n5;
            if (Long.compareUnsigned(n3, n5) < 0) {
                return null;
            }
            ++n2;
        }
        return new ULongs(n3);
    }

    /**
     * A tag over 23 characters keeps only what follows the last '.' or '$', or all of it when
     * neither occurs, and the result is then capped at 23. For example,
     * "pkg.sub.NetworkStatusMonitorService" becomes "NetworkStatusMonitorService" and then
     * "NetworkStatusMonitorSer".
     */
    public static String truncateTag(String s) {
        if (s.length() > 23) {
            int index = -1;
            for (int i = s.length() - 1; i >= 0; --i) {
                final char char1 = s.charAt(i);
                if (char1 == '.' || char1 == '$') {
                    index = i;
                    break;
                }
            }
            s = s.substring(index + 1);
        }
        final String s2 = "".concat(s);
        return s2.substring(0, Math.min(s2.length(), 23));
    }

    /**
     * A first pass sizes the result, then each array is copied in argument order at a running
     * offset. No arguments give an empty array, and empty arrays add nothing.
     */
    public static byte[] concatBytes(final byte[]... array) {
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            n += array[i].length;
        }
        final byte[] array2 = new byte[n];
        int n2 = 0;
        for (int j = 0; j < array.length; ++j) {
            final byte[] array3 = array[j];
            final int length = array3.length;
            System.arraycopy(array3, 0, array2, n2, length);
            n2 += length;
        }
        return array2;
    }

    /**
     * SEVERE and above map to 6, WARNING to 5, INFO to 4, FINE to 3, and anything below FINE to 2,
     * matching android.util.Log's ERROR, WARN, INFO, DEBUG and VERBOSE. CONFIG (700) lies between
     * FINE (500) and INFO (800), so it gets 3.
     */
    public static int toAndroidLogPriority(final Level level) {
        final int intValue = level.intValue();
        int n = 2;
        if (intValue < Level.SEVERE.intValue()) {
            if (intValue < Level.WARNING.intValue()) {
                if (intValue < Level.INFO.intValue()) {
                    if (intValue >= Level.FINE.intValue()) {
                        n = 3;
                    }
                }
                else {
                    n = 4;
                }
            }
            else {
                n = 5;
            }
        }
        else {
            n = 6;
        }
        return n;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged even when
        // checked. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and that call never completes normally.
        throw (T) thrown;
    }
}
