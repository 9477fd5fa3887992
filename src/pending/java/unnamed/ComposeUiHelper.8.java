package unnamed;

import android.content.Context;
import java.util.Iterator;
import java.util.List;

/**
 * Rendering helpers for the orders screen: one order row, the active and history order lists, and
 * the filter tab row. Each helper registers a restart lambda with the same arguments it was called
 * with.
 */
public abstract class ComposeUiHelper {
    public static Context appContext;
    public static Boolean cachedFlag;
    public static final int intValue;
    public static final m75 model;
    public static final yw4 config;
    public static final vm1 firstEntry;
    public static final vm1 secondEntry;
    public static final vm1[] allEntries;

    /**
     * Renders one order as a row: side button, a two-line text column, a type chip, and a menu
     * tied to the remembered expanded flag. Active rows pass showCancelButton true and history
     * rows pass false.
     */
    public static final void renderOrderRow(OrderItem item, boolean showCancelButton, UiCallbacks callbacks,
            qz1 composer, int $changed) {
        composer.c0(-1628789464);
        int $dirty;
        // $changed packs one slot per parameter: mask 6 for item, 0x30 for showCancelButton, 0x180
        // for callbacks. A slot the caller left at zero is filled here with the lower value (2,
        // 16, 128) or the higher one (4, 32, 256).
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
        // 0x93 is 147, which covers bit 1 plus the low bit of each slot. The result equals 146 (2
        // + 16 + 128) only when every slot holds its lower value and bit 1 is clear. When the
        // branch is not taken, composer.V() runs and nothing below is rebuilt.
        if (composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.colors);
            LocalOwner currencies = (LocalOwner) composer.k(LocalProvider.current);
            // The expanded flag starts as false. It is created only when the stored value equals
            // the marker xn0.a, so later passes reuse the same holder. The open action, the close
            // action and the menu content all share it.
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
            // The price falls back from price to altPrice to fallbackPrice. If all three are null,
            // the headline leaves out the " @ price" part.
            if (price == null) {
                price = order.altPrice;
                if (price == null) {
                    price = order.fallbackPrice;
                }
            }
            // Order type label shown in the trailing chip
            int kindOrdinal = order.kind.ordinal();
            String typeLabel;
            // Ordinal 0 shows the order type's enum name, 1 shows "SL" and 2 shows "TP". Any other
            // ordinal calls tm1.b() and returns before any node is emitted.
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 2) {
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
            // The 1.0 or 0.7 value follows showCancelButton, so history rows get 0.7.
            // showCancelButton is also passed to jm2.o on the next lines, so the two kinds of row
            // differ there as well.
            qt3 rowBase = fu6.u(xi5.H(xi5.A(companion, 1.0F), 52.0F, 0.0F, 2), showCancelButton ? 1.0F : 0.7F);
            i75 role = new i75(0);
            Object openMenu = composer.P();
            // The open action is created once, in the same way as the expanded flag. It wraps the
            // shared flag with variant byte 20, and the close action below uses 21.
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
            // The try/finally pairing makes sure each span opened with e() is closed with d() even
            // if appending throws. Spans are opened and closed in strict nesting order.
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
            // "tnum" requests the OpenType tabular-figures feature, so the quantity and price
            // digits line up from row to row.
            int numberIndex = annotatedBuilder.e(new eq5(0L, 0L, null, null, null,
                    ((TextStyleHolder) composer.k(typographyLocal)).numericFamily, "tnum", 0L, null, null, null, 0L,
                    null, null, 65439));
            try {
                // filledAmount holds order.quantity, the total order size, not the filled part.
                // The price text is built by currencies.formatPrice for item.asset.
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
            // Status ordinals 0 to 6 each map to one label; any other ordinal throws through
            // Fail.missingBranch. Every b0 in a case is matched by q(false) before the break, and
            // a new case must keep that pairing.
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
            // Only partially filled orders get a second part, joined by " · ". The arguments are
            // filledQuantity first and then the total quantity, in that order.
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
            // Ordinals 0 and 1 use positive, 2 uses accent, 3 uses textSecondary, and every other
            // status uses textMuted.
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
            // The menu is shown from the current value of the expanded flag. The close action and
            // MenuContentLambda both hold the same flag, so either one can collapse it.
            ti.a(menuExpanded, (xx1) closeMenu, null, 0L, null, null, null, colors.surfaceSelected, 0.0F,
                    hx6.Z(-1844877421, new MenuContentLambda(callbacks, order, colors, expanded, (byte) 22), composer),
                    composer, 48, 1916);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The restart lambda is built from the original $changed, not from $dirty.
            recomposeScope.d = new RowRestartLambda(item, showCancelButton, callbacks, $changed, (byte) 1);
        }
    }

    /**
     * Renders the active orders and then the order history, each in its own rounded card. If both
     * lists are empty, only the empty-state card is shown.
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
        // Here the slots are 6 for uiState and 0x30 for callbacks. In the check below, 0x13
        // against 18 means both slots hold their lower value (2 and 16) and bit 1 is clear.
        int $dirty = ($changed & 0x30) == 0 ? dirtyBase | (composer.g(callbacks) ? 32 : 16) : dirtyBase;
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            ThemeColors colors = (ThemeColors) composer.k(LocalTheme.colors);
            List items = uiState.activeOrders;
            List openedItems = uiState.historyOrders;
            boolean itemsEmpty = items.isEmpty();
            nt3 companion = nt3.a;
            // This path returns early. It registers the restart lambda with variant 1, while the
            // normal path at the end uses variant 2. Both returns have the same effect.
            if (itemsEmpty && openedItems.isEmpty()) {
                composer.b0(-1800249300);
                jz5 icons = rh4.a;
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
            // The header and the card for active orders appear only when activeOrders is
            // non-empty. The history section below is decided on its own.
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
                // The cancel-all action runs callbacks.onCancelAll directly, with false as the
                // flag argument.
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
                    // The index < 0 check only trips if the counter overflows past
                    // Integer.MAX_VALUE. In that case jm2.U() runs and the loop ends by throwing.
                    if (index < 0) {
                        jm2.U();
                        throw null;
                    }
                    OrderItem orderItem = (OrderItem) next;
                    // The call before every row except the first places one separator between
                    // neighbours, so n rows get n - 1 separators.
                    if (index > 0) {
                        composer.b0(-1887728958);
                        xi5.i(null, 0L, 0.0F, composer, 0, 7);
                    } else {
                        composer.b0(1609955980);
                    }
                    composer.q(false);
                    // Shifting $dirty left by 3 moves the callbacks slot (0x70) into
                    // renderOrderRow's callbacks slot (0x380). For example, 32 << 3 = 256. The
                    // 0x30 fills the showCancelButton slot, so renderOrderRow does not recheck the
                    // literal true.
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
                    // History rows pass false, so they use the 0.7 value and differ in the jm2.o
                    // call.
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
     * Draws one equal-width pill for each FilterTab entry, in the order of the entries. Tapping a
     * pill calls onSelect with that tab.
     */
    public static final void renderSegmentedControl(FilterTab selectedTab, zx1 onSelect, qz1 composer, int $changed) {
        sg setModifier = o95.L;
        sg setCompositeHash = o95.O;
        sg setLocalMap = o95.M;
        sg setMeasurePolicy = o95.N;
        composer.c0(-829998263);
        // Unlike the other helpers, both slots are always ORed in, whatever $changed holds.
        // selectedTab is compared by its ordinal, not by identity.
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
            tj1 entries = FilterTab.entries;
            entries.getClass();
            u0 it = new u0(entries, (byte) 0);
            while (it.hasNext()) {
                FilterTab tab = (FilterTab) it.next();
                boolean selected;
                // A tab is selected only when it is the same constant as selectedTab. A selected
                // tab gets the surfaceSelected background, a 1.5 accent border, accent text and a
                // different weight.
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
                // A value of 32 in the 0x70 slot means onSelect was seen as changed. The select
                // action is rebuilt when that happens, when the tab's ordinal changes, or when
                // nothing is stored yet.
                boolean callbackChanged = ($dirty & 0x70) == 32;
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
                // Tab ordinals 0 to 4 each map to one label; any other ordinal throws through
                // Fail.missingBranch. Each b0 is closed by q(false) before the break.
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
}
