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

public abstract class ComposeUiHelper {
    public static Context appContext;
    public static Boolean cachedFlag;
    public static final int nine;
    public static final int ten;
    public static final int twelve;
    public static final Object lock;
    public static final m75 defaultHolder;
    public static final yw4 fallbackNodeBounds;
    public static final vm1 signOutFeature;
    public static final vm1 signInIntentFeature;
    public static final vm1[] credentialFeatures;

    static {
        nine = 9;
        ten = 10;
        twelve = 12;
        lock = new Object();
        jh1 factory = new jh1((byte) 9);
        defaultHolder = new m75(factory, (byte) 12);
        // This box is used for nodes whose parent is missing or not placed.
        fallbackNodeBounds = new yw4(0.0F, 0.0F, 10.0F, 10.0F);
        // The array holds all eight features. signOutFeature and signInIntentFeature are the same
        // objects as entries 1 and 5.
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
        credentialFeatures = features;
    }

    public static final void SessionStatusBanner(SessionStatus status, zx1 onAction, qz1 composer, int changed) {
        composer.c0(2031808314);
        int dirty = changed | (composer.e(status.ordinal()) ? 4 : 2) | (composer.i(onAction) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(ThemedSurfaces.primaryStyle);
            Object expandedSlot = composer.P();
            c55 empty = xn0.a;
            // The expanded flag starts false and is built only when the slot reads back as the
            // empty marker, so the same state object is reused on later calls.
            if (expandedSlot == empty) {
                expandedSlot = wd4.y(Boolean.FALSE);
                composer.k0(expandedSlot);
            }
            hx3 expanded = (hx3) expandedSlot;
            Object[] formatArgs = new Object[1];
            String label = labelFor(status, composer);
            formatArgs[0] = label;
            String description = rb4.x((jw5) AppStrings.statusLabelFormat.getValue(), formatArgs, composer);
            tp3 boxPolicy = e30.c(o95.q, false);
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
            Object toggleSlot = composer.P();
            // The click and dismiss lambdas capture only the expanded flag, so they are also built
            // just once.
            if (toggleSlot == empty) {
                toggleSlot = new MutableStateLambda(expanded, (byte) 2);
                composer.k0(toggleSlot);
            }
            qt3 backgroundModifier = hx6.s(v04.Z(sizedModifier, shape, false, 0, (xx1) toggleSlot, 6), colors.surface, xi5.e);
            boolean descriptionChanged = composer.g(description);
            Object semanticsSlot = composer.P();
            // The semantics lambda is rebuilt whenever the description text changes, so the spoken
            // label stays current.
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
            // LIVE shows in the primary text color, and every other status uses the accent color.
            q46.b(label, null, status == SessionStatus.LIVE ? colors.textPrimary : colors.accent, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576,
                    114682);
            jz5 iconsHolder = rh4.a;
            vc2 arrowIcon = rh4.d();
            long iconTint = colors.textSecondary;
            kc2.a(arrowIcon, null, xi5.R(modifierCompanion, 14.0F), iconTint, composer, 432, 0);
            composer.q(true);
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
        mw4 scope = composer.u();
        if (scope != null) {
            // The restart lambda keeps the original changed flags and arguments, so a rerun gets
            // the same inputs.
            scope.d = new BannerRestartLambda((byte) 4, changed, status, onAction);
        }
    }

    public static final void TwoLineLabel(String title, String subtitle, l56 style, qt3 modifier, qz1 composer, int changed) {
        composer.c0(758029414);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16) | (composer.g(style) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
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
            q46.b(title, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, composer, dirty & 0xe, 24576, 114682);
            // The subtitle uses the caller's style, while the title style is derived from the
            // theme.
            q46.b(subtitle, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, dirty >> 3 & 0xe,
                    dirty << 15 & 0x1c00000 | 0x6000, 114682);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new LabelRestartLambda(title, subtitle, style, modifier, changed, (byte) 4);
        }
    }

    public static final ArrayList cumulativeSums(List levels) {
        ArrayList sums = new ArrayList<>(yi0.X(levels, 10));
        Iterator iterator = levels.iterator();
        double running = 0.0;
        while (iterator.hasNext()) {
            // Each quantity is scaled down by 10^8 and added to the running total. Quantities
            // 150000000 and 50000000 give [1.5, 2.0]. An empty list gives an empty result.
            running += ((Level3) iterator.next()).qty / 1E08;
            sums.add(Double.valueOf(running));
        }
        return sums;
    }

    /**
     * Holdings are keyed by symbol and supply the live prices. A position or instrument without a
     * holding falls back to its entry price and gets no ticker.
     */
    public static final AccountState buildAccountState(AccountSnapshot snapshot, Map holdings, PortfolioConfig config, RiskSettings settings, List equityCurve, List allInstruments) {
        AccountRef account = snapshot.account;
        int priceCapacity = xl3.Y(holdings.size());
        LinkedHashMap prices = new LinkedHashMap<>(priceCapacity);
        for (Map.Entry entry : (Set<Map.Entry>) holdings.entrySet()) {
            Object key = entry.getKey();
            long price = ((Holding) entry.getValue()).price;
            prices.put(key, new MonetaryScale(price));
        }
        Valuation valuation = AccountMath.valuate(snapshot, prices);
        long equity = valuation.equity;
        int instrumentCapacity = xl3.Y(yi0.X(allInstruments, 10));
        // Capacity is never below 16. If a symbol appears twice, the later instrument replaces the
        // earlier one.
        int mapCapacity = instrumentCapacity < 16 ? 16 : instrumentCapacity;
        LinkedHashMap instrumentsBySymbol = new LinkedHashMap<>(mapCapacity);
        Iterator iterator = allInstruments.iterator();
        while (iterator.hasNext()) {
            Object element;
            Object instrument = element = iterator.next();
            instrumentsBySymbol.put(((Instrument) element).symbol, instrument);
        }
        // With fewer than two stored points, the curve becomes a list built from the current
        // equity alone. Otherwise the current equity is appended as the last point.
        List normalized = equityCurve.size() >= 2 ? xi0.C0(xi0.j0(equityCurve), Double.valueOf(equity / 1E08))
                : jm2.K(Double.valueOf(equity / 1E08));
        Iterable positions = snapshot.positions;
        int positionCapacity = yi0.X(positions, 10);
        ArrayList positionItems = new ArrayList<>(positionCapacity);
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
            // A zero entry price would mean dividing by zero, so return and volume both stay 0.
            if (MonetaryScale.isZero(entryPrice)) {
                volume = 0L;
                returnValue = 0L;
            } else {
                long priceDelta = MonetaryScale.minus(markPrice, entryPrice);
                long ratio = MonetaryScale.div(MonetaryScale.times(priceDelta, 10000000000L), entryPrice);
                volume = 0L;
                returnValue = MonetaryScale.times(ratio, km2.o(size, 0L) * 100000000L);
            }
            String rawSymbol = position.symbol;
            String name;
            // Without an instrument or display name, the name is derived from the raw symbol and
            // "USDT".
            if (instrument == null || (name = instrument.displayName) == null) {
                name = tw5.b0(rawSymbol, "USDT");
            }
            // From here symbol holds the base asset when the instrument is known, while rawSymbol
            // keeps the position's own symbol.
            if (instrument != null) {
                symbol = instrument.baseAsset();
            }
            long absoluteSize = MonetaryScale.absolute(size);
            long openPrice = position.entryPrice;
            // Two decimals are used when the symbol has no instrument.
            int decimals = instrument != null ? AccountMath.priceDecimals(instrument) : 2;
            long value = position.valueAt(markPrice);
            boolean isNegative = MonetaryScale.isNegative(size);
            // Count and volume stay 0 unless a holding exists.
            int count = holding != null ? holding.count : 0;
            if (holding != null) {
                volume = holding.volume;
            }
            positionItems.add(new PositionItem(rawSymbol, name, symbol, absoluteSize, openPrice, markPrice, decimals, pnl, returnValue, value, isNegative, count, volume));
        }
        Iterable orders = snapshot.orders;
        ArrayList openOrders = new ArrayList<>();
        for (Object element : orders) {
            Object candidate;
            Object order = candidate = element;
            // Only open orders are kept, in snapshot order.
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
            if (instrument == null || (name = instrument.displayName) == null) {
                name = symbol;
            }
            OrderSide side = order.side;
            OrderState state = order.state;
            long quantity = order.quantity;
            MonetaryScale price = order.price;
            // An order with no price shows its trigger price instead.
            if (price == null) {
                price = order.triggerPrice;
            }
            int decimals = instrument != null ? AccountMath.priceDecimals(instrument) : 2;
            // The label depends on the declaration order of the trigger enum: ordinal 0 shows the
            // order type name, 1 shows "SL" and 2 shows "TP". Reordering the constants changes the
            // labels.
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
        // Tickers follow the order of allInstruments and skip instruments that have no holding.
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
        // Locale.ROOT keeps the uppercase initial independent of the device locale; a Turkish
        // locale, for example, would turn "i" into a dotted capital.
        String initial = tw5.l0(config.name, 1).toUpperCase(Locale.ROOT);
        long currentEquity = valuation.equity;
        long unrealizedPnl = valuation.unrealizedPnl;
        long dailyPnl = valuation.dailyPnl;
        // Balance is stored scaled by 10^8, for example 250000000 becomes 2.5.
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
        return new AccountState(accountId, balance, tier, initial, currentEquity, unrealizedPnl, dailyPnl, normalized, balanceValue, settings, margin, freeMargin, marginLevel, shownBadge, tradeCount, tags, rank, positionItems, orderItems, tickers);
    }

    /**
     * This uses the same formula as String.hashCode but lowercases each char first, so "AB" and
     * "ab" give the same hash. For "Ab": 31*97 + 98 = 3105. Long text wraps around int overflow,
     * and empty text gives 0. Lowercasing is per char and does not depend on the locale.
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
        if (c < '~') {
            return ad0.b[c];
        }
        return 0;
    }

    public static final byte[] compressToJpeg(ei image, int quality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // JPEG has no alpha channel, so transparent pixels are not preserved in the output bytes.
        jm2.f(image).compress(Bitmap.CompressFormat.JPEG, ud4.i(quality, 1, 100), stream);
        byte[] bytes = stream.toByteArray();
        return bytes;
    }

    public static boolean areEqual(Object first, Object second) {
        // The same reference, including two nulls, counts as equal. If only one side is null the
        // result is false.
        if (first != second) {
            return first != null && first.equals(second);
        }
        return true;
    }

    public static final qt3 applyElement(qt3 modifier, nu1 element) {
        return modifier.d(new ou1(element));
    }

    // Collects every semantics node that is at least partly uncovered, keyed by id (the root under -1).
    public static final fw3 getAllUncoveredSemanticsNodes(mf5 owner, zx1 skipNode) {
        // Trace sections must be balanced on the same thread, so endSection sits in finally and
        // also runs on the early return of the node map and on any exception.
        Trace.beginSection("getAllUncoveredSemanticsNodesToIntObjectMap");
        fw3 result;
        try {
            jf5 root = owner.a();
            xu2 layoutNode = root.c;
            if (layoutNode.J() && layoutNode.I()) {
                yw4 rootBounds = root.g();
                fw3 nodes = new fw3(48);
                e12 uncoveredRegion = new e12((byte) 14);
                // The uncovered region starts as the root's bounds. Occluding nodes are carved out
                // of it as the walk proceeds.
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

    public static final void collectUncoveredChildNodes(zx1 skipNode, e12 nodeRegion, e12 uncoveredRegion, fw3 nodes, jf5 root, jf5 node) {
        Region nodeArea = (Region) nodeRegion.o;
        Region uncovered = (Region) uncoveredRegion.o;
        xu2 layoutNode = node.c;
        xu2 nodeLayout = node.c;
        if (layoutNode.J() && nodeLayout.I() && !uncovered.isEmpty()) {
            yw4 bounds = node.m();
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
                    bounds = wd4.r(modifierNode, (value == null ? null : value) != null, false);
                }
            }
            zk2 intBounds = pg3.r0(bounds);
            nodeRegion.y(intBounds);
            if (nodeArea.op(uncovered, Region.Op.INTERSECT)) {
                int id = node.f;
                // The root node is always stored under key -1 rather than its own id.
                int key = id == root.f ? -1 : id;
                Rect visible = nodeArea.getBounds();
                int left = visible.left;
                int top = visible.top;
                int right = visible.right;
                int bottom = visible.bottom;
                zk2 visibleBounds = new zk2(left, top, right, bottom);
                nodes.i(key, new lf5(node, visibleBounds));
                List children = jf5.j(4, node);
                // Children are visited from last to first, so a later sibling that occludes
                // removes its area from the uncovered region before earlier siblings are tested
                // against it.
                for (int index = children.size() - 1; -1 < index; index--) {
                    if (!(Boolean) skipNode.g(children.get(index))) {
                        collectUncoveredChildNodes(skipNode, nodeRegion, uncoveredRegion, nodes, root, (jf5) children.get(index));
                    }
                }
                if (occludesRegion(node)) {
                    uncovered.op(intBounds.a, intBounds.b, intBounds.c, intBounds.d, Region.Op.DIFFERENCE);
                    return;
                }
            }
        } else if (node.n()) {
            addNodeWithParentBounds(nodes, root, node);
        }
    }

    public static final void addNodeWithParentBounds(fw3 nodes, jf5 root, jf5 node) {
        jf5 parent = node.l();
        xu2 parentLayout;
        yw4 bounds;
        // A parent that is missing or not placed gives the fixed 10 by 10 box at the origin.
        if (parent != null && (parentLayout = parent.c) != null && parentLayout.J()) {
            bounds = parent.g();
        } else {
            bounds = fallbackNodeBounds;
        }
        int id = node.f;
        nodes.i(id == root.f ? -1 : id, new lf5(node, pg3.r0(bounds)));
    }

    public static final void collectUncoveredNodes(zx1 skipNode, e12 nodeRegion, e12 uncoveredRegion, fw3 nodes, jf5 root, jf5 node) {
        int rootId = root.f;
        Region nodeArea = (Region) nodeRegion.o;
        Region uncovered = (Region) uncoveredRegion.o;
        xu2 layoutNode = node.c;
        ef5 config = node.d;
        xu2 nodeLayout = node.c;
        int id = node.f;
        int notPlaced = layoutNode.J() && nodeLayout.I() ? 0 : 1;
        // The root is always processed, even when nothing is left uncovered. A node that is not
        // placed is processed only when node.n() holds.
        if ((!uncovered.isEmpty() || id == rootId) && (notPlaced == 0 || node.n())) {
            zk2 intBounds = pg3.r0(node.m());
            // nodeRegion is one scratch region shared by the whole recursion. It is overwritten
            // here and read before any recursive call, so reusing it does not mix up nodes.
            nodeRegion.y(intBounds);
            if (id == rootId) {
                id = -1;
            }
            // Region.op returns true only when the intersection is non-empty. nodeArea now holds
            // just the visible part, which is why its bounds, not the node's full bounds, are
            // stored.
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
                    // The clip check runs only when config.q is set. It looks for the nearest
                    // ancestor whose properties contain nf5.w or nf5.v.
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
                                // clipped is true when the node's bounds, seen from the ancestor,
                                // change once they are combined with the box from the origin to
                                // the ancestor's size. In other words, the node reaches outside
                                // that ancestor.
                                clipped = !relativeBounds.equals(relativeBounds.e(bi4.b(0L, ip3.g0(ancestorCoordinator.q))));
                            } else {
                                clipped = false;
                            }
                        } else {
                            clipped = false;
                        }
                        if (clipped) {
                            // Children of a clipped node are tested against a separate region
                            // built from this node's bounds, each with a fresh scratch region.
                            // Their occlusion therefore never shrinks the outer uncovered region.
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
                            clipRegion.y(pg3.r0(bounds));
                            for (int index = children.size() - 1; -1 < index; index--) {
                                if (!(Boolean) skipNode.g(children.get(index))) {
                                    jf5 child = (jf5) children.get(index);
                                    collectUncoveredChildNodes(skipNode, new e12((byte) 14), clipRegion, nodes, root, child);
                                }
                            }
                            break scan;
                        }
                    }
                    for (int index = children.size() - 1; -1 < index; index--) {
                        if (!(Boolean) skipNode.g(children.get(index))) {
                            collectUncoveredNodes(skipNode, nodeRegion, uncoveredRegion, nodes, root, (jf5) children.get(index));
                        }
                    }
                }
                // The subtraction comes after the children, so they are still tested against the
                // area this node covers. Only occluding nodes shrink the region that later
                // siblings see.
                if (occludesRegion(node)) {
                    uncovered.op(intBounds.a, intBounds.b, intBounds.c, intBounds.d, Region.Op.DIFFERENCE);
                    return;
                }
            } else {
                if (node.n()) {
                    addNodeWithParentBounds(nodes, root, node);
                    return;
                }
                // The root is stored under -1 even when none of it is visible, so a walk that
                // reaches this branch still records a root entry.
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

    public static final bs2 nullable(bs2 serializer) {
        if (serializer.e().g()) {
            return serializer;
        }
        return new b34(serializer);
    }

    public static final ll6 payloadOf(fi5 result) {
        if (result instanceof bi5) {
            return ((bi5) result).a;
        }
        if (result instanceof ei5) {
            return ((ei5) result).a;
        }
        // Any result type other than the two above gives null.
        return null;
    }

    public static final boolean isExcludedNode(jf5 node) {
        f14 coordinator = node.d();
        ax3 properties = node.d.o;
        // A missing coordinator counts as not excluded. Either of the two properties alone is
        // enough to exclude the node.
        return (coordinator != null ? coordinator.f1() : false) || properties.c(nf5.q) || properties.c(nf5.p);
    }

    public static final boolean isIdentityMatrix(float[] values) {
        // Arrays shorter than 16 are never the identity, and any entries past 16 are ignored. The
        // comparison is exact, so values like 0.9999999 fail.
        if (values.length < 16) {
            return false;
        }
        return values[0] == 1.0F && values[1] == 0.0F && values[2] == 0.0F && values[3] == 0.0F && values[4] == 0.0F && values[5] == 1.0F
                && values[6] == 0.0F && values[7] == 0.0F && values[8] == 0.0F && values[9] == 0.0F && values[10] == 1.0F && values[11] == 0.0F
                && values[12] == 0.0F && values[13] == 0.0F && values[14] == 0.0F && values[15] == 1.0F;
    }
}
