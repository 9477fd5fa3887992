package unnamed;

import android.content.Context;
import java.util.List;
import java.util.Map;

/**
 * Composables for the trades screen: the header row, the list content with
 * period chips and currency menu, a responsive row container and the order
 * details section.
 */
public abstract class ComposeUiHelper {
    public static Context appContext;
    public static Boolean cachedFlag;
    public static final int FLAG_MASK_B;
    public static final Palette lightPalette;
    public static final Palette bodyTextStyle;

    /**
     * Header row with a back button, an info banner, the summary row and a
     * trailing action button.
     */
    public static final void TradeHeader(TradeItemData tradeItem, TradeStyles styles, qz1 $composer, int $changed) {
        $composer.c0(-2113977119);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(tradeItem) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(styles) ? 32 : 16;
        }
        // Example: if tradeItem gives 2 and styles gives 16, $dirty & 0x13 is 18 and the body is
        // skipped. Any 4 or 32 in those slots, or bit 0 set, makes it run.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            qt3 modifier = fu6.N(xi5.A(nt3.a, 1.0F), 16.0F, 0.0F, 2);
            nz centerVertically = o95.A;
            j85 rowPolicy = i85.a(new er(12.0F, true, new a8((byte) 2)), centerVertically, $composer, 54);
            int keyHash = Long.hashCode($composer.T);
            ji4 locals = $composer.m();
            qt3 materialized = bn7.K($composer, modifier);
            rn0.d.getClass();
            // Policy, locals, key hash and modifier are all computed before e0(). They are written
            // after the node branch in a fixed order: policy, locals, key hash, modifier. Every
            // container in this file repeats that sequence.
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
            jz5 icons = rh4.a;
            IconButtons.ActionButton(rh4.e(), rb4.w((jw5) StringsCommon.backLabel.getValue(), $composer), (xx1) styles.onBack, null, 0L, 0L, 0.0F, 0.0F, null, $composer, 0, 504);
            String subtitle = rb4.x((jw5) StringsMain.headerSubtitleFormat.getValue(), new Object[]{rb4.w((jw5) StringsBrand.appName.getValue(), $composer)}, $composer);
            String hint = rb4.w((jw5) StringsMain.headerHint.getValue(), $composer);
            StateViews.InfoBanner(0, 0L, $composer, new nv2(1.0F, true), subtitle, hint);
            SummaryRow(tradeItem.details.summary, (zx1) styles.onSummaryChange, $composer, 0);
            IconButtons.ActionButton((vc2) rh4.U.getValue(), rb4.w((jw5) StringsMain.actionLabel.getValue(), $composer), (xx1) styles.onAction, null, 0L, 0L, 0.0F, 20.0F,
                    null, $composer, 12582912, 376);
            $composer.q(true);
        } else {
            $composer.V();
        }
        mw4 scope = $composer.u();
        if (scope != null) {
            // The restart lambda receives the same tradeItem and styles and the original $changed,
            // not $dirty.
            scope.d = new HeaderRestartLambda((byte) 1, $changed, tradeItem, styles);
        }
    }

    /**
     * Period chips, currency drop-down and, depending on the content state,
     * a loading view, an error view, an empty view or the list of trades.
     */
    public static final void TradeListContent(UiState uiState, TradeFilterState uiState2, ScreenCallbacks uiState3, ScreenModifier $composer, qz1 $composer2, int $changed) {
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
            // Bit 0x200 of $changed chooses whether uiState3 goes through g or i. The result then
            // sets 256 or 128 in its slot.
            dirty1 |= (($changed & 0x200) == 0 ? $composer2.g(uiState3) : $composer2.i(uiState3)) ? 256 : 128;
        }
        int $dirty;
        // Each parameter owns a three-bit slot of $changed: 0x6 for uiState, 0x30 for uiState2,
        // 0x180 for uiState3 and 0xc00 for $composer. A slot is only checked again when both of
        // its upper bits are clear. 0x493 keeps bit 0 plus the low result bit of each slot. 1170
        // is 2+16+128+1024, so the body is skipped only when all four slots hold the low value and
        // bit 0 is clear.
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
            // The chip loop below iterates TimeRange.entries and looks up each entry in this map,
            // so any new TimeRange entry needs its own pair here.
            Map periodLabels = wl3.a0(labelPairs);
            $composer2.b0(1227072286);
            tj1 ranges = TimeRange.entries;
            // Throws NullPointerException before iteration starts if TimeRange.entries is null.
            ranges.getClass();
            u0 rangeIterator = new u0(ranges, (byte) 0);
            c55 empty;
            // One chip per period; the selected one is highlighted
            while (true) {
                boolean hasNext = rangeIterator.hasNext();
                empty = xn0.a;
                if (!hasNext) {
                    break;
                }
                TimeRange range = (TimeRange) rangeIterator.next();
                // selected is 1 only for the chip that matches uiState.selectedRange. That chip
                // gets the accent background, onAccent text and the wv1.v weight; all other chips
                // use surface and textSecondary.
                int selected = range == uiState.selectedRange ? 1 : 0;
                t75 chipShape = u75.a(20.0F);
                qt3 chipBackground = hx6.s(ig.n(xi5.H(modifierCompanion, 40.0F, 0.0F, 2), chipShape), selected != 0 ? colors.accent : colors.surface, rectangleShape);
                i75 chipRole = new i75(4);
                // This is true when the uiState2 slot is exactly 32, whether that came from the g
                // check above or from the caller.
                boolean filterChanged = ($dirty & 0x70) == 32;
                // The non-short-circuit | keeps e(range.ordinal()) running for every chip, even
                // when filterChanged is already true. With || that call would be skipped and the
                // sequence of calls on $composer2 would change.
                boolean invalid = $composer2.e(range.ordinal()) | filterChanged;
                Object onChipClick = $composer2.P();
                // Otherwise the object returned by P() is reused, so a SelectLambda keeps the
                // uiState2 and range it was built with until one of these conditions holds.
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
            // Closes the group opened by b0(1227072286) before the loop. Each chip closes its own
            // node with q(true).
            $composer2.q(false);
            fi4.b($composer2, new nv2(1.0F, true));
            Object expandedState = $composer2.P();
            // The menu flag starts as false. It is created only on a pass that sees the empty
            // marker, and later passes reuse the same holder.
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
            // This lambda is built only on the empty marker, with no other check. It depends only
            // on expanded$delegate, which is itself kept from the first pass.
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
            if (currency != null) {
                selectedCurrency = tw5.b0(currency, "USDT");
            } else {
                selectedCurrency = null;
            }
            // This is reached when currency is null or when b0 returns null; either way the
            // fallback currency label is shown. Each branch opens its own b0 group, and both share
            // the q(false) below.
            if (selectedCurrency == null) {
                $composer2.b0(73156368);
                selectedCurrency = rb4.w((jw5) StringsBadge.fallbackCurrency.getValue(), $composer2);
            } else {
                $composer2.b0(73154973);
            }
            $composer2.q(false);
            l56 currencyStyle = TextStyleHolder.scaledStyle((TextStyleHolder) $composer2.k(ThemedSurfaces.secondaryStyle), bi4.m(13), null, 0.0F, 0L, 14);
            q46.b(selectedCurrency, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, currencyStyle, $composer2, 0, 24576, 114682);
            jz5 icons = rh4.a;
            vc2 expandIcon = rh4.d();
            long iconTint = colors.textSecondary;
            kc2.a(expandIcon, null, xi5.R(modifierCompanion, 14.0F), iconTint, $composer2, 432, 0);
            $composer2.q(true);
            boolean isExpanded = (Boolean) expanded$delegate.getValue();
            Object onDismiss = $composer2.P();
            // Like onCurrencyClick, this is built once against the same expanded$delegate, with
            // tag 23 instead of 22.
            if (onDismiss == empty) {
                onDismiss = new ToggleLambda(expanded$delegate, (byte) 23);
                $composer2.k0(onDismiss);
            }
            ti.a(isExpanded, (xx1) onDismiss, null, 0L, null, null, null, colors.menuBackground, 0.0F,
                    hx6.Z(1819989155, new ComposeLambda2(uiState2, uiState, colors, expanded$delegate, (byte) 23), $composer2), $composer2, 48, 1916);
            // The first q(true) closes the box around the currency button and menu. The second
            // closes the row opened at the top of the body.
            $composer2.q(true);
            $composer2.q(true);
            ContentState content = uiState.content;
            // IdleState shows the loading view in the else branch below. FailedState shows the
            // error view wired to uiState2.onRetry. LoadedState shows the list, or the empty view
            // when items is empty. Any other ContentState subtype ends in the throw built by
            // rt1.e.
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
                    // An empty list shows only the empty view, and no list container is created.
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
                            // index can only become negative through int overflow, after
                            // Integer.MAX_VALUE rows. The loop then stops by throwing instead of
                            // drawing a row.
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
                            // Closes whichever divider group was opened, so each branch must keep
                            // opening exactly one group.
                            $composer2.q(false);
                            Trade trade = row.trade;
                            int decimals = row.decimals;
                            String symbol = row.symbol;
                            qt3 rowBase = xi5.H(xi5.A(modifierCompanion, 1.0F), 54.0F, 0.0F, 2);
                            i75 rowRole = new i75(0);
                            // == binds tighter than |, so this reads as (slot == 32) | i(trade).
                            // The non-short-circuit | keeps i(trade) evaluated for every row.
                            boolean rowInvalid = ($dirty & 0x70) == 32 | $composer2.i(trade);
                            Object onRowClick = $composer2.P();
                            // A new TradeClickLambda is built when the uiState2 slot is 32, when
                            // i(trade) is true, or on the empty marker. Otherwise the earlier one
                            // is reused with the trade it captured.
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
                            // Example: for symbol "BTC" and a BUY trade, the title is "BTC/USDT ·
                            // " followed by the buy label.
                            String title = xr0.k(symbol, "/USDT \u00b7 ",
                                    rb4.w(trade.side == TradeSide.BUY ? (jw5) StringsBadge.buyLabel.getValue() : (jw5) StringsBadge.sellLabel.getValue(), $composer2));
                            ze1 typographyLocal = ThemedSurfaces.secondaryStyle;
                            l56 titleStyle = TextStyleHolder.scaledStyle((TextStyleHolder) $composer2.k(typographyLocal), bi4.m(14), wv1.v, 0.0F, 0L, 12);
                            q46.b(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, $composer2, 0, 24576, 114682);
                            String quantityText = formatQuantity(trade.quantity);
                            String entryText = fmt.formatPrice(decimals, trade.entryPrice(), true);
                            TradeFill exit = trade.exitFill();
                            // A trade with no exit fill shows an em dash in place of the exit
                            // price.
                            String exitText = exit != null ? fmt.formatPrice(decimals, exit.price, true) : "\u2014";
                            Long closedAt = trade.closedAt;
                            // Closed trades show their close time. When closedAt is null, the time
                            // falls back to openedAt.
                            long time = closedAt != null ? closedAt.longValue() : trade.openedAt;
                            // Throws NullPointerException here if uiState3 is null, before format
                            // is called.
                            uiState3.getClass();
                            String timeText = uiState3.format(ScreenCallbacks.toDisplayTime(time, $composer), null);
                            // Example: with quantityText "0.5", entryText "100" and exitText "—",
                            // this gives "0.5 · 100 → — · " followed by timeText.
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
            // The restart lambda receives the four arguments in their original order, plus the
            // original $changed rather than $dirty.
            scope.d = new ContentRestartLambda(uiState, uiState2, uiState3, $composer, $changed, (byte) 11);
        }
    }

    /**
     * Lays the given content out in a wrapping flow row on compact widths,
     * otherwise in a single row.
     */
    public static final void TradeInfoBadge(om0 dispatcher, qz1 $composer, int $changed) {
        $composer.c0(249555832);
        // There is only one slot here. ($changed & 3) == 2 means bit 0 is clear and bit 1 is set,
        // and that is the only case that skips the body. dispatcher gets no g or i check, so
        // $changed is used as given.
        if ($composer.S($changed & 1, ($changed & 3) != 2)) {
            // This is decided on every call. The two branches open different b0 groups, and each
            // branch closes its own group with q(false).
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
            // The restart lambda receives dispatcher and the original $changed.
            scope.d = new DispatchLambda(dispatcher, $changed, (byte) 1);
        }
    }

    /**
     * Net PnL header followed by the KPI rows and the chip row for one order.
     */
    public static final void OrderDetailsSection(Kpi uiState, String str, ScreenCallbacks errorMessage, qz1 $composer, int $changed) {
        // netPnl is read before c0, so a null uiState throws before any call on the composer.
        long netPnl = uiState.netPnl;
        $composer.c0(607442893);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.i(uiState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.g(str) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Same rule as in TradeListContent: bit 0x200 chooses between g and i for
            // errorMessage.
            $dirty |= (($changed & 0x200) == 0 ? $composer.g(errorMessage) : $composer.i(errorMessage)) ? 256 : 128;
        }
        // 146 is 2+16+128, the low result for uiState, str and errorMessage. The 0x93 mask also
        // keeps bit 0, so the body runs unless all three slots hold the low value and bit 0 is
        // clear.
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
            String title = rb4.x((jw5) StringsMain.pnlTitleFormat.getValue(), new Object[]{str}, $composer);
            String amount = Formatter.formatAmount(fmt, netPnl, 0, 2);
            SummaryCards.AmountHeader(0, colors.profitLossColor(km2.o(netPnl, 0L)), $composer, null, title, amount);
            // Each of the four badges gets its own lambda and the fixed flag 6. On compact widths
            // each badge wraps into a flow; otherwise it lays out in a single row.
            TradeInfoBadge(hx6.Z(-1655051028, new KpiCardLambda(uiState, fmt, (byte) 0), $composer), $composer, 6);
            TextStyleHolder typographyRef;
            // typographyRef is the same typography object read at the top. The fourth badge below
            // reuses it.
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
            // The restart lambda receives the three arguments and the original $changed, not
            // $dirty.
            scope.d = new OrderLambda(uiState, str, errorMessage, $changed, (byte) 3);
        }
    }
}
