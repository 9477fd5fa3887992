/*
 * Static helpers and composable functions for a trading app's screens, plus plain utilities for
 * account state, semantics-tree walking, media types, JSON token names and float packing. Most
 * composables follow one order: open a group with a fixed integer key, build a dirty bitmask from
 * per-parameter change checks, run the body only when the composer's gate allows it, emit layout
 * nodes by setting measure policy, locals, key hash and modifier, then give the scope a restart
 * lambda built from the original arguments. Remembered values are created when the slot holds the
 * empty marker and rebuilt when a listed input changes. The only mutable static state is the
 * instant-app cache behind a synchronized method.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.Trace;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import android.graphics.Typeface;
import java.util.Arrays;
import java.util.Collections;
import java.util.RandomAccess;
import android.os.Bundle;
import kotlin.jvm.functions.Function2;
import android.view.View;
import java.util.ListIterator;
import java.util.UUID;

/**
 * Holds only static members and no instance state; the composables below call one another
 * directly, for example ContentScreen into ItemList and TradeListContent, renderContent into
 * TradeHeader, and renderAccountDetails into OrderDetailsSection, TimestampRow and StyledText.
 */
public abstract class ComposeUiHelper {
    /**
     * Application context whose instant-app answer sits in cachedFlag; both fields are read and
     * written only inside the synchronized isInstantApp2, which keeps the pair consistent across
     * threads.
     */
    public static Context appContext;
    /**
     * Cached result of PackageManager.isInstantApp() for appContext; null means no answer is
     * cached and the next call queries the package manager again.
     */
    public static Boolean cachedFlag;
    public static final int nine;
    public static final int ten;
    public static final int twelve;
    public static final Object lock;
    public static final m75 defaultHolder;
    /**
     * Bounds used by addNodeWithParentBounds when a node's parent is missing or its layout node
     * fails the J() check: a 10 by 10 box at the origin (left 0, top 0, right 10, bottom 10).
     */
    public static final yw4 fallbackNodeBounds;
    /**
     * Descriptor for the credentials sign-out feature; the static block also stores this same
     * object at index 1 of credentialFeatures.
     */
    public static final vm1 signOutFeature;
    /**
     * Descriptor for the get-sign-in-intent feature; the same object also sits at index 5 of
     * credentialFeatures.
     */
    public static final vm1 signInIntentFeature;
    /**
     * Eight credential feature descriptors in a fixed order: begin sign-in, sign out, authorize,
     * revoke access, save password, get sign-in intent, save account-linking token and
     * phone-number-hint intent; each pairs the feature name with the long given in the static
     * block.
     */
    public static final vm1[] credentialFeatures;

    static {
        nine = 9;
        ten = 10;
        twelve = 12;
        lock = new Object();
        jh1 factory = new jh1((byte) 9);
        defaultHolder = new m75(factory, (byte) 12);
        fallbackNodeBounds = new yw4(0.0F, 0.0F, 10.0F, 10.0F);
        // Index 0 is filled at once; the other seven slots are filled only after every descriptor
        // exists, so the assignment order below, not the order of construction, fixes each
        // feature's position in the array.
        vm1[] features = new vm1[8];
        features[0] = new vm1("auth_api_credentials_begin_sign_in", 9L);
        signOutFeature = new vm1("auth_api_credentials_sign_out", 2L);
        vm1 authorizeFeature = new vm1("auth_api_credentials_authorize", 1L);
        vm1 revokeAccessFeature = new vm1("auth_api_credentials_revoke_access", 1L);
        vm1 savePasswordFeature = new vm1("auth_api_credentials_save_password", 4L);
        signInIntentFeature = new vm1("auth_api_credentials_get_sign_in_intent", 6L);
        vm1 saveLinkingTokenFeature = new vm1("auth_api_credentials_save_account_linking_token", 3L);
        vm1 phoneNumberHintFeature = new vm1("auth_api_credentials_get_phone_number_hint_intent", 3L);
        features[1] = signOutFeature;
        features[2] = authorizeFeature;
        features[3] = revokeAccessFeature;
        features[4] = savePasswordFeature;
        features[5] = signInIntentFeature;
        features[6] = saveLinkingTokenFeature;
        features[7] = phoneNumberHintFeature;
        // The array is assigned to the static field only after all eight slots are set, so
        // credentialFeatures never holds a partly filled array.
        credentialFeatures = features;
    }

    /**
     * Draws a session-status pill: the status label and a small arrow inside a rounded box whose
     * tap toggles a remembered boolean, followed by a menu whose visibility follows that boolean
     * and whose content (StatusMenuLambda) receives onAction, the status, the colours and the same
     * boolean state.
     */
    public static final void SessionStatusBanner(SessionStatus status, zx1 onAction, qz1 composer, int changed) {
        composer.c0(2031808314);
        // Two bits per parameter: status is compared by its ordinal, giving 4 when it differs and
        // 2 when not, and onAction by instance, giving 32 or 16. With changed 0 and nothing new
        // the value is 2 | 16 = 18.
        int dirty = changed | (composer.e(status.ordinal()) ? 4 : 2) | (composer.i(onAction) ? 32 : 16);
        // The mask 0x13 keeps bit 0 and both parameters' low bits; it equals 18 only when both
        // reported unchanged with bit 0 clear, and only then is the second argument of the gate
        // false, which allows the V() branch below.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(ThemedSurfaces.primaryStyle);
            // The expanded flag lives in a remembered slot: when composer.P() returns the xn0.a
            // marker, a new state holding FALSE is made with wd4.y and stored with k0; otherwise
            // the stored state is reused, so the open or closed value carries over between passes.
            Object expandedSlot = composer.P();
            c55 empty = xn0.a;
            if (expandedSlot == empty) {
                expandedSlot = wd4.y(Boolean.FALSE);
                composer.k0(expandedSlot);
            }
            hx3 expanded = (hx3) expandedSlot;
            Object[] formatArgs = new Object[1];
            // The label is computed once and used twice: as the visible text and as the argument
            // of statusLabelFormat, whose result becomes the accessibility description set on the
            // row below.
            String label = labelFor(status, composer);
            formatArgs[0] = label;
            String description = rb4.x((jw5) AppStrings.statusLabelFormat.getValue(), formatArgs, composer);
            tp3 boxPolicy = e30.c(o95.q, false);
            // Node emission step used throughout this file: read the compound key hash, the
            // current local map and the materialized modifier, call e0, then create the node with
            // the xu2.d0 constructor when composer.S is true or take the n0 path otherwise, and
            // finally set measure policy, locals, key hash and modifier through the o95 setters in
            // that fixed order.
            int keyHash = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            nt3 modifierCompanion = nt3.a;
            qt3 boxModifier = bn7.K(composer, modifierCompanion);
            composer.e0();
            boolean inserting = composer.S;
            tn2 constructor = xu2.d0;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            sg setPolicy = o95.N;
            tb4.q(setPolicy, composer, boxPolicy);
            sg setLocals = o95.M;
            tb4.q(setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            sg setKeyHash = o95.O;
            tb4.q(setKeyHash, composer, keyHashBoxed);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, boxModifier);
            qt3 sizedModifier = xi5.H(modifierCompanion, 44.0F, 0.0F, 2);
            t75 shape = u75.a(22.0F);
            // The tap handler is remembered once as MutableStateLambda over the expanded state
            // with variant 2; the dismiss handler below uses the same class with variant 3, so
            // both act on one state object.
            Object toggleSlot = composer.P();
            if (toggleSlot == empty) {
                toggleSlot = new MutableStateLambda(expanded, (byte) 2);
                composer.k0(toggleSlot);
            }
            qt3 backgroundModifier = hx6.s(v04.Z(sizedModifier, shape, false, 0, (xx1) toggleSlot, 6), colors.surface, xi5.e);
            // The semantics lambda holds the formatted description, so it is rebuilt whenever
            // composer.g reports a new description, not only on the first pass.
            boolean descriptionChanged = composer.g(description);
            Object semanticsSlot = composer.P();
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new SemanticsLabelLambda(description, (byte) 18);
                composer.k0(semanticsSlot);
            }
            qt3 rowModifier = fu6.P(gf5.b(backgroundModifier, false, (zx1) semanticsSlot), 12.0F, 0.0F, 8.0F, 0.0F, 10);
            nz verticalAlignment = o95.A;
            j85 rowPolicy = i85.a(new er(2.0F, true, new a8((byte) 2)), verticalAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            ji4 rowLocalMap = composer.m();
            qt3 rowMaterialized = bn7.K(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.n0();
            }
            tb4.q(setPolicy, composer, rowPolicy);
            tb4.q(setLocals, composer, rowLocalMap);
            xr0.u(rowKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, rowMaterialized);
            l56 labelStyle = TextStyleHolder.styleOf((TextStyleHolder) composer.k(ThemedSurfaces.secondaryStyle), bi4.m(12), wv1.v, 0.0F, 0L, 12);
            // Only the LIVE status uses textPrimary for the label; every other status is drawn in
            // the accent colour.
            q46.b(label, null, status == SessionStatus.LIVE ? colors.textPrimary : colors.accent, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576,
                    114682);
            LazyHolder iconsHolder = rh4.a;
            vc2 arrowIcon = rh4.d();
            long iconTint = colors.textSecondary;
            kc2.a(arrowIcon, null, xi5.R(modifierCompanion, 14.0F), iconTint, composer, 432, 0);
            composer.q(true);
            // The boolean is read after the row has been emitted; a tap that flips it shows up as
            // an open menu on the next pass through this code.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object dismissSlot = composer.P();
            if (dismissSlot == empty) {
                dismissSlot = new MutableStateLambda(expanded, (byte) 3);
                composer.k0(dismissSlot);
            }
            ti.a(isExpanded, (xx1) dismissSlot, null, 0L, null, null, null, colors.menuBackground, 0.0F,
                    hx6.Z(-1521833115, new StatusMenuLambda(onAction, status, colors, expanded, (byte) 5), composer), composer, 48, 1916);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart lambda captures the caller's changed value, not dirty, together with status
        // and onAction, so a re-run repeats the change checks from the caller's original bits.
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new BannerRestartLambda((byte) 4, changed, status, onAction);
        }
    }

    /**
     * Stacks a title over a subtitle in a column padded by 12 with 4 between lines: the title in
     * textSecondary at size 11 from the theme's secondary style, the subtitle in textPrimary with
     * the caller's style.
     */
    public static final void TwoLineLabel(String title, String subtitle, l56 style, qt3 modifier, qz1 composer, int changed) {
        composer.c0(758029414);
        // Four parameters, four slots, each chosen by composer.g: title 4/2, subtitle 32/16, style
        // 256/128, modifier 2048/1024.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.g(style) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot; all four unchanged gives 2 + 16 + 128 +
        // 1024 = 1170, the one value for which the gate's second argument is false.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeColors colors = (ThemeColors) composer.k(ThemedSurfaces.primaryStyle);
            qt3 paddedModifier = fu6.L(modifier, 12.0F);
            mz horizontalAlignment = o95.D;
            sj0 columnPolicy = rj0.a(new er(4.0F, true, new a8((byte) 2)), horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, paddedModifier);
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, columnPolicy);
            tb4.q(o95.M, composer, localMap);
            Integer keyHashBoxed = keyHash;
            tb4.q(o95.O, composer, keyHashBoxed);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);
            l56 titleStyle = TextStyleHolder.styleOf((TextStyleHolder) composer.k(ThemedSurfaces.secondaryStyle), bi4.m(11), null, 0.0F, 0L, 14);
            // dirty & 0xe passes the title's own slot, 4 or 2, through as the first flags of the
            // text call.
            q46.b(title, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, dirty & 0xe, 24576, 114682);
            // The subtitle's slot is moved down with dirty >> 3 & 0xe, so 32 becomes 4, and the
            // style's slot is moved up with dirty << 15 & 0x1c00000, so 256 becomes 0x800000 in
            // bits 22 to 24; 0x6000 is added as a fixed part.
            q46.b(subtitle, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, dirty >> 3 & 0xe,
                    dirty << 15 & 0x1c00000 | 0x6000, 114682);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // The restart keeps the four arguments and the caller's original changed value.
            scope.d = new LabelRestartLambda(title, subtitle, style, modifier, changed, (byte) 4);
        }
    }

    /**
     * Turns order-book levels into a running total of quantity: each Level3.qty is divided by 1E08
     * before adding, so quantities 150000000 and 50000000 give [1.5, 2.0]. An empty list gives an
     * empty result, and any element that is not a Level3 fails the cast.
     */
    public static final ArrayList cumulativeSums(List levels) {
        ArrayList sums = new ArrayList<>(CollectionUtil.sizeOrDefault(levels, 10));
        Iterator iterator = levels.iterator();
        double running = 0.0;
        while (iterator.hasNext()) {
            // Each entry includes every earlier level because the sum is kept across iterations;
            // double rounding accumulates in list order.
            running += ((Level3) iterator.next()).qty / 1E08;
            sums.add(Double.valueOf(running));
        }
        return sums;
    }

    /**
     * Assembles the account screen's state from a snapshot: values holdings at their prices, runs
     * AccountMath.valuate, indexes instruments by symbol, shapes the equity curve, maps each
     * position and each open order into display items, builds tickers for instruments with a
     * holding, and copies account and config fields. The whole result is null when an open order
     * has a trigger ordinal other than 0, 1 or 2.
     */
    public static final AccountState buildAccountState(AccountSnapshot snapshot, Map holdings, PortfolioConfig config, RiskSettings settings, List equityCurve, List allInstruments) {
        AccountRef account = snapshot.account;
        // Prices are keyed exactly as holdings are, each wrapped in MonetaryScale, and the
        // LinkedHashMap keeps the holdings' iteration order for valuate.
        int priceCapacity = xl3.Y(holdings.size());
        LinkedHashMap prices = new LinkedHashMap<>(priceCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) holdings.entrySet()) {
            Object key = entry.getKey();
            long price = ((Holding) entry.getValue()).price;
            prices.put(key, new MonetaryScale(price));
        }
        // Equity, unrealized and daily P&L and the margin figures used further down all come from
        // this one valuation, so those values agree with each other.
        Valuation valuation = AccountMath.valuate(snapshot, prices);
        long equity = valuation.equity;
        int instrumentCapacity = xl3.Y(yi0.X(allInstruments, 10));
        // The capacity is computed through yi0.X and xl3.Y from the instrument list, but never set
        // below 16.
        int mapCapacity = instrumentCapacity < 16 ? 16 : instrumentCapacity;
        LinkedHashMap instrumentsBySymbol = new LinkedHashMap<>(mapCapacity);
        // Symbols index instruments for the position, order and name lookups below; if two
        // instruments share a symbol, the later one overwrites the earlier.
        Iterator iterator = allInstruments.iterator();
        while (iterator.hasNext()) {
            Object element;
            Object instrument = element = iterator.next();
            instrumentsBySymbol.put(((Instrument) element).symbol, instrument);
        }
        // With two or more points the curve goes through xi0.j0 and then xi0.C0 with the current
        // equity in whole units (equity / 1E08, so 250000000000 becomes 2500.0); with fewer points
        // the given curve is ignored and jm2.K builds the result from that one equity value.
        List normalized = equityCurve.size() >= 2 ? xi0.C0(xi0.j0(equityCurve), Double.valueOf(equity / 1E08))
                : jm2.K(Double.valueOf(equity / 1E08));
        Iterable positions = snapshot.positions;
        int positionCapacity = yi0.X(positions, 10);
        ArrayList positionItems = new ArrayList<>(positionCapacity);
        // Each position becomes one PositionItem; a position whose symbol has no holding uses its
        // own entry price as the mark price, so its P&L is taken at entry.
        for (PositionInfo position : (Iterable<PositionInfo>) positions) {
            String symbol = position.symbol;
            long size = position.size;
            long entryPrice = position.entryPrice;
            Instrument instrument = (Instrument) instrumentsBySymbol.get(symbol);
            Holding holding = (Holding) holdings.get(symbol);
            long markPrice;
            if (holding != null) {
                markPrice = holding.price;
            } else {
                markPrice = entryPrice;
            }
            long pnl = position.pnlAt(markPrice);
            long volume;
            long returnValue;
            // A zero entry price gives a zero return; the check keeps entryPrice out of the
            // divisor of MonetaryScale.div below.
            if (MonetaryScale.isZero(entryPrice)) {
                volume = 0L;
                returnValue = 0L;
            } else {
                long priceDelta = MonetaryScale.minus(markPrice, entryPrice);
                // The price change is scaled by 10000000000 before dividing by the entry price,
                // and the ratio is then multiplied by km2.o(size, 0L) times 100000000, so the
                // return also depends on how the size compares with zero.
                long ratio = MonetaryScale.div(MonetaryScale.times(priceDelta, 10000000000L), entryPrice);
                volume = 0L;
                returnValue = MonetaryScale.times(ratio, km2.o(size, 0L) * 100000000L);
            }
            String rawSymbol = position.symbol;
            String name;
            // The display name is the instrument's displayName; when the instrument is unknown or
            // has none, tw5.b0(rawSymbol, "USDT") is used instead.
            if (instrument == null || (name = instrument.displayName) == null) {
                name = tw5.b0(rawSymbol, "USDT");
            }
            // symbol starts as the position's symbol and is replaced by the instrument's base
            // asset when the instrument is known, while rawSymbol keeps the original for the
            // item's first field.
            if (instrument != null) {
                symbol = instrument.baseAsset();
            }
            // Size is stored as an absolute value with its sign kept separately in isNegative, so
            // sizes of -2 and 2 show the same number and differ only in that flag.
            long absoluteSize = MonetaryScale.absolute(size);
            long openPrice = position.entryPrice;
            // Two price decimals are assumed when the symbol has no instrument.
            int decimals = instrument != null ? AccountMath.priceDecimals(instrument) : 2;
            long value = position.valueAt(markPrice);
            boolean isNegative = MonetaryScale.isNegative(size);
            // Trade count and volume come from the holding; without a holding both stay 0.
            int count = holding != null ? holding.count : 0;
            if (holding != null) {
                volume = holding.volume;
            }
            positionItems.add(new PositionItem(rawSymbol, name, symbol, absoluteSize, openPrice, markPrice, decimals, pnl, returnValue, value, isNegative, count, volume));
        }
        // Only orders whose status reports isOpen are listed; the rest are dropped before any
        // mapping.
        Iterable orders = snapshot.orders;
        ArrayList openOrders = new ArrayList<>();
        for (Object element : orders) {
            Object candidate;
            Object order = candidate = element;
            if (((Order) candidate).status.isOpen()) {
                openOrders.add(order);
            }
        }
        int orderCapacity = yi0.X(openOrders, 10);
        ArrayList orderItems = new ArrayList<>(orderCapacity);
        int orderCount = openOrders.size();
        int index = 0;
        while (index < orderCount) {
            Object element = openOrders.get(index);
            index++;
            Order order = (Order) element;
            Instrument instrument = (Instrument) instrumentsBySymbol.get(order.symbol);
            String id = order.id;
            String symbol = order.symbol;
            String name;
            // Orders fall back to their raw symbol for the name, not to the tw5.b0 form used for
            // positions.
            if (instrument == null || (name = instrument.displayName) == null) {
                name = symbol;
            }
            OrderSide side = order.side;
            OrderState state = order.state;
            long quantity = order.quantity;
            // The shown price is the order price, else its trigger price; with neither, the item
            // gets null.
            MonetaryScale price = order.price;
            if (price == null) {
                price = order.triggerPrice;
            }
            int decimals = instrument != null ? AccountMath.priceDecimals(instrument) : 2;
            // Trigger ordinal 0 shows the order type's enum name, 1 shows "SL" and 2 shows "TP";
            // any other ordinal calls tm1.b() and returns null from the whole method, so no
            // AccountState is built.
            int ordinal = order.trigger.ordinal();
            String typeLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        tm1.b();
                        return null;
                    }
                    typeLabel = "TP";
                } else {
                    typeLabel = "SL";
                }
            } else {
                typeLabel = order.type.name();
            }
            orderItems.add(new OrderItem(id, symbol, name, side, state, quantity, price, decimals, typeLabel));
        }
        ArrayList tickers = new ArrayList<>();
        // Tickers follow the order of allInstruments, and an instrument appears only when holdings
        // has an entry for its symbol.
        for (Instrument instrument : (List<Instrument>) allInstruments) {
            Holding holding = (Holding) holdings.get(instrument.symbol);
            TickerUi ticker;
            if (holding == null) {
                ticker = null;
            } else {
                String symbol = instrument.symbol;
                String name = instrument.displayName;
                String iconUrl = instrument.iconUrl;
                long price = holding.price;
                long change = holding.change();
                int decimals = AccountMath.priceDecimals(instrument);
                ticker = new TickerUi(symbol, name, iconUrl, price, change, decimals);
            }
            if (ticker != null) {
                tickers.add(ticker);
            }
        }
        String accountId = account.accountId;
        long balance = account.balance;
        int tier = config.tier;
        String initial = tw5.l0(config.name, 1).toUpperCase(Locale.ROOT);
        long currentEquity = valuation.equity;
        long unrealizedPnl = valuation.unrealizedPnl;
        long dailyPnl = valuation.dailyPnl;
        // balanceValue is the balance in whole units as a double, so 150000000 becomes 1.5;
        // balance itself stays the scaled long.
        double balanceValue = account.balance / 1E08;
        long margin = valuation.margin;
        long freeMargin = valuation.freeMargin;
        long marginLevel = valuation.marginLevel;
        Badge badge = config.badge;
        int tradeCount = snapshot.tradeCount;
        // The badge is only shown from ten trades on.
        Badge shownBadge = tradeCount >= 10 ? badge : null;
        List tags = config.tags;
        int rank = config.rank;
        // Argument order must match the AccountState constructor exactly; many neighbours are
        // longs or lists of the same type, so a swap would still compile.
        return new AccountState(accountId, balance, tier, initial, currentEquity, unrealizedPnl, dailyPnl, normalized, balanceValue, settings, margin, freeMargin, marginLevel, shownBadge, tradeCount, tags, rank, positionItems, orderItems, tickers);
    }

    /**
     * Hashes like String.hashCode over lower-cased characters: each step multiplies by 31 and adds
     * Character.toLowerCase of the next char, so "Ab" gives 97 * 31 + 98 = 3105, the same as "ab".
     * Overflow wraps as int arithmetic does, the empty string gives 0, and lower-casing is per
     * char, not per locale.
     */
    public static int caseInsensitiveHash(String text) {
        int length = text.length();
        int hash = 0;
        for (int index = 0; index < length; index++) {
            hash = hash * 31 + Character.toLowerCase(text.charAt(index));
        }
        return hash;
    }

    // Characters from '~' upward have no entry in the table and map to 0.
    public static final byte tokenClassOf(char c) {
        // Characters 0 to 125 index ad0.b directly, so the table needs at least 126 entries; char
        // is unsigned, so a negative index cannot occur.
        if (c < '~') {
            return ad0.b[c];
        }
        return 0;
    }

    /**
     * Writes the image as JPEG into memory: the Bitmap from jm2.f(image) is compressed at the
     * quality passed through ud4.i with the bounds 1 and 100, and the stream's bytes are returned.
     */
    public static final byte[] compressToJpeg(ei image, int quality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        jm2.f(image).compress(Bitmap.CompressFormat.JPEG, ud4.i(quality, 1, 100), stream);
        byte[] bytes = stream.toByteArray();
        return bytes;
    }

    /**
     * Reference equality first, so two nulls or the same object give true; otherwise a null first
     * gives false, and a non-null first decides through its own equals, which then also receives a
     * null second.
     */
    public static boolean areEqual(Object first, Object second) {
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    /**
     * The element is wrapped in ou1 before being chained onto the modifier through d.
     */
    public static final qt3 applyElement(qt3 modifier, nu1 element) {
        return modifier.d(new ou1(element));
    }

    // Collects every semantics node that is at least partly uncovered, keyed by id (the root under -1).
    public static final fw3 getAllUncoveredSemanticsNodes(mf5 owner, zx1 skipNode) {
        // The trace section is ended in the finally block, so it closes on the early return, on
        // the normal return and on an exception.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        fw3 result;
        try {
            jf5 root = owner.a();
            xu2 layoutNode = root.c;
            // Only when both checks on the root's layout node pass is the tree walked; otherwise
            // the uk2.a value is returned in place of a fresh map.
            if (layoutNode.J() && layoutNode.I()) {
                yw4 rootBounds = root.g();
                // The result map starts with room for 48 entries; nodes are added by id, with the
                // root stored under -1.
                fw3 nodes = new fw3(48);
                // uncoveredRegion begins as the root's integer bounds and shrinks as occluding
                // nodes are subtracted; the second fresh e12 passed below serves as scratch for
                // each node's own area.
                e12 uncoveredRegion = new e12((byte) 14);
                uncoveredRegion.y(pg3.r0(rootBounds));
                collectUncoveredNodes(skipNode, new e12((byte) 14), uncoveredRegion, nodes, root, root);
                return nodes;
            }
            result = uk2.a;
        } finally {
            Trace.endSection();
        }
        return result;
    }

    /**
     * Walks a subtree that lies under a clipping ancestor: a node that passes both layout checks
     * and meets a non-empty uncovered area is recorded with the bounding box of its visible part,
     * then its children are visited, then its own bounds are cut from the uncovered area when
     * occludesRegion holds. A node that fails those checks is still recorded with its parent's
     * bounds when node.n() holds.
     */
    public static final void collectUncoveredChildNodes(zx1 skipNode, e12 nodeRegion, e12 uncoveredRegion, fw3 nodes, jf5 root, jf5 node) {
        Region nodeArea = (Region) nodeRegion.o;
        Region uncovered = (Region) uncoveredRegion.o;
        xu2 layoutNode = node.c;
        xu2 nodeLayout = node.c;
        if (layoutNode.J() && nodeLayout.I() && !uncovered.isEmpty()) {
            yw4 bounds = node.m();
            // When the bounds from node.m() fail the f() check, they are rebuilt: from the layout
            // node's coordinates when node.f() is null, otherwise from the outer modifier node
            // through wd4.r, passing whether the configuration holds df5.b.
            if (bounds.f()) {
                hf5 outerNode = node.f();
                if (outerNode == null) {
                    th2 coordinates = (th2) nodeLayout.S.d;
                    bounds = p55.G(coordinates).K(coordinates, false);
                } else {
                    pt3 modifierNode = ((pt3) outerNode).o;
                    ef5 config = node.d;
                    qf5 key = df5.b;
                    Object value = config.o.g(key);
                    // (value == null ? null : value) != null reduces to value != null.
                    bounds = wd4.r(modifierNode, (value == null ? null : value) != null, false);
                }
            }
            zk2 intBounds = pg3.r0(bounds);
            nodeRegion.y(intBounds);
            // Region.op with INTERSECT leaves nodeArea as the overlap and returns whether it is
            // non-empty, so a fully covered node is neither recorded nor descended into.
            if (nodeArea.op(uncovered, Region.Op.INTERSECT)) {
                int id = node.f;
                // The root's own id is replaced by -1, so the root is stored under -1 whatever its
                // id.
                int key = id == root.f ? -1 : id;
                Rect visible = nodeArea.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                zk2 visibleBounds = new zk2(left, top, right, bottom);
                nodes.i(key, new lf5(node, visibleBounds));
                List children = jf5.j(4, node);
                // Children are visited from last to first and skipNode can exclude any of them; a
                // later sibling that occludes thus removes its area before earlier siblings are
                // tested against the uncovered region.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skipNode.g(children.get(index))) {
                        collectUncoveredChildNodes(skipNode, nodeRegion, uncoveredRegion, nodes, root, (jf5) children.get(index));
                    }
                }
                // The subtraction comes after the children, so a node's descendants are still
                // tested against the area the node itself is about to hide.
                if (occludesRegion(node)) {
                    uncovered.op(intBounds.a, intBounds.b, intBounds.c, intBounds.d, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.n()) {
            addNodeWithParentBounds(nodes, root, node);
        }
    }

    /**
     * Records a node using its parent's bounds when the parent exists and its layout node passes
     * J(); otherwise the 10 by 10 fallbackNodeBounds. The root id maps to -1 as in the walkers.
     */
    public static final void addNodeWithParentBounds(fw3 nodes, jf5 root, jf5 node) {
        jf5 parent = node.l();
        xu2 parentLayout;
        yw4 bounds;
        if (parent != null && (parentLayout = parent.c) != null && parentLayout.J()) {
            bounds = parent.g();
        } else {
            bounds = fallbackNodeBounds;
        }
        int id = node.f;
        nodes.i(id == root.f ? -1 : id, new lf5(node, pg3.r0(bounds)));
    }

    /**
     * Walks the semantics tree from the root, collecting each node that still shows through
     * uncoveredRegion, keyed by id with the root under -1. A node inside a clipping ancestor whose
     * bounds leave that ancestor hands its children to collectUncoveredChildNodes with a separate
     * clip region built from the node's own bounds, so occlusion inside that subtree shrinks the
     * clip region, not the shared uncovered area.
     */
    public static final void collectUncoveredNodes(zx1 skipNode, e12 nodeRegion, e12 uncoveredRegion, fw3 nodes, jf5 root, jf5 node) {
        int rootId = root.f;
        Region nodeArea = (Region) nodeRegion.o;
        Region uncovered = (Region) uncoveredRegion.o;
        xu2 layoutNode = node.c;
        ef5 config = node.d;
        xu2 nodeLayout = node.c;
        int id = node.f;
        // 1 when either layout check fails; such a node goes further only if node.n() holds.
        int notPlaced = layoutNode.J() && nodeLayout.I() ? 0 : 1;
        // The root is processed even when nothing is left uncovered; any other node stops here as
        // soon as the uncovered area is empty.
        if ((!uncovered.isEmpty() || id == rootId) && (notPlaced == 0 || node.n())) {
            zk2 intBounds = pg3.r0(node.m());
            nodeRegion.y(intBounds);
            if (id == rootId) {
                id = -1;
            }
            if (nodeArea.op(uncovered, Region.Op.INTERSECT)) {
                Rect visible = nodeArea.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                zk2 visibleBounds = new zk2(left, top, right, bottom);
                nodes.i(id, new lf5(node, visibleBounds));
                List children = jf5.j(4, node);
                scan: {
                    // Only nodes whose configuration has q set look for a clipping ancestor: the
                    // nearest one whose properties contain nf5.w or nf5.v, or null if none exists
                    // up to the root.
                    if (config.q) {
                        jf5 ancestor = node.l();
                        while (true) {
                            if (ancestor == null) {
                                ancestor = null;
                                break;
                            }
                            ax3 ancestorProperties = ancestor.d.o;
                            if (ancestorProperties.c(nf5.w) || ancestorProperties.c(nf5.v)) {
                                break;
                            }
                            ancestor = ancestor.l();
                        }
                        boolean clipped;
                        // Both coordinators must exist and pass W0().B; if either is missing, the
                        // node counts as not clipped.
                        if (ancestor != null) {
                            f14 nodeCoordinator = node.d();
                            if (nodeCoordinator != null) {
                                if (!nodeCoordinator.W0().B) {
                                    nodeCoordinator = null;
                                }
                                if (nodeCoordinator == null) {
                                    nodeCoordinator = null;
                                }
                            } else {
                                nodeCoordinator = null;
                            }
                            f14 ancestorCoordinator = ancestor.d();
                            if (ancestorCoordinator != null) {
                                if (!ancestorCoordinator.W0().B) {
                                    ancestorCoordinator = null;
                                }
                                if (ancestorCoordinator == null) {
                                    ancestorCoordinator = null;
                                }
                            } else {
                                ancestorCoordinator = null;
                            }
                            if (nodeCoordinator != null && ancestorCoordinator != null) {
                                yw4 relativeBounds = ancestorCoordinator.K(nodeCoordinator, false);
                                // The node's bounds relative to the ancestor are compared with the
                                // same rectangle passed through e(...) with an origin of 0 and the
                                // ancestor's size from ip3.g0; any difference marks the node as
                                // clipped by that ancestor.
                                clipped = !relativeBounds.equals(relativeBounds.e(bi4.b(0L, ip3.g0(ancestorCoordinator.q))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        if (clipped) {
                            e12 clipRegion = new e12((byte) 14);
                            hf5 outerNode = node.f();
                            yw4 bounds;
                            if (outerNode == null) {
                                th2 coordinates = (th2) nodeLayout.S.d;
                                bounds = p55.G(coordinates).K(coordinates, false);
                            } else {
                                pt3 modifierNode = ((pt3) outerNode).o;
                                qf5 key = df5.b;
                                Object value = config.o.g(key);
                                bounds = wd4.r(modifierNode, (value == null ? null : value) != null, false);
                            }
                            // The clip region starts as the node's own integer bounds, computed
                            // the same way as in collectUncoveredChildNodes, and each child gets a
                            // fresh scratch e12.
                            clipRegion.y(pg3.r0(bounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) skipNode.g(children.get(index))) {
                                    jf5 child = (jf5) children.get(index);
                                    collectUncoveredChildNodes(skipNode, new e12((byte) 14), clipRegion, nodes, root, child);
                                }
                            }
                            // Leaving the labelled block skips the ordinary child loop, so a
                            // clipped node's children are not visited a second time.
                            break scan;
                        }
                    }
                    // Ordinary case: children, last first, share the parent's scratch and
                    // uncovered regions.
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) skipNode.g(children.get(index))) {
                            collectUncoveredNodes(skipNode, nodeRegion, uncoveredRegion, nodes, root, (jf5) children.get(index));
                        }
                    }
                }
                if (occludesRegion(node)) {
                    uncovered.op(intBounds.a, intBounds.b, intBounds.c, intBounds.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                // Fully covered node: when node.n() holds it is still recorded with its parent's
                // bounds and the walk stops here.
                if (node.n()) {
                    addNodeWithParentBounds(nodes, root, node);
                    return;
                }
                // The root is recorded even when fully covered, with whatever bounds the emptied
                // nodeArea reports, so a walk started from getAllUncoveredSemanticsNodes leaves a
                // -1 entry in each of its paths.
                if (id == -1) {
                    Rect visible = nodeArea.getBounds();
                    int left = visible.left;
                    int top = visible.top;
                    int right = visible.right;
                    int bottom = visible.bottom;
                    zk2 visibleBounds = new zk2(left, top, right, bottom);
                    nodes.i(id, new lf5(node, visibleBounds));
                }
            }
        }
    }

    /**
     * When serializer.e().g() is true the given serializer is returned unchanged; in every other
     * case a new b34 wraps it.
     */
    public static final bs2 nullable(bs2 serializer) {
        if (serializer.e().g()) {
            return serializer;
        }
        return new b34(serializer);
    }

    /**
     * Only the bi5 and ei5 variants carry a payload, read from their a field; any other variant,
     * and null, give null.
     */
    public static final ll6 payloadOf(fi5 result) {
        if (result instanceof bi5) {
            return ((bi5) result).a;
        }
        if (result instanceof ei5) {
            return ((ei5) result).a;
        }
        return null;
    }

    /**
     * A node is excluded when its coordinator exists and f1() is true, or when its properties
     * contain nf5.q or nf5.p; a missing coordinator leaves the decision to those two properties.
     */
    public static final boolean isExcludedNode(jf5 node) {
        f14 coordinator = node.d();
        ax3 properties = node.d.o;
        return (coordinator != null ? coordinator.f1() : false) || properties.c(nf5.q) || properties.c(nf5.p);
    }

    /**
     * Checks a 4 by 4 float matrix for exact identity: ones at indexes 0, 5, 10 and 15, zeros
     * elsewhere. Arrays shorter than 16 give false and entries past 15 are ignored; comparisons
     * use ==, so -0.0 counts as zero and any NaN fails.
     */
    public static final boolean isIdentityMatrix(float[] values) {
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F && values[5] == 1.0F
                && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F
                && values[12] == 0.0F && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
    }

    /**
     * Returns false when isScrollableOrFocusable(node) holds; otherwise true when the
     * configuration is terminal, else true only if some key in the configuration's entries table
     * has isFlagged set.
     */
    public static final boolean hasFlaggedDescendant(NodeHolder node) {
        if (!isScrollableOrFocusable(node)) {
            NodeConfig config = node.config;
            if (!config.isTerminal) {
                KeyValueTable table = config.entries;
                Object[] keys = table.keys;
                Object[] values = table.values;
                long[] metadata = table.metadata;
                // lastGroup is metadata.length - 2; an array of fewer than two words means there
                // are no groups to scan and the answer is false.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // Walks the table's metadata words, eight slots per word; a byte below 0x80 marks a filled slot.
                    while (true) {
                        long word = metadata[group];
                        // A group is examined only when its metadata word is not all special
                        // bytes: the test compares (~word << 7) & word & 0x8080808080808080 with
                        // the same pattern written as the signed long -9187201950435737472.
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Eight slots per word except the last group: for group < lastGroup
                            // the shifted sign bit is 0 and the count is 8, for group == lastGroup
                            // ~0 >>> 31 is 1 and the count is 7.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // Slot index is group * 8 + slot, so slot 3 of group 2 reads
                                    // keys[19] and values[19].
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Object value = values[index];
                                    if (((PropertyKey) key).isFlagged) {
                                        return true;
                                    }
                                }
                                // Shifts the next slot's byte into the low position for the next
                                // test.
                                word >>= 8;
                            }
                            // Only the last group has a count below 8, so reaching this test with
                            // 7 means the table has been fully scanned without a flagged key.
                            if (slotCount != 8) {
                                return false;
                            }
                        }
                        if (group == lastGroup) {
                            return false;
                        }
                        group++;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Answers PackageManager.isInstantApp() for the application context behind the given context
     * and caches the answer; the cache is reused only while the same application context object is
     * passed, and a different one triggers a fresh query.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context ctx = context.getApplicationContext();
        Context cached = appContext;
        if (cached != null) {
            Boolean flag = cachedFlag;
            if (flag != null && cached == ctx) {
                return flag;
            }
        }
        // The cache is cleared before querying, so if isInstantApp() throws, no stale answer stays
        // paired with a context and the next call queries again.
        cachedFlag = null;
        Boolean it = cachedFlag = ctx.getPackageManager().isInstantApp();
        appContext = ctx;
        return it;
    }

    /**
     * No elements give the shared Collections.EMPTY_LIST, one gives a singletonList, more give an
     * unmodifiable view over Arrays.asList; that view is backed by the varargs array, so a caller
     * that passes its own array and later changes it sees the change in the list.
     */
    public static List listOf(Object... elements) {
        int size = elements.length;
        if (size != 0) {
            List<Object> invoke = (size != 1) ? Collections.unmodifiableList(Arrays.asList(elements)) : Collections.singletonList(elements[0]);
            return invoke;
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * The callback is wrapped in a ClickHandler element and chained onto the modifier with then.
     */
    public static Modifier2 withClickHandler(Modifier2 modifier, ValueCurve callback) {
        ClickHandler element = new ClickHandler(callback);
        return modifier.then(element);
    }

    /**
     * Builds chart lines for one symbol: orders for that symbol are split by OrderResolver into a
     * stop and a target order; when a position exists, the target's take-profit, the stop's
     * stop-loss and an "entry" line at the entry price with the normalized quantity are added in
     * that order, followed by one LIMIT line per qualifying entry order.
     */
    public static final ArrayList buildTimelineItems(String symbol, PositionInfo positionInfo, List allOrders) {
        ArrayList matching = new ArrayList();
        for (Object next : allOrders) {
            // Symbols are compared with Objects2.isEqualTo; orders for other symbols reach neither
            // the resolver nor the limit lines.
            if (Objects2.isEqualTo(((Order) next).symbol, symbol)) {
                matching.add(next);
            }
        }

        OrderPair pair = OrderResolver.resolve(symbol, matching);
        Order stopOrder = pair.stopOrder;
        Order targetOrder = pair.targetOrder;
        ArrayList lines = new ArrayList();
        // Without a position no target, stop or entry lines are drawn, even when stop and target
        // orders exist.
        if (positionInfo != null) {
            if (targetOrder != null) {
                FixedDecimal fixedDecimal = targetOrder.takeProfit;
                if (fixedDecimal != null) {
                    // A target order without a takeProfit value adds no line; the same holds for a
                    // stop order without stopLoss.
                    lines.add(new OrderLine(targetOrder.id, TriggerType.TARGET, fixedDecimal.value, null, null, null, 120));
                }
            }
            if (stopOrder != null) {
                FixedDecimal fixedDecimal2 = stopOrder.stopLoss;
                if (fixedDecimal2 != null) {
                    lines.add(new OrderLine(stopOrder.id, TriggerType.STOP, fixedDecimal2.value, null, null, null, 120));
                }
            }
            long j = positionInfo.entryPrice;
            long quantity = positionInfo.quantity;
            lines.add(new OrderLine("entry", TriggerType.ENTRY, j, null, new FixedDecimal(FixedDecimal.normalize(quantity)), null, 88));
        }

        ArrayList entryOrders = new ArrayList();
        Iterator it4 = matching.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            Order order = (Order) next2;
            // Entry orders qualify only when their role is ENTRY, they are not closed and their
            // status is not PENDING.
            if (order.role == OrderRole.ENTRY && !order.closed && order.status != OrderStatus.PENDING) {
                entryOrders.add(next2);
            }
        }
        Iterator it5 = entryOrders.iterator();
        while (it5.hasNext()) {
            Order order2 = (Order) it5.next();
            FixedDecimal fixedDecimal4 = order2.takeProfit;
            // A limit line sits at the take-profit price, or at the stop-loss price when there is
            // none; an order with neither is skipped.
            if (fixedDecimal4 == null) {
                fixedDecimal4 = order2.stopLoss;
            }
            if (fixedDecimal4 != null) {
                lines.add(new OrderLine(order2.id, TriggerType.LIMIT, fixedDecimal4.value, order2.side, new FixedDecimal(order2.quantity()), null, 72));
            }
        }
        return lines;
    }

    /**
     * Maps the category's ordinal 0 to 4 to its label, each inside a replace group with its own
     * key; an ordinal outside that range throws the error built by ComposeErrors.noBranch. Every
     * branch ends the group it started before returning, so the group count stays balanced.
     */
    public static final String orderCategoryLabel(OrderCategory category, Composer composer) {
        int ordinal = category.ordinal();
        if (ordinal == 0) {
            composer.startReplaceGroup(869288922);
            String label = Base36.stringResource((ResourceEntry) OrderStrings.firstCategoryLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal == 1) {
            composer.startReplaceGroup(869290937);
            String label = Base36.stringResource((ResourceEntry) OrderStrings.secondCategoryLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal == 2) {
            composer.startReplaceGroup(869292888);
            String label = Base36.stringResource((ResourceEntry) OrderStrings.thirdCategoryLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal == 3) {
            composer.startReplaceGroup(869295006);
            String label = Base36.stringResource((ResourceEntry) OrderStrings.fourthCategoryLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal != 4) {
            throw ComposeErrors.noBranch(869288106, composer, false);
        }
        composer.startReplaceGroup(869297404);
        String label = Base36.stringResource((ResourceEntry) OrderStrings.fifthCategoryLabel.getValue(), composer);
        composer.end(false);
        return label;
    }

    /**
     * Parses a Content-Type value: blank input or a bare "*" gives MediaType.ANY; otherwise the
     * first header value must be type/subtype with non-empty parts, no spaces and no second slash.
     * "text/html; charset=utf-8" gives type text, subtype html and the parsed parameters, while
     * "text/" and "a/b/c" throw ContentTypeFormatException.
     */
    public static MediaType parseMediaType(String str) {
        try {
            if (StringUtils.isBlank(str)) {
                return MediaType.ANY;
            }
            // Only the first of the parsed header values is used.
            HeaderValue headerValue = (HeaderValue) CollectionHelpers.first(Objects2.parseHeaderValues(str));
            String value = headerValue.value;
            List params = headerValue.params;
            int i = StringUtils.indexOf(value, '/', 0, 6);
            // Without a slash only "*" after trimming is accepted, so "text" alone throws.
            if (i == -1) {
                if (Objects2.isEqualTo(StringUtils.trim(value).toString(), "*")) {
                    return MediaType.ANY;
                }
                throw new ContentTypeFormatException("Bad Content-Type format: " + str, (byte) 0);
            }

            // Type is the trimmed text before the slash and subtype the trimmed text after it, so
            // " text / html " still parses; spaces inside either part still throw.
            String type = StringUtils.trim(StringUtils.substringTo(value, i)).toString();
            if (type.length() == 0) {
                throw new ContentTypeFormatException("Bad Content-Type format: " + str, (byte) 0);
            }

            int i2 = i + 1;
            String subtype = StringUtils.trim(value.substring(i2)).toString();
            if (StringUtils.contains(type, ' ') || StringUtils.contains(subtype, ' ')) {
                throw new ContentTypeFormatException("Bad Content-Type format: " + str, (byte) 0);
            }
            if (subtype.length() == 0 || StringUtils.contains(subtype, '/')) {
                throw new ContentTypeFormatException("Bad Content-Type format: " + str, (byte) 0);
            }

            return new MediaType(type, subtype, params);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Maps the filter's period ordinal 0 to 3 to fixed labels; ordinal 4 is the custom period,
     * labelled with the formatted range when one is set and the formatter returns a value,
     * otherwise the generic custom label. Other ordinals throw through ComposeErrors.noBranch.
     */
    public static final String periodLabel(HistoryFilter filter, RuLocaleFlag formatter, Composer composer) {
        int ordinal = filter.period.ordinal();
        if (ordinal == 0) {
            composer.startReplaceGroup(-1127886400);
            String label = Base36.stringResource((ResourceEntry) StatusStrings.firstPeriodLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal == 1) {
            composer.startReplaceGroup(-1127884163);
            String label = Base36.stringResource((ResourceEntry) StatusStrings.secondPeriodLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal == 2) {
            composer.startReplaceGroup(-1127881986);
            String label = Base36.stringResource((ResourceEntry) StatusStrings.thirdPeriodLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal == 3) {
            composer.startReplaceGroup(-1127879778);
            String label = Base36.stringResource((ResourceEntry) StatusStrings.fourthPeriodLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal != 4) {
            throw ComposeErrors.noBranch(-1127887766, composer, false);
        }
        // The custom branch opens an outer group and then one of two inner groups with different
        // keys, so the formatted and the fallback paths keep separate slots; both groups are ended
        // before returning.
        composer.startReplaceGroup(-604461464);
        DateRange range = filter.range;
        String label;
        if (range != null) {
            label = formatter.formatRange(range.start, range.end);
        } else {
            label = null;
        }
        // Falls back to the generic label when no custom range can be formatted.
        if (label == null) {
            composer.startReplaceGroup(-1127875647);
            label = Base36.stringResource((ResourceEntry) StatusStrings.customPeriodLabel.getValue(), composer);
        } else {
            composer.startReplaceGroup(-1127877414);
        }
        composer.end(false);
        composer.end(false);
        return label;
    }

    /**
     * Formats a fixed-point value and makes small whole numbers show one decimal: if formatValue
     * gives "12" and the normalized value is below 1000000000, the result is "12.0"; "12.5" and
     * values from 1000000000 up are returned as formatted.
     */
    public static final String formatDuration(long millis) {
        String text = FixedDecimal.formatValue(FixedDecimal.normalize(millis));
        if (!StringUtils.contains(text, '.') && Objects2.compareLongs(FixedDecimal.normalize(millis), 1000000000L) < 0) {
            return text + ".0";
        }
        return text;
    }

    /**
     * Draws a rounded card row holding three equally weighted title/value pairs separated by thin
     * divider boxes; the first two pairs come from fixed page strings, and the third value is the
     * simple-tier label for AccountTier.SIMPLE and the standard-tier label otherwise, drawn in the
     * accent style.
     */
    public static final void renderStyledTitle(AccountTier param, Modifier2 modifier, Composer composer, int anInt) {
        composer.startRestartGroup(115208748);
        // Only the tier is compared, by ordinal, giving 4 when changed and 2 when not; the
        // modifier's slot comes from anInt as given.
        int compositeKey = anInt | (composer.changedInt(param.ordinal()) ? 4 : 2);

        if (composer.shouldExecute(compositeKey & 1, (compositeKey & 0x13) != 18)) {
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.colors);
            TextStyle valueStyle = TextStyleHolder.regularStyle((TextStyleHolder) composer.consume(ThemedSurfaces.typography), UnitPacking.packInt(14), null, 0f, 0L, 14);
            TextStyle accentStyle = TextStyleHolder.accentStyle((TextStyleHolder) composer.consume(ThemedSurfaces.typography), UnitPacking.packInt(14), null, 0f, 0L, 14);
            // The caller's modifier is widened to full width and clipped before the surface
            // background and the theme shape are applied, then padded by 6 on all sides.
            Modifier2 clipped = CoroutineUtils.clip(ComposeUtilsKt.fillMaxWidth(modifier, 1.0f));
            long surface = colors.surface;
            long divider = colors.divider;
            Modifier2 padded = ComposeHelpersKt.paddingAll(ComposeHelpers.background(clipped, surface, ((IconTheme) composer.consume(ThemedSurfaces.shapes)).shape), 6.0f);
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(Alignment.start, ColorTokens.rowAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCT);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(ColorTokens.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSetter.set(ColorTokens.setKeyHash, composer, keyHash);
            ComposeSetter.commitKeyHash(composer);
            ComposeSetter.set(ColorTokens.setModifier, composer, materialized);

            String entry = Base36.stringResource((ResourceEntry) StringsPage.firstRowTitle.getValue(), composer);
            String entry2 = Base36.stringResource((ResourceEntry) StringsPage.firstRowValue.getValue(), composer);
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            Fill fill = Fill.DEFAULT;
            // row.weight(fill, 1.0f, true) gives each of the three pairs weight 1 in the row.
            TwoLineLabel(entry, entry2, valueStyle, row.weight(fill, 1.0f, true), composer, 0);
            Modifier2 dividerHeight = ComposeUtilsKt.height(fill, 1.0f);
            FillModifier fillWidth = ComposeUtilsKt.fillWidth;
            Modifier2 dividerSize = dividerHeight.then(fillWidth);
            ShapeSpec rectangle = ComposeUtilsKt.rectangle;
            BoxKt.box(ComposeHelpers.background(dividerSize, divider, rectangle), composer, 0);
            TwoLineLabel(Base36.stringResource((ResourceEntry) StringsPage.secondRowTitle.getValue(), composer),
                    Base36.stringResource((ResourceEntry) StringsPage.secondRowValue.getValue(), composer), valueStyle,
                    row.weight(fill, 1.0f, true), composer, 0);
            BoxKt.box(ComposeHelpers.background(ComposeUtilsKt.height(fill, 1.0f).then(fillWidth), divider, rectangle), composer, 0);
            TwoLineLabel(Base36.stringResource((ResourceEntry) StringsPage.thirdRowTitle.getValue(), composer),
                    Base36.stringResource(param == AccountTier.SIMPLE ? (ResourceEntry) ButtonStrings.simpleTierValue.getValue()
                            : (ResourceEntry) ButtonStrings.standardTierValue.getValue(), composer), accentStyle,
                    row.weight(fill, 1.0f, true), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope mw = composer.endRestartGroup();
        if (mw != null) {
            // The restart keeps the tier, the original modifier and anInt.
            mw.block = new DispatchLambda3((byte) 13, anInt, param, modifier);
        }
    }

    /**
     * Returns a reversed view of list: an AbstractImmutableList reverses itself, a
     * ReversedListView yields its backing list (reversing twice gives the original object back), a
     * RandomAccess list gets a RandomAccessReversedView, and anything else a ReversedListView. For
     * [1, 2, 3] the view reads 3, 2, 1.
     */
    public static List asRandomAccess(List list) {
        List reversed = (list instanceof AbstractImmutableList) ? ((AbstractImmutableList) list).reverse() :
                (list instanceof ReversedListView) ? ((ReversedListView) list).backing :
                        (list instanceof RandomAccess) ? new RandomAccessReversedView(list) :
                                new ReversedListView(list);
        return reversed;
    }

    /**
     * Renders the trade-history screen: a scrolling column with the header, a period selector that
     * opens a range picker, and the content for the load state (loading, error with retry, empty
     * message or trade list); outside the column it shows a day-trades dialog when a calendar date
     * is selected and the range picker when its flag is set. Both dialog flags live in remembered
     * state local to this call.
     */
    public static final void renderContent(HistoryScreenState param, HistoryActions palette, ZoneSpec zone, Modifier2 modifier, ModifierConfig config, Composer composer, int compositeKey) {
        LoadState content = param.content;
        HistoryFilter filter = param.filter;
        composer.startRestartGroup(-1823924478);
        // Slots: param 4/2, palette 32/16, zone by instance 256/128; 0x2C00 presets bits 10, 11
        // and 13 for the modifier and config slots instead of comparing them.
        int flags = compositeKey | (composer.changed(param) ? 4 : 2) | (composer.changed(palette) ? 32 : 16) | (composer.changedInstance(zone) ? 256 : 128) | 0x2C00;

        Modifier2 mod;
        ModifierConfig usedConfig;

        // 9363 (0x2493) keeps bit 0 and each slot's low bit; with all three parameters unchanged
        // the value is 2 + 16 + 128 + 1024 + 8192 = 9362, the one case in which the gate's second
        // argument is false.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            composer.startDefaults();
            int flags2;
            // When the caller marked its defaults as valid (bit 0 set) the passed modifier and
            // config are kept; otherwise a config is remembered with ComposeUtils2.rememberConfig
            // and the modifier becomes Fill.DEFAULT. Either way the config slot bits (0xE000) are
            // cleared from the flags passed on.
            if ((compositeKey & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                usedConfig = config;
                flags2 = flags & ~0xE000;
                mod = modifier;
            } else {
                usedConfig = ComposeUtils2.rememberConfig(composer);
                mod = Fill.DEFAULT;
                flags2 = flags & ~0xE000;
            }
            composer.endDefaults();

            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.colors);
            LocaleSource locales = Locales.source;
            // The locale flag is rebuilt whenever the primary locale's language changes, and holds
            // the result of StringCodec.matches between that language and "ru" with false as the
            // third argument.
            boolean languageChanged = composer.changed(locales.current().primary().locale.getLanguage());
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (languageChanged || remembered == empty) {
                remembered = new RuLocaleFlag(StringCodec.matches(locales.current().primary().locale.getLanguage(), "ru", false));
                composer.updateRememberedValue(remembered);
            }
            RuLocaleFlag dateFormatter = (RuLocaleFlag) remembered;

            // selectedDate starts as null and is set through a StateSetterLambda handed to the
            // trade items; a non-null value, together with loaded data, opens the day dialog
            // below.
            Object rememberedDate = composer.rememberedValue();
            if (rememberedDate == empty) {
                rememberedDate = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDate);
            }
            MutableValue selectedDate = (MutableValue) rememberedDate;

            // rangePickerOpen starts false; the period header gets ActionStateLambda variant 0
            // over this flag, and the picker's dismiss gets StateLambda variant 5 over it.
            Object rememberedPicker = composer.rememberedValue();
            if (rememberedPicker == empty) {
                rememberedPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableValue rangePickerOpen = (MutableValue) rememberedPicker;

            // Bottom padding is the bottom inset for 20 plus 108 minus 20, that is inset + 88; top
            // padding is the top inset for 24.
            Modifier2 scrollArea = ComposeHelpersKt.padding(
                    ComposeUtils2.scrollable(ComposeHelpers.background(mod.then(ComposeUtilsKt.fillMaxSize), colors.background, ComposeUtilsKt.rectangle), usedConfig, true),
                    0.0f, Insets.topInset(24.0f, composer), 0.0f, Insets.bottomInset(20.0f, composer) + 108.0f - 20.0f, 5);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(13.0f, true, new AlignmentLambda((byte) 2)), ColorTokens.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils.materialize(composer, scrollArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCT);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(ColorTokens.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSetter.set(ColorTokens.setKeyHash, composer, keyHash);
            ComposeSetter.commitKeyHash(composer);
            ComposeSetter.set(ColorTokens.setModifier, composer, materialized);

            // actionsBits is the palette's slot; 32 means the palette changed, which forces the
            // palette-capturing lambdas below to be rebuilt.
            int actionsBits = flags2 & 0x70;
            // flags2 & 0x7E passes param's and palette's slots straight through, since TradeHeader
            // takes those two parameters in the same positions.
            TradeHeader(param, palette, composer, flags2 & 0x7E);
            HistoryPeriod period = filter.period;
            boolean actionsChanged = actionsBits == 32;
            Object onPeriodClick = composer.rememberedValue();
            if (actionsChanged || onPeriodClick == empty) {
                onPeriodClick = new ActionStateLambda(palette, rangePickerOpen, (byte) 0);
                composer.updateRememberedValue(onPeriodClick);
            }
            renderPanelHeader(period, (SuspendFunction) onPeriodClick, composer, 0);

            // Content is compared with Loading.INSTANCE by equals, then tested as Failed or
            // Loaded; any other subtype throws through ComposeErrors.noBranch.
            if (content.equals(Loading.INSTANCE)) {
                composer.startReplaceGroup(-1598381478);
                StatusViews.loading(null, 0.0f, composer, 0, 3);
                composer.end(false);
            } else if (content instanceof Failed) {
                composer.startReplaceGroup(-1598379949);
                StatusViews.error(Base36.stringResource((ResourceEntry) StatusStrings.errorTitle.getValue(), composer),
                        Base36.stringResource((ResourceEntry) StatusStrings.errorMessage.getValue(), composer),
                        (Supplier) palette.onRetry, null, composer, 0, 8);
                composer.end(false);
            } else {
                if (!(content instanceof Loaded)) {
                    throw ComposeErrors.noBranch(-1598382756, composer, false);
                }
                composer.startReplaceGroup(-1598375512);
                HistoryData data = (HistoryData) ((Loaded) content).data;
                if (data.items.isEmpty()) {
                    composer.startReplaceGroup(1989983267);
                    StatusViews.empty(AppIcons.emptyIcon(), Base36.stringResource((ResourceEntry) StatusStrings.emptyHistoryTitle.getValue(), composer),
                            Base36.stringResource((ResourceEntry) StatusStrings.emptyHistoryMessage.getValue(), composer), null, null, composer,
                            0, 24);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1990133896);
                    HistoryFilter currentFilter = param.filter;
                    Object onDateSelected = composer.rememberedValue();
                    if (onDateSelected == empty) {
                        onDateSelected = new StateSetterLambda(selectedDate, (byte) 0);
                        composer.updateRememberedValue(onDateSelected);
                    }
                    // Flags: zone's slot (bits 7 to 9) moves up by 3 into bits 10 to 12, and
                    // palette's slot (bits 4 to 6) moves up by 9 into bits 13 to 15, so a changed
                    // palette gives 32 << 9 = 16384; 0x30040 is a fixed part of the value.
                    renderTradeItems(data, currentFilter, dateFormatter, zone, palette, (SuspendFunction) onDateSelected, composer,
                            flags2 << 3 & 0x1C00 | 0x30040 | flags2 << 9 & 0xE000);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The column is closed before the dialogs, so both dialogs are emitted outside the
            // scrolling content.
            composer.end(true);

            // The day dialog needs both a selected date and loaded data; otherwise the else branch
            // opens and ends a group with a different key.
            HistoryData loadedData = (HistoryData) content.dataOrNull();
            DateValue2 date = (DateValue2) selectedDate.getValue();
            if (date != null && loadedData != null) {
                composer.startReplaceGroup(-901330690);
                Iterable items = loadedData.items;
                ArrayList dayTrades = new ArrayList<>();
                // A trade belongs to the day when its closedAt instant, converted to a local
                // date-time in zone, falls on the selected date; a close at 23:30 UTC thus falls
                // on the next day in a zone two hours ahead of UTC.
                for (Object item : items) {
                    long closedAt = ((TradeRecord) item).closedAt;
                    if (DateTimeConversions.toLocalDateTime(Instants.ofEpochMillis(closedAt), zone).date().equals(date)) {
                        dayTrades.add(item);
                    }
                }
                Object onTradeClick = composer.rememberedValue();
                if (actionsChanged || onTradeClick == empty) {
                    onTradeClick = new ActionStateLambda(palette, selectedDate, (byte) 1);
                    composer.updateRememberedValue(onTradeClick);
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(selectedDate, (byte) 4);
                    composer.updateRememberedValue(onDismiss);
                }
                HistoryDialogs.showDayTrades(date, dayTrades, dateFormatter, (SuspendFunction) onTradeClick, (Supplier) onDismiss, composer, 24576);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-901144256);
                composer.end(false);
            }

            // The picker receives the reference date and the current range; its selection lambda
            // is rebuilt when the palette changes, while its dismiss lambda is created once.
            if ((Boolean) rangePickerOpen.getValue()) {
                composer.startReplaceGroup(-901115240);
                DateValue2 referenceDate = param.referenceDate;
                DateRange range = filter.range;
                Object onRangeSelected = composer.rememberedValue();
                if (actionsChanged || onRangeSelected == empty) {
                    onRangeSelected = new ActionStateLambda(palette, rangePickerOpen, (byte) 2);
                    composer.updateRememberedValue(onRangeSelected);
                }
                Object onPickerDismiss = composer.rememberedValue();
                if (onPickerDismiss == empty) {
                    onPickerDismiss = new StateLambda(rangePickerOpen, (byte) 5);
                    composer.updateRememberedValue(onPickerDismiss);
                }
                HistoryDialogs.showRangePicker(referenceDate, range, dateFormatter, (SuspendFunction) onRangeSelected, (Supplier) onPickerDismiss, composer, 24640);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-900861536);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            mod = modifier;
            usedConfig = config;
        }

        RecomposeScope topScope = composer.endRestartGroup();
        if (topScope != null) {
            // The restart keeps the modifier and config as resolved above, together with the
            // original compositeKey.
            topScope.block = new HistoryRestartLambda(param, palette, zone, mod, usedConfig, compositeKey, (byte) 2);
        }
    }

    /**
     * Same pattern as orderCategoryLabel for three view modes: ordinals 0, 1 and 2 each get their
     * own group key, and any other ordinal throws through ComposeErrors.noBranch.
     */
    public static final String viewModeLabel(ViewMode mode, Composer composer) {
        int ordinal = mode.ordinal();
        if (ordinal == 0) {
            composer.startReplaceGroup(-761529483);
            String label = Base36.stringResource((ResourceEntry) StatusStrings.firstModeLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal == 1) {
            composer.startReplaceGroup(-761527273);
            String label = Base36.stringResource((ResourceEntry) StatusStrings.secondModeLabel.getValue(), composer);
            composer.end(false);
            return label;
        }
        if (ordinal != 2) {
            throw ComposeErrors.noBranch(-761530430, composer, false);
        }
        composer.startReplaceGroup(-761525100);
        String label = Base36.stringResource((ResourceEntry) StatusStrings.thirdModeLabel.getValue(), composer);
        composer.end(false);
        return label;
    }

    /**
     * Full-screen progress step: a background box, a linear progress bar across the top inside
     * insetPadding, and centred content built by ProgressLambda from the tier, the colours, the
     * value l, the local owner, the window metrics and the callback.
     */
    public static final void renderProgress(long l, AccountTier accountTier, Supplier callback, Modifier2 modifier, Composer composer, int anInt) {
        composer.startRestartGroup(784087583);
        // Slots: l 4/2, tier ordinal 32/16, callback by instance 256/128; 0xC00 presets the
        // modifier slot. All unchanged gives 2 + 16 + 128 + 1024 = 1170 under the 1171 mask.
        int compositeKey = anInt | (composer.changedLong(l) ? 4 : 2) | (composer.changedInt(accountTier.ordinal()) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128) | 0xC00;
        Modifier2 usedModifier;
        if (composer.shouldExecute(compositeKey & 1, (compositeKey & 1171) != 1170)) {
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.colors);
            WindowMetrics metrics = ((MetricsHolder) composer.consume(MetricsLocals.current)).metrics;
            LocalOwner owner = (LocalOwner) composer.consume(LocalProvider.current);
            Modifier2 background = ComposeHelpers.background(ComposeUtilsKt.fillMaxSize, colors.background, ComposeUtilsKt.rectangle);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(ColorTokens.boxAlignment, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = CoroutineUtils.materialize(composer, background);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCT);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(ColorTokens.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeSetter.set(ColorTokens.setKeyHash, composer, keyHash);
            ComposeSetter.commitKeyHash(composer);
            ComposeSetter.set(ColorTokens.setModifier, composer, materialized);

            Fill fill = Fill.DEFAULT;
            ProgressBars.linear(0, 6, composer, ComposeHelpersKt.insetPadding(ComposeUtilsKt.fillMaxWidth(fill, 1.0f)));
            Containers.content(fill, ColorTokens.contentAlignment, VerticalArrangements.center,
                    ComposeHelpers.composableLambda(2024039443, new ProgressLambda(accountTier, colors, l, owner, metrics, callback), composer),
                    composer, 3510, 0);
            composer.end(true);
            // An executed pass builds everything from Fill.DEFAULT and ComposeUtilsKt.fillMaxSize,
            // and the restart lambda then receives Fill.DEFAULT; a skipped pass passes the
            // caller's modifier on instead.
            usedModifier = fill;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope mw = composer.endRestartGroup();
        if (mw != null) {
            mw.block = new DispatchLambda4(l, accountTier, callback, usedModifier, anInt);
        }
    }

    /**
     * Adjusts an Android Typeface to a requested weight or italic style: the mask's bit 1 allows a
     * weight change when the requested weight is at least semiBold while the font spec's weight is
     * below it, bit 2 allows italic when baseStyle is non-zero, and italic is set only for
     * baseStyle 1. With mask 3, spec weight 400, requested 700, a semiBold of 600 and style 1, the
     * result is Typeface.create(requested, 700, true).
     */
    public static final Object applyTypefaceStyle(int suppressMask, Object requested, FontSpec base, FontWeight baseWeight, int baseStyle) {
        if (!(requested instanceof Typeface)) {
            return requested;
        }

        boolean needStyle = false;
        if ((suppressMask & 1) != 0 && !Objects2.isEqualTo(base.weight, baseWeight) && baseWeight.compareWeight(FontWeight.semiBold) >= 0 && Objects2.compareInts(base.weight.weight, FontWeight.semiBold.weight) < 0) {
            needStyle = true;
        }

        boolean needItalic = false;
        if ((suppressMask & 2) != 0) {
            if (baseStyle != 0) {
                needItalic = true;
            }
        }

        if (!needItalic && !needStyle) {
            return requested;
        }

        // Without the weight change the spec's own weight is kept, so an italic-only request
        // leaves the weight as the font spec gives it; non-Typeface values and requests needing
        // neither change returned the input earlier.
        int weight = needStyle ? baseWeight.weight : base.weight.weight;
        boolean italic = needItalic && baseStyle == 1;

        return Typeface.create((Typeface) requested, weight, italic);
    }

    // ── DetailRow ───────────────────────────────────────────────────────────────
    public static final void DetailRow(ListEntry entry, Action onClick, Composer composer, int changed) {
        // Draws one clickable list entry: a coin icon of size 32, a weighted column with the title
        // and a muted detail line, and a trailing USD amount coloured by its sign. The row merges
        // its semantics under a summary built from the title, the formatted duration and that same
        // amount.
        composer.startRestartGroup(2001739745);
        // entry is compared with changed and onClick by instance; the 0x13 mask lets the gate's
        // second argument be false only when both are unchanged (2 | 16 = 18).
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Palette palette = (Palette) composer.consume(ThemeLocals.palette);
            Object[] formatArgs = new Object[3];
            AmountFormatter fmt = (AmountFormatter) composer.consume(FormatterLocals.formatter);
            StringResource summaryRes = (StringResource) Strings.exchangeSummary.getValue();
            formatArgs[0] = entry.title;
            int decimals = entry.decimals;
            long timestamp = entry.timestamp;
            long durationMs = entry.durationMs;
            formatArgs[1] = formatDuration(durationMs);
            // The value read from entry.timestamp is what AmountFormatter.usd formats here and
            // again for the trailing amount, and its sign also picks that amount's colour.
            formatArgs[2] = AmountFormatter.usd(fmt, timestamp, 0, 2);
            String summary = StringResources.stringResource(summaryRes, formatArgs, composer);
            Modifier rowModifier = Clickables.clickable(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 50.0F, 0.0F, 2), false, null, new Role(0), onClick, 11);
            boolean summaryChanged = composer.changed(summary);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics lambda captures the summary string, so it is rebuilt whenever the
            // summary changes.
            if (summaryChanged || semanticsBlock == ComposerSentinels.EMPTY) {
                semanticsBlock = new StringLambda(summary, (byte) 14);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier paddedModifier = PaddingModifiers.paddingDefault(Semantics.semantics(rowModifier, true, (Action1) semanticsBlock), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiConstants.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementLambda((byte) 2)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, paddedModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = UiNodeFactories.nodeConstructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiConstants.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            Integer rowKey = rowKeyHash;
            NodeSetter setKeyHash = UiConstants.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, rowKey);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = UiConstants.setModifier;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            UiUtils.renderCoinIcon(entry.iconName, null, 32.0F, composer, 384, 2);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(1.0F, true, new ArrangementLambda((byte) 2)), UiConstants.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            String title = entry.title;
            CompositionLocal typographyLocal = ThemeLocals.typography;
            TextStyle titleStyle = Typography.styleWithWeight((Typography) composer.consume(typographyLocal), Units.sp(14), FontWeights.SEMI_BOLD, 0.0F, 0L, 12);
            Texts.Title(title, null, palette.onBg, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            String details = StringJoins.join(formatDuration(durationMs), " \u00b7 ", fmt.amt(decimals, entry.from, true), " \u2192 ", fmt.amt(decimals, entry.to, true));
            TextStyle detailsStyle = Typography.style((Typography) composer.consume(typographyLocal), Units.sp(11), null, 0.0F, 0L, 14);
            Texts.Title(details, null, palette.onBgMuted, 0L, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, composer, 0, 24960, 110586);
            composer.endNode(true);
            String amount = AmountFormatter.usd(fmt, timestamp, 0, 2);
            TextStyle amountStyle = Typography.style((Typography) composer.consume(typographyLocal), Units.sp(13), null, 0.0F, 0L, 14);
            Texts.Title(amount, null, palette.colorForSign(KtUtils.compare(timestamp, 0L)), 0L, 0L, null, null, 0L, 0, false, 1, 0, amountStyle, composer, 0, 24576, 114682);
            // Two nodes were opened, the row and the column, and two endNode(true) calls close
            // them: the column before the trailing amount, the row at the end.
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Lets the runtime re-invoke this row on recomposition.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda((byte) 12, changed, entry, onClick);
        }
    }

    // ── restorableStateOf ───────────────────────────────────────────────────────

    /** Collects the saved bundle and the current entry values and hands them to the scope's emitter. */
    public static final Object restorableStateOf(StateOwner owner, Scope scope) {
        // A provider that saves nothing yields null, which is replaced by an empty bundle, so
        // RestoredState never receives a null bundle.
        Bundle bundle = owner.savedStateProvider.saveState();
        if (bundle == null) {
            bundle = KtUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
        }
        Map entries = owner.stateRegistry.entries();
        // Only each entry's value is copied, keyed as in the registry; the LinkedHashMap keeps the
        // iteration order of entries().
        LinkedHashMap values = new LinkedHashMap<>(Maps.capacityFor(entries.size()));
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            values.put(entry.getKey(), ((StateEntry) entry.getValue()).value);
        }
        Emitter emitter = Scopes.emitterOf(scope);
        RestoredState state = new RestoredState(bundle, values);
        // The result is whatever the scope's emitter returns for the new state.
        return emitter.emit(state);
    }

    /**
     * Renders the analytics detail body: the KPI section, a timestamp row, a calendar header with
     * its date range and range tabs, an optional balance block with legend, chart and used/limit
     * row, a two-column stats row with a lifetime chart and a bar chart, a restore list of slot
     * values and an hourly bar chart.
     */
    public static final void renderAccountDetails(DetailState state, ErrorInfo error, ScreenCallbacks callbacks,
            ScreenModifier screenModifier, TradeStyles styles, SuspendFunction onAction, Composer composer, int i) {
        NodeSetter modifierSetter = ColorTokens.modifierSetter;
        NodeSetter keyHashSetter = ColorTokens.keyHashSetter;
        NodeSetter localsSetter = ColorTokens.localsSetter;
        NodeSetter policySetter = ColorTokens.policySetter;
        HorizontalAlignment alignStart = ColorTokens.start;
        composer.startRestartGroup(-890340729);

        // Change flags: two bits per parameter, taken from the caller when already known
        int dirty = (i & 6) == 0 ? (composer.changed(state) ? 4 : 2) | i : i;
        // For error and callbacks an extra caller bit (64 and 512) switches the check from
        // composer.changed to composer.changedInstance.
        if ((i & 48) == 0) {
            dirty |= ((i & 64) == 0 ? composer.changed(error) : composer.changedInstance(error)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= ((i & 512) == 0 ? composer.changed(callbacks) : composer.changedInstance(callbacks)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(screenModifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.changed(styles) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.changedInstance(onAction) ? 131072 : 65536;
        }
        // 74899 keeps bit 0 and the low bit of all six slots; all unchanged is 2 + 16 + 128 + 1024
        // + 8192 + 65536 = 74898.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            PeColors peColors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            Formatter formatter = (Formatter) composer.consume(LocalProvider.formatter);
            Kpi kpi = state.kpi;
            ArrayList lifetimeItems = state.lifetimeItems;
            ArrayList chartPoints = state.chartPoints;
            CalendarUi calendarUi = state.calendar;
            ArrayList hourlyPoints = state.hourlyPoints;
            int stableFlags = ScreenCallbacks.stableFlags;

            // dirty & 896 passes the callbacks slot (bits 7 to 9), which OrderDetailsSection reads
            // in the same position for its third parameter.
            OrderDetailsSection(kpi, effectiveTitle(error, callbacks, composer), callbacks, composer, dirty & 896);

            TimestampRow(state.updatedAt, (SuspendFunction0) styles.timestampAction, composer, 0);

            Fill fill = Fill.instance;
            Modifier2 headerPadding = ComposeHelpersKt.paddingSymmetricDefault(ComposeUtilsKt.withHorizontalWeight(fill, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy headerColumnPolicy = ColumnPolicies.columnPolicy(ContinuationFactory.spacedBy(8.0F), alignStart, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier2 headerModifier = CoroutineUtils.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(policySetter, composer, headerColumnPolicy);
            ComposeSetter.set(localsSetter, composer, headerLocals);
            ExceptionHelper.setKeyHash(headerKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, headerModifier);

            Modifier2 titleRowWidth = ComposeUtilsKt.withHorizontalWeight(fill, 1.0F);
            Alignment alignCenter = ColorTokens.centerVertically;
            HorizontalArrangement startArrangement = ContinuationFactory.start;
            RowMeasurePolicy titleRowPolicy = ComposableLambdaKt.rowPolicy(startArrangement, alignCenter, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleRowLocals = composer.currentLocalMap();
            Modifier2 titleRowModifier = CoroutineUtils.materializeModifier(composer, titleRowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(policySetter, composer, titleRowPolicy);
            ComposeSetter.set(localsSetter, composer, titleRowLocals);
            ExceptionHelper.setKeyHash(titleRowKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, titleRowModifier);

            String calendarHeader = Base36.resolve((ResourceEntry) Strings.calendarTitle.getValue(), composer);
            SizeSpec sizeSpec = SizeSpec.instance;
            StyledText(calendarHeader, sizeSpec.weight(fill, 1.0F, true), 0, composer, 0, 4);

            DateValue startDate = calendarUi.start;
            DateValue endDate = calendarUi.end;
            // A single-day range shows one date; otherwise start and end are each formatted by
            // callbacks.formatDate and joined with an em dash.
            String dateRangeStr = startDate.equals(endDate)
                    ? callbacks.formatDate(startDate, null)
                    : ExceptionHelper.concat(callbacks.formatDate(startDate, null), " \u2014 ", callbacks.formatDate(endDate, null));

            StyleKey typographyKey = ThemedSurfaces.typography;
            TextStyle titleStyle = TextStyleHolder.bodyStyle((TextStyleHolder) composer.consume(typographyKey), PaperlyHelpers.sp(12), null, 0.0F, 0L, 14);
            ComposableHelpers.Title(dateRangeStr, null, peColors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0,
                    false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            composer.end(true);

            List tabLabels = buildTabLabels(composer);
            ArrayList validRanges = calendarUi.ranges;
            // The range callback captures state and onAction, so it is rebuilt when either slot
            // reports a change: (dirty & 14) == 4 for state or (dirty & 458752) == 131072 for
            // onAction.
            int rangeCallbackChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);
            Object rangeCallback = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.empty;
            if (rangeCallbackChanged != 0 || rangeCallback == empty) {
                rangeCallback = new NodeCallback(state, onAction, (byte) 7);
                composer.updateRememberedValue(rangeCallback);
            }
            ListSection.show(tabLabels, validRanges, null, (SuspendFunction) rangeCallback, composer, 0);

            IntRanges.flowRow(ComposeUtilsKt.withHorizontalWeight(fill, 1.0F), ContinuationFactory.spaceBetween,
                    ContinuationFactory.spacedBy(4.0F), alignCenter, 0, 0,
                    ComposeHelpers.rememberLambda(704800034, new ThemeLambda(peColors, (byte) 0), composer), composer,
                    1576374, 48);
            composer.end(true);

            AccountBalance accountBalance = state.balance;
            // Without a balance an empty group with key 1579145578 is emitted; with one, the next
            // key 1579145579 opens the whole balance block, so the two cases never share a slot.
            if (accountBalance == null) {
                composer.startReplaceGroup(1579145578);
                composer.end(false);
            } else {
                long liveLimit = accountBalance.limit;
                long liveUsed = accountBalance.used;
                composer.startReplaceGroup(1579145579);

                Modifier2 balanceWidth = ComposeUtilsKt.withHorizontalWeight(fill, 1.0F);
                ColumnPolicy balanceColumnPolicy = ColumnPolicies.columnPolicy(ContinuationFactory.spacedBy(8.0F), alignStart, composer, 6);
                int balanceKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap balanceLocals = composer.currentLocalMap();
                Modifier2 balanceModifier = CoroutineUtils.materializeModifier(composer, balanceWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(policySetter, composer, balanceColumnPolicy);
                ComposeSetter.set(localsSetter, composer, balanceLocals);
                ExceptionHelper.setKeyHash(balanceKeyHash, composer, keyHashSetter, composer);
                ComposeSetter.set(modifierSetter, composer, balanceModifier);

                Modifier2 balanceTitlePadding = ComposeHelpersKt.paddingSymmetricDefault(ComposeUtilsKt.withHorizontalWeight(fill, 1.0F), 16.0F, 0.0F, 2);
                RowMeasurePolicy balanceTitlePolicy = ComposableLambdaKt.rowPolicy(startArrangement, alignCenter, composer, 48);
                int balanceTitleKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap balanceTitleLocals = composer.currentLocalMap();
                Modifier2 balanceTitleModifier = CoroutineUtils.materializeModifier(composer, balanceTitlePadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(policySetter, composer, balanceTitlePolicy);
                ComposeSetter.set(localsSetter, composer, balanceTitleLocals);
                ExceptionHelper.setKeyHash(balanceTitleKeyHash, composer, keyHashSetter, composer);
                ComposeSetter.set(modifierSetter, composer, balanceTitleModifier);

                StyledText(Base36.resolve((ResourceEntry) Strings.balanceTitle.getValue(), composer), sizeSpec.weight(fill, 1.0F, true), 0, composer, 0, 4);

                RowMeasurePolicy legendPolicy = ComposableLambdaKt.rowPolicy(ContinuationFactory.spacedBy(4.0F), alignCenter, composer, 54);
                int legendKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap legendLocals = composer.currentLocalMap();
                Modifier2 legendModifier = CoroutineUtils.materializeModifier(composer, fill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(policySetter, composer, legendPolicy);
                ComposeSetter.set(localsSetter, composer, legendLocals);
                ExceptionHelper.setKeyHash(legendKeyHash, composer, keyHashSetter, composer);
                ComposeSetter.set(modifierSetter, composer, legendModifier);

                BoxKt.box(ComposeHelpers.withBackground(
                        ComposeUtilsKt.withVerticalPadding(ComposeUtilsKt.withHorizontalPadding(fill, 12.0F), 2.0F),
                        peColors.accent, ComposeUtilsKt.defaultShape), composer, 0);

                String effStr = Base36.resolve((ResourceEntry) Strings.efficiencyLabel.getValue(), composer);
                TextStyle effStyle = TextStyleHolder.bodyStyle((TextStyleHolder) composer.consume(typographyKey), PaperlyHelpers.sp(11), null, 0.0F, 0L, 14);
                ComposableHelpers.Title(effStr, null, peColors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, effStyle, composer, 0, 0, 131066);

                ArgBinderKt.spacer(composer, ComposeUtilsKt.withHorizontalPadding(fill, 6.0F));

                Modifier2 pillMod = ComposeUtilsKt.withVerticalPadding(ComposeUtilsKt.withHorizontalPadding(fill, 10.0F), 8.0F);
                // Blends the translucent primary colour over the background into an opaque colour
                long tint = PackedColor.withAlpha(0.22F, peColors.primary);
                long cardBackground = peColors.background;
                // Each channel is background * (1 - a) + tint * a; with a of 0.22, a tint red of
                // 1.0 over a background red of 0.0 gives 0.22, and the colour is then built with
                // alpha 1 in sRGB.
                float tintAlpha = PackedColor.alpha(tint);
                float redPart = PackedColor.red(tint) * tintAlpha;
                float backgroundRed = PackedColor.red(cardBackground);
                float inverseAlpha = 1.0F - tintAlpha;
                float greenPart = PackedColor.green(tint) * tintAlpha;
                float blendedGreen = PackedColor.green(cardBackground) * inverseAlpha + greenPart;
                float bluePart = PackedColor.blue(tint) * tintAlpha;
                BoxKt.box(ComposeHelpers.withBackground(pillMod,
                        Objects2.color(backgroundRed * inverseAlpha + redPart, blendedGreen,
                                PackedColor.blue(cardBackground) * inverseAlpha + bluePart, 1.0F, ColorSpaces.srgb),
                        CornerShapes.rounded(2.0F)), composer, 0);

                String dailyStr = Base36.resolve((ResourceEntry) Strings.dailyLabel.getValue(), composer);
                TextStyle dailyStyle = TextStyleHolder.bodyStyle((TextStyleHolder) composer.consume(typographyKey), PaperlyHelpers.sp(11), null, 0.0F, 0L, 14);
                ComposableHelpers.Title(dailyStr, null, peColors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, dailyStyle, composer, 0, 0, 131066);

                composer.end(true);
                composer.end(true);

                // The ratio is formatted once and reused in the chart summary and in the scope
                // text below.
                String stressLabel = Formatter.formatRatio(formatter, accountBalance.ratio, 1, 4);
                DateValue rangeStart = accountBalance.rangeStart;
                DateValue rangeEnd;
                String validRange;
                // A valid range needs both start and end; with either missing validRange is null
                // and the scope text falls back to scopeLabel followed by the ratio.
                if (rangeStart != null && (rangeEnd = accountBalance.rangeEnd) != null) {
                    validRange = callbacks.formatRange(rangeStart, rangeEnd);
                } else {
                    validRange = null;
                }

                ArrayList despitePoints = accountBalance.primaryPoints;
                ArrayList comfortablePoints = accountBalance.secondaryPoints;
                ChartSettings chartSettings = UiHelpers.rememberChartSettings(screenModifier, composer);
                Modifier2 chartMod = ComposeUtilsKt.withVerticalPadding(ComposeUtilsKt.withHorizontalWeight(fill, 1.0F), 110.0F);
                ResourceEntry summaryFormat = (ResourceEntry) Strings.summaryFormat.getValue();
                Object[] summaryArgs = new Object[3];
                // Chart summary arguments in order: used amount, limit amount, formatted ratio.
                summaryArgs[0] = Formatter.formatAmount(formatter, liveUsed, 0, 4);
                summaryArgs[1] = Formatter.formatAmount(formatter, liveLimit, 0, 4);
                summaryArgs[2] = stressLabel;
                String teamLabel = Base36.format(summaryFormat, summaryArgs, composer);

                // The amount labeler captures the formatter and is rebuilt when composer.changed
                // reports a new formatter.
                boolean formatterChanged = composer.changed(formatter);
                Object amountLabeler = composer.rememberedValue();
                if (formatterChanged || amountLabeler == empty) {
                    amountLabeler = new DispatchingInvoker(formatter, (byte) 4);
                    composer.updateRememberedValue(amountLabeler);
                }
                SearchResultsLayouts.balanceChart(despitePoints, comfortablePoints, chartSettings, chartMod, teamLabel,
                        (Function2) amountLabeler, composer, 3072);

                Modifier2 valueRowPadding = ComposeHelpersKt.paddingSymmetricDefault(ComposeUtilsKt.withHorizontalWeight(fill, 1.0F), 16.0F, 0.0F, 2);
                RowMeasurePolicy valueRowPolicy = ComposableLambdaKt.rowPolicy(startArrangement, alignCenter, composer, 48);
                int valueRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap valueRowLocals = composer.currentLocalMap();
                Modifier2 valueRowModifier = CoroutineUtils.materializeModifier(composer, valueRowPadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(policySetter, composer, valueRowPolicy);
                ComposeSetter.set(localsSetter, composer, valueRowLocals);
                ExceptionHelper.setKeyHash(valueRowKeyHash, composer, keyHashSetter, composer);
                ComposeSetter.set(modifierSetter, composer, valueRowModifier);

                String usedDetail = Formatter.formatAmount(formatter, liveUsed, 0, 4);
                TextStyle usedStyle = TextStyleHolder.numericStyle((TextStyleHolder) composer.consume(typographyKey), PaperlyHelpers.sp(11), null, 0.0F, 0L, 14);
                ComposableHelpers.Title(usedDetail, null, peColors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0,
                        false, 1, 0, usedStyle, composer, 0, 24576, 114682);

                String scopeText;
                if (validRange != null) {
                    composer.startReplaceGroup(2071782925);
                    scopeText = Base36.format((ResourceEntry) Strings.rangeFormat.getValue(), new Object[]{stressLabel, validRange}, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2071785027);
                    scopeText = Base36.resolve((ResourceEntry) Strings.scopeLabel.getValue(), composer) + " " + stressLabel;
                    composer.end(false);
                }

                TextStyle scopeStyle = TextStyleHolder.numericStyle((TextStyleHolder) composer.consume(typographyKey), PaperlyHelpers.sp(11), null, 0.0F, 0L, 14);
                long scopeColor = peColors.primary;
                ComposableHelpers.Title(scopeText, ComposeHelpersKt.paddingSymmetricDefault(sizeSpec.weight(fill, 1.0F, true), 6.0F, 0.0F, 2),
                        scopeColor, 0L, 0L, null, new TextAlignValue(3), 0L, 2,
                        false, 1, 0, scopeStyle, composer, 0, 24960, 109560);

                String limitStr = Formatter.formatAmount(formatter, liveLimit, 0, 4);
                TextStyle limitStyle = TextStyleHolder.numericStyle((TextStyleHolder) composer.consume(typographyKey), PaperlyHelpers.sp(11), null, 0.0F, 0L, 14);
                ComposableHelpers.Title(limitStr, null, peColors.onSurface, 0L, 0L, null, null, 0L, 0,
                        false, 1, 0, limitStyle, composer, 0, 24576, 114682);

                LocaleFactory.endNodes(composer, true, true, false);
            }

            Modifier2 statsPadding = ComposeHelpersKt.paddingSymmetricDefault(ComposeUtilsKt.withHorizontalWeight(fill, 1.0F), 16.0F, 0.0F, 2);
            RowMeasurePolicy statsRowPolicy = ComposableLambdaKt.rowPolicy(ContinuationFactory.spacedBy(12.0F), ColorTokens.top, composer, 6);
            int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap statsLocals = composer.currentLocalMap();
            Modifier2 statsModifier = CoroutineUtils.materializeModifier(composer, statsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(policySetter, composer, statsRowPolicy);
            ComposeSetter.set(localsSetter, composer, statsLocals);
            ExceptionHelper.setKeyHash(statsKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, statsModifier);

            Modifier2 lifetimeWeight = sizeSpec.weight(fill, 1.0F, true);
            ColumnPolicy lifetimeColumnPolicy = ColumnPolicies.columnPolicy(ContinuationFactory.spacedBy(8.0F), alignStart, composer, 6);
            int lifetimeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap lifetimeLocals = composer.currentLocalMap();
            Modifier2 lifetimeModifier = CoroutineUtils.materializeModifier(composer, lifetimeWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(policySetter, composer, lifetimeColumnPolicy);
            ComposeSetter.set(localsSetter, composer, lifetimeLocals);
            ExceptionHelper.setKeyHash(lifetimeKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, lifetimeModifier);

            StyledText(Base36.resolve((ResourceEntry) Strings.trailingTitle.getValue(), composer), null, 14, composer, 384, 2);

            Object lifetimeLabeler = composer.rememberedValue();
            if (lifetimeLabeler == empty) {
                lifetimeLabeler = new ConfigUpdateFunction((byte) 14);
                composer.updateRememberedValue(lifetimeLabeler);
            }
            Object[] lifetimeArgs = new Object[1];
            // The lifetime description joins every lifetime item through joinToString with the
            // labeler created once as ConfigUpdateFunction variant 14.
            lifetimeArgs[0] = CollectionUtils2.joinToString(lifetimeItems, null, null, null, (SuspendFunction) lifetimeLabeler, 31);
            SearchResultsLayouts.lifetimeChart(lifetimeItems, ComposeUtilsKt.withVerticalPadding(ComposeUtilsKt.withHorizontalWeight(fill, 1.0F), 96.0F),
                    Base36.format((ResourceEntry) Strings.lifetimeFormat.getValue(), lifetimeArgs, composer), composer, 48);
            composer.end(true);

            Modifier2 chartsWeight = sizeSpec.weight(fill, 1.0F, true);
            ColumnPolicy chartsColumnPolicy = ColumnPolicies.columnPolicy(ContinuationFactory.spacedBy(8.0F), alignStart, composer, 6);
            int chartsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap chartsLocals = composer.currentLocalMap();
            Modifier2 chartsModifier = CoroutineUtils.materializeModifier(composer, chartsWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(policySetter, composer, chartsColumnPolicy);
            ComposeSetter.set(localsSetter, composer, chartsLocals);
            ExceptionHelper.setKeyHash(chartsKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, chartsModifier);

            StyledText(Base36.resolve((ResourceEntry) Strings.chartsTitle.getValue(), composer), null, 14, composer, 384, 2);

            // Tab labels are built again here and paired with chart points by index, so
            // chartPoints must not outnumber the labels or get(index) fails.
            List categoriesFromTab = buildTabLabels(composer);
            ArrayList requests = new ArrayList<>(CollectionMapper.sizeOrDefault(chartPoints, 10));
            for (Object point : chartPoints) {
                long throughput = ((TimedValue) point).value;
                requests.add(new FixedDecimal(throughput));
            }
            Modifier2 chartMod2 = ComposeUtilsKt.withVerticalPadding(ComposeUtilsKt.withHorizontalWeight(fill, 1.0F), 96.0F);
            Object chartLabeler = composer.rememberedValue();
            if (chartLabeler == empty) {
                chartLabeler = new ConfigUpdateFunction((byte) 15);
                composer.updateRememberedValue(chartLabeler);
            }
            SuspendFunction chartLabelFunction = (SuspendFunction) chartLabeler;
            ArrayList chartDescriptions = new ArrayList<>(CollectionMapper.sizeOrDefault(chartPoints, 10));
            int index = 0;
            for (Object point : chartPoints) {
                int nextIndex = index + 1;
                // The guard throws once the counter wraps negative past Integer.MAX_VALUE items.
                if (index < 0) {
                    Indexes.throwIndexOverflow();
                    throw null;
                }
                TimedValue timed = (TimedValue) point;
                Object category = categoriesFromTab.get(index);
                String amount = formatter.formatValue(0, timed.value, true);
                chartDescriptions.add(category + " " + amount);
                index = nextIndex;
            }
            SearchResultsLayouts.barChart(requests, categoriesFromTab, chartMod2, chartLabelFunction,
                    CollectionUtils2.joinToString(chartDescriptions, null, null, null, null, 63), composer, 3456);
            composer.end(true);
            composer.end(true);

            Modifier2 restorePadding = ComposeHelpersKt.paddingSymmetricDefault(ComposeUtilsKt.withHorizontalWeight(fill, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy restoreColumnPolicy = ColumnPolicies.columnPolicy(new BorderSpec(8.0F, true, new Logger2((byte) 2)), alignStart, composer, 6);
            int restoreKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap restoreLocals = composer.currentLocalMap();
            Modifier2 restoreModifier = CoroutineUtils.materializeModifier(composer, restorePadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(policySetter, composer, restoreColumnPolicy);
            ComposeSetter.set(localsSetter, composer, restoreLocals);
            ExceptionHelper.setKeyHash(restoreKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, restoreModifier);

            StyledText(Base36.resolve((ResourceEntry) Strings.restoreTitle.getValue(), composer), null, 0, composer, 0, 6);

            // Each slot point becomes a QueryParam of its label and its value wrapped in
            // FixedDecimal.
            ArrayList slotLabels = state.slotPoints;
            ArrayList entries = new ArrayList<>(CollectionMapper.sizeOrDefault(slotLabels, 10));
            for (Object slotPoint : slotLabels) {
                TimedValue slotValuePoint = (TimedValue) slotPoint;
                String slot = slotValuePoint.label;
                long offset = slotValuePoint.value;
                FixedDecimal slotValue = new FixedDecimal(offset);
                entries.add(new QueryParam(slot, slotValue));
            }
            SearchResultsLayouts.slotList(entries, null, composer, 0);
            composer.end(true);

            Modifier2 slotsPadding = ComposeHelpersKt.paddingSymmetricDefault(ComposeUtilsKt.withHorizontalWeight(fill, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy slotsColumnPolicy = ColumnPolicies.columnPolicy(new BorderSpec(8.0F, true, new Logger2((byte) 2)), alignStart, composer, 6);
            int slotsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap slotsLocals = composer.currentLocalMap();
            Modifier2 slotsModifier = CoroutineUtils.materializeModifier(composer, slotsPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(policySetter, composer, slotsColumnPolicy);
            ComposeSetter.set(localsSetter, composer, slotsLocals);
            ExceptionHelper.setKeyHash(slotsKeyHash, composer, keyHashSetter, composer);
            ComposeSetter.set(modifierSetter, composer, slotsModifier);

            StyledText(Base36.resolve((ResourceEntry) Strings.slotsTitle.getValue(), composer), null, 0, composer, 0, 6);

            ArrayList bookingValues = new ArrayList<>(CollectionMapper.sizeOrDefault(hourlyPoints, 10));
            for (Object bookingPoint : hourlyPoints) {
                long bookingSum = ((TimedValue) bookingPoint).value;
                bookingValues.add(new FixedDecimal(bookingSum));
            }
            // Only every sixth hour gets an axis label
            ArrayList trailingLabels = new ArrayList<>(CollectionMapper.sizeOrDefault(hourlyPoints, 10));
            for (Object hourPoint : hourlyPoints) {
                TimedValue availability = (TimedValue) hourPoint;
                // Labels are parsed as integers, so every hourly label must be numeric; hours 0,
                // 6, 12 and 18 keep their label and the others show an empty string.
                trailingLabels.add(Integer.parseInt(availability.label) % 6 == 0 ? availability.label : "");
            }
            Modifier2 heatMapMod = ComposeUtilsKt.withVerticalPadding(ComposeUtilsKt.withHorizontalWeight(fill, 1.0F), 84.0F);
            Object hourLabeler = composer.rememberedValue();
            if (hourLabeler == empty) {
                hourLabeler = new ConfigUpdateFunction((byte) 16);
                composer.updateRememberedValue(hourLabeler);
            }
            SuspendFunction hourLabelFunction = (SuspendFunction) hourLabeler;
            ArrayList availableSlots = new ArrayList<>();
            // The spoken description covers only hours whose count is above zero, formatted by a
            // ChartLabelFormatter over the current formatter that is rebuilt when the formatter
            // changes.
            for (Object hourPoint : hourlyPoints) {
                if (((TimedValue) hourPoint).count > 0) {
                    availableSlots.add(hourPoint);
                }
            }
            boolean formatterChanged = composer.changed(formatter);
            Object availabilityLabeler = composer.rememberedValue();
            if (formatterChanged || availabilityLabeler == empty) {
                availabilityLabeler = new ChartLabelFormatter(formatter, (byte) 0);
                composer.updateRememberedValue(availabilityLabeler);
            }
            SearchResultsLayouts.barChart(bookingValues, trailingLabels, heatMapMod, hourLabelFunction,
                    CollectionUtils2.joinToString(availableSlots, null, null, null, (SuspendFunction) availabilityLabeler, 31), composer, 3456);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart keeps every argument and the original i.
            recomposeScope.updateBlock = new RecomposeBlock(state, error, callbacks, screenModifier, styles, onAction, i, (byte) 0);
        }
    }

    // Human-readable description of a JSON lexer token code
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        // Codes not listed above, such as 0 or 3, fall through to "valid token"; 127 is the only
        // code described as invalid.
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Keeps a list of states to show for a transition and draws each in a box: it starts with the
     * current state, drops states the lm filter marks as stale once current and target agree, and
     * when the target has no content yet it replaces the state with the same key (or appends the
     * target) and rebuilds content for every listed state through xw0.
     */
    public static final void setMonetColor(fg6 transition, qt3 modifier, qh6 animationSpec, zx1 contentKey, om0 dispatcher, qz1 composer, int i) {
        pn0 currentStateHolder = transition.a;
        composer.c0(-1877370462);
        int dirty;
        if ((i & 6) == 0) {
            // Slots: transition 4/2, modifier 32/16, animationSpec by instance 256/128, contentKey
            // preset through 0xc00, dispatcher by instance 16384/8192.
            dirty = (composer.g(transition) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int flags = ((i & 0x180) == 0 ? dirty | (composer.i(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((i & 0x6000) == 0) {
            flags |= composer.i(dispatcher) ? 16384 : 8192;
        }
        zx1 keySelector;
        // 0x2493 keeps bit 0 and each slot's low bit; unchanged everywhere gives 2 + 16 + 128 +
        // 1024 + 8192 = 9362.
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            Object rememberedKey = composer.P();
            c55 empty = xn0.a;
            if (rememberedKey == empty) {
                // On an executed pass the key selector is the remembered im.u; contentKey becomes
                // keySelector only on the skipped path.
                rememberedKey = im.u;
                composer.k0(rememberedKey);
            }
            keySelector = (zx1) rememberedKey;
            Object rememberedList = composer.P();
            // The visible list starts with the current state on the first pass; later passes reuse
            // the stored list object and change it in place.
            if (rememberedList == empty) {
                lp5 newList = new lp5();
                rememberedList = newList;
                newList.add(currentStateHolder.u());
                composer.k0(rememberedList);
            }
            lp5 visibleStates = (lp5) rememberedList;
            Object rememberedMap = composer.P();
            if (rememberedMap == empty) {
                long[] emptyKeys = va5.a;
                rememberedMap = new ax3();
                composer.k0(rememberedMap);
            }
            ax3 contentMap = (ax3) rememberedMap;
            md4 targetState = transition.d;
            // Clean-up runs only while current and target agree: if the list already holds just
            // that target nothing happens, otherwise stale states are removed and the content map
            // is cleared so it is rebuilt below.
            if (km2.h(currentStateHolder.u(), targetState.getValue())) {
                composer.b0(321145192);
                if (visibleStates.size() == 1 && km2.h(visibleStates.get(0), targetState.getValue())) {
                    composer.b0(321469824);
                    composer.q(false);
                } else {
                    composer.b0(321279546);
                    // The stale filter captures the transition, so it is rebuilt when the
                    // transition's slot reports 4.
                    int transitionChanged = (flags & 0xe) == 4 ? 1 : 0;
                    Object rememberedFilter = composer.P();
                    if (transitionChanged != 0 || rememberedFilter == empty) {
                        rememberedFilter = new lm(transition, (byte) 3);
                        composer.k0(rememberedFilter);
                    }
                    zx1 isStale = (zx1) rememberedFilter;
                    // Compact the list in place, keeping only the states that are not stale
                    int lastIndex = visibleStates.size() - 1;
                    int kept;
                    if (lastIndex >= 0) {
                        int index = 0;
                        kept = 0;
                        while (true) {
                            Object state = visibleStates.get(index);
                            if (!(Boolean) isStale.g(state)) {
                                if (kept != index) {
                                    visibleStates.set(kept, state);
                                }
                                kept++;
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    } else {
                        kept = 0;
                    }
                    // Slots past kept hold leftovers from the compaction and are removed from the
                    // end; [A, B, C] with B stale becomes [A, C, C] and then [A, C].
                    if (kept < visibleStates.size()) {
                        int index = visibleStates.size() - 1;
                        if (kept <= index) {
                            while (true) {
                                visibleStates.remove(index);
                                if (index == kept) {
                                    break;
                                }
                                index--;
                            }
                        }
                    }
                    contentMap.a();
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(321475776);
                composer.q(false);
            }
            // When the target has no content, its key is looked up among the visible states: a
            // state with the same key is replaced at its position, otherwise the target is
            // appended; then every listed state gets a fresh content lambda.
            if (!contentMap.b(targetState.getValue())) {
                composer.b0(321536443);
                ListIterator iterator = visibleStates.listIterator();
                int matchIndex = 0;
                while (true) {
                    z52 stateIterator = (z52) iterator;
                    if (!stateIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    // Keys are compared through keySelector and km2.h, so two different state
                    // objects with equal keys count as a match and the old one is replaced in
                    // place.
                    if (km2.h(keySelector.g(stateIterator.next()), keySelector.g(targetState.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    visibleStates.add(targetState.getValue());
                } else {
                    visibleStates.set(matchIndex, targetState.getValue());
                }
                contentMap.a();
                int size = visibleStates.size();
                for (int index = 0; index < size; index++) {
                    Object state = visibleStates.get(index);
                    contentMap.m(state, hx6.Z(-934471669, new xw0(transition, animationSpec, state, dispatcher), composer));
                }
                composer.q(false);
            } else {
                composer.b0(322279296);
                composer.q(false);
            }
            tp3 measurePolicy = e30.c(o95.q, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, measurePolicy);
            tb4.q(o95.M, composer, localMap);
            tb4.k(composer, compositeKeyHash);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);
            composer.b0(-1312707512);
            // Each state's content is emitted inside a composer.Z call that receives the state's
            // key; a state without stored content takes the other branch and invokes nothing.
            int count = visibleStates.size();
            for (int index = 0; index < count; index++) {
                Object state = visibleStates.get(index);
                composer.Z(1171574969, keySelector.g(state));
                ny1 stateContent = (ny1) contentMap.g(state);
                if (stateContent == null) {
                    composer.b0(1959122128);
                } else {
                    composer.b0(1171576145);
                    stateContent.invoke(composer, 0);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
            keySelector = contentKey;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // The restart keeps keySelector, which is im.u after an executed pass and the passed
            // contentKey after a skipped one.
            scope.d = new yw0(transition, modifier, animationSpec, keySelector, dispatcher, i);
        }
    }

    /**
     * Resolves the seven menu-item strings in a fixed order and returns them as one list through
     * jm2.L; the array order is the menu order.
     */
    public static final List getMzfMenuItems(qz1 composer) {
        return jm2.L(new String[]{rb4.w((jw5) TextStyles.firstMenuItem.getValue(), composer), rb4.w((jw5) TextStyles.secondMenuItem.getValue(), composer),
                rb4.w((jw5) TextStyles.thirdMenuItem.getValue(), composer), rb4.w((jw5) TextStyles.fourthMenuItem.getValue(), composer),
                rb4.w((jw5) TextStyles.fifthMenuItem.getValue(), composer), rb4.w((jw5) TextStyles.sixthMenuItem.getValue(), composer),
                rb4.w((jw5) TextStyles.seventhMenuItem.getValue(), composer)});
    }

    /**
     * Overload over setMonetColor: builds the transition with p55.Y from targetState and label and
     * passes null as the content key.
     */
    public static final void getTimeString(Object targetState, qt3 modifier, qh6 animationSpec, String label, om0 dispatcher, qz1 composer, int i, int i2) {
        composer.c0(-513216493);
        int dirty = (composer.g(targetState) ? 4 : 2) | i;
        // Bit 2 of i2 marks the modifier as defaulted; its slot is then preset to 0x30 and the
        // body uses nt3.a.
        int modifierDefault = i2 & 2;
        int flags;
        if (modifierDefault != 0) {
            flags = dirty | 0x30;
        } else {
            flags = dirty | (composer.g(modifier) ? 32 : 16);
        }
        qt3 actualModifier;
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            actualModifier = modifierDefault != 0 ? nt3.a : modifier;
            // flags & 0xe3f0 passes the modifier, animationSpec and dispatcher slots in the same
            // positions and clears bit 0 and the transition and contentKey slots, which
            // setMonetColor then fills itself.
            setMonetColor(p55.Y(targetState, label, composer, flags & 0xe | 0x30), actualModifier, animationSpec, null, dispatcher, composer, flags & 0xe3f0);
        } else {
            composer.V();
            actualModifier = modifier;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new vw0(targetState, actualModifier, animationSpec, label, dispatcher, i, i2);
        }
    }

    /**
     * Shows a platform dialog hosting composable content: a w81 dialog is built from
     * onDismissRequest, properties, view, layout direction, density and a remembered id, given the
     * parent composition context and the current content, and then handed to sf7.j with a zg
     * lambda and to sf7.B with an ah lambda carrying the dismiss callback, properties and layout
     * direction.
     */
    public static final void SaveDialog(xx1 onDismissRequest, u81 properties, om0 dispatcher, qz1 composer, int i) {
        composer.c0(826668973);
        int dirty = i | (composer.i(onDismissRequest) ? 4 : 2) | (composer.g(properties) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            View view = (View) composer.k(jg.f);
            o51 density = (o51) composer.k(qo0.h);
            eu2 layoutDirection = (eu2) composer.k(qo0.n);
            oz1 compositionContext = kz6.y0(composer);
            hx3 currentContent = wd4.H(dispatcher, composer);
            Object[] noInputs = new Object[0];
            Object rememberedFactory = composer.P();
            c55 empty = xn0.a;
            if (rememberedFactory == empty) {
                rememberedFactory = new d3((byte) 29);
                composer.k0(rememberedFactory);
            }
            // The dialog id is a UUID produced by pj4.s with the d3 factory and no inputs.
            UUID dialogId = (UUID) pj4.s(noInputs, (xx1) rememberedFactory, composer);
            // The dialog is rebuilt only when view or density change, since the other two checks
            // take fixed values; onDismissRequest, properties and layout direction changes go
            // through the ah lambda instead.
            boolean viewChanged = composer.g(view) | composer.g(density);
            boolean dialogChanged = composer.e(2) | viewChanged | composer.g(null);
            Object rememberedDialog = composer.P();
            if (dialogChanged || rememberedDialog == empty) {
                w81 newDialog = new w81(onDismissRequest, properties, view, layoutDirection, density, dialogId);
                yg contentLambda = new yg(currentContent, (byte) 0);
                om0 dialogContent = new om0(-1338939603, true, contentLambda);
                r81 dialogLayout = newDialog.v;
                // Setup order: parent composition context, then content, then C = true, then e(),
                // all before the dialog is stored with k0.
                dialogLayout.setParentCompositionContext(compositionContext);
                dialogLayout.y.setValue(dialogContent);
                dialogLayout.C = true;
                dialogLayout.e();
                composer.k0(newDialog);
                rememberedDialog = newDialog;
            }
            w81 dialog = (w81) rememberedDialog;
            boolean dialogInstanceChanged = composer.i(dialog);
            Object rememberedDisposer = composer.P();
            if (dialogInstanceChanged || rememberedDisposer == empty) {
                rememberedDisposer = new zg(dialog, (byte) 0);
                composer.k0(rememberedDisposer);
            }
            sf7.j(dialog, (zx1) rememberedDisposer, composer);
            // The update lambda is rebuilt when the dialog, onDismissRequest (slot value 4),
            // properties (slot value 32) or the layout direction's ordinal changes.
            boolean updateChanged = composer.i(dialog) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32 | composer.e(layoutDirection.ordinal());
            Object rememberedUpdate = composer.P();
            if (updateChanged || rememberedUpdate == empty) {
                rememberedUpdate = new ah(dialog, onDismissRequest, properties, layoutDirection, (byte) 0);
                composer.k0(rememberedUpdate);
            }
            sf7.B((xx1) rememberedUpdate, composer);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new f6(onDismissRequest, properties, dispatcher, i, (byte) 8);
        }
    }

    /**
     * Lays out content in one node whose measure policy is the remembered dh.b, with the modifier
     * materialized for that node; content is invoked inside it.
     */
    public static final void TitledSection(qt3 modifier, ny1 content, qz1 composer, int i) {
        composer.c0(1090521195);
        int dirty = (composer.g(modifier) ? 4 : 2) | i | (composer.i(content) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedPolicy = composer.P();
            if (rememberedPolicy == xn0.a) {
                rememberedPolicy = dh.b;
                composer.k0(rememberedPolicy);
            }
            tp3 measurePolicy = (tp3) rememberedPolicy;
            int compositeKeyHash = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, modifier);
            // The shifts bring the content's own slot back to the low position: content changed
            // gives 32 in dirty, 4 after >> 3, 256 after << 6, and 4 again after >> 6 & 0xe;
            // unchanged ends as 2.
            int layoutFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, measurePolicy);
            tb4.q(o95.M, composer, localMap);
            Integer boxedHash = compositeKeyHash;
            tb4.q(o95.O, composer, boxedHash);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);
            content.invoke(composer, layoutFlags >> 6 & 0xe);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new za((byte) 6, i, modifier, content);
        }
    }

    // Packs two floats into one long, the first in the high 32 bits and the second in the low 32 bits.
    public static final long packFloats(float high, float low) {
        // Raw bits keep NaN payloads and the sign of -0.0; masking the low half with 0xffffffffL
        // stops its sign bit from spreading into the high half, so packFloats(1.0f, 2.0f) is
        // 0x3F80000040000000.
        long highBits = Float.floatToRawIntBits(high);
        return Float.floatToRawIntBits(low) & 0xffffffffL | highBits << 32;
    }

    /**
     * Draws an asset card: a bordered rounded column with a header row (coin icon, name and amount
     * details, change and trend), a percent row with slider, and an action row with a fixed-width
     * button and a weighted submit button showing the amount for the chosen percent.
     */
    public static final void AssetCard(AssetItem item, PercentState state, AssetActions actions, qz1 composer, int i) {
        int decimals = item.decimals;
        String symbol = item.symbol;
        String name = item.name;
        long change = item.change;
        composer.c0(648202283);
        int dirty;
        // Slots: item 4/2, state 32/16, actions 256/128, each by composer.g and only when the
        // caller left the slot empty; 0x93 keeps bit 0 and the three low bits, and 146 means all
        // three unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.g(item) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.g(actions) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = AppTheme.colors(composer);
            AmountFormatter formatter = (AmountFormatter) composer.k(AmountFormatterLocal.current);
            t75 cardShape = u75.a(32.0F);
            nt3 companion = nt3.a;
            qt3 clipped = ig.n(xi5.A(fu6.N(companion, 16.0F, 0.0F, 2), 1.0F), cardShape);
            long cardBackground = colors.cardBackground;
            c72 rectangleShape = xi5.e;
            qt3 withBackground = hx6.s(clipped, cardBackground, rectangleShape);
            // The card gets a 1.5 border in the accent colour around the background and shape,
            // then padding of 1.5 and of 14.5 by 12.5.
            qt3 cardModifier = fu6.M(fu6.L(bn7.r(1.5F, colors.accent, withBackground, cardShape), 1.5F), 14.5F, 12.5F);
            er cardArrangement = new er(12.0F, true, new a8((byte) 2));
            mz startAlignment = o95.C;
            sj0 cardPolicy = rj0.a(cardArrangement, startAlignment, composer, 6);
            int cardHash = Long.hashCode(composer.T);
            ji4 cardLocals = composer.m();
            qt3 cardMaterialized = bn7.K(composer, cardModifier);
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            sg setMeasurePolicy = o95.N;
            tb4.q(setMeasurePolicy, composer, cardPolicy);
            sg setLocals = o95.M;
            tb4.q(setLocals, composer, cardLocals);
            Integer boxedCardHash = cardHash;
            sg setHash = o95.O;
            tb4.q(setHash, composer, boxedCardHash);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, cardMaterialized);
            jw5 summaryFormat = (jw5) CardStrings.summaryFormat.getValue();
            Object[] summaryArgs = new Object[3];
            long amount = item.amount;
            String amountText = formatNumber(amount);
            String changeText = AmountFormatter.formatDefault(formatter, change, 0, 2);
            summaryArgs[0] = name;
            summaryArgs[1] = amountText;
            summaryArgs[2] = changeText;
            // Card summary for accessibility: name, formatted amount and change with two decimals;
            // the header row merges semantics under it and the lambda is rebuilt when that text
            // changes.
            String summary = rb4.x(summaryFormat, summaryArgs, composer);
            boolean summaryChanged = composer.g(summary);
            Object rememberedSemantics = composer.P();
            c55 empty = xn0.a;
            if (summaryChanged || rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsLambdas(summary, (byte) 13);
                composer.k0(rememberedSemantics);
            }
            qt3 headerModifier = gf5.b(companion, true, (zx1) rememberedSemantics);
            nz centerVertically = o95.A;
            j85 headerPolicy = i85.a(new er(12.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            int headerHash = Long.hashCode(composer.T);
            ji4 headerLocals = composer.m();
            qt3 headerMaterialized = bn7.K(composer, headerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, headerPolicy);
            tb4.q(setLocals, composer, headerLocals);
            xr0.u(headerHash, composer, setHash, composer);
            tb4.q(setModifier, composer, headerMaterialized);
            sf7.h(symbol, null, 0.0F, composer, 0, 6);
            l85 rowScope = l85.a;
            qt3 titleModifier = rowScope.a(companion, 1.0F, true);
            sj0 titlePolicy = rj0.a(new er(1.0F, true, new a8((byte) 2)), startAlignment, composer, 6);
            int titleHash = Long.hashCode(composer.T);
            ji4 titleLocals = composer.m();
            qt3 titleMaterialized = bn7.K(composer, titleModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, titlePolicy);
            tb4.q(setLocals, composer, titleLocals);
            xr0.u(titleHash, composer, setHash, composer);
            tb4.q(setModifier, composer, titleMaterialized);
            l56 nameStyle = AppTypography.primaryStyle(AppTheme.typography(composer), bi4.m(14), wv1.v, 0.0F, 0L, 12);
            long nameColor = colors.textPrimary;
            Object[] detailsArgs = new Object[3];
            q46.b(name, null, nameColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114682);
            jw5 detailsFormat = (jw5) CardStrings.detailsFormat.getValue();
            detailsArgs[0] = formatNumber(amount);
            detailsArgs[1] = formatter.format(decimals, item.fromValue, true);
            detailsArgs[2] = formatter.format(decimals, item.toValue, true);
            String details = rb4.x(detailsFormat, detailsArgs, composer);
            l56 detailsStyle = AppTypography.secondaryStyle(AppTheme.typography(composer), bi4.m(11), null, 0.0F, 0L, 14);
            q46.b(details, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
            composer.q(true);
            mz endAlignment = o95.E;
            sj0 changePolicy = rj0.a(th6.c, endAlignment, composer, 48);
            int changeHash = Long.hashCode(composer.T);
            ji4 changeLocals = composer.m();
            qt3 changeMaterialized = bn7.K(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, changePolicy);
            tb4.q(setLocals, composer, changeLocals);
            xr0.u(changeHash, composer, setHash, composer);
            tb4.q(setModifier, composer, changeMaterialized);
            String changeLabel = AmountFormatter.formatDefault(formatter, change, 0, 2);
            l56 changeStyle = AppTypography.secondaryStyle(AppTheme.typography(composer), bi4.m(14), null, 0.0F, 0L, 14);
            q46.b(changeLabel, null, colors.signColor(km2.o(change, 0L)), 0L, 0L, null, null, 0L, 0, false, 1, 0, changeStyle, composer, 0, 24576, 114682);
            sf7.f(item.trend, null, 0, null, false, composer, 0, 30);
            composer.q(true);
            composer.q(true);
            sj0 bottomPolicy = rj0.a(new er(6.0F, true, new a8((byte) 2)), startAlignment, composer, 6);
            int bottomHash = Long.hashCode(composer.T);
            ji4 bottomLocals = composer.m();
            qt3 bottomMaterialized = bn7.K(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, bottomPolicy);
            tb4.q(setLocals, composer, bottomLocals);
            xr0.u(bottomHash, composer, setHash, composer);
            tb4.q(setModifier, composer, bottomMaterialized);
            qt3 percentRowModifier = xi5.A(companion, 1.0F);
            br spaceBetween = th6.a;
            nz topAlignment = o95.z;
            j85 percentRowPolicy = i85.a(spaceBetween, topAlignment, composer, 0);
            int percentRowHash = Long.hashCode(composer.T);
            ji4 percentRowLocals = composer.m();
            qt3 percentRowMaterialized = bn7.K(composer, percentRowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, percentRowPolicy);
            tb4.q(setLocals, composer, percentRowLocals);
            xr0.u(percentRowHash, composer, setHash, composer);
            tb4.q(setModifier, composer, percentRowMaterialized);
            String percentLabel = rb4.w((jw5) CardStrings.percentLabel.getValue(), composer);
            l56 percentLabelStyle = AppTypography.primaryStyle(AppTheme.typography(composer), bi4.m(12), null, 0.0F, 0L, 14);
            long secondaryColor = colors.textSecondary;
            q46.b(percentLabel, rowScope.a(companion, 1.0F, true), secondaryColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, percentLabelStyle, composer, 0, 0, 131064);
            String percentText = state.percent + "%";
            AppTypography typography = AppTheme.typography(composer);
            long percentSize = bi4.m(12);
            wv1 emphasisWeight = wv1.w;
            l56 percentStyle = AppTypography.secondaryStyle(typography, percentSize, emphasisWeight, 0.0F, 0L, 12);
            q46.b(percentText, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
            composer.q(true);
            PercentSlider.show(state.percent, actions.onPercentChange, rb4.w((jw5) CardStrings.sliderLabel.getValue(), composer), null, null, composer, 0);
            composer.q(true);
            j85 actionsPolicy = i85.a(new er(8.0F, true, new a8((byte) 2)), topAlignment, composer, 6);
            int actionsHash = Long.hashCode(composer.T);
            ji4 actionsLocals = composer.m();
            qt3 actionsMaterialized = bn7.K(composer, companion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, actionsPolicy);
            tb4.q(setLocals, composer, actionsLocals);
            xr0.u(actionsHash, composer, setHash, composer);
            tb4.q(setModifier, composer, actionsMaterialized);
            qt3 firstButtonSize = xi5.H(xi5.Z(companion, 96.0F), 48.0F, 0.0F, 2);
            t75 buttonShape = u75.a(24.0F);
            // The first button's click captures actions and item, so it is rebuilt when either
            // slot reports a change: (dirty & 0xe) == 4 for item or (dirty & 0x380) == 256 for
            // actions.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object rememberedClick = composer.P();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new AssetClickLambdas(actions, item, (byte) 0);
                composer.k0(rememberedClick);
            }
            qt3 firstButton = hx6.s(v04.Z(firstButtonSize, buttonShape, false, 0, (xx1) rememberedClick, 6), colors.buttonBackground, rectangleShape);
            oz centerAlignment = o95.u;
            tp3 firstButtonPolicy = e30.c(centerAlignment, false);
            int firstButtonHash = Long.hashCode(composer.T);
            ji4 firstButtonLocals = composer.m();
            qt3 firstButtonMaterialized = bn7.K(composer, firstButton);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, firstButtonPolicy);
            tb4.q(setLocals, composer, firstButtonLocals);
            xr0.u(firstButtonHash, composer, setHash, composer);
            tb4.q(setModifier, composer, firstButtonMaterialized);
            String firstButtonLabel = rb4.w((jw5) CardStrings.primaryActionLabel.getValue(), composer);
            l56 firstButtonStyle = AppTypography.primaryStyle(AppTheme.typography(composer), bi4.m(13), null, 0.0F, 0L, 14);
            q46.b(firstButtonLabel, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, firstButtonStyle, composer, 0, 0, 131066);
            composer.q(true);
            // The result amount follows the slider through item.amountAt(state.percent); the flag
            // passed to v04.Z for the submit button is true only while the state is not busy and
            // b11.h accepts that amount.
            long resultAmount = item.amountAt(state.percent);
            qt3 secondButton = hx6.s(v04.Z(xi5.H(rowScope.a(companion, 1.0F, true), 48.0F, 0.0F, 2), u75.a(24.0F), !state.busy && b11.h(resultAmount), 0, actions.onSubmit,
                    4), colors.actionBackground, rectangleShape);
            tp3 secondButtonPolicy = e30.c(centerAlignment, false);
            int secondButtonHash = Long.hashCode(composer.T);
            ji4 secondButtonLocals = composer.m();
            qt3 secondButtonMaterialized = bn7.K(composer, secondButton);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, secondButtonPolicy);
            tb4.q(setLocals, composer, secondButtonLocals);
            xr0.u(secondButtonHash, composer, setHash, composer);
            tb4.q(setModifier, composer, secondButtonMaterialized);
            composer.b0(1124143879);
            wn builder = new wn();
            builder.c(rb4.w((jw5) CardStrings.resultLabel.getValue(), composer));
            builder.c(" ");
            int styleIndex = builder.e(new eq5(0L, 0L, null, null, null, AppTheme.typography(composer).fontFamily, "tnum", 0L, null, null, null, 0L, null, null,
                    65439));
            // The style is popped in finally, so a failing formatNumber still leaves the builder's
            // style stack balanced.
            try {
                builder.c(formatNumber(resultAmount) + " " + symbol);
            } finally {
                builder.d(styleIndex);
            }
            yn resultText = builder.f();
            composer.q(false);
            l56 resultStyle = AppTypography.primaryStyle(AppTheme.typography(composer), bi4.m(14), emphasisWeight, 0.0F, 0L, 12);
            long resultColor = colors.onAction;
            q46.c(resultText, fu6.N(companion, 12.0F, 0.0F, 2), resultColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, resultStyle, composer, 48, 24960,
                    241656);
            rt1.t(composer, true, true, true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambdas(item, state, actions, i, (byte) 22);
        }
    }

    /**
 * Composables for the trades screen: the header row, the list content with
 * period chips and currency menu, a responsive row container and the order
 * details section.
 */
    /**
     * Header row with a back button, an info banner, the summary row and a
     * trailing action button.
     */
    public static final void TradeHeader(TradeItemData tradeItem, TradeStyles styles, qz1 $composer, int $changed) {
        $composer.c0(-2113977119);
        int $dirty;
        // Slots: tradeItem 4/2 and styles 32/16, compared only when the caller left them empty;
        // the 0x13 mask and 18 mean both unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(tradeItem) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(styles) ? 32 : 16;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            qt3 modifier = fu6.N(xi5.A(nt3.a, 1.0F), 16.0F, 0.0F, 2);
            nz centerVertically = o95.A;
            j85 rowPolicy = i85.a(new er(12.0F, true, new a8((byte) 2)), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            ji4 locals = $composer.m();
            qt3 materialized = bn7.K($composer, modifier);
            rn0.d.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.l(xu2.d0);
            } else {
                $composer.n0();
            }
            tb4.q(o95.N, $composer, rowPolicy);
            tb4.q(o95.M, $composer, locals);
            Integer keyHashValue = keyHash;
            tb4.q(o95.O, $composer, keyHashValue);
            tb4.p($composer);
            tb4.q(o95.L, $composer, materialized);
            LazyHolder icons = rh4.a;
            IconButtons.ActionButton(rh4.e(), rb4.w((jw5) StringsCommon.backLabel.getValue(), $composer), (xx1) styles.onBack, null, 0L, 0L, 0.0F, 0.0F, null, $composer, 0, 504);
            // The subtitle is headerSubtitleFormat filled with the app name, and the banner takes
            // weight 1 in the row.
            String subtitle = rb4.x((jw5) StringsMain.headerSubtitleFormat.getValue(), new Object[]{rb4.w((jw5) StringsBrand.appName.getValue(), $composer)}, $composer);
            String hint = rb4.w((jw5) StringsMain.headerHint.getValue(), $composer);
            StateViews.InfoBanner(0, 0L, $composer, new nv2(1.0F, true), subtitle, hint);
            // The summary row shows tradeItem.details.summary and receives styles.onSummaryChange
            // as its callback.
            SummaryRow(tradeItem.details.summary, (zx1) styles.onSummaryChange, $composer, 0);
            IconButtons.ActionButton((vc2) rh4.U.getValue(), rb4.w((jw5) StringsMain.actionLabel.getValue(), $composer), (xx1) styles.onAction, null, 0L, 0L, 0.0F, 20.0F,
                    null, $composer, 12582912, 376);
            $composer.q(true);
        } else {
            $composer.V();
        }
        mw4 scope = $composer.u();
        if (scope != null) {
            scope.d = new HeaderRestartLambda((byte) 1, $changed, tradeItem, styles);
        }
    }

    /**
     * Period chips, currency drop-down and, depending on the content state,
     * a loading view, an error view, an empty view or the list of trades.
     */
    public static final void TradeListContent(UiState uiState, TradeFilterState uiState2, ScreenCallbacks uiState3, ScreenModifier $composer, qz1 $composer2, int $changed) {
        // Local copies of the layout constants and o95 setters are reused by every node this
        // method emits.
        mz horizontalStart = o95.C;
        cr arrangementTop = th6.c;
        c72 rectangleShape = xi5.e;
        sg setModifier = o95.L;
        sg setCompositeKeyHash = o95.O;
        sg setLocals = o95.M;
        sg setMeasurePolicy = o95.N;
        nz centerVertically = o95.A;
        $composer2.c0(1912329876);
        int dirty1;
        if (($changed & 6) == 0) {
            dirty1 = $changed | ($composer2.g(uiState) ? 4 : 2);
        } else {
            dirty1 = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty1 |= $composer2.g(uiState2) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The third parameter's check uses composer.i instead of composer.g when the caller
            // sets bit 0x200.
            dirty1 |= (($changed & 0x200) == 0 ? $composer2.g(uiState3) : $composer2.i(uiState3)) ? 256 : 128;
        }
        int $dirty;
        // 0x493 keeps bit 0 and the four low bits; 1170 = 2 + 16 + 128 + 1024 means nothing
        // changed.
        boolean shouldRun = (($dirty = ($changed & 0xc00) == 0 ? dirty1 | ($composer2.i($composer) ? 2048 : 1024) : dirty1) & 0x493) != 1170;
        if ($composer2.S($dirty & 1, shouldRun)) {
            ThemeColors colors = (ThemeColors) $composer2.k(ThemedSurfaces.primaryStyle);
            Formatter fmt = (Formatter) $composer2.k(LocalProvider.localFormatter);
            nt3 modifierCompanion = nt3.a;
            qt3 padded = fu6.P(xi5.A(modifierCompanion, 1.0F), 16.0F, 14.0F, 16.0F, 0.0F, 8);
            j85 rowPolicy = i85.a(new er(6.0F, true, new a8((byte) 2)), centerVertically, $composer2, 54);
            int keyHash = Long.hashCode($composer2.T);
            ji4 locals = $composer2.m();
            qt3 materialized = bn7.K($composer2, padded);
            rn0.d.getClass();
            $composer2.e0();
            boolean inserting = $composer2.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.n0();
            }
            tb4.q(setMeasurePolicy, $composer2, rowPolicy);
            tb4.q(setLocals, $composer2, locals);
            xr0.u(keyHash, $composer2, setCompositeKeyHash, $composer2);
            tb4.q(setModifier, $composer2, materialized);
            ic4[] labelPairs = new ic4[3];
            String label7Days = rb4.w((jw5) StringsMain.period7Days.getValue(), $composer2);
            labelPairs[0] = new ic4(TimeRange.D7, label7Days);
            String label30Days = rb4.w((jw5) StringsMain.period30Days.getValue(), $composer2);
            labelPairs[1] = new ic4(TimeRange.D30, label30Days);
            String labelAll = rb4.w((jw5) StringsMain.periodAll.getValue(), $composer2);
            labelPairs[2] = new ic4(TimeRange.ALL, labelAll);
            // Period labels map D7, D30 and ALL to their strings; chips are drawn for every
            // TimeRange entry and look up their label in this map through wl3.Z.
            Map periodLabels = wl3.a0(labelPairs);
            $composer2.b0(1227072286);
            EnumEntryList ranges = TimeRange.entries;
            ranges.getClass();
            u0 rangeIterator = new u0(ranges, (byte) 0);
            c55 empty;
            // One chip per period; the selected one is highlighted
            while (true) {
                boolean hasNext = rangeIterator.hasNext();
                // empty is assigned at the top of every pass, including the last one that breaks,
                // so it is set after the loop even when there are no entries.
                empty = xn0.a;
                if (!hasNext) {
                    break;
                }
                TimeRange range = (TimeRange) rangeIterator.next();
                int selected = range == uiState.selectedRange ? 1 : 0;
                t75 chipShape = u75.a(20.0F);
                qt3 chipBackground = hx6.s(ig.n(xi5.H(modifierCompanion, 40.0F, 0.0F, 2), chipShape), selected != 0 ? colors.accent : colors.surface, rectangleShape);
                i75 chipRole = new i75(4);
                boolean filterChanged = ($dirty & 0x70) == 32;
                // The chip's click captures uiState2 and the range, so it is rebuilt when the
                // range ordinal changes or uiState2's slot reports 32.
                boolean invalid = $composer2.e(range.ordinal()) | filterChanged;
                Object onChipClick = $composer2.P();
                if (invalid || onChipClick == empty) {
                    onChipClick = new SelectLambda(uiState2, range, (byte) 29);
                    $composer2.k0(onChipClick);
                }
                qt3 chipModifier = fu6.N(jm2.o(chipBackground, false, null, chipRole, (xx1) onChipClick, 11), 14.0F, 0.0F, 2);
                tp3 chipPolicy = e30.c(o95.u, false);
                int chipKeyHash = Long.hashCode($composer2.T);
                ji4 chipLocals = $composer2.m();
                qt3 chipMaterialized = bn7.K($composer2, chipModifier);
                rn0.d.getClass();
                $composer2.e0();
                if ($composer2.S) {
                    $composer2.l(nodeFactory);
                } else {
                    $composer2.n0();
                }
                tb4.q(setMeasurePolicy, $composer2, chipPolicy);
                tb4.q(setLocals, $composer2, chipLocals);
                xr0.u(chipKeyHash, $composer2, setCompositeKeyHash, $composer2);
                tb4.q(setModifier, $composer2, chipMaterialized);
                String chipLabel = (String) wl3.Z(range, periodLabels);
                l56 chipStyle = TextStyleHolder.scaledStyle((TextStyleHolder) $composer2.k(ThemedSurfaces.secondaryStyle), bi4.m(13), selected != 0 ? wv1.v : wv1.t, 0.0F, 0L, 12);
                q46.b(chipLabel, null, selected != 0 ? colors.onAccent : colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, chipStyle, $composer2, 0, 0, 131066);
                $composer2.q(true);
            }
            $composer2.q(false);
            fi4.b($composer2, new nv2(1.0F, true));
            Object expandedState = $composer2.P();
            if (expandedState == empty) {
                expandedState = wd4.y(Boolean.FALSE);
                $composer2.k0(expandedState);
            }
            hx3 expanded$delegate = (hx3) expandedState;
            tp3 boxPolicy = e30.c(o95.q, false);
            int boxKeyHash = Long.hashCode($composer2.T);
            ji4 boxLocals = $composer2.m();
            qt3 boxMaterialized = bn7.K($composer2, modifierCompanion);
            rn0.d.getClass();
            $composer2.e0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.n0();
            }
            tb4.q(setMeasurePolicy, $composer2, boxPolicy);
            tb4.q(setLocals, $composer2, boxLocals);
            xr0.u(boxKeyHash, $composer2, setCompositeKeyHash, $composer2);
            tb4.q(setModifier, $composer2, boxMaterialized);
            qt3 currencyBackground = hx6.s(ig.n(xi5.H(modifierCompanion, 40.0F, 0.0F, 2), u75.a(20.0F)), colors.surface, rectangleShape);
            i75 currencyRole = new i75(0);
            Object onCurrencyClick = $composer2.P();
            if (onCurrencyClick == empty) {
                onCurrencyClick = new ToggleLambda(expanded$delegate, (byte) 22);
                $composer2.k0(onCurrencyClick);
            }
            qt3 currencyModifier = fu6.P(jm2.o(currencyBackground, false, null, currencyRole, (xx1) onCurrencyClick, 11), 14.0F, 0.0F, 10.0F, 0.0F, 10);
            j85 currencyRowPolicy = i85.a(new er(4.0F, true, new a8((byte) 2)), centerVertically, $composer2, 54);
            int currencyKeyHash = Long.hashCode($composer2.T);
            ji4 currencyLocals = $composer2.m();
            qt3 currencyMaterialized = bn7.K($composer2, currencyModifier);
            $composer2.e0();
            if ($composer2.S) {
                $composer2.l(nodeFactory);
            } else {
                $composer2.n0();
            }
            tb4.q(setMeasurePolicy, $composer2, currencyRowPolicy);
            tb4.q(setLocals, $composer2, currencyLocals);
            xr0.u(currencyKeyHash, $composer2, setCompositeKeyHash, $composer2);
            tb4.q(setModifier, $composer2, currencyMaterialized);
            String currency = uiState.currency;
            String selectedCurrency;
            // A set currency goes through tw5.b0 with "USDT"; without one the fallbackCurrency
            // string is used, each case in its own group.
            if (currency != null) {
                selectedCurrency = tw5.b0(currency, "USDT");
            } else {
                selectedCurrency = null;
            }
            if (selectedCurrency == null) {
                $composer2.b0(73156368);
                selectedCurrency = rb4.w((jw5) StringsBadge.fallbackCurrency.getValue(), $composer2);
            } else {
                $composer2.b0(73154973);
            }
            $composer2.q(false);
            l56 currencyStyle = TextStyleHolder.scaledStyle((TextStyleHolder) $composer2.k(ThemedSurfaces.secondaryStyle), bi4.m(13), null, 0.0F, 0L, 14);
            q46.b(selectedCurrency, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, currencyStyle, $composer2, 0, 24576, 114682);
            LazyHolder icons = rh4.a;
            vc2 expandIcon = rh4.d();
            long iconTint = colors.textSecondary;
            kc2.a(expandIcon, null, xi5.R(modifierCompanion, 14.0F), iconTint, $composer2, 432, 0);
            $composer2.q(true);
            boolean isExpanded = (Boolean) expanded$delegate.getValue();
            Object onDismiss = $composer2.P();
            if (onDismiss == empty) {
                onDismiss = new ToggleLambda(expanded$delegate, (byte) 23);
                $composer2.k0(onDismiss);
            }
            ti.a(isExpanded, (xx1) onDismiss, null, 0L, null, null, null, colors.menuBackground, 0.0F,
                    hx6.Z(1819989155, new ComposeLambda2(uiState2, uiState, colors, expanded$delegate, (byte) 23), $composer2), $composer2, 48, 1916);
            $composer2.q(true);
            $composer2.q(true);
            ContentState content = uiState.content;
            // IdleState shows a 160-tall loading view, FailedState an error with retry,
            // LoadedState the list or an empty view; any other state throws through rt1.e.
            if (!km2.h(content, IdleState.INSTANCE)) {
                if (content instanceof FailedState) {
                    $composer2.b0(-496905855);
                    StateViews.ErrorView(rb4.w((jw5) StringsBadge.errorTitle.getValue(), $composer2), rb4.w((jw5) StringsMain.retryLabel.getValue(), $composer2), uiState2.onRetry,
                            fu6.P(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), $composer2, 3072, 0);
                    $composer2.q(false);
                } else {
                    if (!(content instanceof LoadedState)) {
                        throw rt1.e(-496907052, $composer2, false);
                    }
                    $composer2.b0(-496898440);
                    Object itemsValue;
                    Object items = itemsValue = ((LoadedState) content).items;
                    if (((List) itemsValue).isEmpty()) {
                        $composer2.b0(1775975975);
                        StateViews.EmptyView(rh4.i(), rb4.w((jw5) StringsBadge.emptyTradesMessage.getValue(), $composer2), null, fu6.P(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                                null, $composer2, 3456, 16);
                        $composer2.q(false);
                    } else {
                        $composer2.b0(1776175150);
                        qt3 listModifier = fu6.N(hx6.s(ig.n(xi5.A(fu6.P(modifierCompanion, 16.0F, 12.0F, 16.0F, 0.0F, 8), 1.0F), u75.a(28.0F)),
                                colors.surface, rectangleShape), 0.0F, 2.0F, 1);
                        sj0 listPolicy = rj0.a(arrangementTop, horizontalStart, $composer2, 0);
                        int listKeyHash = Long.hashCode($composer2.T);
                        ji4 listLocals = $composer2.m();
                        qt3 listMaterialized = bn7.K($composer2, listModifier);
                        $composer2.e0();
                        if ($composer2.S) {
                            $composer2.l(nodeFactory);
                        } else {
                            $composer2.n0();
                        }
                        tb4.q(setMeasurePolicy, $composer2, listPolicy);
                        tb4.q(setLocals, $composer2, listLocals);
                        xr0.u(listKeyHash, $composer2, setCompositeKeyHash, $composer2);
                        tb4.q(setModifier, $composer2, listMaterialized);
                        $composer2.b0(-1309575987);
                        int index = 0;
                        for (Object item : (Iterable) items) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                jm2.U();
                                throw null;
                            }
                            TradeRow row = (TradeRow) item;
                            // Divider between rows
                            if (index > 0) {
                                $composer2.b0(1741567608);
                                xi5.i(null, 0L, 0.0F, $composer2, 0, 7);
                            } else {
                                $composer2.b0(-1845967466);
                            }
                            $composer2.q(false);
                            Trade trade = row.trade;
                            int decimals = row.decimals;
                            String symbol = row.symbol;
                            qt3 rowBase = xi5.H(xi5.A(modifierCompanion, 1.0F), 54.0F, 0.0F, 2);
                            i75 rowRole = new i75(0);
                            // The row click captures uiState2 and the trade, and is rebuilt when
                            // uiState2's slot reports a change or composer.i reports a different
                            // trade.
                            boolean rowInvalid = ($dirty & 0x70) == 32 | $composer2.i(trade);
                            Object onRowClick = $composer2.P();
                            if (rowInvalid || onRowClick == empty) {
                                onRowClick = new TradeClickLambda(uiState2, trade, (byte) 1);
                                $composer2.k0(onRowClick);
                            }
                            qt3 rowModifier = fu6.N(jm2.o(rowBase, false, null, rowRole, (xx1) onRowClick, 11), 16.0F, 0.0F, 2);
                            j85 rowItemPolicy = i85.a(new er(12.0F, true, new a8((byte) 2)), centerVertically, $composer2, 54);
                            int rowKeyHash = Long.hashCode($composer2.T);
                            ji4 rowLocals = $composer2.m();
                            qt3 rowMaterialized = bn7.K($composer2, rowModifier);
                            rn0.d.getClass();
                            $composer2.e0();
                            if ($composer2.S) {
                                $composer2.l(nodeFactory);
                            } else {
                                $composer2.n0();
                            }
                            tb4.q(setMeasurePolicy, $composer2, rowItemPolicy);
                            tb4.q(setLocals, $composer2, rowLocals);
                            xr0.u(rowKeyHash, $composer2, setCompositeKeyHash, $composer2);
                            tb4.q(setModifier, $composer2, rowMaterialized);
                            CoinIcons.CoinIcon(symbol, null, 32.0F, $composer2, 384, 2);
                            nv2 weight = new nv2(1.0F, true);
                            sj0 textColumnPolicy = rj0.a(new er(1.0F, true, new a8((byte) 2)), horizontalStart, $composer2, 6);
                            int textKeyHash = Long.hashCode($composer2.T);
                            ji4 textLocals = $composer2.m();
                            qt3 textMaterialized = bn7.K($composer2, weight);
                            $composer2.e0();
                            if ($composer2.S) {
                                $composer2.l(nodeFactory);
                            } else {
                                $composer2.n0();
                            }
                            tb4.q(setMeasurePolicy, $composer2, textColumnPolicy);
                            tb4.q(setLocals, $composer2, textLocals);
                            xr0.u(textKeyHash, $composer2, setCompositeKeyHash, $composer2);
                            tb4.q(setModifier, $composer2, textMaterialized);
                            String title = xr0.k(symbol, "/USDT \u00b7 ",
                                    rb4.w(trade.side == TradeSide.BUY ? (jw5) StringsBadge.buyLabel.getValue() : (jw5) StringsBadge.sellLabel.getValue(), $composer2));
                            ze1 typographyLocal = ThemedSurfaces.secondaryStyle;
                            l56 titleStyle = TextStyleHolder.scaledStyle((TextStyleHolder) $composer2.k(typographyLocal), bi4.m(14), wv1.v, 0.0F, 0L, 12);
                            q46.b(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, $composer2, 0, 24576, 114682);
                            String quantityText = formatQuantity(trade.quantity);
                            String entryText = fmt.formatPrice(decimals, trade.entryPrice(), true);
                            TradeFill exit = trade.exitFill();
                            // Rows without an exit fill show an em dash in place of the exit
                            // price.
                            String exitText = exit != null ? fmt.formatPrice(decimals, exit.price, true) : "\u2014";
                            Long closedAt = trade.closedAt;
                            // The time shown is closedAt when set, else openedAt.
                            long time = closedAt != null ? closedAt.longValue() : trade.openedAt;
                            uiState3.getClass();
                            // toDisplayTime receives the ScreenModifier parameter named $composer
                            // for the conversion, and uiState3 formats the result.
                            String timeText = uiState3.format(ScreenCallbacks.toDisplayTime(time, $composer), null);
                            String details = xr0.l(xr0.p(quantityText, " \u00b7 ", entryText, " \u2192 ", exitText), " \u00b7 ", timeText);
                            l56 detailsStyle = TextStyleHolder.numberStyle((TextStyleHolder) $composer2.k(typographyLocal), bi4.m(11), null, 0.0F, 0L, 14);
                            q46.b(details, null, colors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, detailsStyle, $composer2, 0, 24960, 110586);
                            $composer2.q(true);
                            sj0 valueColumnPolicy = rj0.a(arrangementTop, o95.E, $composer2, 48);
                            int valueKeyHash = Long.hashCode($composer2.T);
                            ji4 valueLocals = $composer2.m();
                            qt3 valueMaterialized = bn7.K($composer2, modifierCompanion);
                            $composer2.e0();
                            if ($composer2.S) {
                                $composer2.l(nodeFactory);
                            } else {
                                $composer2.n0();
                            }
                            tb4.q(setMeasurePolicy, $composer2, valueColumnPolicy);
                            tb4.q(setLocals, $composer2, valueLocals);
                            xr0.u(valueKeyHash, $composer2, setCompositeKeyHash, $composer2);
                            tb4.q(setModifier, $composer2, valueMaterialized);
                            String pnlText = Formatter.formatAmount(fmt, trade.pnl(), 0, 2);
                            l56 pnlStyle = TextStyleHolder.numberStyle((TextStyleHolder) $composer2.k(typographyLocal), bi4.m(13), null, 0.0F, 0L, 14);
                            // The P&L colour comes from km2.o comparing trade.pnl() with 0.
                            q46.b(pnlText, null, colors.profitLossColor(km2.o(trade.pnl(), 0L)), 0L, 0L, null, null, 0L, 0, false, 1, 0, pnlStyle, $composer2, 0,
                                    24576, 114682);
                            int flags = ScreenCallbacks.DEFAULT_FLAGS;
                            String percentText = NumberFormats.formatPercent(1, trade.pnlPercent());
                            l56 percentStyle = TextStyleHolder.numberStyle((TextStyleHolder) $composer2.k(typographyLocal), bi4.m(11), null, 0.0F, 0L, 14);
                            q46.b(percentText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, percentStyle, $composer2, 0, 24576, 114682);
                            $composer2.q(true);
                            $composer2.q(true);
                            index = nextIndex;
                        }
                        rt1.t($composer2, false, true, false);
                    }
                    $composer2.q(false);
                }
            } else {
                $composer2.b0(-496907759);
                StateViews.LoadingView(null, 160.0F, $composer2, 48, 1);
                $composer2.q(false);
            }
        } else {
            $composer2.V();
        }
        mw4 scope = $composer2.u();
        if (scope != null) {
            scope.d = new ContentRestartLambda(uiState, uiState2, uiState3, $composer, $changed, (byte) 11);
        }
    }

    /**
     * Lays the given content out in a wrapping flow row on compact widths,
     * otherwise in a single row.
     */
    public static final void TradeInfoBadge(om0 dispatcher, qz1 $composer, int $changed) {
        // The method opens its own group before choosing between the flow layout and the plain
        // row.
        $composer.c0(249555832);
        // Only bit 0 and the dispatcher's low bit are masked, so (changed & 3) == 2 marks the
        // dispatcher as unchanged.
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            boolean compact = LayoutInfo.isCompactWidth($composer);
            nt3 modifierCompanion = nt3.a;
            if (compact) {
                $composer.b0(-70481361);
                cg7.b(xi5.A(modifierCompanion, 1.0F), new er(8.0F, true, new a8((byte) 2)), new er(8.0F, true, new a8((byte) 2)), null,
                        1, 0, hx6.Z(-168789512, new SwitchableLambda(dispatcher, (byte) 0), $composer), $composer, 1597878, 40);
                $composer.q(false);
            } else {
                $composer.b0(-70291796);
                qt3 modifier = bn7.F(modifierCompanion);
                j85 rowPolicy = i85.a(new er(8.0F, true, new a8((byte) 2)), o95.z, $composer, 6);
                int keyHash = Long.hashCode($composer.T);
                ji4 locals = $composer.m();
                qt3 materialized = bn7.K($composer, modifier);
                rn0.d.getClass();
                $composer.e0();
                if ($composer.S) {
                    $composer.l(xu2.d0);
                } else {
                    $composer.n0();
                }
                tb4.q(o95.N, $composer, rowPolicy);
                tb4.q(o95.M, $composer, locals);
                Integer keyHashValue = keyHash;
                tb4.q(o95.O, $composer, keyHashValue);
                tb4.p($composer);
                tb4.q(o95.L, $composer, materialized);
                // On wide layouts the row content is called directly with l85.a and flags 54
                // instead of going through cg7.b.
                Integer changedFlags = 54;
                dispatcher.d(l85.a, $composer, changedFlags);
                $composer.q(true);
                $composer.q(false);
            }
        } else {
            $composer.V();
        }
        mw4 scope = $composer.u();
        if (scope != null) {
            scope.d = new DispatchLambda(dispatcher, $changed, (byte) 1);
        }
    }

    /**
     * Net PnL header followed by the KPI rows and the chip row for one order.
     */
    public static final void OrderDetailsSection(Kpi uiState, String str, ScreenCallbacks errorMessage, qz1 $composer, int $changed) {
        // netPnl is read before the group starts and drives both the header amount and its colour.
        long netPnl = uiState.netPnl;
        $composer.c0(607442893);
        int $dirty;
        if (($changed & 6) == 0) {
            // uiState is compared by instance (composer.i), str by value, and errorMessage by
            // value or instance depending on bit 0x200; 0x93 and 146 mean all three unchanged.
            $dirty = ($composer.i(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(str) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.g(errorMessage) : $composer.i(errorMessage)) ? 256 : 128;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) $composer.k(ThemedSurfaces.primaryStyle);
            Formatter fmt = (Formatter) $composer.k(LocalProvider.localFormatter);
            ze1 typographyLocal = ThemedSurfaces.secondaryStyle;
            fv1 fontFamily = ((TextStyleHolder) $composer.k(typographyLocal)).fontFamily;
            TextStyleHolder typography = (TextStyleHolder) $composer.k(typographyLocal);
            nt3 modifierCompanion = nt3.a;
            qt3 padded = fu6.N(xi5.A(modifierCompanion, 1.0F), 16.0F, 0.0F, 2);
            sj0 columnPolicy = rj0.a(new er(8.0F, true, new a8((byte) 2)), o95.C, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            ji4 locals = $composer.m();
            qt3 materialized = bn7.K($composer, padded);
            rn0.d.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.l(xu2.d0);
            } else {
                $composer.n0();
            }
            tb4.q(o95.N, $composer, columnPolicy);
            tb4.q(o95.M, $composer, locals);
            Integer keyHashValue = keyHash;
            tb4.q(o95.O, $composer, keyHashValue);
            tb4.p($composer);
            tb4.q(o95.L, $composer, materialized);
            // The title is pnlTitleFormat filled with str; the amount is netPnl with two decimals,
            // coloured by its sign.
            String title = rb4.x((jw5) StringsMain.pnlTitleFormat.getValue(), new Object[]{str}, $composer);
            String amount = Formatter.formatAmount(fmt, netPnl, 0, 2);
            SummaryCards.AmountHeader(0, colors.profitLossColor(km2.o(netPnl, 0L)), $composer, null, title, amount);
            // Four TradeInfoBadge rows follow, each with a differently keyed lambda over the KPI
            // data, and the cg7.b chip row closes the section.
            TradeInfoBadge(hx6.Z(-1655051028, new KpiCardLambda(uiState, fmt, (byte) 0), $composer), $composer, 6);
            TextStyleHolder typographyRef;
            // typographyRef is the same typography object that the fourth row reuses.
            TradeInfoBadge(hx6.Z(1058145877, new ComposeLambda2(typographyRef = typography, colors, uiState, fmt, (byte) 0), $composer), $composer, 6);
            TradeInfoBadge(hx6.Z(2005312820, new KpiCellLambda(fmt, uiState, colors, (byte) 0), $composer), $composer, 6);
            TradeInfoBadge(hx6.Z(-1342487533, new ComposeLambda2(typographyRef, colors, errorMessage, uiState), $composer), $composer, 6);
            cg7.b(fu6.P(xi5.A(modifierCompanion, 1.0F), 8.0F, 2.0F, 8.0F, 0.0F, 8), th6.e, null, null, 0, 0,
                    hx6.Z(-813315246, new ComposeLambda2(colors, uiState, fontFamily, fmt), $composer), $composer, 1572912, 60);
            $composer.q(true);
        } else {
            $composer.V();
        }
        mw4 scope = $composer.u();
        if (scope != null) {
            scope.d = new OrderLambda(uiState, str, errorMessage, $changed, (byte) 3);
        }
    }

    /**
     * Builds a vertical paged layout: derives an item provider from onClick's latest value and
     * argsHolder, remembers a scroll state, a coroutine scope and an item handler that depends on
     * most arguments, adds a scroll modifier when enabled, and passes the chained modifier,
     * provider and handler to v50.u. Two flag words carry the change slots, several of them fixed
     * to constants.
     */
    public static final void PageContent(
            qt3 modifier,
            kx2 argsHolder,
            ab4 layoutSpec,
            kr1 scrollSpec,
            boolean enabled,
            kh sizeSpec,
            jc positionSpec,
            fr keySpec,
            zx1 onClick,
            qz1 composer,
            int n,
            int n2
    ) {

        composer.c0(924924659);

        int dirty;
        if ((n & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | n;
        } else {
            dirty = n;
        }

        if ((n & 0x30) == 0) {
            dirty |= composer.g(argsHolder) ? 32 : 16;
        }

        if ((n & 0x180) == 0) {
            dirty |= composer.g(layoutSpec) ? 256 : 128;
        }

        int unchangedFlag = 1024;

        if ((n & 0xc00) == 0) {
            // This slot and the next compare the constants false and true instead of a parameter.
            dirty |= composer.h(false) ? 2048 : 1024;
        }

        if ((n & 0x6000) == 0) {
            dirty |= composer.h(true) ? 16384 : 8192;
        }

        if ((0x30000 & n) == 0) {
            dirty |= composer.g(scrollSpec) ? 131072 : 65536;
        }

        if ((n & 0x180000) == 0) {
            dirty |= composer.h(enabled) ? 1048576 : 524288;
        }

        if ((n & 0xc00000) == 0) {
            dirty |= composer.g(sizeSpec) ? 8388608 : 4194304;
        }

        if ((n & 0x6000000) == 0) {
            // This slot is set to 0x2000000 without any comparison and is cleared again by
            // dirtyMasked below.
            dirty |= 0x2000000;
        }

        if ((n & 0x30000000) == 0) {
            dirty |= composer.g(positionSpec) ? 536870912 : 268435456;
        }

        // dirty1 holds keySpec at 4/2, presets 0x1b0 for the next two slots and takes onClick by
        // instance at 2048/1024.
        int dirty1 = ((n2 & 6) == 0 ? n2 | (composer.g(keySpec) ? 4 : 2) : n2) | 0x1b0;

        if ((n2 & 0xc00) == 0) {
            dirty1 |= composer.i(onClick) ? 2048 : unchangedFlag;
        }

        // The body runs when either word differs from its all-unchanged pattern: 0x12492492 for
        // dirty under the 0x12492493 mask, or 1170 for dirty1 under 0x493.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.X();

            if ((n & 1) != 0 && !composer.B()) {
                composer.V();
            }

            // 0xf1ffffff clears bits 25 to 27, the preset slot.
            int dirtyMasked = dirty & 0xf1ffffff;
            composer.r();

            int shifted3 = dirtyMasked >> 3;
            int stateBits = shifted3 & 0xe;
            int contentKeyBits = stateBits | dirty1 >> 6 & 0x70;
            hx3 contentState = wd4.H(onClick, composer);

            // Decision idiom used below: a slot value of 0 asks the composer, 4 counts as changed
            // and 2 as unchanged; (v ^ 6) > 4 is true only for v = 0, and (v & 6) == 4 only for v
            // = 4.
            int stateChanged = (contentKeyBits & 0xe ^ 6) > 4 && composer.g(argsHolder) || (contentKeyBits & 6) == 4 ? 1 : 0;

            Object p = composer.P();
            c55 empty = xn0.a;

            // The provider chain is rebuilt when argsHolder changes: two jd4 bounds start at
            // Integer.MAX_VALUE, z51 wraps an x6 over onClick's state, a second z51 wraps a y6
            // over that, argsHolder and the bounds, and jw2 refers to its "value" getter.
            if (stateChanged != 0 || p == empty) {
                sv2 boundsPair = new sv2();
                boundsPair.a = new jd4(Integer.MAX_VALUE);
                boundsPair.b = new jd4(Integer.MAX_VALUE);

                o95 policy = o95.m0;
                x6 contentReader = new x6(contentState, (byte) 26);
                c92 defaultPolicy = hp5.a;
                z51 contentDerived = new z51(contentReader, policy);
                y6 providerFactory = new y6(contentDerived, argsHolder, boundsPair, (byte) 19);
                z51 providerDerived = new z51(providerFactory, policy);

                p = new jw2(
                        providerDerived,
                        fr5.class,
                        "value",
                        "getValue()Ljava/lang/Object;",
                        0,
                        (byte) 1
                );

                composer.k0(p);
            }

            jw2 propertyReferenceSupplier = (jw2) p;

            int shifted9 = dirtyMasked >> 9;
            int shifted9Bits = shifted9 & 0x70;
            int scrollKeyBits = stateBits | shifted9Bits;

            int stateChanged2 = (scrollKeyBits & 0xe ^ 6) > 4 && composer.g(argsHolder) || (scrollKeyBits & 6) == 4 ? 1 : 0;
            int scrollChanged = ((scrollKeyBits & 0x70 ^ 0x30) > 32 && composer.h(true) || (scrollKeyBits & 0x30) == 32 ? 1 : 0) | stateChanged2;

            Object p2 = composer.P();

            if (scrollChanged != 0 || p2 == empty) {
                // The scroll state depends on argsHolder and on the constant-true slot, and is
                // rebuilt when either reports a change.
                p2 = new tw2(argsHolder);
                composer.k0(p2);
            }

            qw2 scrollState = (qw2) p2;

            Object p3 = composer.P();

            if (p3 == empty) {
                // The coroutine scope from sf7.X is created once for this slot and reused
                // afterwards.
                p3 = sf7.X(composer);
                composer.k0(p3);
            }

            ks0 coroutineScope = (ks0) p3;
            s22 density = (s22) composer.k(qo0.g);

            jh1 directionality;
            // directionality is xr5.a when composer.k(qo0.x) is false and null when it is true.
            if (!(Boolean) composer.k(qo0.x)) {
                directionality = xr5.a;
            } else {
                directionality = null;
            }

            int shifted18 = dirty1 << 18;
            // n4 keeps bits 4 to 15 of dirtyMasked and moves positionSpec's slot (dirty bits 28 to
            // 30) to bits 19 to 21, dirty1's two preset slots to bits 22 to 27 and keySpec's slot
            // (dirty1 bits 1 to 3) to bits 28 to 30; keySpec changed gives 4 << 27 = 0x20000000,
            // which passes (n4 & 0x30000000) == 536870912.
            int n4 = dirtyMasked & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            int stateFlag = dirtyMasked & 0x70;

            boolean b4 = (n4 & 0x70 ^ 0x30) > 32 && composer.g(argsHolder) || (n4 & 0x30) == 32;
            boolean b6 = ((n4 & 0x380 ^ 0x180) > 256 && composer.g(layoutSpec) || (n4 & 0x180) == 256) | b4
                    | ((n4 & 0x1c00 ^ 0xc00) > 2048 && composer.h(false) || (n4 & 0xc00) == 2048)
                    | ((0xe000 & n4 ^ 0x6000) > 16384 && composer.h(true) || (n4 & 0x6000) == 16384) | composer.e(0)
                    | ((n4 & 0x380000 ^ 0x180000) > 1048576 && composer.g(positionSpec) || (n4 & 0x180000) == 1048576)
                    | ((n4 & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(null));
            boolean b7 = ((n4 & 0xe000000 ^ 0x6000000) > 67108864 && composer.g(null)) | b6
                    | ((n4 & 0x70000000 ^ 0x30000000) > 536870912 && composer.g(keySpec) || (n4 & 0x30000000) == 536870912)
                    | composer.g(density) | composer.g(directionality);

            Object remembered = composer.P();
            Object p4;
            if (!b7 && remembered != empty) {
                p4 = remembered;
            } else {
                // The item handler is rebuilt when argsHolder, layoutSpec, positionSpec, keySpec,
                // density or directionality report a change, or when any of the constant checks
                // does.
                p4 = new fx2(
                        argsHolder,
                        layoutSpec,
                        propertyReferenceSupplier,
                        keySpec,
                        coroutineScope,
                        density,
                        directionality,
                        positionSpec
                );

                composer.k0(p4);
            }

            ew2 itemHandler = (ew2) p4;
            u94 vertical = u94.Vertical;

            qt3 modifier3;

            // Enabled adds a modifier built by ip3.J from a zw2 over argsHolder, argsHolder.o and
            // the vertical orientation; disabled uses nt3.a inside an empty group.
            if (enabled) {
                composer.b0(-2077147368);

                boolean b8 = ((shifted3 & 0xe ^ 6) > 4 && composer.g(argsHolder) || (shifted3 & 6) == 4) | composer.e(0);

                Object p5 = composer.P();

                if (b8 || p5 == empty) {
                    p5 = new zw2(argsHolder);
                    composer.k0(p5);
                }

                modifier3 = ip3.J((zw2) p5, argsHolder.o, vertical);

                composer.q(false);

            } else {
                composer.b0(-2076718545);
                composer.q(false);
                modifier3 = nt3.a;
            }

            // stateFlag == 32 marks argsHolder as changed, which rebuilds the rw2 provider.
            int b9 = stateFlag == 32 ? 1 : 0;

            Object p6 = composer.P();

            if (b9 != 0 || p6 == empty) {
                p6 = new rw2(argsHolder, (byte) 1);
                composer.k0(p6);
            }

            xx1 resourceProvider = (xx1) p6;

            z30 hapticFeedback = (z30) composer.k(b40.a);
            eu2 layoutDirection = (eu2) composer.k(qo0.n);

            boolean providerChanged = composer.g(resourceProvider);
            boolean b10 = ((shifted9 & 0xe ^ 6) > 4 && composer.h(false) || (shifted9 & 6) == 4) | providerChanged
                    | composer.e(layoutDirection.ordinal()) | composer.g(hapticFeedback)
                    | ((shifted9Bits ^ 0x30) > 32 && composer.h(true) || (shifted9 & 0x30) == 32);

            Object w = composer.P();
            if (b10 || w == empty) {
                w = new wr5(resourceProvider, layoutDirection, hapticFeedback);
                composer.k0(w);
            }

            wr5 qState = (wr5) w;

            // Modifier chain: the caller's modifier, argsHolder.l and argsHolder.m, then xi5.L
            // with the provider, scroll state, orientation and enabled flag, then the optional
            // scroll modifier, then v04.U with argsHolder.n, then t20.y0 with the wr5 state; v50.u
            // gets it with argsHolder.p and the item handler.
            v50.u(
                    propertyReferenceSupplier,
                    t20.y0(
                            v04.U(
                                    xi5.L(
                                            modifier.d(argsHolder.l).d(argsHolder.m),
                                            propertyReferenceSupplier,
                                            scrollState,
                                            vertical,
                                            enabled
                                    ).d(modifier3),
                                    argsHolder.n
                            ),
                            argsHolder,
                            vertical,
                            sizeSpec,
                            enabled,
                            scrollSpec,
                            argsHolder.g,
                            qState
                    ),
                    argsHolder.p,
                    itemHandler,
                    composer,
                    0
            );
        } else {
            composer.V();
        }

        // Re-runs this composable when its scope is invalidated.
        mw4 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null) {
            // The restart keeps every argument and the original n and n2.
            scopeUpdateScope.d = new dx2(modifier, argsHolder, layoutSpec, scrollSpec, enabled, sizeSpec, positionSpec,
                    keySpec, onClick, n, n2);
        }
    }

    /**
     * Wraps the serializer in a jr with variant 0.
     */
    public static final jr createPageLoader(bs2 serializer) {
        return new jr(serializer, (byte) 0);
    }

    /**
     * Pairs StringSerializer.INSTANCE as the first serializer with the given one in an h42 with
     * variant 1.
     */
    public static final h42 createPageSource(bs2 serializer) {
        StringSerializer baseSerializer = StringSerializer.INSTANCE;
        return new h42(baseSerializer, serializer, (byte) 1);
    }

    /**
     * Draws a rounded footer line whose text depends on the FooterState subtype, and passes a
     * CallbackEffect over resourceProvider to sf7.q together with the state; a null state draws
     * nothing.
     */
    public static final void StatusText(FooterState footerState, xx1 resourceProvider, qt3 modifier, qz1 composer, int n) {
        composer.c0(1896617835);

        int n2 = n | (composer.g(footerState) ? 4 : 2) | (composer.i(resourceProvider) ? 32 : 16)
                | (composer.g(modifier) ? 256 : 128);

        if (composer.S(n2 & 1, (n2 & 0x93) != 146)) {
            // The null case registers its own restart and returns, because the return skips the
            // registration at the end of the method.
            if (footerState == null) {
                mw4 scopeUpdateScope = composer.u();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new StatusTextRestart(footerState, resourceProvider, modifier, n, (byte) 0);
                }
                return;
            }

            AppColors ohColors = (AppColors) composer.k(ThemedSurfaces.colors);
            Formatter kanjiReadings = (Formatter) composer.k(LocalProvider.formatter);

            // The effect lambda captures resourceProvider and is rebuilt when its slot reports 32.
            int b = (n2 & 0x70) == 32 ? 1 : 0;
            Object p = composer.P();

            if (b != 0 || p == xn0.a) {
                p = new CallbackEffect(resourceProvider, null, (byte) 1);
                composer.k0(p);
            }

            sf7.q((ny1) p, composer, footerState);
            String dueText;
            if (footerState instanceof DetailFooter) {
                composer.b0(1583616916);
                DetailFooter detail = (DetailFooter) footerState;
                String due = detail.label;
                long duration = detail.duration;
                FixedDecimal render = detail.amount;
                // A detail with an amount uses three arguments (duration, label, amount with
                // unit); without an amount the two-argument detail string is used.
                if (render != null) {
                    composer.b0(1847507206);
                    jw5 statusBadgeDue = (jw5) StringsBadge.detailWithAmount.getValue();
                    Object[] args = new Object[3];
                    args[0] = formatDuration(duration);
                    args[1] = due;
                    long value = render.value;
                    args[2] = kanjiReadings.formatWithUnit(detail.unit, value, true);
                    dueText = rb4.x(statusBadgeDue, args, composer);
                    composer.q(false);
                } else {
                    composer.b0(1583622434);
                    dueText = rb4.x((jw5) StringsBadge.detail.getValue(), new Object[]{formatDuration(duration), due},
                            composer);
                    composer.q(false);
                }
                composer.q(false);
            } else if (footerState instanceof CountFooter) {
                composer.b0(1583626556);
                kl4 plural = (kl4) Plurals.itemCount.getValue();
                Object[] times = new Object[1];
                int count = ((CountFooter) footerState).count;
                times[0] = count;
                // The count picks the plural form and is also the format argument.
                dueText = ol4.m(plural, count, times, composer, 0);
                composer.q(false);
            } else if (footerState instanceof TextFooter) {
                composer.b0(1583630438);
                dueText = rb4.x((jw5) StringsBadge.textStatus.getValue(), new Object[]{((TextFooter) footerState).text},
                        composer);
                composer.q(false);
            } else if (footerState instanceof LabelFooter) {
                composer.b0(1583633633);
                dueText = rb4.x((jw5) StringsBadge.labelStatus.getValue(),
                        new Object[]{rb4.w(LabelResources.resourceFor(((LabelFooter) footerState).code), composer)},
                        composer);
                composer.q(false);
            } else {
                if (!(footerState instanceof ToggleFooter)) {
                    // Any FooterState subtype not handled above throws through
                    // BranchErrors.noMatch.
                    throw BranchErrors.noMatch(1583615735, composer, false);
                }
                composer.b0(1583638700);
                dueText = rb4.w(((ToggleFooter) footerState).active
                        ? (jw5) StringsBadge.activeStatus.getValue()
                        : (jw5) StringsBadge.inactiveStatus.getValue(), composer);
                composer.q(false);
            }

            qt3 boxModifier = fu6.M(hx6.s(ig.n(fu6.N(modifier, 16.0F, 0.0F, 2), u75.a(22.0F)), ohColors.background, xi5.e),
                    18.0F, 12.0F);
            tp3 measurePolicy = e30.c(o95.q, false);
            int hashCode = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, boxModifier);
            composer.e0();
            // Create the layout node when inserting, otherwise reuse the existing one.
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, measurePolicy);
            tb4.q(o95.M, composer, localMap);
            Integer keyHash = hashCode;
            tb4.q(o95.O, composer, keyHash);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);

            l56 e = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(ThemedSurfaces.typography), bi4.m(13), null,
                    0.0F, 0L, 14);
            q46.b(dueText, null, ohColors.text, 0L, 0L, null, null, 0L, 0, false, 0, 0, e, composer, 0, 0, 131066);
            composer.q(true);
        } else {
            composer.V();
        }

        mw4 scopeUpdateScope2 = composer.u();
        if (scopeUpdateScope2 == null) {
            return;
        }

        scopeUpdateScope2.d = new StatusTextRestart(footerState, resourceProvider, modifier, n, (byte) 1);
    }

    /**
     * Draws a tappable 56-tall rounded card: a leading icon, a weighted title, the value t
     * formatted by Formatter.format with 0 and 4, and a circular trailing icon; the semantics
     * carry amountLabel filled with the same formatted value.
     */
    public static final void TimestampRow(long t, xx1 resourceProvider, qz1 composer, int n) {
        composer.c0(1214448317);

        // t is compared as a long through composer.f and resourceProvider by instance; 0x13 and 18
        // mean both unchanged.
        int n2 = n | (composer.f(t) ? 4 : 2) | (composer.i(resourceProvider) ? 32 : 16);

        if (composer.S(n2 & 1, (n2 & 0x13) != 18)) {
            AppColors ohColors = (AppColors) composer.k(ThemedSurfaces.colors);
            Object[] times = new Object[1];
            Formatter formatter = (Formatter) composer.k(LocalProvider.formatter);
            t75 rectSliderEnd = u75.a(28.0F);

            String t2 = Formatter.format(formatter, t, 0, 4);
            times[0] = t2;

            String formatString = rb4.x((jw5) Messages.amountLabel.getValue(), times, composer);

            nt3 companion = nt3.a;
            qt3 clickable = v04.Z(xi5.H(xi5.A(fu6.N(companion, 16.0F, 0.0F, 2), 1.0F), 56.0F, 0.0F, 2),
                    rectSliderEnd, false, 0, resourceProvider, 6);
            long dateInfo = ohColors.background;
            long darkPalette = ohColors.border;
            qt3 modifier = bn7.r(1.5F, darkPalette, hx6.s(clickable, dateInfo, xi5.e), rectSliderEnd);

            boolean b = composer.g(formatString);

            Object p = composer.P();
            // The semantics lambda captures formatString and is rebuilt when it changes.
            if (b || p == xn0.a) {
                p = new TextLambda(formatString, (byte) 19);
                composer.k0(p);
            }

            qt3 rowModifier = fu6.P(fu6.L(gf5.b(modifier, true, (zx1) p), 1.5F), 16.5F, 0.0F, 6.5F, 0.0F, 10);
            nz verticalAlignment = o95.A;
            j85 rowPolicy = i85.a(new er(12.0F, true, new a8((byte) 2)), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            qt3 materialized = bn7.K(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            sg setMeasurePolicy = o95.N;
            tb4.q(setMeasurePolicy, composer, rowPolicy);
            sg setLocalMap = o95.M;
            tb4.q(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            sg setKeyHash = o95.O;
            tb4.q(setKeyHash, composer, keyHash);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, materialized);

            LazyHolder iconSet = IconTheme.instance;
            vc2 leadingIcon = IconTheme.leadingIcon();
            long contentColor = ohColors.border;
            kc2.a(leadingIcon, null, xi5.R(companion, 20.0F), contentColor, composer, 432, 0);

            String dueText = rb4.w((jw5) Messages.title.getValue(), composer);
            ze1 lazyTheme = ThemedSurfaces.typography;
            l56 e = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(lazyTheme), bi4.m(14), wv1.v, 0.0F, 0L, 12);
            long textColor = ohColors.text;
            q46.b(dueText, new nv2(1.0F, true), textColor, 0L, 0L, null, null, 0L, 2, false, 1, 0, e, composer, 0,
                    24960, 110584);

            l56 e2 = TextStyleHolder.labelStyle((TextStyleHolder) composer.k(lazyTheme), bi4.m(13), null, 0.0F, 0L, 14);
            // The value colour switches between alternateText and secondaryText depending on
            // FixedDecimal.isHighlighted(t).
            q46.b(t2, null, FixedDecimal.isHighlighted(t) ? ohColors.alternateText : ohColors.secondaryText, 0L, 0L, null,
                    null, 0L, 0, false, 1, 0, e2, composer, 0, 24576, 114682);

            qt3 circle = hx6.s(xi5.R(companion, 40.0F), darkPalette, u75.a);
            tp3 boxPolicy = e30.c(o95.u, false);
            int hashCode1 = Long.hashCode(composer.T);
            ji4 localMap1 = composer.m();
            qt3 materialized1 = bn7.K(composer, circle);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, boxPolicy);
            tb4.q(setLocalMap, composer, localMap1);
            NodeOutlines.setKeyHash(hashCode1, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, materialized1);

            vc2 trailingIcon = (vc2) IconTheme.trailingIcon.getValue();
            long iconColor = ohColors.icon;
            kc2.a(trailingIcon, null, xi5.R(companion, 18.0F), iconColor, composer, 432, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }

        mw4 scopeUpdateScope2 = composer.u();
        if (scopeUpdateScope2 != null) {
            scopeUpdateScope2.d = new TimestampRowRestart(t, resourceProvider, n);
        }
    }

    /**
     * Draws one order row inside a box: a side button, a column with a rich headline (bold symbol,
     * market name, quantity and price) and a status line, a type chip, and a menu opened by
     * tapping the row. showCancelButton picks 1.0 or 0.7 for fu6.u and is also passed to jm2.o
     * with the open-menu lambda.
     */
    public static final void renderOrderRow(OrderItem item, boolean showCancelButton, UiCallbacks callbacks,
            qz1 composer, int $changed) {
        composer.c0(-1628789464);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(showCancelButton) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(callbacks) ? 256 : 128;
        }
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.colors);
            LocalOwner currencies = (LocalOwner) composer.k(LocalProvider.current);
            Object remembered = composer.P();
            c55 empty = xn0.a;
            if (remembered == empty) {
                remembered = wd4.y(Boolean.FALSE);
                composer.k0(remembered);
            }
            hx3 expanded = (hx3) remembered;
            Order order = item.order;
            FixedDecimal price = order.price;
            long filledAmount = order.quantity;
            OrderStatus status = order.status;
            // The price falls back from price to altPrice to fallbackPrice; when all are null the
            // headline omits the " @ " price part.
            if (price == null) {
                price = order.altPrice;
                if (price == null) {
                    price = order.fallbackPrice;
                }
            }
            // Order type label shown in the trailing chip
            int kindOrdinal = order.kind.ordinal();
            String typeLabel;
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
                        // An unknown kind ordinal calls tm1.b() and returns before the restart
                        // lambda is registered.
                        tm1.b();
                        return;
                    }
                    typeLabel = "TP";
                } else {
                    typeLabel = "SL";
                }
            } else {
                typeLabel = order.type.name();
            }
            tp3 boxPolicy = e30.c(o95.q, false);
            int compositeHash = Long.hashCode(composer.T);
            ji4 localMap = composer.m();
            nt3 companion = nt3.a;
            qt3 boxModifier = bn7.K(composer, companion);
            rn0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            sg setMeasurePolicy = o95.N;
            tb4.q(setMeasurePolicy, composer, boxPolicy);
            sg setLocalMap = o95.M;
            tb4.q(setLocalMap, composer, localMap);
            Integer hashValue = compositeHash;
            sg setCompositeHash = o95.O;
            tb4.q(setCompositeHash, composer, hashValue);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, boxModifier);
            qt3 rowBase = fu6.u(xi5.H(xi5.A(companion, 1.0F), 52.0F, 0.0F, 2), showCancelButton ? 1.0F : 0.7F);
            i75 role = new i75(0);
            Object openMenu = composer.P();
            if (openMenu == empty) {
                openMenu = new DoubleApplyFunction(expanded, (byte) 20);
                composer.k0(openMenu);
            }
            qt3 rowModifier = fu6.N(jm2.o(rowBase, showCancelButton, null, role, (xx1) openMenu, 10), 16.0F, 0.0F, 2);
            nz centerVertically = o95.A;
            j85 rowPolicy = i85.a(new er(10.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            ji4 rowLocalMap = composer.m();
            qt3 rowMaterialized = bn7.K(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, rowPolicy);
            tb4.q(setLocalMap, composer, rowLocalMap);
            ComposerOutlines.setCompositeHash(rowHash, composer, setCompositeHash, composer);
            tb4.q(setModifier, composer, rowMaterialized);
            UiUtils.renderSideButton(order.side, null, composer, 0);
            nv2 modifierWeight = new nv2(1.0F, true);
            sj0 columnPolicy = rj0.a(new er(1.0F, true, new a8((byte) 2)), o95.C, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            ji4 columnLocalMap = composer.m();
            qt3 columnMaterialized = bn7.K(composer, modifierWeight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, columnPolicy);
            tb4.q(setLocalMap, composer, columnLocalMap);
            ComposerOutlines.setCompositeHash(columnHash, composer, setCompositeHash, composer);
            tb4.q(setModifier, composer, columnMaterialized);
            composer.b0(-150319642);
            wn annotatedBuilder = new wn();
            int boldIndex = annotatedBuilder.e(new eq5(0L, 0L, wv1.v, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65531));
            try {
                annotatedBuilder.c(item.symbol);
            } finally {
                annotatedBuilder.d(boldIndex);
            }
            annotatedBuilder.c(" ");
            composer.b0(-150314376);
            int marketIndex = annotatedBuilder.e(new eq5(colors.textSecondary, 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65534));
            try {
                annotatedBuilder.c(renderSideButtonTitle(order.market, composer));
            } finally {
                annotatedBuilder.d(marketIndex);
            }
            composer.q(false);
            annotatedBuilder.c(" ");
            ze1 typographyLocal = LocalTheme.typography;
            int numberIndex = annotatedBuilder.e(new eq5(0L, 0L, null, null, null,
                    ((TextStyleHolder) composer.k(typographyLocal)).numericFamily, "tnum", 0L, null, null, null, 0L,
                    null, null, 65439));
            try {
                // The quantity is order.quantity through formatDuration, so small whole quantities
                // get the ".0" suffix.
                annotatedBuilder.c(formatDuration(filledAmount));
                if (price != null) {
                    long priceValue = price.value;
                    annotatedBuilder.c(" @ ".concat(currencies.formatPrice(item.asset, priceValue, true)));
                }
            } finally {
                annotatedBuilder.d(numberIndex);
            }
            yn headline = annotatedBuilder.f();
            composer.q(false);
            l56 headlineStyle = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(typographyLocal), bi4.m(13),
                    null, 0.0F, 0L, 14);
            q46.c(headline, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, headlineStyle,
                    composer, 0, 24960, 241658);
            String text;
            switch (status.ordinal()) {
                case 0:
                    composer.b0(1214759310);
                    text = rb4.w((jw5) StringsBadge.statusOpen.getValue(), composer);
                    composer.q(false);
                    break;
                case 1:
                    composer.b0(1214761646);
                    text = rb4.w((jw5) StringsBadge.statusPending.getValue(), composer);
                    composer.q(false);
                    break;
                case 2:
                    composer.b0(1214764270);
                    text = rb4.w((jw5) StringsBadge.statusPartiallyFilled.getValue(), composer);
                    composer.q(false);
                    break;
                case 3:
                    composer.b0(1214766573);
                    text = rb4.w((jw5) StringsBadge.statusFilled.getValue(), composer);
                    composer.q(false);
                    break;
                case 4:
                    composer.b0(1214768944);
                    text = rb4.w((jw5) StringsBadge.statusCancelled.getValue(), composer);
                    composer.q(false);
                    break;
                case 5:
                    composer.b0(1214771342);
                    text = rb4.w((jw5) StringsBadge.statusRejected.getValue(), composer);
                    composer.q(false);
                    break;
                case 6:
                    composer.b0(1214773711);
                    text = rb4.w((jw5) StringsBadge.statusExpired.getValue(), composer);
                    composer.q(false);
                    break;
                default:
                    throw Fail.missingBranch(1214758585, composer, false);
            }
            // Partially filled orders append the filled quantity and the total quantity through
            // partialFillProgress, each through formatDuration.
            if (status == OrderStatus.PARTIALLY_FILLED) {
                composer.b0(-150291629);
                text = text + " \u00b7 " + rb4.x((jw5) StringsBadge.partialFillProgress.getValue(),
                        new Object[]{formatDuration(order.filledQuantity), formatDuration(filledAmount)}, composer);
            } else {
                composer.b0(-150288114);
            }
            composer.q(false);
            l56 summaryStyle = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(typographyLocal), bi4.m(11),
                    null, 0.0F, 0L, 14);
            int statusOrdinal = status.ordinal();
            long summaryColor;
            // Status colours: ordinals 0 and 1 positive, 2 accent, 3 textSecondary, every other
            // ordinal muted.
            if (statusOrdinal != 0 && statusOrdinal != 1) {
                if (statusOrdinal != 2) {
                    if (statusOrdinal != 3) {
                        summaryColor = colors.textMuted;
                    } else {
                        summaryColor = colors.textSecondary;
                    }
                } else {
                    summaryColor = colors.accent;
                }
            } else {
                summaryColor = colors.positive;
            }
            q46.b(text, null, summaryColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, summaryStyle, composer, 0, 24576,
                    114682);
            composer.q(true);
            l56 chipStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.k(typographyLocal), bi4.m(11), null,
                    0.0F, 0L, 14);
            long chipTextColor = colors.textSecondary;
            long chipBackground = colors.chipBackground;
            UiUtils.tagChip(typeLabel, null, chipStyle, chipTextColor, 0L, new ej0(chipBackground), u75.a(10.0F),
                    new ab4(8.0F, 2.0F, 8.0F, 2.0F), composer, 12582912, 18);
            composer.q(true);
            boolean menuExpanded = (Boolean) expanded.getValue();
            Object closeMenu = composer.P();
            if (closeMenu == empty) {
                closeMenu = new DoubleApplyFunction(expanded, (byte) 21);
                composer.k0(closeMenu);
            }
            ti.a(menuExpanded, (xx1) closeMenu, null, 0L, null, null, null, colors.surfaceSelected, 0.0F,
                    hx6.Z(-1844877421, new MenuContentLambda(callbacks, order, colors, expanded, (byte) 22), composer),
                    composer, 48, 1916);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new RowRestartLambda(item, showCancelButton, callbacks, $changed, (byte) 1);
        }
    }

    /**
     * Lists active orders under a header with a cancel-all link, then order history, each in a
     * rounded card with dividers between rows; active rows get showCancelButton true and history
     * rows false. With both lists empty only an empty card is shown.
     */
    public static final void ItemList(UiState uiState, UiCallbacks callbacks, qz1 composer, int $changed) {
        c72 rectangle = xi5.e;
        sg setModifier = o95.L;
        sg setCompositeHash = o95.O;
        sg setLocalMap = o95.M;
        sg setMeasurePolicy = o95.N;
        mz centerHorizontally = o95.C;
        cr topArrangement = th6.c;
        composer.c0(-58016759);
        int dirtyBase;
        if (($changed & 6) == 0) {
            dirtyBase = (composer.g(uiState) ? 4 : 2) | $changed;
        } else {
            dirtyBase = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? dirtyBase | (composer.g(callbacks) ? 32 : 16) : dirtyBase;
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.colors);
            List items = uiState.activeOrders;
            List openedItems = uiState.historyOrders;
            boolean itemsEmpty = items.isEmpty();
            nt3 companion = nt3.a;
            // Both lists empty: the empty card is drawn, the restart is registered here and the
            // method returns, because the common registration at the end would be skipped.
            if (itemsEmpty && openedItems.isEmpty()) {
                composer.b0(-1800249300);
                LazyHolder icons = rh4.a;
                EmptyState.showCard(rh4.i(), rb4.w((jw5) StringsBadge.noOrders.getValue(), composer), null,
                        fu6.P(companion, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, composer, 3456, 16);
                composer.q(false);
                mw4 recomposeScope = composer.u();
                if (recomposeScope != null) {
                    recomposeScope.d = new ListRestartLambda(uiState, callbacks, $changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.b0(-1800113799);
            composer.q(false);
            boolean noActiveItems = items.isEmpty();
            tn2 nodeFactory = xu2.d0;
            if (!noActiveItems) {
                composer.b0(-1800044235);
                qt3 headerModifier = fu6.O(xi5.A(companion, 1.0F), 20.0F, 14.0F, 12.0F, 4.0F);
                nz centerVertically = o95.A;
                j85 headerPolicy = i85.a(th6.a, centerVertically, composer, 48);
                int headerHash = Long.hashCode(composer.T);
                ji4 headerLocalMap = composer.m();
                qt3 headerMaterialized = bn7.K(composer, headerModifier);
                rn0.d.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setMeasurePolicy, composer, headerPolicy);
                tb4.q(setLocalMap, composer, headerLocalMap);
                ComposerOutlines.setCompositeHash(headerHash, composer, setCompositeHash, composer);
                tb4.q(setModifier, composer, headerMaterialized);
                String s = rb4.w((jw5) StringsBadge.activeOrdersHeader.getValue(), composer);
                ze1 typographyLocal = LocalTheme.typography;
                l56 textStyleE = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(typographyLocal), bi4.m(13),
                        wv1.v, 0.0F, 0L, 12);
                long j = colors.textPrimary;
                q46.b(s, new nv2(1.0F, true), j, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleE, composer, 0, 0,
                        131064);
                qt3 cancelAllModifier = fu6.N(jm2.o(xi5.H(companion, 40.0F, 0.0F, 2), false, null, new i75(0),
                        callbacks.onCancelAll, 11), 8.0F, 0.0F, 2);
                tp3 measurePolicyC = e30.c(o95.u, false);
                int iHashCode = Long.hashCode(composer.T);
                ji4 compositionLocalMapM = composer.m();
                qt3 modifier2C = bn7.K(composer, cancelAllModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setMeasurePolicy, composer, measurePolicyC);
                tb4.q(setLocalMap, composer, compositionLocalMapM);
                ComposerOutlines.setCompositeHash(iHashCode, composer, setCompositeHash, composer);
                tb4.q(setModifier, composer, modifier2C);
                String s2 = rb4.w((jw5) StringsBadge.cancelAll.getValue(), composer);
                l56 textStyleE2 = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(typographyLocal), bi4.m(13),
                        null, 0.0F, 0L, 14);
                q46.b(s2, null, colors.link, 0L, 0L, null, null, 0L, 0, false, 0, 0, textStyleE2, composer, 0, 0,
                        131066);
                composer.q(true);
                composer.q(true);
                qt3 listModifier = fu6.N(hx6.s(ig.n(xi5.A(fu6.N(companion, 16.0F, 0.0F, 2), 1.0F), u75.a(28.0F)),
                        colors.surface, rectangle), 0.0F, 4.0F, 1);
                sj0 painterA = rj0.a(topArrangement, centerHorizontally, composer, 0);
                int iHashCode2 = Long.hashCode(composer.T);
                ji4 compositionLocalMapM2 = composer.m();
                qt3 modifier2C2 = bn7.K(composer, listModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setMeasurePolicy, composer, painterA);
                tb4.q(setLocalMap, composer, compositionLocalMapM2);
                ComposerOutlines.setCompositeHash(iHashCode2, composer, setCompositeHash, composer);
                Iterator it = ComposerOutlines.startListGroup(composer, modifier2C2, setModifier, 326041468, items);
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        jm2.U();
                        throw null;
                    }
                    OrderItem orderItem = (OrderItem) next;
                    if (index > 0) {
                        composer.b0(-1887728958);
                        xi5.i(null, 0L, 0.0F, composer, 0, 7);
                    } else {
                        composer.b0(1609955980);
                    }
                    composer.q(false);
                    // Row flags: the callbacks slot (bits 4 to 6) moves up by 3 into the row's
                    // third slot, so unchanged 16 becomes 128, and 0x30 fills the boolean's slot
                    // so renderOrderRow does not compare it.
                    renderOrderRow(orderItem, true, callbacks, composer, $dirty << 3 & 0x380 | 0x30);
                    index = nextIndex;
                }
                Fail.endGroups(composer, false, true, false);
            } else {
                composer.b0(-1799117831);
                composer.q(false);
            }
            if (!openedItems.isEmpty()) {
                composer.b0(-1799055800);
                String str = rb4.w((jw5) StringsBadge.orderHistoryHeader.getValue(), composer);
                l56 textStyleE3 = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(LocalTheme.typography),
                        bi4.m(13), wv1.v, 0.0F, 0L, 12);
                long j3 = colors.textPrimary;
                q46.b(str, fu6.O(companion, 20.0F, 16.0F, 20.0F, 8.0F), j3, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                        textStyleE3, composer, 0, 0, 131064);
                qt3 listModifier = fu6.N(hx6.s(ig.n(xi5.A(fu6.N(companion, 16.0F, 0.0F, 2), 1.0F), u75.a(28.0F)),
                        colors.surface, rectangle), 0.0F, 4.0F, 1);
                sj0 painterA2 = rj0.a(topArrangement, centerHorizontally, composer, 0);
                int iHashCode3 = Long.hashCode(composer.T);
                ji4 compositionLocalMapM3 = composer.m();
                qt3 modifier2C3 = bn7.K(composer, listModifier);
                rn0.d.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setMeasurePolicy, composer, painterA2);
                tb4.q(setLocalMap, composer, compositionLocalMapM3);
                ComposerOutlines.setCompositeHash(iHashCode3, composer, setCompositeHash, composer);
                Iterator it3 = ComposerOutlines.startListGroup(composer, modifier2C3, setModifier, -856975938,
                        openedItems);
                int index2 = 0;
                while (it3.hasNext()) {
                    Object next = it3.next();
                    int nextIndex2 = index2 + 1;
                    if (index2 < 0) {
                        jm2.U();
                        throw null;
                    }
                    OrderItem orderItem = (OrderItem) next;
                    if (index2 > 0) {
                        composer.b0(1224220803);
                        xi5.i(null, 0L, 0.0F, composer, 0, 7);
                    } else {
                        composer.b0(-703849237);
                    }
                    composer.q(false);
                    renderOrderRow(orderItem, false, callbacks, composer, $dirty << 3 & 0x380 | 0x30);
                    index2 = nextIndex2;
                }
                Fail.endGroups(composer, false, true, false);
            } else {
                composer.b0(-1798485927);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        mw4 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ListRestartLambda(uiState, callbacks, $changed, (byte) 2);
        }
    }

    /**
     * Draws equally weighted tabs for every FilterTab, each 44 tall with radius 22; the selected
     * one gets surfaceSelected, a 1.5 accent border and accent text. Each tab's click is a
     * SelectTabAction over onSelect and that tab.
     */
    public static final void renderSegmentedControl(FilterTab selectedTab, zx1 onSelect, qz1 composer, int $changed) {
        sg setModifier = o95.L;
        sg setCompositeHash = o95.O;
        sg setLocalMap = o95.M;
        sg setMeasurePolicy = o95.N;
        composer.c0(-829998263);
        int $dirty = $changed | (composer.e(selectedTab.ordinal()) ? 4 : 2) | (composer.i(onSelect) ? 32 : 16);
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.colors);
            nt3 companion = nt3.a;
            qt3 rowModifier = fu6.N(xi5.A(companion, 1.0F), 16.0F, 0.0F, 2);
            j85 rowPolicy = i85.a(new er(6.0F, true, new a8((byte) 2)), o95.z, composer, 6);
            int iHashCode = Long.hashCode(composer.T);
            ji4 compositionLocalMapM = composer.m();
            qt3 modifier2C = bn7.K(composer, rowModifier);
            rn0.d.getClass();
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, rowPolicy);
            tb4.q(setLocalMap, composer, compositionLocalMapM);
            ComposerOutlines.setCompositeHash(iHashCode, composer, setCompositeHash, composer);
            tb4.q(setModifier, composer, modifier2C);
            composer.b0(1375095761);
            EnumEntryList entries = FilterTab.entries;
            entries.getClass();
            u0 it = new u0(entries, (byte) 0);
            while (it.hasNext()) {
                FilterTab tab = (FilterTab) it.next();
                boolean selected;
                if (tab == selectedTab) {
                    selected = true;
                } else {
                    selected = false;
                }
                t75 shapeA = u75.a(22.0F);
                qt3 modifier2N = ig.n(xi5.H(new nv2(1.0F, true), 44.0F, 0.0F, 2), shapeA);
                long backgroundColor;
                if (selected) {
                    backgroundColor = colors.surfaceSelected;
                } else {
                    backgroundColor = colors.surface;
                }
                qt3 borderModifier = hx6.s(modifier2N, backgroundColor, xi5.e)
                        .d(selected ? bn7.r(1.5F, colors.accent, companion, shapeA) : companion);
                i75 role = new i75(4);
                boolean callbackChanged = ($dirty & 0x70) == 32;
                // The click is rebuilt when the tab ordinal changes or onSelect's slot reports 32.
                boolean invalid = composer.e(tab.ordinal()) | callbackChanged;
                Object objP = composer.P();
                if (invalid || objP == xn0.a) {
                    objP = new SelectTabAction(onSelect, tab, (byte) 5);
                    composer.k0(objP);
                }
                qt3 modifier2CF = z01.T(borderModifier, selected, false, role, (xx1) objP, 10);
                tp3 measurePolicyC = e30.c(o95.u, false);
                int iHashCode2 = Long.hashCode(composer.T);
                ji4 compositionLocalMapM2 = composer.m();
                qt3 modifier2C2 = bn7.K(composer, modifier2CF);
                rn0.d.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setMeasurePolicy, composer, measurePolicyC);
                tb4.q(setLocalMap, composer, compositionLocalMapM2);
                ComposerOutlines.setCompositeHash(iHashCode2, composer, setCompositeHash, composer);
                tb4.q(setModifier, composer, modifier2C2);
                String str;
                // Ordinals 0 to 4 map to their labels; any other throws through
                // Fail.missingBranch.
                switch (tab.ordinal()) {
                    case 0:
                        composer.b0(-1295020934);
                        str = rb4.w((jw5) TabStrings.tabAll.getValue(), composer);
                        composer.q(false);
                        break;
                    case 1:
                        composer.b0(-1295018057);
                        str = rb4.w((jw5) TabStrings.tabOpen.getValue(), composer);
                        composer.q(false);
                        break;
                    case 2:
                        composer.b0(-1295015240);
                        str = rb4.w((jw5) TabStrings.tabFilled.getValue(), composer);
                        composer.q(false);
                        break;
                    case 3:
                        composer.b0(-1295012392);
                        str = rb4.w((jw5) TabStrings.tabCancelled.getValue(), composer);
                        composer.q(false);
                        break;
                    case 4:
                        composer.b0(-1295009445);
                        str = rb4.w((jw5) TabStrings.tabExpired.getValue(), composer);
                        composer.q(false);
                        break;
                    default:
                        throw Fail.missingBranch(-1295022412, composer, false);
                }
                l56 textStyleE = TextStyleHolder.bodyStyle((TextStyleHolder) composer.k(LocalTheme.typography),
                        bi4.m(12), selected ? wv1.w : wv1.t, 0.0F, 0L, 12);
                q46.b(str, null, selected ? colors.accent : colors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1,
                        0, textStyleE, composer, 0, 24960, 110586);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DispatchLambda3((byte) 3, $changed, selectedTab, onSelect);
        }
    }

   /**
    * Top-level orders screen: a background box with a scrolling column holding the header (title
    * with product name, subtitle, two icon buttons), a segmented selector over OrderKind.ENTRIES,
    * one of three bodies by kind and a row of two text buttons; a footer bar is aligned to the
    * bottom centre of the box.
    */
   public static final void ContentScreen(TradeOrder state, TradeFilterState callbacks, ScreenModifier winScale, Modifier modifier, ScrollPosition scrollState, Composer composer, int changed) {
      composer.startRestartGroup(-1406066688);
      // Slots: state 4/2, callbacks 32/16, winScale by instance 256/128; 0x2c00 presets the
      // modifier and scroll slots, so all unchanged gives 9362 under the 0x2493 mask.
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16) | (composer.changedInstance(winScale) ? 256 : 128) | 0x2c00;
      Modifier modifierValue;
      ScrollPosition scrollValue;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startDefaults();
         Modifier base = ModifierCompanion.INSTANCE;
         int dirtyChecked;
         // With bit 0 set and valid defaults the passed modifier and scroll position are kept;
         // otherwise a scroll position is remembered and the modifier is
         // ModifierCompanion.INSTANCE. The scroll slot bits (0xe000) are cleared either way.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            scrollValue = scrollState;
            dirtyChecked = dirty & ~0xe000;
            modifierValue = modifier;
         } else {
            scrollValue = ModifierExtras.rememberScrollPosition(composer);
            dirtyChecked = dirty & ~0xe000;
            modifierValue = base;
         }

         composer.endDefaults();
         PeColors colors = (PeColors) composer.consume(ThemedSurfaces.LOCAL_COLORS);
         LocaleSource localeSource = AppLocale.CURRENT;
         boolean languageChanged = composer.changed(localeSource.locales().primary().locale.getLanguage());
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = CompositionDefaults.EMPTY;
         // Recomputed whenever the app language changes; compares it with "ru".
         if (languageChanged || remembered == empty) {
            remembered = new ScreenCallbacks(StringMatcher.matches(localeSource.locales().primary().locale.getLanguage(), "ru", false));
            composer.updateRememberedValue(remembered);
         }

         ScreenCallbacks languageState = (ScreenCallbacks) remembered;
         FillModifier fillMaxSize = LayoutSizes.FILL_MAX_SIZE;
         Modifier rootModifier = BackgroundModifiers.background(modifierValue.then(fillMaxSize), colors.background, LayoutSizes.RECTANGLE);
         MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.TOP_START, false);
         int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap rootLocals = composer.currentLocals();
         Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = LayoutTokens.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, composer, rootPolicy);
         NodeSetter setLocals = LayoutTokens.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, rootLocals);
         Integer rootHashValue = rootKeyHash;
         NodeSetter setKeyHash = LayoutTokens.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, rootHashValue);
         NodeUpdater.updateKeyHash(composer);
         NodeSetter setModifier = LayoutTokens.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, rootMaterialized);
         // Top padding is the status bar padding for 28; bottom padding is the navigation bar
         // padding for 20 plus 88.
         Modifier columnModifier = PaddingModifiers.paddingDefaults(ModifierExtras.verticalScroll(fillMaxSize, scrollValue, true), 0.0F, ScreenKit.statusBarPadding(28.0F, composer), 0.0F, ScreenKit.navigationBarPadding(20.0F, composer) + 108.0F - 20.0F, 5);
         ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, LayoutTokens.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap columnLocals = composer.currentLocals();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeUpdater.set(setLocals, composer, columnLocals);
         NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnMaterialized);
         Modifier headerModifier = PaddingModifiers.paddingSymmetric(LayoutSizes.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
         VerticalAlign bottom = LayoutTokens.BOTTOM;
         RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, bottom, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap headerLocals = composer.currentLocals();
         Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, headerPolicy);
         NodeUpdater.set(setLocals, composer, headerLocals);
         NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, headerMaterialized);
         String title = ResourceStrings.format((StringResource) AppStrings.screenTitle.getValue(), new Object[]{ResourceStrings.get((StringResource) CommonStrings.productName.getValue(), composer)}, composer);
         String subtitle = ResourceStrings.get((StringResource) AppStrings.screenSubtitle.getValue(), composer);
         CommonViews.header(0, 0L, composer, PaddingModifiers.paddingDefaults(new LayoutWeight(1.0F, true), 0.0F, 0.0F, 0.0F, 2.0F, 7), title, subtitle);
         SpacedArrangement actionsArrangement = new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 2));
         VerticalAlign top = LayoutTokens.TOP;
         RowPolicy actionsPolicy = RowLayout.rowMeasurePolicy(actionsArrangement, top, composer, 6);
         int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap actionsLocals = composer.currentLocals();
         Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, actionsPolicy);
         NodeUpdater.set(setLocals, composer, actionsLocals);
         NodeHelpers.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, actionsMaterialized);
         IconPack iconPack = AppIcons.PACK;
         ScreenKit.iconButton(AppIcons.primaryActionIcon(), ResourceStrings.get((StringResource) AppStrings.primaryActionLabel.getValue(), composer), callbacks.onPrimaryAction, null, 0L, 0L, 0.0F, 20.0F, null, composer, 12582912, 376);
         ScreenKit.iconButton((IconImage) AppIcons.secondaryActionIcon.getValue(), ResourceStrings.get((StringResource) AppStrings.secondaryActionLabel.getValue(), composer), callbacks.onSecondaryAction, null, 0L, 0L, 0.0F, 20.0F, null, composer,
               12582912, 376);
         composer.end(true);
         composer.end(true);
         OrderKind currentKind = state.kind;
         ValueCallback onKindSelected = callbacks.onKindSelected;
         Modifier selectorModifier = PaddingModifiers.paddingDefaults(base, 16.0F, 14.0F, 16.0F, 0.0F, 8);
         KindLabelLambda kindLabels = new KindLabelLambda((byte) 18);
         // The kind-select lambda captures state and is rebuilt when state's slot reports 4.
         boolean stateChanged = (dirtyChecked & 0xe) == 4;
         Object rememberedSelect = composer.rememberedValue();
         if (stateChanged || rememberedSelect == empty) {
            rememberedSelect = new KindSelectLambda(state, (byte) 19);
            composer.updateRememberedValue(rememberedSelect);
         }

         ValueCallback kindSelect = (ValueCallback) rememberedSelect;
         Selectors.segmentedSelector(OrderKind.ENTRIES, currentKind, onKindSelected, kindLabels, selectorModifier, kindSelect, 0.0F, 0, false, 0, composer, 0, 960);
         // Kind 0 shows ItemList, 1 renderSecondaryItems and 2 TradeListContent with the
         // remembered locale object; each has its own replace-group key, and any other ordinal
         // throws.
         int ordinal = state.kind.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw ComposeGroups.unexpectedBranch(687279040, composer, false);
               }

               composer.startReplaceGroup(687285381);
               int stable = ScreenCallbacks.STABLE;
               // Flags: the state and callbacks slots pass unchanged (0x7e), and winScale's slot
               // (bits 7 to 9) moves up by 3 into bits 10 to 12, TradeListContent's fourth slot;
               // the languageState slot is left 0, so TradeListContent compares it itself.
               TradeListContent(state, callbacks, languageState, winScale, composer, dirtyChecked & 0x7e | dirtyChecked << 3 & 0x1c00);
               composer.end(false);
            } else {
               composer.startReplaceGroup(687283226);
               renderSecondaryItems(state, callbacks, composer, dirtyChecked & 0x7e);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(687281021);
            ItemList(state, callbacks, composer, dirtyChecked & 0x7e);
            composer.end(false);
         }

         Modifier buttonsModifier = PaddingModifiers.paddingDefaults(base, 20.0F, 10.0F, 20.0F, 0.0F, 8);
         RowPolicy buttonsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementLambda((byte) 2)), top, composer, 6);
         int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap buttonsLocals = composer.currentLocals();
         Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, buttonsPolicy);
         NodeUpdater.set(setLocals, composer, buttonsLocals);
         NodeHelpers.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, buttonsMaterialized);
         Modifier primaryButtonModifier = UiHelpers.clickable(LayoutSizes.heightIn(base, 40.0F, 0.0F, 2), false, null, new ClickRole(0), callbacks.onPrimaryAction, 11);
         VerticalAlign centerVertically = LayoutTokens.CENTER_VERTICALLY;
         RowPolicy primaryButtonPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 2)), centerVertically, composer, 54);
         int primaryKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap primaryLocals = composer.currentLocals();
         Modifier primaryMaterialized = ModifierMaterializer.materialize(composer, primaryButtonModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, primaryButtonPolicy);
         NodeUpdater.set(setLocals, composer, primaryLocals);
         NodeHelpers.setKeyHash(primaryKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, primaryMaterialized);
         String primaryLabel = ResourceStrings.get((StringResource) AppStrings.primaryButtonLabel.getValue(), composer);
         StyleKey typographyKey = ThemedSurfaces.LOCAL_TYPOGRAPHY;
         TextStyle primaryStyle = TextStyleHolder.styled((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(13), null, 0.0F, 0L, 14);
         TextViews.text(primaryLabel, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, primaryStyle, composer, 0, 0, 131066);
         IconImage buttonIcon = (IconImage) AppIcons.buttonIcon.getValue();
         long accent = colors.accent;
         IconView.icon(buttonIcon, null, LayoutSizes.size(base, 14.0F), accent, composer, 432, 0);
         composer.end(true);
         Modifier secondaryButtonModifier = UiHelpers.clickable(LayoutSizes.heightIn(base, 40.0F, 0.0F, 2), false, null, new ClickRole(0), callbacks.onSecondaryAction, 11);
         MeasurePolicy secondaryButtonPolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.CENTER, false);
         int secondaryKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap secondaryLocals = composer.currentLocals();
         Modifier secondaryMaterialized = ModifierMaterializer.materialize(composer, secondaryButtonModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, secondaryButtonPolicy);
         NodeUpdater.set(setLocals, composer, secondaryLocals);
         NodeHelpers.setKeyHash(secondaryKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, secondaryMaterialized);
         String secondaryLabel = ResourceStrings.get((StringResource) AppStrings.secondaryButtonLabel.getValue(), composer);
         TextStyle secondaryStyle = TextStyleHolder.styled((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(13), null, 0.0F, 0L, 14);
         TextViews.text(secondaryLabel, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
         // Closes the secondary button, the buttons row and the column, leaving the root box open
         // for the footer.
         ComposeGroups.endNodes(composer, true, true, true);
         FooterData footer = state.footer;
         Action onFooterAction = callbacks.onFooterAction;
         BiasAlign bottomCenter = LayoutTokens.BOTTOM_CENTER;
         // The footer's bottom padding is the navigation bar padding for 20 plus 76.
         FooterBar(footer, onFooterAction, PaddingModifiers.paddingDefaults(BoxScopeImpl.INSTANCE.align(base, bottomCenter), 0.0F, 0.0F, 0.0F, ScreenKit.navigationBarPadding(20.0F, composer) + 76.0F, 7), composer, 0);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         modifierValue = modifier;
         scrollValue = scrollState;
      }

      ComposeRecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart keeps the resolved modifier and scroll position with the original changed
         // value.
         scope.block = new ScreenRestartLambda(state, callbacks, winScale, modifierValue, scrollValue, changed, (byte) 19);
      }
   }

   /**
    * Shows the balance header (label, large balance coloured by sign, pending amount) and then
    * each entry group: a header with the group label, entry count and coloured total, the selected
    * entry as a DetailRow when it is in this group, and the remaining entries in a rounded card
    * with dividers. With no groups an empty state is shown instead.
    */
   public static final void ItemList(TradeOrder state, TradeFilterState callbacks, Composer composer, int changed) {
      NodeSetter setModifier = LayoutTokens.SET_MODIFIER;
      NodeSetter setKeyHash = LayoutTokens.SET_KEY_HASH;
      NodeSetter setLocals = LayoutTokens.SET_LOCALS;
      NodeSetter setPolicy = LayoutTokens.SET_MEASURE_POLICY;
      HorizontalAlign start = LayoutTokens.START;
      HorizontalArrangement arrangementStart = Arrangements.START;
      composer.startRestartGroup(1009141568);
      int stateDirty;
      if ((changed & 6) == 0) {
         stateDirty = changed | (composer.changed(state) ? 4 : 2);
      } else {
         stateDirty = changed;
      }

      int dirty = (changed & 0x30) == 0 ? stateDirty | (composer.changed(callbacks) ? 32 : 16) : stateDirty;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         PeColors colors = (PeColors) composer.consume(ThemedSurfaces.LOCAL_COLORS);
         AmountFormatter formatter = (AmountFormatter) composer.consume(FormatterLocals.LOCAL_FORMATTER);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier headerModifier = PaddingModifiers.paddingDefaults(LayoutSizes.fillMaxWidth(base, 1.0F), 20.0F, 14.0F, 20.0F, 0.0F, 8);
         RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(arrangementStart, LayoutTokens.BOTTOM, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap headerLocals = composer.currentLocals();
         Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, headerPolicy);
         NodeUpdater.set(setLocals, composer, headerLocals);
         NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, headerMaterialized);
         ColumnPolicy balancePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementLambda((byte) 2)), start, composer, 6);
         int balanceKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap balanceLocals = composer.currentLocals();
         Modifier balanceMaterialized = ModifierMaterializer.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, balancePolicy);
         NodeUpdater.set(setLocals, composer, balanceLocals);
         NodeHelpers.setKeyHash(balanceKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, balanceMaterialized);
         String balanceLabel = ResourceStrings.get((StringResource) AppStrings.balanceLabel.getValue(), composer);
         StyleKey typographyKey = ThemedSurfaces.LOCAL_TYPOGRAPHY;
         TextStyle labelStyle = TextStyleHolder.styled((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(11), null, 0.0F, 0L, 14);
         long labelColor = colors.textSecondary;
         Object[] pendingArgs = new Object[1];
         TextViews.text(balanceLabel, null, labelColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
         long balance = state.balance;
         String selectedId = state.selectedId;
         List groups = state.groups;
         String balanceText = AmountFormatter.formatAmount(formatter, balance, 0, 2);
         TextStyle balanceStyle = TextStyleHolder.styledWithHeight((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(30), FontWeight.BOLD, 1.1F, 0L, 8);
         TextViews.text(balanceText, null, colors.amountColor(Checks.compare(state.balance, 0L)), 0L, 0L, null, null, 0L, 0, false, 1, 0, balanceStyle, composer, 0, 24576, 114682);
         composer.end(true);
         StringResource pendingResource = (StringResource) AppStrings.pendingLabel.getValue();
         pendingArgs[0] = AmountFormatter.formatAmount(formatter, state.pendingAmount, 0, 4);
         String pendingText = ResourceStrings.format(pendingResource, pendingArgs, composer);
         TextStyle pendingStyle = TextStyleHolder.styledWithHeight((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(12), null, 0.0F, 0L, 14);
         long pendingColor = colors.textSecondary;
         TextViews.text(pendingText, PaddingModifiers.paddingDefaults(new LayoutWeight(1.0F, true), 8.0F, 0.0F, 0.0F, 6.0F, 6), pendingColor, 0L, 0L, null, new TextAlignment(6), 0L, 2, false,
               1, 0, pendingStyle, composer, 0, 24960, 109560);
         composer.end(true);
         // No groups: the restart is registered and the method returns here, because the final
         // registration would otherwise be skipped.
         if (groups.isEmpty()) {
            composer.startReplaceGroup(-1433563292);
            IconPack iconPack = AppIcons.PACK;
            CommonViews.emptyState((IconImage) AppIcons.emptyIcon.getValue(), ResourceStrings.get((StringResource) AppStrings.emptyTitle.getValue(), composer), ResourceStrings.get((StringResource) AppStrings.emptyMessage.getValue(), composer),
                  PaddingModifiers.paddingDefaults(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, composer, 3072, 16);
            composer.end(false);
            ComposeRecomposeScope emptyScope = composer.endRestartGroup();
            if (emptyScope != null) {
               emptyScope.block = new ItemListRestartLambda(state, callbacks, changed, (byte) 3);
            }

            return;
         }

         composer.startReplaceGroup(-1433380702);
         composer.end(false);
         for (EntryGroup group : (List<EntryGroup>) groups) {
            Modifier groupHeaderModifier = PaddingModifiers.padding(LayoutSizes.fillMaxWidth(base, 1.0F), 20.0F, 14.0F, 20.0F, 8.0F);
            RowPolicy groupHeaderPolicy = RowLayout.rowMeasurePolicy(arrangementStart, LayoutTokens.CENTER_VERTICALLY, composer, 48);
            int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap groupLocals = composer.currentLocals();
            Modifier groupMaterialized = ModifierMaterializer.materialize(composer, groupHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setPolicy, composer, groupHeaderPolicy);
            NodeUpdater.set(setLocals, composer, groupLocals);
            NodeHelpers.setKeyHash(groupKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, groupMaterialized);
            composer.startReplaceGroup(-810793928);
            // Group label followed by the entry count in a highlighted span.
            RichTextBuilder builder = new RichTextBuilder();
            builder.append(ResourceStrings.get((StringResource) AppStrings.groupLabel.getValue(), composer));
            builder.append(" ");
            StyleKey groupTypographyKey = ThemedSurfaces.LOCAL_TYPOGRAPHY;
            TypeFace fontFamily = ((TextStyleHolder) composer.consume(groupTypographyKey)).fontFamily;
            long spanColor = colors.textSecondary;
            FontWeight medium = FontWeight.MEDIUM;
            int styleIndex = builder.pushStyle(new SpanStyle(spanColor, 0L, medium, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498));
            long groupTotal;
            ArrayList entries;
            try {
               entries = group.entries;
               groupTotal = group.total;
               builder.append(String.valueOf(entries.size()));
            } finally {
               builder.pop(styleIndex);
            }

            RichText groupTitle = builder.build();
            composer.end(false);
            TextStyle titleStyle = TextStyleHolder.styled((TextStyleHolder) composer.consume(groupTypographyKey), TextUnits.sp(13), FontWeight.SEMI_BOLD, 0.0F, 0L, 12);
            long titleColor = colors.textPrimary;
            TextViews.richText(groupTitle, new LayoutWeight(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 262136);
            String totalText = AmountFormatter.formatAmount(formatter, groupTotal, 0, 2);
            TextStyle totalStyle = TextStyleHolder.styledWithHeight((TextStyleHolder) composer.consume(groupTypographyKey), TextUnits.sp(12), null, 0.0F, 0L, 14);
            TextViews.text(totalText, null, colors.amountColor(Checks.compare(groupTotal, 0L)), 0L, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 131066);
            composer.end(true);
            int size = entries.size();
            int index = 0;
            Object found;
            // Finds the first entry whose id equals selectedId by Checks.areEqual; with no match
            // or an empty group found is null. For ids [a, b, c] and selectedId b the loop stops
            // after reading b.
            do {
               if (index >= size) {
                  found = null;
                  break;
               }

               found = entries.get(index);
               index++;
            } while (!Checks.areEqual(((ListEntry) found).id, selectedId));

            ListEntry selected = (ListEntry) found;
            if (selected != null) {
               composer.startReplaceGroup(-1707275576);
               // Flags: state's slot (4/2) moves to 32/16 and callbacks' slot (32/16) to 256/128,
               // the positions of DetailRow's second and third parameters.
               DetailRow(selected, state, callbacks, composer, dirty << 3 & 0x3f0);
            } else {
               composer.startReplaceGroup(-1385894940);
            }

            composer.end(false);
            ArrayList others = new ArrayList<>();
            int entryCount = entries.size();
            int position = 0;
            // Every entry whose id differs from selectedId goes to the card; with no selection in
            // this group all entries do.
            while (position < entryCount) {
               Object entry = entries.get(position);
               position++;
               if (!Checks.areEqual(((ListEntry) entry).id, selectedId)) {
                  others.add(entry);
               }
            }

            if (!others.isEmpty()) {
               composer.startReplaceGroup(-1385779403);
               // The card's top padding is 8 when a selected row sits above it and 0 otherwise.
               Modifier cardModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ModifierExtras.clip(LayoutSizes.fillMaxWidth(PaddingModifiers.paddingDefaults(base, 16.0F, selected != null ? 8.0F : 0.0F, 16.0F, 0.0F, 8), 1.0F),
                     Shapes.rounded(28.0F)), colors.surface, LayoutSizes.RECTANGLE), 0.0F, 2.0F, 1);
               ColumnPolicy cardPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
               int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap cardLocals = composer.currentLocals();
               Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setPolicy, composer, cardPolicy);
               NodeUpdater.set(setLocals, composer, cardLocals);
               NodeHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, cardMaterialized);
               composer.startReplaceGroup(-1165539612);
               int othersSize = others.size();
               int otherIndex = 0;
               int itemIndex = 0;
               while (otherIndex < othersSize) {
                  Object item = others.get(otherIndex);
                  otherIndex++;
                  int nextItemIndex = itemIndex + 1;
                  if (itemIndex < 0) {
                     UiHelpers.throwIndexOverflow();
                     throw null;
                  }

                  ListEntry entry = (ListEntry) item;
                  if (itemIndex > 0) {
                     composer.startReplaceGroup(1319608812);
                     LayoutSizes.divider(null, 0L, 0.0F, composer, 0, 7);
                  } else {
                     composer.startReplaceGroup(-2041788254);
                  }

                  composer.end(false);
                  // The click lambda captures callbacks and the entry and is rebuilt when
                  // callbacks' slot reports 32 or the entry changes.
                  boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(entry);
                  Object rememberedClick = composer.rememberedValue();
                  if (clickChanged || rememberedClick == CompositionDefaults.EMPTY) {
                     rememberedClick = new EntryClickLambda(callbacks, entry, (byte) 1);
                     composer.updateRememberedValue(rememberedClick);
                  }

                  CompactEntryRow(entry, (Action) rememberedClick, composer, 0);
                  itemIndex = nextItemIndex;
               }

               ComposeGroups.endNodes(composer, false, true, false);
            } else {
               composer.startReplaceGroup(-1385334460);
               composer.end(false);
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      ComposeRecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemListRestartLambda(state, callbacks, changed, (byte) 0);
      }
   }

   /**
    * Semi-bold text in textPrimary at textSize, 16 by default, with a semantics modifier from a
    * lambda created once; defaults bit 2 marks the modifier as defaulted and bit 4 the size.
    */
   public static final void StyledText(String text, Modifier mod, int textSize, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1874202286);
      int textDirty = (composer.changed(text) ? 4 : 2) | changed;
      int modifierDefault = defaults & 2;
      int dirty;
      Modifier modifierValue;
      if (modifierDefault != 0) {
         dirty = textDirty | 0x30;
         modifierValue = mod;
      } else {
         modifierValue = mod;
         dirty = textDirty | (composer.changed(mod) ? 32 : 16);
      }

      int sizeDefault = defaults & 4;
      if (sizeDefault != 0) {
         // A defaulted size presets its slot to 0x180; otherwise the size is compared only when
         // the caller left the slot empty.
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changedInt(textSize) ? 256 : 128;
      }

      // 0x93 keeps bit 0 and the three low bits; 146 = 2 + 16 + 128 means all unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (modifierDefault != 0) {
            modifierValue = ModifierCompanion.INSTANCE;
         }

         if (sizeDefault != 0) {
            textSize = 16;
         }

         TextStyle style = TextStyleHolder.styled((TextStyleHolder) composer.consume(ThemedSurfaces.LOCAL_TYPOGRAPHY), TextUnits.sp(textSize), FontWeight.SEMI_BOLD, 0.0F, 0L, 12);
         long color = ((PeColors) composer.consume(ThemedSurfaces.LOCAL_COLORS)).textPrimary;
         Object remembered = composer.rememberedValue();
         if (remembered == CompositionDefaults.EMPTY) {
            remembered = new SemanticsLambda((byte) 13);
            composer.updateRememberedValue(remembered);
         }

         TextViews.text(text, SemanticsModifiers.semantics(modifierValue, false, (ValueCallback) remembered), color, 0L, 0L, null, null, 0L, 2, false, 1, 0, style, composer, dirty & 0xe, 24960,
               110584);
      } else {
         composer.skipToGroupEnd();
      }

      ComposeRecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart receives the modifier and size as resolved, so after an executed pass with
         // defaults they carry ModifierCompanion.INSTANCE and 16, together with the original
         // defaults bits.
         scope.block = new StyledTextRestartLambda(text, modifierValue, textSize, changed, defaults);
      }
   }
}
