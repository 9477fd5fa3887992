/*
 * Lays out a chart-drawing screen in a compact form (DrawingPanel) and a wide form
 * (DrawingEditor), both composed from a header, a chart, a tool selector, a controls row and an
 * indicator sheet; DrawingScreen wraps the content with a drawing overlay and a message dialog.
 * Every composable here follows one pattern: it folds its parameters into a changed bitmask,
 * passes composer.S a flag that is false only when every slot reads as unchanged, calls
 * composer.V() instead of the body when S returns false, and finally hands the scope from
 * composer.u() a restart lambda holding its own arguments. Screen data arrives as ChartState, and
 * user input leaves through DrawingActions callbacks, with the cached callback lambdas rebuilt
 * only when the slots they capture are flagged. The four lookups at the end map DrawingToolType
 * and ChartType ordinals to icons and localized labels for the selector, the tool banner and the
 * style menu.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Chart drawing screens: tool selector, header, indicator sheet and dialog composables, plus
 * lookups from tool and style enums to icons and labels.
 * Joins (names other files hold the same thing under): AppComponents.IconActionButton -> v04.s (the icon button),
 * AppComponents.topInset/bottomInset -> SystemInsets.topPadding/bottomPadding, IntervalPicker.Selector -> wc4.p (the
 * timeframe picker), ChartOverlays.ConfirmDialog -> Dialogs.alertDialog, wp5 -> SolidBrush, v62 -> AlignElement;
 * ScreenContentLambda, a first-commit class of another role, stands here as ChartScreenContent, and ActionLambda (the
 * tool banner's cancel) as SelectLambda's tool pick; the chart's actions onCrosshair, onChartTransform and onChartTap -> loadMore, onLineDragged and
 * onDrawingEvent (what the screen binds to them, and the instrument's names for the chart's same arguments).
 */
public abstract class DrawingToolsKt {
    /** Drawing tools offered by the tool selector, in display order. */
    public static final List toolTypes;

    static {
        // ToolSelector iterates toolTypes from index 0, so this array order is the order of the
        // buttons; text and ruler are read into locals first but still land in the last two slots.
        DrawingToolType[] types = new DrawingToolType[7];
        DrawingToolType text = DrawingToolType.TEXT;
        DrawingToolType ruler = DrawingToolType.RULER;
        types[0] = DrawingToolType.TREND_LINE;
        types[1] = DrawingToolType.RAY;
        types[2] = DrawingToolType.HORIZONTAL_LINE;
        types[3] = DrawingToolType.RECTANGLE;
        types[4] = DrawingToolType.FIBONACCI;
        types[5] = text;
        types[6] = ruler;
        // jm2.L turns the seven-element array into toolTypes once, at class load; afterwards the
        // list is only read.
        toolTypes = jm2.L(types);
    }

    /** Banner for the active drawing tool: its icon, a hint naming it and a cancel button. */
    public static final void ToolItem(DrawingToolType tool, DrawingActions actions, qt3 modifier, qz1 composer, int changed) {
        // c0 opens this function's group with a fixed key; composer.u() at the end returns the
        // scope that, when non-null, receives the restart lambda.
        composer.c0(1001321525);
        int dirty;
        // Each parameter owns a three-bit slot in changed: tool in mask 0xe, actions in 0x70,
        // modifier in 0x380. A caller that leaves a slot zero asks this function to compare the
        // argument itself; the slot then becomes 4, 32 or 256 when composer.e or composer.g flags
        // it, and 2, 16 or 128 otherwise.
        if ((changed & 6) == 0) {
            // The tool is compared through its ordinal, an int, rather than as an object.
            dirty = (composer.e(tool.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actions) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty | (composer.g(modifier) ? 256 : 128) : dirty;
        // The second argument is false only when all three slots hold the unchanged value: with
        // tool 2, actions 16 and modifier 128, dirty1 & 0x93 is 146 and the body may be skipped; a
        // flagged actions slot of 32 leaves bit 0x10 clear, gives 130 and forces the body to run.
        if (composer.S(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            // Colors come from ThemedSurfaces.primaryStyle through composer.k, the local that
            // every colored composable here reads except IndicatorSheet, which calls
            // AppTheme.colors instead.
            AppColors colors = (AppColors) composer.k(ThemedSurfaces.primaryStyle);
            // The same u75.a(22.0F) shape is passed to the fill here and to the 1-wide accent
            // border on the next line, so fill and outline share one outline.
            qt3 background = hx6.s(xi5.H(xi5.A(modifier, 1.0F), 44.0F, 0.0F, 2), colors.surface, u75.a(22.0F));
            qt3 padded = fu6.P(bn7.r(1.0F, colors.accent, background, u75.a(22.0F)), 14.0F, 0.0F, 2.0F, 0.0F, 10);
            nz centerVertically = o95.A;
            j85 rowPolicy = i85.a(new er(10.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            // keyHash, locals and materialized must be read before composer.e0() opens the row
            // node; the tb4.q calls that follow store the measure policy, locals, key hash and
            // modifier into that node, and composer.q(true) near the end closes it.
            int keyHash = Long.hashCode(composer.T);
            ji4 locals = composer.m();
            qt3 materialized = bn7.K(composer, padded);
            composer.e0();
            // When composer.S is true the node is created from the xu2.d0 factory with composer.l;
            // otherwise n0() is called for the node already present. Every nested node below
            // repeats this choice.
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, rowPolicy);
            tb4.q(o95.M, composer, locals);
            Integer keyHashBoxed = keyHash;
            tb4.q(o95.O, composer, keyHashBoxed);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);
            vc2 icon = iconFor(tool);
            long accent = colors.accent;
            kc2.a(icon, null, xi5.R(nt3.a, 18.0F), accent, composer, 432, 0);
            // The hint fills ChartStrings.activeToolFormat with the tool's own label from
            // labelFor, so the banner names the tool exactly as the selector's semantics do.
            String hint = rb4.x((jw5) ChartStrings.activeToolFormat.getValue(), new Object[]{labelFor(tool, composer)}, composer);
            l56 hintStyle = AppTypography.titleStyle((AppTypography) composer.k(ThemedSurfaces.secondaryStyle), bi4.m(13), null, 0.0F, 0L, 14);
            long textColor = colors.textPrimary;
            // The nv2 weight of 1 lets the hint take the width left between the icon and the
            // cancel button.
            q46.b(hint, new nv2(1.0F, true), textColor, 0L, 0L, null, null, 0L, 2, false, 2, 0, hintStyle, composer, 0, 24960, 110584);
            IconSet iconSet = AppIcons.iconSet;
            vc2 cancelIcon = AppIcons.cancelIcon();
            String cancelLabel = rb4.w((jw5) ChartStrings.cancelDrawing.getValue(), composer);
            long transparent = ej0.f;
            long cancelTint = colors.textSecondary;
            // The cancel lambda captures actions and tool, so it is rebuilt when either slot holds
            // its flagged value, actions 32 under mask 0x70 or tool 4 under mask 0xe; otherwise
            // the instance stored in the composer is reused. On first composition composer.P()
            // returns the xn0.a marker, which also forces creation.
            int invalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0);
            Object onCancel = composer.P();
            if (invalid != 0 || onCancel == xn0.a) {
                // Tag 20 is the same SelectLambda variant ToolSelector attaches to each tool
                // button, so cancelling sends the active tool through the same path as tapping it
                // in the selector.
                onCancel = new SelectLambda(actions, tool, (byte) 20);
                composer.k0(onCancel);
            }
            // The button sits on ej0.f, the value ToolSelector uses for unselected fills and
            // borders, and is tinted with the secondary text color.
            v04.s(cancelIcon, cancelLabel, (xx1) onCancel, null, transparent, cancelTint, 0.0F, 16.0F, null, composer, 12607488, 328);
            composer.q(true);
        } else {
            composer.V();
        }
        // The restart lambda captures the original changed value, not dirty1, so a recomposition
        // started from this scope recomputes every comparison from scratch.
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new RestartLambda(tool, actions, modifier, changed, (byte) 8);
        }
    }

    /** Wrapping row of chart controls. */
    public static final void ToolSection(ChartState state, DrawingActions actions, qt3 modifier, qz1 composer, int changed, int defaults) {
        composer.c0(-148673919);
        // Unlike ToolItem, the state slot is compared on every call, whatever the caller put in
        // changed's low bits; the result is ORed over changed.
        int dirty = changed | (composer.g(state) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actions) ? 32 : 16;
        }
        // Bit 4 of defaults marks the modifier as omitted: its slot is forced to 0x180, which
        // reads as unchanged in the skip test because bit 0x80 is set, and nt3.a replaces it.
        // DrawingEditor relies on this by passing null with defaults 4.
        int modifierDefault = defaults & 4;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x180;
        } else {
            dirty1 = dirty | (composer.g(modifier) ? 256 : 128);
        }
        qt3 actualModifier;
        // Same three-slot test as ToolItem: 0x93 checks bit 0 and the low bit of each slot, and
        // 146 is 2 + 16 + 128.
        if (composer.S(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = nt3.a;
            } else {
                actualModifier = modifier;
            }
            AppColors colors = (AppColors) composer.k(ThemedSurfaces.primaryStyle);
            // The LocalOwner read here is handed to the row content, which formats values with it.
            LocalOwner formatter = (LocalOwner) composer.k(LocalProvider.localOwner);
            // cg7.b gets the full-width modifier with 16 of horizontal padding, two identical
            // 8-spaced arrangements, and RowContentLambda tag 9 wrapped by hx6.Z under key
            // -1030236420; the controls themselves are built inside that lambda from colors,
            // state, actions and the formatter.
            cg7.b(fu6.N(xi5.A(actualModifier, 1.0F), 16.0F, 0.0F, 2), new er(8.0F, true, new a8((byte) 2)),
                    new er(8.0F, true, new a8((byte) 2)), null, 0, 0,
                    hx6.Z(-1030236420, new RowContentLambda(colors, state, actions, formatter, (byte) 9), composer), composer, 1573296, 56);
        } else {
            composer.V();
            // A skipped pass keeps the modifier as passed; after a run the restart lambda gets
            // nt3.a when the default was used. defaults is handed on unchanged, so a restart with
            // a null modifier resolves the default again.
            actualModifier = modifier;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new ToolSectionRestartLambda(state, actions, actualModifier, changed, defaults);
        }
    }

    /** Chart of the series, described by the symbol name and the interval. */
    public static final void Value(ChartState state, ChartController series, ChartStyle settings, DragHandler interaction, DrawingActions actions, qt3 modifier, qz1 composer, int changed) {
        composer.c0(1889504769);
        // Six slots: state 0xe, series 0x70, settings 0x380, interaction 0x1c00, actions 0xe000,
        // modifier 0x70000. interaction goes through composer.i rather than g; the first five are
        // compared on every call, and only the modifier honours bits the caller precomputed.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(series) ? 32 : 16) | (composer.g(settings) ? 256 : 128) | (composer.i(interaction) ? 2048 : 1024)
                | (composer.g(actions) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(modifier) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the low bit of each of the six slots; 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, every slot unchanged.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Only loadMore, onLineDragged and onDrawingEvent are forwarded to the chart; the
            // other actions still count in the skip test through the actions slot.
            zx1 loadMore = actions.loadMore;
            ny1 onLineDragged = actions.onLineDragged;
            zx1 onDrawingEvent = actions.onDrawingEvent;
            jw5 descriptionFormat = (jw5) CommonStrings.symbolWithIntervalFormat.getValue();
            // The description uses the symbol's display name and falls back to state.symbolId
            // while symbolInfo is null; the interval label always fills the second placeholder.
            SymbolInfo info = state.symbolInfo;
            // The flag argument remaps slots into t20.F's parameter order: series 0x70 shifts
            // right by 3 to 0xe, its first slot; modifier 0x70000 shifts right by 12 to 0x70,
            // second; settings stays at 0x380, third; interaction 0x1c00 shifts left by 3 to
            // 0xe000, fifth. The three callbacks get no bits.
            t20.F(series, modifier, settings, loadMore, interaction, onLineDragged, onDrawingEvent, false, rb4.x(descriptionFormat, new Object[]{info != null ? info.displayName() : state.symbolId, state.interval.label}, composer), composer,
                    dirty >> 3 & 0xe | dirty >> 12 & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000, 0, 1856);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new PanelRestartLambda(state, series, settings, interaction, actions, modifier, changed, (byte) 1);
        }
    }

    /** Full screen: background surface with the content, the drawing overlay and a pending dialog. */
    public static final void DrawingScreen(ChartState state, ChartController series, ChartStyle settings, DragHandler interaction, DrawingActions actions, qt3 modifier, qz1 composer, int changed) {
        composer.c0(1764522485);
        boolean stateChanged = composer.g(state);
        // Decimal count the overlay falls back to while no symbol info is loaded.
        int defaultDecimals = 2;
        // The modifier slot is always forced to 0x30000 and the modifier is never compared or
        // used: the body draws on xi5.h.
        int dirty = changed | (stateChanged ? 4 : 2) | (composer.g(series) ? 32 : 16) | (composer.g(settings) ? 256 : 128) | (composer.i(interaction) ? 2048 : 1024)
                | (composer.g(actions) ? 16384 : 8192) | 0x30000;
        qt3 actualModifier;
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.k(ThemedSurfaces.primaryStyle);
            // ig.a hosts ChartScreenContent, which receives settings, state, series, interaction
            // and actions, on the theme background color.
            ig.a(hx6.s(xi5.h, colors.background, xi5.e), null, hx6.Z(1054527327, new ChartScreenContent(settings, state, series, interaction, actions, (byte) 1), composer), composer, 3072,
                    6);
            DrawingLayer layer = state.drawingLayer;
            // Both branches open a b0 group with keys that differ by one, and the q(false) after
            // the if closes whichever was opened; the distinct keys keep the present and absent
            // cases apart as separate groups.
            if (layer == null) {
                composer.b0(785200141);
            } else {
                composer.b0(785200142);
                SymbolInfo info = state.symbolInfo;
                // Decimals come from FixedDecimal.decimals of the symbol's precision, or 2 without
                // symbol info; the overlay reports edits through onDrawingChanged and completion
                // through onDrawingFinished.
                ChartOverlays.DrawingOverlay(layer, info != null ? FixedDecimal.decimals(info.precision) : defaultDecimals, actions.onDrawingChanged, actions.onDrawingFinished, composer, 0);
            }
            composer.q(false);
            ChartDialog dialog = state.dialog;
            if (dialog == null) {
                composer.b0(785316391);
            } else {
                composer.b0(785316392);
                // dirty >> 9 & 0x70 moves the actions slot from 0xe000 into TitleBar's second
                // slot, for example 16384 becomes 32, and leaves the message slot zero so TitleBar
                // compares the message itself.
                TitleBar(dialog.message, actions, composer, dirty >> 9 & 0x70);
            }
            composer.q(false);
            // After a full run the restart lambda gets nt3.a instead of the caller's modifier; a
            // skipped run keeps the one passed.
            actualModifier = nt3.a;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(state, series, settings, interaction, actions, actualModifier, changed, (byte) 3);
        }
    }

    /** Header row: back button, symbol name, interval, last price, chart-style menu and close button. */
    public static final void SymbolHeader(ChartState state, DrawingActions actions, qt3 modifier, qz1 composer, int changed) {
        composer.c0(-2077570489);
        // Slots: state 0xe, compared on every call, actions 0x70 and modifier 0x380, each compared
        // only when the caller left the slot zero.
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ThemedSurfaces.primaryStyle);
            LocalOwner formatter = (LocalOwner) composer.k(LocalProvider.localOwner);
            // menuExpanded is created once, on the first composition when composer.P() returns the
            // xn0.a marker, starting at false; later passes get the same holder back, so the
            // menu's open state survives recomposition.
            Object remembered = composer.P();
            c55 empty = xn0.a;
            if (remembered == empty) {
                remembered = wd4.y(Boolean.FALSE);
                composer.k0(remembered);
            }
            hx3 menuExpanded = (hx3) remembered;
            qt3 rowModifier = xi5.A(modifier, 1.0F);
            nz centerVertically = o95.A;
            j85 rowPolicy = i85.a(new er(10.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ji4 locals = composer.m();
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
            sg setLocals = o95.M;
            tb4.q(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            sg setKeyHash = o95.O;
            tb4.q(setKeyHash, composer, keyHashBoxed);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, materialized);
            IconSet iconSet = AppIcons.iconSet;
            // The back button and the close button at the end of the row both call
            // actions.onClose; the header has no separate back action.
            v04.s(AppIcons.backIcon(), rb4.w((jw5) CommonStrings.back.getValue(), composer), actions.onClose, null, 0L, 0L, 0.0F, 0.0F, null, composer, 0, 504);
            // The info column takes weight 1, which leaves the style box and the close button at
            // their own sizes after it.
            nv2 weight = new nv2(1.0F, true);
            nz infoAlignment = o95.B;
            j85 infoPolicy = i85.a(new er(8.0F, true, new a8((byte) 2)), infoAlignment, composer, 54);
            int infoKeyHash = Long.hashCode(composer.T);
            ji4 infoLocals = composer.m();
            qt3 infoMaterialized = bn7.K(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, infoPolicy);
            tb4.q(setLocals, composer, infoLocals);
            // For nested nodes xr0.u stands in for the boxed key hash, tb4.q and tb4.p sequence
            // used for the outer row.
            xr0.u(infoKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, infoMaterialized);
            SymbolInfo info = state.symbolInfo;
            ChartType style = state.chartStyle;
            // Same name fallback as Value: symbolId while symbolInfo is null.
            String name = info != null ? info.displayName() : state.symbolId;
            ze1 typographyLocal = ThemedSurfaces.secondaryStyle;
            l56 nameStyle = AppTypography.titleStyle((AppTypography) composer.k(typographyLocal), bi4.m(16), wv1.v, 0.0F, 0L, 12);
            q46.b(name, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114682);
            String intervalLabel = state.interval.label;
            l56 intervalStyle = AppTypography.bodyStyle((AppTypography) composer.k(typographyLocal), bi4.m(12), null, 0.0F, 0L, 14);
            long secondary = colors.textSecondary;
            nt3 none = nt3.a;
            q46.b(intervalLabel, fu6.P(none, 0.0F, 0.0F, 0.0F, 1.0F, 7), secondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, intervalStyle, composer, 48, 24576,
                    114680);
            FixedDecimal lastPrice = state.lastPrice;
            // With no last price the group is still opened and closed, under a key one below the
            // present case, so the two shapes stay distinct.
            if (lastPrice == null) {
                composer.b0(-610815606);
                composer.q(false);
            } else {
                composer.b0(-610815605);
                long rawPrice = lastPrice.value;
                SymbolInfo priceInfo = state.symbolInfo;
                // Decimals follow the symbol's precision and default to 2 without symbol info,
                // matching DrawingScreen's overlay; the trailing true goes straight to
                // formatter.formatPrice.
                String priceText = formatter.formatPrice(priceInfo != null ? FixedDecimal.decimals(priceInfo.precision) : 2, rawPrice, true);
                l56 priceStyle = AppTypography.bodyStyle((AppTypography) composer.k(typographyLocal), bi4.m(14), null, 0.0F, 0L, 14);
                // Only the color depends on priceChange, through colors.changeColor; the digits
                // come from lastPrice alone.
                q46.b(priceText, null, colors.changeColor(km2.o(state.priceChange, 0L)), 0L, 0L, null, null, 0L, 0, false, 1, 0, priceStyle, composer, 0, 24576, 114682);
                composer.q(false);
            }
            // Closes the info column; the box opened next is a sibling in the row and holds the
            // style button together with the StyleMenu it opens.
            composer.q(true);
            tp3 boxPolicy = e30.c(o95.q, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ji4 boxLocals = composer.m();
            qt3 boxMaterialized = bn7.K(composer, none);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, boxPolicy);
            tb4.q(setLocals, composer, boxLocals);
            xr0.u(boxKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, boxMaterialized);
            vc2 styleIcon = iconForStyle(style);
            // The button's label fills chartStyleFormat with the current style's label from
            // labelForStyle, and its icon comes from iconForStyle for the same style.
            String styleLabel = rb4.x((jw5) ChartStrings.chartStyleFormat.getValue(), new Object[]{labelForStyle(style, composer)}, composer);
            // The open and close lambdas capture only menuExpanded, whose holder keeps its
            // identity for the life of this call site, so both are built once and never rebuilt.
            Object openMenu = composer.P();
            if (openMenu == empty) {
                openMenu = new StateLambda(menuExpanded, (byte) 9);
                composer.k0(openMenu);
            }
            v04.s(styleIcon, styleLabel, (xx1) openMenu, null, 0L, 0L, 0.0F, 20.0F, null, composer, 12583296, 376);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.P();
            if (closeMenu == empty) {
                closeMenu = new StateLambda(menuExpanded, (byte) 10);
                composer.k0(closeMenu);
            }
            // StyleMenu gets the current flag and closeMenu; its content, StateContentLambda tag
            // 12, also receives actions, state and menuExpanded.
            ChartComposables.StyleMenu(expanded, (xx1) closeMenu, hx6.Z(-748560140, new StateContentLambda(actions, state, menuExpanded, (byte) 12), composer), composer, 432);
            composer.q(true);
            v04.s((vc2) ChartIcons.closeIcon.getValue(), rb4.w((jw5) ChartStrings.closeChart.getValue(), composer), actions.onClose, null, 0L, 0L, 0.0F, 20.0F, null, composer,
                    12582912, 376);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // SectionRestartLambda is shared with ToolSelector, which registers tag 0 with the
            // same argument order; tag 1 is registered here.
            scope.d = new SectionRestartLambda((byte) 1, changed, modifier, state, actions);
        }
    }

    /** Indicator sheet: drag handle, title with active count, search field and the indicator grid. */
    public static final void IndicatorSheet(ChartState state, DrawingActions actions, qt3 modifier, boolean expanded, qz1 composer, int changed, int defaults) {
        // The four node setters and the vertical alignment are read into locals once and reused
        // for every nested node below.
        sg setModifier = o95.L;
        sg setKeyHash = o95.O;
        sg setLocals = o95.M;
        sg setMeasurePolicy = o95.N;
        nz centerVertically = o95.A;
        composer.c0(2084504768);
        // Slots: state 0xe, compared on every call, actions 0x70, modifier 0x380, which is never
        // compared here, and expanded 0xc00, compared through composer.h.
        int dirty = (composer.g(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actions) ? 32 : 16;
        }
        // Bit 8 of defaults marks expanded as omitted: its slot is forced to 0xc00 and the value
        // becomes false before use. DrawingEditor passes false with defaults 8; DrawingPanel
        // passes true with defaults 0 and the expanded slot already set to 0xc00.
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(expanded) ? 2048 : 1024;
        }
        // The test needs bit 0x80 of the modifier slot, which only a caller can set since this
        // function never compares the modifier; both callers here put 0x180 there. 1170 is 2 + 16
        // + 128 + 1024.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            AppColors colors = AppTheme.colors(composer);
            long surface = colors.surface;
            jk5 shape;
            // Expanded uses a shape built by u75.b with 32 in its first and third arguments;
            // collapsed uses the theme's sheetShape from ThemedSurfaces.shapeStyle.
            if (expanded) {
                composer.b0(1754328889);
                composer.q(false);
                shape = u75.b(32.0F, 0.0F, 32.0F, 6);
            } else {
                composer.b0(1754331333);
                shape = ((AppShapes) composer.k(ThemedSurfaces.shapeStyle)).sheetShape;
                composer.q(false);
            }
            // The sheet paints the surface color in that shape, with padding of 16 at the sides
            // and 10 at the top.
            qt3 sheetModifier = fu6.P(hx6.s(modifier, surface, shape), 16.0F, 10.0F, 16.0F, 0.0F, 8);
            er spacing = new er(12.0F, true, new a8((byte) 2));
            mz start = o95.C;
            sj0 columnPolicy = rj0.a(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            ji4 locals = composer.m();
            qt3 materialized = bn7.K(composer, sheetModifier);
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, columnPolicy);
            tb4.q(setLocals, composer, locals);
            xr0.u(keyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, materialized);
            mz centerHorizontally = o95.D;
            // The handle is a 44 by 5 bar centered horizontally in the handle color; tapping it
            // calls actions.onToggleIndicators.
            e30.a(z01.T(hx6.s(xi5.S(new AlignElement(centerHorizontally), 44.0F, 5.0F), colors.handle, u75.a(3.0F)), true, false, new i75(0), actions.onToggleIndicators, 10),
                    composer, 0);
            nt3 none = nt3.a;
            // Both branches show the same title and active count; expanded stacks them in a column
            // 2 apart, collapsed spreads them across a full-width row arranged by th6.e.
            if (expanded) {
                composer.b0(-810210636);
                sj0 titlePolicy = rj0.a(new er(2.0F, true, new a8((byte) 2)), start, composer, 6);
                int titleKeyHash = Long.hashCode(composer.T);
                ji4 titleLocals = composer.m();
                qt3 titleMaterialized = bn7.K(composer, none);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setMeasurePolicy, composer, titlePolicy);
                tb4.q(setLocals, composer, titleLocals);
                xr0.u(titleKeyHash, composer, setKeyHash, composer);
                tb4.q(setModifier, composer, titleMaterialized);
                String title = rb4.w((jw5) ChartStrings.indicatorsTitle.getValue(), composer);
                l56 titleTextStyle = AppTypography.titleStyle(AppTheme.typography(composer), bi4.m(22), wv1.v, 0.0F, 0L, 12);
                q46.b(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleTextStyle, composer, 0, 24576, 114682);
                // The count is the size of state.activeIndicators, not of the indicators list
                // shown below.
                String count = rb4.x((jw5) ChartStrings.activeIndicatorsCount.getValue(), new Object[]{state.activeIndicators.size()}, composer);
                l56 countStyle = AppTypography.bodyStyle(AppTheme.typography(composer), bi4.m(12), null, 0.0F, 0L, 14);
                q46.b(count, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, countStyle, composer, 0, 24576, 114682);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-809784634);
                qt3 titleRowModifier = xi5.A(none, 1.0F);
                j85 titlePolicy = i85.a(th6.e, centerVertically, composer, 54);
                int titleKeyHash = Long.hashCode(composer.T);
                ji4 titleLocals = composer.m();
                qt3 titleMaterialized = bn7.K(composer, titleRowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setMeasurePolicy, composer, titlePolicy);
                tb4.q(setLocals, composer, titleLocals);
                xr0.u(titleKeyHash, composer, setKeyHash, composer);
                tb4.q(setModifier, composer, titleMaterialized);
                String title = rb4.w((jw5) ChartStrings.indicatorsTitle.getValue(), composer);
                l56 titleTextStyle = AppTypography.titleStyle(AppTheme.typography(composer), bi4.m(22), wv1.v, 0.0F, 0L, 12);
                q46.b(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, titleTextStyle, composer, 0, 24576, 114682);
                String count = rb4.x((jw5) ChartStrings.activeIndicatorsCount.getValue(), new Object[]{state.activeIndicators.size()}, composer);
                l56 countStyle = AppTypography.bodyStyle(AppTheme.typography(composer), bi4.m(12), null, 0.0F, 0L, 14);
                q46.b(count, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, countStyle, composer, 0, 24576, 114682);
                composer.q(true);
                composer.q(false);
            }
            // The search bar is a 48 row, full width, on surfaceSelected in a 24 shape, with 16 of
            // horizontal padding.
            qt3 searchModifier = fu6.N(hx6.s(xi5.F(xi5.A(none, 1.0F), 48.0F), colors.surfaceSelected, u75.a(24.0F)), 16.0F, 0.0F, 2);
            j85 searchPolicy = i85.a(new er(10.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            int searchKeyHash = Long.hashCode(composer.T);
            ji4 searchLocals = composer.m();
            qt3 searchMaterialized = bn7.K(composer, searchModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, searchPolicy);
            tb4.q(setLocals, composer, searchLocals);
            xr0.u(searchKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, searchMaterialized);
            IconSet iconSet = AppIcons.iconSet;
            vc2 searchIcon = (vc2) AppIcons.searchIcon.getValue();
            long searchTint = colors.textSecondary;
            kc2.a(searchIcon, null, xi5.R(none, 18.0F), searchTint, composer, 432, 0);
            // The placeholder is resolved before the field box because it also keys the field's
            // semantics lambda below.
            String placeholder = rb4.w((jw5) ChartStrings.searchIndicators.getValue(), composer);
            nv2 weight = new nv2(1.0F, true);
            // The placeholder and the text field share this box: the placeholder is emitted first
            // and the field after it, in the same space.
            tp3 fieldBoxPolicy = e30.c(o95.t, false);
            int fieldKeyHash = Long.hashCode(composer.T);
            ji4 fieldLocals = composer.m();
            qt3 fieldMaterialized = bn7.K(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, fieldBoxPolicy);
            tb4.q(setLocals, composer, fieldLocals);
            xr0.u(fieldKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, fieldMaterialized);
            String query = state.indicatorQuery;
            List indicators = state.indicators;
            // The placeholder shows only for a query of length 0; any character, even a space,
            // hides it.
            if (query.length() == 0) {
                composer.b0(-937165838);
                l56 placeholderStyle = AppTypography.titleStyle(AppTheme.typography(composer), bi4.m(15), null, 0.0F, 0L, 14);
                q46.b(placeholder, null, colors.textHint, 0L, 0L, null, null, 0L, 0, false, 1, 0, placeholderStyle, composer, 0, 24576, 114682);
            } else {
                composer.b0(-937088958);
            }
            composer.q(false);
            String currentQuery = state.indicatorQuery;
            zx1 onQueryChange = actions.onQueryChange;
            // l56.a recolors the title style with textPrimary for the typed text.
            l56 fieldStyle = l56.a(AppTypography.titleStyle(AppTheme.typography(composer), bi4.m(15), null, 0.0F, 0L, 14), colors.textPrimary, 0L, null, null, 0L, null, 0, 0L, null,
                    16777214);
            // The cursor is painted with the accent color through a SolidBrush.
            SolidBrush cursorBrush = new SolidBrush(colors.accent);
            qt3 fieldModifier = xi5.A(none, 1.0F);
            // The semantics lambda captures the placeholder string, so it is rebuilt when that
            // string differs and reused otherwise.
            boolean placeholderChanged = composer.g(placeholder);
            Object semantics = composer.P();
            if (placeholderChanged || semantics == xn0.a) {
                semantics = new SemanticsLambda(placeholder, (byte) 28);
                composer.k0(semantics);
            }
            // Edits are not applied here: the field shows state.indicatorQuery and reports each
            // edit through actions.onQueryChange, so the text changes only once a new query comes
            // back in ChartState.
            fy.a(currentQuery, onQueryChange, gf5.b(fieldModifier, false, (zx1) semantics), false, fieldStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer,
                    100663296, 0, 48856);
            composer.q(true);
            composer.q(true);
            qt3 listModifier = ig.F(none, ig.E(composer), true);
            sj0 listPolicy = rj0.a(new er(8.0F, true, new a8((byte) 2)), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            ji4 listLocals = composer.m();
            qt3 listMaterialized = bn7.K(composer, listModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, listPolicy);
            tb4.q(setLocals, composer, listLocals);
            xr0.u(listKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, listMaterialized);
            // An empty indicators list shows the noIndicators message; both partitions below are
            // then empty, so only the message and the bottom spacer remain.
            if (indicators.isEmpty()) {
                composer.b0(-1021003318);
                String emptyText = rb4.w((jw5) ChartStrings.noIndicators.getValue(), composer);
                l56 emptyStyle = AppTypography.titleStyle(AppTheme.typography(composer), bi4.m(13), null, 0.0F, 0L, 14);
                q46.b(emptyText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 0, 131066);
            } else {
                composer.b0(-1020899530);
            }
            composer.q(false);
            // indicators is split in two passes: VOLUME_PROFILE entries go to their own list,
            // every other entry keeps its order in others. Volume profiles are drawn after the
            // grid.
            ArrayList volumeProfiles = new ArrayList<>();
            Iterator iterator = indicators.iterator();
            while (iterator.hasNext()) {
                Object indicator = iterator.next();
                if ((Symbol) indicator == Symbol.VOLUME_PROFILE) {
                    volumeProfiles.add(indicator);
                }
            }
            composer.b0(-1141305302);
            ArrayList others = new ArrayList<>();
            Iterator otherIterator = indicators.iterator();
            while (otherIterator.hasNext()) {
                Object indicator = otherIterator.next();
                if ((Symbol) indicator == Symbol.VOLUME_PROFILE) {
                    continue;
                }
                others.add(indicator);
            }
            // Non-volume-profile indicators are laid out two per row.
            ArrayList rows = xi0.f0(others, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowItems = (List) row;
                j85 pairPolicy = i85.a(new er(8.0F, true, new a8((byte) 2)), o95.z, composer, 6);
                int rowKeyHash = Long.hashCode(composer.T);
                ji4 rowLocals = composer.m();
                qt3 rowMaterialized = bn7.K(composer, none);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setMeasurePolicy, composer, pairPolicy);
                tb4.q(setLocals, composer, rowLocals);
                xr0.u(rowKeyHash, composer, setKeyHash, composer);
                // xr0.r takes the row's modifier setter and returns the iterator over rowItems;
                // each chip gets weight 1, so a pair splits the row evenly.
                Iterator items = xr0.r(composer, rowMaterialized, setModifier, 1314872330, rowItems);
                while (items.hasNext()) {
                    Symbol item = (Symbol) items.next();
                    // Activity is asked of the state per indicator, so a chip's look follows
                    // state.isIndicatorActive on every pass.
                    boolean active = state.isIndicatorActive(item);
                    if (!(1.0F > 0.0)) {
                        lh2.a("invalid weight; must be greater than zero");
                    }
                    // dirty << 3 & 0x380 moves the actions slot from 0x70 into ChoiceItem's third
                    // slot, for example 32 becomes 256; the indicator, active and modifier slots
                    // stay zero, so ChoiceItem compares them itself.
                    ChoiceItem(item, active, actions, new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, dirty << 3 & 0x380);
                }
                composer.q(false);
                // A row holding one chip gets a weight-1 spacer beside it, so the lone chip takes
                // half the width like the pairs above instead of stretching across the row.
                if (rowItems.size() == 1) {
                    composer.b0(1314875808);
                    if (!(1.0F > 0.0)) {
                        lh2.a("invalid weight; must be greater than zero");
                    }
                    fi4.b(composer, new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    composer.b0(2106470333);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.b0(-1141295787);
            int volumeCount = volumeProfiles.size();
            for (int index = 0; index < volumeCount; index++) {
                Symbol item = (Symbol) volumeProfiles.get(index);
                // Volume profile chips fill the full width one per line; the added 0xc00 marks the
                // modifier slot so ChoiceItem does not compare it.
                ChoiceItem(item, state.isIndicatorActive(item), actions, xi5.A(none, 1.0F), composer, dirty << 3 & 0x380 | 0xc00);
            }
            composer.q(false);
            // The trailing spacer's height comes from SystemInsets.bottomPadding with 16 as the
            // base value.
            fi4.b(composer, xi5.F(none, SystemInsets.bottomPadding(16.0F, composer)));
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // When expanded was defaulted the lambda captures false, and defaults still carries
            // bit 8, so a restart defaults it again.
            scope.d = new SheetRestartLambda(state, actions, modifier, expanded, changed, defaults, (byte) 0);
        }
    }

    /** Dialog for a message kept in remembered state; dismissal goes through the actions. */
    public static final void TitleBar(String message, DrawingActions actions, qz1 composer, int changed) {
        composer.c0(-1132295677);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots: message 0xe and actions 0x70, each compared only when the caller left the
            // slot zero.
            dirty = changed | (composer.g(message) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actions) ? 32 : 16;
        }
        // 0x13 tests bit 0 and the low bit of both slots; 18 is 2 + 16, both unchanged.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.k(ThemedSurfaces.primaryStyle);
            // The message is copied into a remembered holder on the first composition only; a
            // different message passed later to the same call site affects the skip test but does
            // not replace the holder's value.
            Object remembered = composer.P();
            if (remembered == xn0.a) {
                remembered = wd4.y(message);
                composer.k0(remembered);
            }
            hx3 text = (hx3) remembered;
            // Dismissal is delegated to actions.onDialogDismiss; nothing here clears state.dialog,
            // so DrawingScreen keeps showing the dialog until the state it receives has none.
            xx1 onDismiss = actions.onDialogDismiss;
            long surface = colors.surface;
            t75 shape = u75.a(28.0F);
            // The dialog is built from four lambdas: StateContentLambda tag 13 and
            // DialogBodyLambda tag 0 read the remembered text, DialogActionsLambda gets actions
            // and colors, ThemedLambda only colors; the shape is u75.a(28.0F) on the theme
            // surface.
            Dialogs.alertDialog(onDismiss, hx6.Z(2051012795, new StateContentLambda((byte) 13, colors, actions, text), composer), null,
                    hx6.Z(208537081, new DialogActionsLambda(actions, colors, (byte) 12), composer), hx6.Z(-1633938633, new ThemedLambda(colors, (byte) 3), composer),
                    hx6.Z(-407692842, new DialogBodyLambda(colors, text, (byte) 0), composer), shape, surface, 0L, 0L, 0L, null, composer, 1772592);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogRestartLambda((byte) 4, changed, message, actions);
        }
    }

    /** Compact layout: tool selector beside a column with header, chart and controls; indicator sheet when shown. */
    public static final void DrawingPanel(ChartState state, ChartController series, ChartStyle settings, DragHandler interaction, DrawingActions actions, qz1 composer, int changed) {
        composer.c0(1577344229);
        // Five slots: state 0xe, series 0x70, settings 0x380, interaction 0x1c00 through
        // composer.i, actions 0xe000; all are compared on every call.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(series) ? 32 : 16) | (composer.g(settings) ? 256 : 128) | (composer.i(interaction) ? 2048 : 1024)
                | (composer.g(actions) ? 16384 : 8192);
        // 0x2493 tests bit 0 and the low bit of each of the five slots; 9362 is 2 + 16 + 128 +
        // 1024 + 8192.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The root row fills xi5.h with top and bottom padding from SystemInsets, each with 8
            // as the base value.
            qt3 rootModifier = fu6.P(xi5.h, 0.0F, SystemInsets.topPadding(8.0F, composer), 0.0F, SystemInsets.bottomPadding(8.0F, composer), 5);
            j85 rowPolicy = i85.a(th6.a, o95.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ji4 locals = composer.m();
            qt3 materialized = bn7.K(composer, rootModifier);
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
            sg setLocals = o95.M;
            tb4.q(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            sg setKeyHash = o95.O;
            tb4.q(setKeyHash, composer, keyHashBoxed);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, materialized);
            nt3 none = nt3.a;
            qt3 selectorModifier = fu6.P(none, 8.0F, 52.0F, 0.0F, 0.0F, 12);
            // stateBits keeps the state slot in place, since state is the first parameter of every
            // child; actionBits shifts the actions slot from 0xe000 down to 0x70, the children's
            // second slot, so 16384 >> 9 gives 32. The 0x180 in selectorFlags marks the modifier
            // slot so the child skips comparing it.
            int stateBits = dirty & 0xe;
            int actionBits = dirty >> 9 & 0x70;
            int selectorFlags = stateBits | 0x180 | actionBits;
            ToolSelector(state, actions, selectorModifier, composer, selectorFlags);
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                lh2.a("invalid weight; must be greater than zero");
            }
            qt3 weighted = new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
            hq1 fillHeight = xi5.g;
            // The content column takes weight 1 and the full height, so the selector keeps its own
            // size and the indicator sheet its 300 on the far side.
            qt3 contentModifier = fu6.N(weighted.d(fillHeight), 8.0F, 0.0F, 2);
            sj0 columnPolicy = rj0.a(th6.c, o95.C, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ji4 columnLocals = composer.m();
            qt3 columnMaterialized = bn7.K(composer, contentModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, columnPolicy);
            tb4.q(setLocals, composer, columnLocals);
            xr0.u(columnKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, columnMaterialized);
            // SymbolHeader also gets selectorFlags; its modifier slot reads 0x180, so the nt3.a
            // passed is not compared.
            SymbolHeader(state, actions, none, composer, selectorFlags);
            // dirty & 0xfffe hands the first five slots on unchanged, because Value takes state,
            // series, settings, interaction and actions in the same order, and clears bit 0;
            // Value's modifier slot stays zero, so it compares the weighted modifier itself.
            Value(state, series, settings, interaction, actions, fu6.P(xi5.A(new nv2(1.0F, true), 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), composer, dirty & 0xfffe);
            qt3 controlsModifier = fu6.P(xi5.A(none, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            nz centerVertically = o95.A;
            j85 controlsPolicy = i85.a(new er(8.0F, true, new a8((byte) 2)), centerVertically, composer, 54);
            int controlsKeyHash = Long.hashCode(composer.T);
            ji4 controlsLocals = composer.m();
            qt3 controlsMaterialized = bn7.K(composer, controlsModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, controlsPolicy);
            tb4.q(setLocals, composer, controlsLocals);
            xr0.u(controlsKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, controlsMaterialized);
            // The interval picker shows state.interval and reports picks through
            // actions.onIntervalSelected.
            wc4.p(state.interval, actions.onIntervalSelected, null, null, composer, 0, 12);
            float controlsWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                lh2.a("invalid weight; must be greater than zero");
            }
            // ToolSection takes the rest of the controls row with weight 1; its modifier slot is
            // left zero and defaults is 0, so it compares the modifier passed.
            ToolSection(state, actions, new nv2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : controlsWeight, true), composer, stateBits | actionBits, 0);
            composer.q(true);
            composer.q(true);
            // The sheet is the root row's last child, 300 wide and full height, always expanded;
            // 0xd80 marks both the modifier slot (0x180) and the expanded slot (0xc00) as not
            // needing comparison.
            if (state.indicatorsVisible) {
                composer.b0(-1337246628);
                IndicatorSheet(state, actions, xi5.Z(none, 300.0F).d(fillHeight), true, composer, stateBits | 0xd80 | actionBits, 0);
            } else {
                composer.b0(1495107257);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // EditorRestartLambda tag 1 is registered here; DrawingEditor registers tag 0 with the
            // same arguments.
            scope.d = new EditorRestartLambda(state, series, settings, interaction, actions, changed, (byte) 1);
        }
    }

    /** Wide layout: header over the chart with the tool selector, then the indicator sheet or the control column. */
    public static final void DrawingEditor(ChartState state, ChartController series, ChartStyle settings, DragHandler interaction, DrawingActions actions, qz1 composer, int changed) {
        composer.c0(261066337);
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.g(series) ? 32 : 16) | (composer.g(settings) ? 256 : 128) | (composer.i(interaction) ? 2048 : 1024)
                | (composer.g(actions) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // topInset is read once and used twice: for the header's top padding and, plus 60, for
            // the body's, so the body starts 60 below the header's top edge.
            float topInset = SystemInsets.topPadding(24.0F, composer);
            hq1 fillSize = xi5.h;
            oz topStart = o95.q;
            // The root is a box, so header and body are placed over one another; only the body's
            // larger top padding keeps the body below the header.
            tp3 boxPolicy = e30.c(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            ji4 locals = composer.m();
            qt3 materialized = bn7.K(composer, fillSize);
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
            sg setLocals = o95.M;
            tb4.q(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            sg setKeyHash = o95.O;
            tb4.q(setKeyHash, composer, keyHashBoxed);
            tb4.p(composer);
            sg setModifier = o95.L;
            tb4.q(setModifier, composer, materialized);
            nt3 none = nt3.a;
            qt3 headerModifier = fu6.N(fu6.P(none, 0.0F, topInset, 0.0F, 0.0F, 13), 8.0F, 0.0F, 2);
            int stateBits = dirty & 0xe;
            int actionBits = dirty >> 9 & 0x70;
            // headerFlags carries no 0x180, so SymbolHeader compares headerModifier itself.
            int headerFlags = stateBits | actionBits;
            SymbolHeader(state, actions, headerModifier, composer, headerFlags);
            qt3 bodyModifier = fu6.P(fillSize, 0.0F, topInset + 60.0F, 0.0F, 0.0F, 13);
            cr top = th6.c;
            mz start = o95.C;
            sj0 columnPolicy = rj0.a(top, start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ji4 columnLocals = composer.m();
            qt3 columnMaterialized = bn7.K(composer, bodyModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, columnPolicy);
            tb4.q(setLocals, composer, columnLocals);
            xr0.u(columnKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, columnMaterialized);
            // The chart area takes weight 1 in the body column, leaving the rest for the sheet or
            // the controls.
            qt3 chartAreaModifier = xi5.A(new nv2(1.0F, true), 1.0F);
            tp3 chartBoxPolicy = e30.c(topStart, false);
            int chartKeyHash = Long.hashCode(composer.T);
            ji4 chartLocals = composer.m();
            qt3 chartMaterialized = bn7.K(composer, chartAreaModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, chartBoxPolicy);
            tb4.q(setLocals, composer, chartLocals);
            xr0.u(chartKeyHash, composer, setKeyHash, composer);
            tb4.q(setModifier, composer, chartMaterialized);
            // Value keeps its first five slots in place and gets 0x30000, so its modifier is not
            // compared; it is laid out with 64 of start padding, and the selector emitted after it
            // in the same box, with 8 of start padding, lands in that gap over the chart's start
            // edge.
            Value(state, series, settings, interaction, actions, fu6.P(none, 64.0F, 0.0F, 0.0F, 0.0F, 14).d(fillSize), composer,
                    stateBits | 0x30000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
            qt3 selectorModifier = fu6.P(none, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            int selectorFlags = stateBits | 0x180 | actionBits;
            ToolSelector(state, actions, selectorModifier, composer, selectorFlags);
            composer.q(true);
            // With indicators visible the sheet replaces the whole control column, sized 380 by
            // xi5.F at full width and collapsed through defaults 8; selectorFlags marks its
            // modifier slot.
            if (state.indicatorsVisible) {
                composer.b0(-913723785);
                IndicatorSheet(state, actions, xi5.F(xi5.A(none, 1.0F), 380.0F), false, composer, selectorFlags, 8);
                composer.q(false);
            } else {
                composer.b0(-913604187);
                // The control column has 12 on top and bottom padding from
                // SystemInsets.bottomPadding with 20 as the base value.
                qt3 controlsModifier = fu6.P(xi5.A(none, 1.0F), 0.0F, 12.0F, 0.0F, SystemInsets.bottomPadding(20.0F, composer), 5);
                sj0 controlsPolicy = rj0.a(new er(12.0F, true, new a8((byte) 2)), start, composer, 6);
                int controlsKeyHash = Long.hashCode(composer.T);
                ji4 controlsLocals = composer.m();
                qt3 controlsMaterialized = bn7.K(composer, controlsModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setMeasurePolicy, composer, controlsPolicy);
                tb4.q(setLocals, composer, controlsLocals);
                xr0.u(controlsKeyHash, composer, setKeyHash, composer);
                tb4.q(setModifier, composer, controlsMaterialized);
                DrawingToolType tool = state.selectedTool;
                // The tool banner appears only while state.selectedTool is set; its flags carry
                // actions and mark the modifier, leaving the tool slot zero so ToolItem compares
                // the tool's ordinal.
                if (tool == null) {
                    composer.b0(-201922127);
                    composer.q(false);
                } else {
                    composer.b0(-201922126);
                    ToolItem(tool, actions, fu6.N(none, 16.0F, 0.0F, 2), composer, actionBits | 0x180);
                    composer.q(false);
                }
                // The flag 384 marks the third slot of the picker's flags, the modifier passed
                // with 12 of horizontal padding.
                wc4.p(state.interval, actions.onIntervalSelected, fu6.N(none, 12.0F, 0.0F, 2), null, composer, 384, 8);
                // A null modifier with defaults 4 makes ToolSection substitute nt3.a; headerFlags
                // supplies the state and actions slots.
                ToolSection(state, actions, null, composer, headerFlags, 4);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new EditorRestartLambda(state, series, settings, interaction, actions, changed, (byte) 0);
        }
    }

    /** Toggle chip for one indicator; the trailing icon shows whether it is active. */
    public static final void ChoiceItem(Symbol indicator, boolean active, DrawingActions actions, qt3 modifier, qz1 composer, int changed) {
        // label feeds both the visible text and the description given to the semantics lambda.
        String label = indicator.label;
        composer.c0(1449172552);
        int dirty;
        // Slots: indicator 0xe by ordinal through composer.e, active 0x70 through composer.h,
        // actions 0x380, modifier 0x1c00; each is compared only when the caller left it zero.
        if ((changed & 6) == 0) {
            dirty = (composer.e(indicator.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(actions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 tests bit 0 and the low bit of the four slots; 1170 is 2 + 16 + 128 + 1024.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors colors = (AppColors) composer.k(ThemedSurfaces.primaryStyle);
            t75 shape = u75.a(22.0F);
            // The description format is chosen by active, and both fill their placeholder with the
            // indicator's label.
            String description = rb4.x(active ? (jw5) ChartStrings.activeIndicatorFormat.getValue() : (jw5) ChartStrings.inactiveIndicatorFormat.getValue(), new Object[]{label}, composer);
            qt3 clipped = ig.n(xi5.F(modifier, 44.0F), shape);
            long background;
            if (active) {
                background = colors.surfaceSelected;
            } else {
                background = colors.background;
            }
            qt3 filled = hx6.s(clipped, background, xi5.e);
            // Active chips get a 1.5 accent border on surfaceSelected, inactive ones the ej0.f
            // border on the plain background.
            qt3 bordered = bn7.r(1.5F, active ? colors.accent : ej0.f, filled, shape);
            i75 role = new i75(2);
            // The click lambda is rebuilt when the indicator slot reads 4 or the actions slot
            // reads 256; active is not captured, so a change of active alone reuses the cached
            // lambda.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object onClick = composer.P();
            c55 empty = xn0.a;
            if (invalid != 0 || onClick == empty) {
                // Tag 21 carries the indicator, whereas ToolItem and ToolSelector use tag 20 of
                // the same class with a tool.
                onClick = new SelectLambda(actions, indicator, (byte) 21);
                composer.k0(onClick);
            }
            // ip3.i0 receives active as its selected flag and role i75(2); the tool buttons in
            // ToolSelector use i75(3).
            qt3 selectable = ip3.i0(bordered, active, false, role, (zx1) onClick, 10);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.P();
            if (descriptionChanged || semantics == empty) {
                semantics = new SemanticsLambda(description, (byte) 27);
                composer.k0(semantics);
            }
            qt3 chipModifier = fu6.N(gf5.b(selectable, false, (zx1) semantics), 15.5F, 0.0F, 2);
            nz centerVertically = o95.A;
            j85 rowPolicy = i85.a(th6.e, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            ji4 locals = composer.m();
            qt3 materialized = bn7.K(composer, chipModifier);
            composer.e0();
            if (composer.S) {
                composer.l(xu2.d0);
            } else {
                composer.n0();
            }
            tb4.q(o95.N, composer, rowPolicy);
            tb4.q(o95.M, composer, locals);
            Integer keyHashBoxed = keyHash;
            tb4.q(o95.O, composer, keyHashBoxed);
            tb4.p(composer);
            tb4.q(o95.L, composer, materialized);
            l56 labelStyle = AppTypography.titleStyle((AppTypography) composer.k(ThemedSurfaces.secondaryStyle), bi4.m(13), null, 0.0F, 0L, 14);
            // The label switches between primary and secondary text color with active, matching
            // the icon's accent or secondary tint below.
            q46.b(label, null, active ? colors.textPrimary : colors.textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
            IconSet iconSet = AppIcons.iconSet;
            vc2 icon = active ? AppIcons.selectedIcon() : AppIcons.unselectedIcon();
            long tint = active ? colors.accent : colors.textSecondary;
            kc2.a(icon, null, xi5.R(nt3.a, 16.0F), tint, composer, 432, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            scope.d = new ChoiceRestartLambda(indicator, active, actions, modifier, changed);
        }
    }

    /** Vertical strip of drawing-tool buttons, plus a clear button while drawings exist. */
    public static final void ToolSelector(ChartState state, DrawingActions actions, qt3 modifier, qz1 composer, int changed) {
        sg setModifier = o95.L;
        sg setKeyHash = o95.O;
        sg setLocals = o95.M;
        sg setMeasurePolicy = o95.N;
        oz center = o95.u;
        composer.c0(553376234);
        // The state slot is compared on every call; the modifier is never compared here, so its
        // slot comes only from the caller, and both callers in this class pass 0x180.
        int dirty = changed | (composer.g(state) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(actions) ? 32 : 16;
        }
        // Same three-slot test as ToolItem, 146 being 2 + 16 + 128.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.k(ThemedSurfaces.primaryStyle);
            String description = rb4.w((jw5) ChartStrings.drawingTools.getValue(), composer);
            // xi5.Z with 48 sizes the strip; the surface is painted in a u75.a(24.0F) shape, then
            // 2 of padding, then the description semantics for the whole column.
            qt3 sized = xi5.Z(modifier, 48.0F);
            long surface = colors.surface;
            long accent = colors.accent;
            qt3 padded = fu6.L(hx6.s(sized, surface, u75.a(24.0F)), 2.0F);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.P();
            c55 empty = xn0.a;
            if (descriptionChanged || semantics == empty) {
                semantics = new SemanticsLambda(description, (byte) 24);
                composer.k0(semantics);
            }
            qt3 columnModifier = gf5.b(padded, false, (zx1) semantics);
            sj0 columnPolicy = rj0.a(th6.c, o95.C, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ji4 locals = composer.m();
            qt3 materialized = bn7.K(composer, columnModifier);
            composer.e0();
            boolean inserting = composer.S;
            tn2 nodeFactory = xu2.d0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            tb4.q(setMeasurePolicy, composer, columnPolicy);
            tb4.q(setLocals, composer, locals);
            tb4.q(setKeyHash, composer, keyHash);
            tb4.p(composer);
            tb4.q(setModifier, composer, materialized);
            composer.b0(684921818);
            // Buttons follow toolTypes order; each is selected only when state.selectedTool is
            // that exact constant, so at most one is highlighted and none while selectedTool is
            // null.
            Iterator iterator = DrawingToolsKt.toolTypes.iterator();
            nt3 none;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // none is assigned before the break so it is set even if the list is exhausted at
                // once, because the clear button after the loop reads it.
                none = nt3.a;
                if (!hasNext) {
                    break;
                }
                DrawingToolType tool = (DrawingToolType) iterator.next();
                boolean selected;
                if (state.selectedTool == tool) {
                    selected = true;
                } else {
                    selected = false;
                }
                String toolLabel = labelFor(tool, composer);
                qt3 toolSize = xi5.R(none, 44.0F);
                // The u75.a field shapes every tool button and the clear button; clip, fill and
                // border of a tool all use it.
                t75 circle = u75.a;
                qt3 clipped = ig.n(toolSize, circle);
                long background;
                if (selected) {
                    background = colors.surfaceSelected;
                } else {
                    background = ej0.f;
                }
                qt3 filled = hx6.s(clipped, background, xi5.e);
                long border;
                if (selected) {
                    border = accent;
                } else {
                    border = ej0.f;
                }
                qt3 bordered = bn7.r(1.5F, border, filled, circle);
                i75 role = new i75(3);
                // The non-short-circuit | makes composer.e(tool.ordinal()) run on every pass, even
                // when the actions slot already forces a rebuild; either a flagged actions slot or
                // a flagged ordinal rebuilds the lambda.
                boolean invalid = (dirty & 0x70) == 32 | composer.e(tool.ordinal());
                Object onClick = composer.P();
                if (invalid || onClick == empty) {
                    onClick = new SelectLambda(actions, tool, (byte) 20);
                    composer.k0(onClick);
                }
                qt3 selectable = ip3.i0(bordered, selected, false, role, (zx1) onClick, 10);
                // Each button's semantics lambda captures its tool's label and is rebuilt when
                // that label differs.
                boolean labelChanged = composer.g(toolLabel);
                Object toolSemantics = composer.P();
                if (labelChanged || toolSemantics == empty) {
                    toolSemantics = new SemanticsLambda(toolLabel, (byte) 25);
                    composer.k0(toolSemantics);
                }
                qt3 buttonModifier = gf5.b(selectable, false, (zx1) toolSemantics);
                tp3 boxPolicy = e30.c(center, false);
                int toolKeyHash = Long.hashCode(composer.T);
                ji4 toolLocals = composer.m();
                qt3 toolMaterialized = bn7.K(composer, buttonModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setMeasurePolicy, composer, boxPolicy);
                tb4.q(setLocals, composer, toolLocals);
                tb4.q(setKeyHash, composer, toolKeyHash);
                tb4.p(composer);
                tb4.q(setModifier, composer, toolMaterialized);
                vc2 icon = iconFor(tool);
                long tint = selected ? accent : colors.textSecondary;
                kc2.a(icon, null, xi5.R(none, 20.0F), tint, composer, 432, 0);
                composer.q(true);
            }
            composer.q(false);
            // The clear button shows whenever state.drawings is non-null; the check does not look
            // at its contents, and the absent case still opens and closes an empty group.
            if (state.drawings != null) {
                composer.b0(-241470643);
                String clearLabel = rb4.w((jw5) ChartStrings.clearDrawings.getValue(), composer);
                // Clicks call actions.onClearDrawings directly; there is no confirmation step in
                // this function.
                qt3 clearButton = z01.T(ig.n(xi5.R(none, 44.0F), u75.a), false, false, new i75(0), actions.onClearDrawings, 10);
                boolean clearLabelChanged = composer.g(clearLabel);
                Object clearSemantics = composer.P();
                if (clearLabelChanged || clearSemantics == empty) {
                    clearSemantics = new SemanticsLambda(clearLabel, (byte) 26);
                    composer.k0(clearSemantics);
                }
                qt3 clearModifier = gf5.b(clearButton, false, (zx1) clearSemantics);
                tp3 boxPolicy = e30.c(center, false);
                int clearKeyHash = Long.hashCode(composer.T);
                ji4 clearLocals = composer.m();
                qt3 clearMaterialized = bn7.K(composer, clearModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                tb4.q(setMeasurePolicy, composer, boxPolicy);
                tb4.q(setLocals, composer, clearLocals);
                tb4.q(setKeyHash, composer, clearKeyHash);
                tb4.p(composer);
                tb4.q(setModifier, composer, clearMaterialized);
                IconSet iconSet = ChartIcons.iconSet;
                vc2 clearIcon = (vc2) ChartIcons.clearDrawingsIcon.getValue();
                // The clear icon is tinted with the theme's destructive color, unlike the tool
                // icons.
                long clearTint = colors.destructive;
                kc2.a(clearIcon, null, xi5.R(none, 20.0F), clearTint, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-241050686);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        mw4 scope = composer.u();
        if (scope != null) {
            // Tag 0 of SectionRestartLambda is registered here, SymbolHeader using tag 1.
            scope.d = new SectionRestartLambda((byte) 0, changed, modifier, state, actions);
        }
    }

    /**
     * Maps a tool to its icon by ordinal, 0 to 6; any other ordinal calls tm1.b() and yields null.
     * Because the cases are keyed by ordinal, reordering the enum's constants changes which icon
     * each tool gets.
     */
    public static final vc2 iconFor(DrawingToolType tool) {
        switch (tool.ordinal()) {
            case 0:
                return (vc2) ChartIcons.firstToolIcon.getValue();
            case 1:
                return (vc2) ChartIcons.secondToolIcon.getValue();
            case 2:
                return (vc2) ChartIcons.thirdToolIcon.getValue();
            case 3:
                return (vc2) ChartIcons.fourthToolIcon.getValue();
            case 4:
                return (vc2) ChartIcons.fifthToolIcon.getValue();
            case 5:
                return (vc2) ChartIcons.sixthToolIcon.getValue();
            case 6:
                return (vc2) ChartIcons.seventhToolIcon.getValue();
            default:
                tm1.b();
                return null;
        }
    }

    /**
     * Picks the tool's label resource by ordinal and reads it through rb4.w, which needs the
     * composer, as in ToolItem and ToolSelector; ordinals outside 0 to 6 call tm1.b() and return
     * null before any resource is read.
     */
    public static final String labelFor(DrawingToolType tool, qz1 composer) {
        jw5 value;
        switch (tool.ordinal()) {
            case 0:
                value = (jw5) ChartStrings.firstToolLabel.getValue();
                break;
            case 1:
                value = (jw5) ChartStrings.secondToolLabel.getValue();
                break;
            case 2:
                value = (jw5) ChartStrings.thirdToolLabel.getValue();
                break;
            case 3:
                value = (jw5) ChartStrings.fourthToolLabel.getValue();
                break;
            case 4:
                value = (jw5) ChartStrings.fifthToolLabel.getValue();
                break;
            case 5:
                value = (jw5) ChartStrings.sixthToolLabel.getValue();
                break;
            case 6:
                value = (jw5) ChartStrings.seventhToolLabel.getValue();
                break;
            default:
                tm1.b();
                return null;
        }
        return rb4.w(value, composer);
    }

    /**
     * Ordinals 0 and 3 reach the final return: 0 skips the whole if, and 3 fails the inner ordinal
     * != 3 test; 1, 2 and 4 return their own icons, and anything else goes through tm1.b() and
     * returns null.
     */
    public static final vc2 iconForStyle(ChartType style) {
        int ordinal = style.ordinal();
        // The first and fourth styles share one icon.
        if (ordinal != 0) {
            if (ordinal == 1) {
                return (vc2) ChartIcons.secondStyleIcon.getValue();
            }
            if (ordinal == 2) {
                return (vc2) ChartIcons.thirdStyleIcon.getValue();
            }
            if (ordinal != 3) {
                if (ordinal == 4) {
                    return (vc2) ChartIcons.fifthStyleIcon.getValue();
                }
                tm1.b();
                return null;
            }
        }
        return (vc2) ChartIcons.firstStyleIcon.getValue();
    }

    /**
     * Unlike the icon lookup, each of the five styles gets its own label; ordinals outside 0 to 4
     * call tm1.b() and return null before any resource is read.
     */
    public static final String labelForStyle(ChartType style, qz1 composer) {
        int ordinal = style.ordinal();
        jw5 value;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            tm1.b();
                            return null;
                        }
                        value = (jw5) ChartStrings.fifthStyleLabel.getValue();
                    } else {
                        value = (jw5) ChartStrings.fourthStyleLabel.getValue();
                    }
                } else {
                    value = (jw5) ChartStrings.thirdStyleLabel.getValue();
                }
            } else {
                value = (jw5) ChartStrings.secondStyleLabel.getValue();
            }
        } else {
            value = (jw5) ChartStrings.firstStyleLabel.getValue();
        }
        return rb4.w(value, composer);
    }
}
