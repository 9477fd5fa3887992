package unnamed;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the composable that draws the account details screen, plus a lookup that turns lexer token
 * codes into readable text. Every member is static and nothing creates an instance.
 */
public abstract class ComposeUiHelper {
    public static Context appContext;
    public static Boolean cachedFlag;
    public static final int SIZE_MEDIUM;
    public static final int FLAG_MASK_B;
    public static final SchemaRegistry defaultColors;
    public static final FloatRect colorScheme;
    public static final ColorSpecEntry lightPalette;
    public static final ColorSpecEntry bodyTextStyle;
    public static final ColorSpecEntry[] allApis;

    /**
     * Draws the account details screen: the header with the date range and tabs, an optional
     * balance block, the trailing and chart columns, and the restore and slots lists. The last
     * parameter carries the caller's change flags, two bits per parameter. The body runs only when
     * some input changed or the composer asks for a full pass.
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
        // The 64 bit selects comparison by instance instead of by equality for the error, and the
        // 512 bit does the same for the callbacks at the next check.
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
        // 74899 keeps bit 0 and the "unchanged" bit of each of the six parameters. If all six are
        // known unchanged and bit 0 is clear, the masked value is exactly 74898 and the body may
        // be skipped. Any changed parameter sets a different bit, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            PeColors peColors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            Formatter formatter = (Formatter) composer.consume(LocalProvider.formatter);
            Kpi kpi = state.kpi;
            ArrayList lifetimeItems = state.lifetimeItems;
            ArrayList chartPoints = state.chartPoints;
            CalendarUi calendarUi = state.calendar;
            ArrayList hourlyPoints = state.hourlyPoints;
            int stableFlags = ScreenCallbacks.stableFlags;

            // 896 is 128 + 256 + 512, which passes only the callbacks' change bits on to the
            // child.
            OrderDetailsSection(kpi, effectiveTitle(error, callbacks, composer), callbacks, composer, dirty & 896);

            TimestampRow(state.updatedAt, (SuspendFunction0) styles.timestampAction, composer, 0);

            Fill fill = Fill.instance;
            Modifier2 headerPadding = ComposeHelpersKt.paddingSymmetricDefault(ComposeUtilsKt.withHorizontalWeight(fill, 1.0F), 16.0F, 0.0F, 2);
            ColumnPolicy headerColumnPolicy = ColumnPolicies.columnPolicy(ContinuationFactory.spacedBy(8.0F), alignStart, composer, 6);
            // Each node below follows the same steps in the same order. Take the key hash, the
            // current locals and the materialized modifier. Start a reusable node. Then set the
            // policy, locals, key hash and modifier. Each start needs a matching end(true), or the
            // groups after it become misaligned.
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentLocalMap();
            Modifier2 headerModifier = CoroutineUtils.materializeModifier(composer, headerPadding);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactory.nodeConstructor;
            // A new node is created only on the first composition. Later passes reuse the node
            // already in place.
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
            // A single-day range shows one date. Otherwise the two dates are joined with an em
            // dash, for example "Mar 1 — Mar 7".
            String dateRangeStr = startDate.equals(endDate)
                    ? callbacks.formatDate(startDate, null)
                    : ExceptionHelper.concat(callbacks.formatDate(startDate, null), " \u2014 ", callbacks.formatDate(endDate, null));

            StyleKey typographyKey = ThemedSurfaces.typography;
            TextStyle titleStyle = TextStyleHolder.bodyStyle((TextStyleHolder) composer.consume(typographyKey), PaperlyHelpers.sp(12), null, 0.0F, 0L, 14);
            ComposableHelpers.Title(dateRangeStr, null, peColors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0,
                    false, 1, 0, titleStyle, composer, 0, 24576, 114682);
            // Closes the title row. The end at 127 closes the header column opened at 65.
            composer.end(true);

            List tabLabels = buildTabLabels(composer);
            ArrayList validRanges = calendarUi.ranges;
            // 14 covers the state's bits and 4 means the state changed. 458752 covers the onAction
            // bits and 131072 means onAction changed. The range callback captures both, so it is
            // rebuilt when either one changes.
            int rangeCallbackChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);
            Object rangeCallback = composer.rememberedValue();
            MarkerKind empty = ConstantsHolder2.empty;
            // The empty marker means nothing has been remembered in this slot yet, as on the first
            // composition.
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
            // The two branches use different group keys, 1579145578 and 1579145579. This keeps
            // their slots apart when the balance switches between null and present. The null
            // branch still opens and closes an empty group so the group structure stays the same.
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
                // Source-over blend with an opaque result: each channel is tint × a + background ×
                // (1 − a). With a = 0.22, a tint red of 1.0 over a background red of 0.0 gives
                // 0.22. A tint red of 0.0 over a background red of 1.0 gives 0.78. The result
                // alpha is fixed at 1.0.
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

                // Closes the legend row and then the balance title row, in reverse order of
                // opening.
                composer.end(true);
                composer.end(true);

                String stressLabel = Formatter.formatRatio(formatter, accountBalance.ratio, 1, 4);
                DateValue rangeStart = accountBalance.rangeStart;
                DateValue rangeEnd;
                String validRange;
                // A range is shown only when both ends are present. If either end is null, the
                // scope label is used instead at 280.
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
                summaryArgs[0] = Formatter.formatAmount(formatter, liveUsed, 0, 4);
                summaryArgs[1] = Formatter.formatAmount(formatter, liveLimit, 0, 4);
                summaryArgs[2] = stressLabel;
                String teamLabel = Base36.format(summaryFormat, summaryArgs, composer);

                // The labeler captures the formatter, so it must be rebuilt when the formatter
                // changes. Otherwise it would keep formatting with the old one.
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
                // The two text variants sit in separate replace groups with their own keys. This
                // lets the composer tell them apart when the range appears or disappears.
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

                // Closes what this branch still has open: the value row, the balance column and
                // the replace group opened at 136.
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

            // This labeler captures nothing, so it is created once and kept for the life of this
            // slot.
            Object lifetimeLabeler = composer.rememberedValue();
            if (lifetimeLabeler == empty) {
                lifetimeLabeler = new ConfigUpdateFunction((byte) 14);
                composer.updateRememberedValue(lifetimeLabeler);
            }
            Object[] lifetimeArgs = new Object[1];
            lifetimeArgs[0] = CollectionUtils2.joinToString(lifetimeItems, null, null, null, (SuspendFunction) lifetimeLabeler, 31);
            SearchResultsLayouts.lifetimeChart(lifetimeItems, ComposeUtilsKt.withVerticalPadding(ComposeUtilsKt.withHorizontalWeight(fill, 1.0F), 96.0F),
                    Base36.format((ResourceEntry) Strings.lifetimeFormat.getValue(), lifetimeArgs, composer), composer, 48);
            // Closes the trailing column. The charts column that follows sits in the same stats
            // row.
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
            // The index is tracked by hand. The negative check stops the loop if the int index
            // ever wraps past its maximum.
            for (Object point : chartPoints) {
                int nextIndex = index + 1;
                if (index < 0) {
                    Indexes.throwIndexOverflow();
                    throw null;
                }
                TimedValue timed = (TimedValue) point;
                // The tab labels must have at least as many entries as there are chart points. A
                // shorter list throws IndexOutOfBoundsException here.
                Object category = categoriesFromTab.get(index);
                String amount = formatter.formatValue(0, timed.value, true);
                chartDescriptions.add(category + " " + amount);
                index = nextIndex;
            }
            SearchResultsLayouts.barChart(requests, categoriesFromTab, chartMod2, chartLabelFunction,
                    CollectionUtils2.joinToString(chartDescriptions, null, null, null, null, 63), composer, 3456);
            // Closes the charts column and then the stats row opened at 303.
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

            ArrayList slotLabels = state.slotPoints;
            ArrayList entries = new ArrayList<>(CollectionMapper.sizeOrDefault(slotLabels, 10));
            for (Object slotPoint : slotLabels) {
                TimedValue slotValuePoint = (TimedValue) slotPoint;
                String slot = slotValuePoint.label;
                long offset = slotValuePoint.value;
                FixedDecimal slotValue = new FixedDecimal(offset);
                // Each slot becomes a label paired with its fixed-decimal value, in the same order
                // as the state's slot points.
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
                // Every hour label must be a plain integer, or parseInt throws
                // NumberFormatException. For example, "0", "6", "12" and "18" are kept, while "7"
                // becomes an empty label.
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
            // Only hours with a positive count go into the text description. The chart itself
            // still gets every hour.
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
            // Nothing changed, so the output from the previous pass is left in place.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here can trigger a recomposition. Otherwise the block
        // re-runs this function with the same arguments and the original flags.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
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
        // 127 is the code reserved for an invalid token.
        if (token == 127) {
            return "invalid token";
        }
        // Any other code, including 0 and 3, falls through to this generic text.
        return "valid token";
    }
}
