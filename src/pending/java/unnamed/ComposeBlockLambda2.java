/*
 * Packs many composable call sites into one Callback2. Each constructor stores up to six captured
 * values in first through sixth and sets kind, and invoke(composer, changed) switches on kind to
 * cast those fields back and call the matching rendering function. Because constructors put their
 * arguments into the fields in different orders, each case must read the same field layout its
 * constructor wrote. Most cases only forward to another block with fixed changed flags. Kinds 1,
 * 2, 9 and 10 build their UI inline: a trade history list, a two-month calendar with an apply
 * button, and two watchlist menus, with remembered click handlers.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ComposeBlockLambda2 implements Callback2 {
    // Selects which composable block invoke() renders with the captured values.
    public final byte kind;
    /**
     * Captured values with no fixed meaning of their own. Which constructor argument lands in
     * which field varies by constructor, and the case for kind casts each field back to the type
     * it expects, so a wrong pairing fails with a ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 6 layout. The DateValue goes into fifth and the Modifier2 into fourth, crossed relative
     * to the argument order, because case 6 reads the date from fifth and the modifier from
     * fourth.
     */
    public ComposeBlockLambda2(RecentFilter arg1, RecentRange arg2, RecentStyle arg3, DateValue arg4, Modifier2 arg5, RecentActions arg6, int arg7) {
        this.kind = 6;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fifth = arg4;
        this.fourth = arg5;
        this.sixth = arg6;
    }

    /**
     * Kind 1 layout for the trade history block. The trade list goes into first, the formatter
     * into second, the date into third, the colors into fourth, the row click callback into fifth
     * and the price formatter into sixth, matching the casts in case 1.
     */
    public ComposeBlockLambda2(RuLocaleFlag arg1, DateValue arg2, AppColors arg3, ArrayList arg4, Callback1 arg5, PriceFormatter arg6) {
        this.kind = 1;
        this.second = arg1;
        this.third = arg2;
        this.fourth = arg3;
        this.first = arg4;
        this.fifth = arg5;
        this.sixth = arg6;
    }

    /**
     * Layout chosen by the caller's kind byte. The Modifier2 goes into fourth, the LambdaBase into
     * fifth and arg5 into sixth. This suits cases that read their modifier from fourth.
     */
    public ComposeBlockLambda2(Object arg1, Object arg2, Object arg3, LambdaBase arg4, Object arg5, Modifier2 arg6, int arg7, byte arg8) {
        this.kind = arg8;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fifth = arg4;
        this.sixth = arg5;
        this.fourth = arg6;
    }

    /**
     * Layout with the arguments in their given order and kind from the caller. The LambdaBase ends
     * up in sixth.
     */
    public ComposeBlockLambda2(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, LambdaBase arg6, int arg7, byte arg8) {
        this.kind = arg8;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
        this.fifth = arg5;
        this.sixth = arg6;
    }

    /**
     * Untyped layout: the arguments are stored in order and kind comes from the caller. Used where
     * the case itself does all the casting, for example six callbacks for kind 13.
     */
    public ComposeBlockLambda2(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, byte arg7) {
        this.kind = arg7;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
        this.fifth = arg5;
        this.sixth = arg6;
    }

    /**
     * Kind 5 layout. The text goes into fifth and the input state into first, followed by the two
     * Callback0 values and the two Callback1 values. Case 5 reads them back in the argument order
     * of inputRow.
     */
    public ComposeBlockLambda2(String arg1, InputState arg2, Callback0 arg3, Callback0 arg4, Callback1 arg5, Callback1 arg6, int arg7) {
        this.kind = 5;
        this.fifth = arg1;
        this.first = arg2;
        this.second = arg3;
        this.third = arg4;
        this.fourth = arg5;
        this.sixth = arg6;
    }

    /**
     * Kind 7 layout. The title string goes into fifth, the values map into second and the label
     * into third, matching the reads in case 7.
     */
    public ComposeBlockLambda2(FormDefinition arg1, String arg2, Map arg3, String arg4, FormValues arg5, Callback0 arg6, int arg7) {
        this.kind = 7;
        this.first = arg1;
        this.fifth = arg2;
        this.second = arg3;
        this.third = arg4;
        this.fourth = arg5;
        this.sixth = arg6;
    }

    /**
     * Kind 12 layout. The list goes into first and the selected object into second. onSelect goes
     * into third and the second Callback1 into sixth, while the title goes into fifth and the
     * modifier into fourth.
     */
    public ComposeBlockLambda2(List arg1, Object arg2, Callback1 arg3, Callback1 arg4, String arg5, Modifier2 arg6, int arg7) {
        this.kind = 12;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.sixth = arg4;
        this.fifth = arg5;
        this.fourth = arg6;
    }

    /**
     * Copies every field into a local once, then dispatches on kind, and every branch returns
     * UnitResult.INSTANCE. composerArg is always cast to Composer. changedArg is cast to Integer
     * only by the inline cases (1, 2, 9, 10); the forwarding cases pass fixed flags from
     * IntKt.updateChangedFlags instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Sentinel that composer.rememberedValue() is compared against. Seeing it means nothing is
        // stored yet for this slot, so a new handler must be built and remembered.
        EmptyValue empty = ComposerDefaults.EMPTY;
        Object second = this.second;
        UnitResult unit = UnitResult.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ArrayList items = (ArrayList) first;
                    ArrayList otherItems = (ArrayList) second;
                    ItemStyle style = (ItemStyle) third;
                    Modifier2 modifier = (Modifier2) fourth;
                    String title = (String) fifth;
                    Callback2 content = (Callback2) sixth;
                    Composer composer = (Composer) composerArg;
                    // Forwards with fixed changed flags 3073 rather than a value derived from
                    // changedArg.
                    SearchResultsLayouts.results(items, otherItems, style, modifier, title, content, composer,
                            IntKt.updateChangedFlags(3073));
                    return unit;
                }
            case 1:
                {
                    // Node setters shared by every layout node emitted in this case: measure
                    // policy, resolved locals, key hash and modifier, applied in that order after
                    // each node is created or reused.
                    NodeSetter setModifier = ColorTokens.setModifier;
                    NodeSetter setKeyHash = ColorTokens.setCompositeKeyHash;
                    NodeSetter setLocals = ColorTokens.setResolvedLocals;
                    NodeSetter setPolicy = ColorTokens.setMeasurePolicy;
                    RuLocaleFlag formatter = (RuLocaleFlag) second;
                    DateValue date = (DateValue) third;
                    AppColors colors = (AppColors) fourth;
                    ArrayList trades = (ArrayList) first;
                    Callback1 onTradeClick = (Callback1) fifth;
                    PriceFormatter priceFormatter = (PriceFormatter) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    HorizontalAlign start = ColorTokens.start;
                    ColumnArrangement top = ProvideTextStyle.top;
                    // The body runs only when shouldExecute accepts the low two bits of changed.
                    // For example, changed = 2 passes 0 and false, which lets the composer skip
                    // via skipToGroupEnd in the else branch instead of re-emitting everything.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        StringResource titleResource = (StringResource) Strings.historyTitle.getValue();
                        int formatFlags = RuLocaleFlag.DEFAULT_FLAGS;
                        // The history title string resource gets one format argument: the date
                        // formatted by the captured formatter with a null second argument.
                        String title = StringResources.format(titleResource,
                                Arrays.copyOf(new Object[]{formatter.formatDate(date, null)}, 1), composer);
                        LocalKey typographyKey = VerifyCodeFlow.localTypography;
                        TextStyle titleStyle = TextStyleHolder.weightedStyle((TextStyleHolder) composer.consume(typographyKey),
                                DimensionsKt.sp(18), TextWeight.emphasis, 0.0F, 0L, 12);
                        long titleColor = colors.textPrimary;
                        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                        SearchScreenKt.text(title, PaddingKt.padding(modifierBase, 20.0F, 8.0F), titleColor, 0L, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                        // An empty trade list shows a single secondary-colored message instead of
                        // the column. Each branch opens its own replace group with a distinct key,
                        // so switching between empty and non-empty replaces the group instead of
                        // mixing slots.
                        if (trades.isEmpty()) {
                            composer.startReplaceGroup(-942750780);
                            String emptyText = StringResources.format((StringResource) Strings.emptyHistory.getValue(),
                                    Arrays.copyOf(new Object[0], 0), composer);
                            TextStyle emptyStyle = ((TextStyleHolder) composer.consume(typographyKey)).body;
                            long secondaryColor = colors.textSecondary;
                            SearchScreenKt.text(emptyText, PaddingKt.paddingAll(modifierBase, 20.0F), secondaryColor, 0L, 0L,
                                    null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 131064);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-942551357);
                            // List container: horizontal padding of 16, full width, padding taken
                            // from the localSpacing screenPadding, then a surface-colored
                            // background with the default shape.
                            Modifier2 listModifier = HelpersKt.background(ColorKt.withPadding(SizeKt.withHorizontalWeight(
                                    PaddingKt.paddingDefault(modifierBase, 16.0F, 0.0F, 2), 1.0F),
                                    ((UiColors) composer.consume(VerifyCodeFlow.localSpacing)).screenPadding),
                                    colors.surface, SizeKt.defaultShape);
                            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                            // Key hash, locals and the materialized modifier are read before
                            // startReusableNode. When the composer is inserting, a new node is
                            // created; otherwise the existing node is reused. The four setters
                            // then update it. The same sequence repeats for every nested row and
                            // column below, and each one is closed by an end(true).
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap locals = composer.currentLocals();
                            Modifier2 materialized = LayoutKt.materialize(composer, listModifier);
                            composer.startReusableNode();
                            boolean inserting = composer.inserting;
                            NodeFactory nodeFactory = ComposerIcons.nodeFactory;
                            if (inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeSetter.set(setPolicy, composer, columnPolicy);
                            ComposeSetter.set(setLocals, composer, locals);
                            Helpers.updateKeyHash(keyHash, composer, setKeyHash, composer);
                            ComposeSetter.set(setModifier, composer, materialized);
                            // Replace group wrapping the whole loop, so the number of rows can
                            // change between compositions.
                            composer.startReplaceGroup(-646699442);
                            int size = trades.size();
                            int index = 0;
                            int position = 0;
                            // position drives the iteration over the list, while index counts
                            // emitted rows for the divider test. Both advance together, so the
                            // first trade has index 0.
                            while (position < size) {
                                Object item = trades.get(position);
                                position++;
                                int nextIndex = index + 1;
                                // Index overflow guard of an indexed loop.
                                if (index < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                RoundTrip trade = (RoundTrip) item;
                                // A divider goes before every row except the first. The no-divider
                                // branch still opens and closes an empty group with its own key,
                                // so both paths leave the same group nesting.
                                if (index > 0) {
                                    composer.startReplaceGroup(-1751861817);
                                    SizeKt.divider(null, colors.divider, 0.0F, composer, 0, 5);
                                } else {
                                    composer.startReplaceGroup(1526887353);
                                }
                                composer.end(false);
                                Modifier2 rowBase = SizeKt.heightIn(SizeKt.withHorizontalWeight(modifierBase, 1.0F), 56.0F,
                                        0.0F, 2);
                                SemanticRole role = new SemanticRole(0);
                                // The click handler is rebuilt only when the callback or this
                                // trade instance changed, or when nothing has been remembered yet.
                                // Otherwise the stored DeferredAction is reused, which keeps the
                                // clickable modifier stable across recompositions.
                                boolean clickChanged = composer.changed(onTradeClick) | composer.changedInstance(trade);
                                Object onClick = composer.rememberedValue();
                                if (clickChanged || onClick == empty) {
                                    onClick = new DeferredAction(onTradeClick, trade, (byte) 7);
                                    composer.updateRememberedValue(onClick);
                                }
                                Modifier2 rowModifier = PaddingKt.paddingDefault(
                                        Lists.clickable(rowBase, false, null, role, (Callback0) onClick, 11), 16.0F, 0.0F, 2);
                                VerticalAlign centerVertically = ColorTokens.centerVertically;
                                // Row children are spaced 12 apart and centered vertically.
                                RowPolicy rowPolicy = RowLayout.rowPolicy(new BorderSpec(12.0F, true, new Check((byte) 2)),
                                        centerVertically, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap rowLocals = composer.currentLocals();
                                Modifier2 rowMaterialized = LayoutKt.materialize(composer, rowModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setPolicy, composer, rowPolicy);
                                ComposeSetter.set(setLocals, composer, rowLocals);
                                Helpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
                                ComposeSetter.set(setModifier, composer, rowMaterialized);
                                // The coin icon uses the symbol with a trailing "USDT" removed, so
                                // "BTCUSDT" looks up "BTC", drawn at size 32.
                                CoinIcons.renderCoinIcon(StringSplitKt.removeSuffix(trade.symbol, "USDT"), null, 32.0F,
                                        composer, 384, 2);
                                // A weight of 1 with fill lets the info column take all remaining
                                // width, which pushes the amount column to the row's end.
                                ModifierWeight weight = new ModifierWeight(1.0F, true);
                                ColumnPolicy infoPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                                int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap infoLocals = composer.currentLocals();
                                Modifier2 infoMaterialized = LayoutKt.materialize(composer, weight);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setPolicy, composer, infoPolicy);
                                ComposeSetter.set(setLocals, composer, infoLocals);
                                Helpers.updateKeyHash(infoKeyHash, composer, setKeyHash, composer);
                                ComposeSetter.set(setModifier, composer, infoMaterialized);
                                // Inner row spaced 6 apart, holding the pair label and the
                                // optional badge side by side.
                                RowPolicy titleRowPolicy = RowLayout.rowPolicy(
                                        new BorderSpec(6.0F, true, new Check((byte) 2)), centerVertically, composer, 54);
                                int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap titleRowLocals = composer.currentLocals();
                                Modifier2 titleRowMaterialized = LayoutKt.materialize(composer, modifierBase);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setPolicy, composer, titleRowPolicy);
                                ComposeSetter.set(setLocals, composer, titleRowLocals);
                                Helpers.updateKeyHash(titleRowKeyHash, composer, setKeyHash, composer);
                                ComposeSetter.set(setModifier, composer, titleRowMaterialized);
                                // Builds the pair label from the stripped symbol, so "BTCUSDT"
                                // becomes "BTC/USDT".
                                String pair = StringSplitKt.removeSuffix(trade.symbol, "USDT").concat("/USDT");
                                LocalKey rowTypographyKey = VerifyCodeFlow.localTypography;
                                TextStyle pairStyle = TextStyleHolder.weightedStyle(
                                        (TextStyleHolder) composer.consume(rowTypographyKey), DimensionsKt.sp(14),
                                        TextWeight.emphasis, 0.0F, 0L, 12);
                                SearchScreenKt.text(pair, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                                        pairStyle, composer, 0, 0, 131066);
                                // Highlighted trades get a small accent-colored badge at size 10
                                // with stronger weight. The other branch opens an empty group with
                                // a different key to keep the group structure aligned.
                                if (trade.highlighted) {
                                    composer.startReplaceGroup(-13158272);
                                    String badgeText = StringResources.format((StringResource) Strings.badgeLabel.getValue(),
                                            Arrays.copyOf(new Object[0], 0), composer);
                                    TextStyle badgeStyle = TextStyleHolder.weightedStyle(
                                            (TextStyleHolder) composer.consume(rowTypographyKey), DimensionsKt.sp(10),
                                            TextWeight.strongEmphasis, 0.0F, 0L, 12);
                                    SearchScreenKt.text(badgeText, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0,
                                            0, badgeStyle, composer, 0, 0, 131066);
                                } else {
                                    composer.startReplaceGroup(-13043913);
                                }
                                // The first end closes the badge group and the second closes the
                                // title row node. The order must mirror the start calls above.
                                composer.end(false);
                                composer.end(true);
                                // Second line of the info column: "Long" for a BUY trade and
                                // "Short" for any other side, a middle dot, then the open time
                                // formatted by the captured formatter.
                                String sideText = Helpers.concat(trade.side == Side.BUY ? "Long" : "Short", " \u00b7 ",
                                        formatter.formatDateTime(trade.openedAt()));
                                TextStyle sideStyle = TextStyleHolder.sizedStyle(
                                        (TextStyleHolder) composer.consume(rowTypographyKey), DimensionsKt.sp(11), null,
                                        0.0F, 0L, 14);
                                SearchScreenKt.text(sideText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false,
                                        0, 0, sideStyle, composer, 0, 0, 131066);
                                // Closes the weighted info column before the amount column starts,
                                // so the amount column becomes the row's last child.
                                composer.end(true);
                                // Right-aligned column holding the profit and its percentage.
                                ColumnPolicy amountPolicy = ColumnLayout.columnPolicy(top, ColorTokens.end, composer, 48);
                                int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionLocalMap amountLocals = composer.currentLocals();
                                Modifier2 amountMaterialized = LayoutKt.materialize(composer, modifierBase);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeSetter.set(setPolicy, composer, amountPolicy);
                                ComposeSetter.set(setLocals, composer, amountLocals);
                                Helpers.updateKeyHash(amountKeyHash, composer, setKeyHash, composer);
                                ComposeSetter.set(setModifier, composer, amountMaterialized);
                                // Formats the profit with the captured price formatter, passing 0
                                // and 2.
                                String profitText = PriceFormatter.format(priceFormatter, trade.profit(), 0, 2);
                                TextStyle profitStyle = TextStyleHolder.sizedStyle(
                                        (TextStyleHolder) composer.consume(rowTypographyKey), DimensionsKt.sp(13), null,
                                        0.0F, 0L, 14);
                                // The profit color comes from colors.signColor applied to the
                                // comparison of the profit with 0L, so positive, zero and negative
                                // values can each get their own color.
                                SearchScreenKt.text(profitText, null,
                                        colors.signColor(Objects2.compare(trade.profit(), 0L)), 0L, 0L, null, null, 0L, 0,
                                        false, 0, 0, profitStyle, composer, 0, 0, 131066);
                                int percentFlags = RuLocaleFlag.DEFAULT_FLAGS;
                                // The percentage line is formatDelta(1, profitPercent), drawn in
                                // the secondary color at size 11.
                                String percentText = ConfigFlag2.formatDelta(1, trade.profitPercent());
                                TextStyle percentStyle = TextStyleHolder.sizedStyle(
                                        (TextStyleHolder) composer.consume(rowTypographyKey), DimensionsKt.sp(11), null,
                                        0.0F, 0L, 14);
                                SearchScreenKt.text(percentText, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0,
                                        false, 0, 0, percentStyle, composer, 0, 0, 131066);
                                // Closes the amount column and then the row node. One pair of ends
                                // per trade balances the two startReusableNode calls that are
                                // still open at this point.
                                composer.end(true);
                                composer.end(true);
                                index = nextIndex;
                            }
                            // Closes the loop group and the list column node opened before the
                            // loop.
                            GroupHelpers.endGroups(composer, false, true, false);
                        }
                        // An 8-tall spacer follows either branch, so the block ends with the same
                        // gap whether or not there are trades.
                        SpacerKt.spacer(composer, SizeKt.height(modifierBase, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    AppColors colors = (AppColors) first;
                    DateValue current = (DateValue) second;
                    LocalDate currentDate = current.date;
                    Callback1 onApply = (Callback1) third;
                    RuLocaleFlag formatter = (RuLocaleFlag) fourth;
                    ItemKey pendingState = (ItemKey) fifth;
                    ItemKey rangeState = (ItemKey) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as the history block: the calendar body is emitted only when
                    // shouldExecute accepts the low two changed bits.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String title = StringResources.format((StringResource) Strings.calendarTitle.getValue(),
                                Arrays.copyOf(new Object[0], 0), composer);
                        LocalKey typographyKey = VerifyCodeFlow.localTypography;
                        TextStyle titleStyle = TextStyleHolder.weightedStyle((TextStyleHolder) composer.consume(typographyKey),
                                DimensionsKt.sp(18), TextWeight.emphasis, 0.0F, 0L, 12);
                        long titleColor = colors.textPrimary;
                        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                        SearchScreenKt.text(title, PaddingKt.padding(modifierBase, 20.0F, 4.0F), titleColor, 0L, 0L, null,
                                null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                        String subtitle = StringResources.format((StringResource) Strings.calendarSubtitle.getValue(),
                                Arrays.copyOf(new Object[0], 0), composer);
                        TextStyle subtitleStyle = TextStyleHolder.weightedStyle(
                                (TextStyleHolder) composer.consume(typographyKey), DimensionsKt.sp(13), null, 0.0F, 0L, 14);
                        long subtitleColor = colors.textSecondary;
                        SearchScreenKt.text(subtitle, PaddingKt.paddingDefault(modifierBase, 20.0F, 0.0F, 2), subtitleColor,
                                0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 131064);
                        // The month five months back and the current month.
                        Iterable months = Lists.listOf(new DateValue[]{
                                HelpersKt.minus(new DateValue(currentDate.getYear(), current.month()), new MonthSpan(0, 5)),
                                new DateValue(currentDate.getYear(), current.month())});
                        // Replace group around the per-month loop.
                        composer.startReplaceGroup(-1247470718);
                        for (DateValue month : (Iterable<DateValue>) months) {
                            // The month name is taken by the month's ordinal from either the
                            // standalone or the regular names, depending on
                            // formatter.standaloneMonths.
                            String monthName = (String) (formatter.standaloneMonths ? formatter.standaloneMonthNames
                                    : formatter.monthNames).get(month.month().ordinal());
                            // Capitalizes only the first character, using Locale.ROOT, so "may"
                            // becomes "May". An empty name is left as it is, which avoids
                            // charAt(0) on an empty string.
                            if (monthName.length() > 0) {
                                String firstLetter = String.valueOf(monthName.charAt(0));
                                String upperFirstLetter = firstLetter.toUpperCase(Locale.ROOT);
                                monthName = upperFirstLetter + monthName.substring(1);
                            }
                            int year = month.date.getYear();
                            // The header is the capitalized month name, a space, and the year of
                            // that month.
                            String header = new StringBuilder(monthName).append(" ").append(year).toString();
                            TextStyle headerStyle = TextStyleHolder.weightedStyle(
                                    (TextStyleHolder) composer.consume(VerifyCodeFlow.localTypography), DimensionsKt.sp(13),
                                    TextWeight.emphasis, 0.0F, 0L, 12);
                            long headerColor = colors.textPrimary;
                            SearchScreenKt.text(header, PaddingKt.paddingEach(modifierBase, 20.0F, 14.0F, 0.0F, 6.0F, 4),
                                    headerColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 48, 0,
                                    131064);
                            DateValue pending = (DateValue) pendingState.getValue();
                            DateValue range = (DateValue) rangeState.getValue();
                            // The select handler is built once per slot and never rebuilt, because
                            // no changed check guards it. It captures the two state holders rather
                            // than their current values, so it still writes to the live state
                            // later.
                            Object onSelect = composer.rememberedValue();
                            if (onSelect == empty) {
                                onSelect = new ItemAction(pendingState, rangeState, (byte) 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            // Each grid gets the month being shown, the current date, and the
                            // pending and range values read in this composition. New values
                            // therefore reach the grid by recomposition rather than through the
                            // handler.
                            CalendarKt.CalendarGrid(month, current, pending, range, (Callback1) onSelect, composer, 24576);
                        }
                        composer.end(false);
                        SpacerKt.spacer(composer, SizeKt.height(modifierBase, 16.0F));
                        // The pending value is read again after the loop, because the apply
                        // button's enabled flag and its handler depend on it.
                        DateValue pending = (DateValue) pendingState.getValue();
                        String applyText = StringResources.format((StringResource) Strings.applyButton.getValue(),
                                Arrays.copyOf(new Object[0], 0), composer);
                        // Apply is disabled until a date is pending, that is, while the pending
                        // state holds null.
                        boolean enabled = pending != null;
                        Modifier2 buttonModifier = PaddingKt.paddingDefault(modifierBase, 16.0F, 0.0F, 2);
                        // The apply handler is rebuilt when the pending value or onApply changes,
                        // so a click always dispatches the latest selection together with the
                        // range state.
                        boolean applyChanged = composer.changedInstance(pending) | composer.changed(onApply);
                        Object onClick = composer.rememberedValue();
                        if (applyChanged || onClick == empty) {
                            onClick = new DispatchAction(pending, onApply, rangeState);
                            composer.updateRememberedValue(onClick);
                        }
                        SettingsHelpers.primaryButton(24960, 0, (Callback0) onClick, composer, buttonModifier, applyText,
                                enabled, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    CardModel model = (CardModel) first;
                    CardHeader header = (CardHeader) second;
                    ItemStyle style = (ItemStyle) third;
                    CardContent content = (CardContent) fifth;
                    CardColors cardColors = (CardColors) sixth;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) composerArg;
                    CardBlocks.card(model, header, style, content, cardColors, modifier, composer,
                            IntKt.updateChangedFlags(1));
                    return unit;
                }
            case 4:
                {
                    PanelState state = (PanelState) first;
                    Callback1 onChange = (Callback1) second;
                    Callback0 firstAction = (Callback0) third;
                    Callback0 secondAction = (Callback0) fifth;
                    Callback0 thirdAction = (Callback0) sixth;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) composerArg;
                    // Forwards to the panel with changed flags 1. The second and third actions
                    // come from fifth and sixth, and the modifier from fourth.
                    SettingsHelpers.panel(state, onChange, firstAction, secondAction, thirdAction, modifier, composer,
                            IntKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    String text = (String) fifth;
                    InputState state = (InputState) first;
                    Callback0 firstAction = (Callback0) second;
                    Callback0 secondAction = (Callback0) third;
                    Callback1 firstChange = (Callback1) fourth;
                    Callback1 secondChange = (Callback1) sixth;
                    Composer composer = (Composer) composerArg;
                    // Forwards the values stored by the kind 5 constructor, in inputRow's argument
                    // order, with changed flags 1.
                    CalendarKt.inputRow(text, state, firstAction, secondAction, firstChange, secondChange, composer,
                            IntKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    RecentFilter filter = (RecentFilter) first;
                    RecentRange range = (RecentRange) second;
                    RecentStyle style = (RecentStyle) third;
                    DateValue date = (DateValue) fifth;
                    Modifier2 modifier = (Modifier2) fourth;
                    RecentActions actions = (RecentActions) sixth;
                    Composer composer = (Composer) composerArg;
                    // Forwards the values stored by the kind 6 constructor. The date comes from
                    // fifth and the modifier from fourth.
                    PaddingKt.renderRecent(filter, range, style, date, modifier, actions, composer,
                            IntKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    FormDefinition definition = (FormDefinition) first;
                    String title = (String) fifth;
                    Map values = (Map) second;
                    String label = (String) third;
                    FormValues formValues = (FormValues) fourth;
                    Callback0 onSubmit = (Callback0) sixth;
                    Composer composer = (Composer) composerArg;
                    // Forwards the values stored by the kind 7 constructor. The title comes from
                    // fifth, the map from second and the label from third.
                    FormBlocks.form(definition, title, values, label, formValues, onSubmit, composer,
                            IntKt.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                {
                    List items = (List) first;
                    Callback1 onSelect = (Callback1) third;
                    SelectorStyle style = (SelectorStyle) fifth;
                    Callback1 onChange = (Callback1) sixth;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = IntKt.updateChangedFlags(1);
                    // The selected value in second is passed through uncast. Third and sixth hold
                    // the two callbacks, and fourth holds the modifier.
                    BodyProgressFactory.selectorList(items, this.second, onSelect, style, onChange, modifier, composer,
                            flags);
                    return unit;
                }
            case 9:
                {
                    ItemKey menuState = (ItemKey) first;
                    WatchlistActions actions = (WatchlistActions) second;
                    MarketRowUi market = (MarketRowUi) third;
                    // pinned is read once here and chooses both the label and the icon of the
                    // toggle item below.
                    boolean pinned = market.pinned;
                    WatchlistItemRef watchlist = (WatchlistItemRef) fourth;
                    ItemKey dialogState = (ItemKey) fifth;
                    AppColors colors = (AppColors) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The menu items are emitted only when shouldExecute accepts the low two
                    // changed bits; otherwise the composer may skip to the group end.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        String openText = StringResources.get((StringResource) MenuStrings.primaryAction.getValue(),
                                composer);
                        // The open handler is rebuilt when the menu state, the actions or the
                        // market row changes, so it always acts on the current row and can reset
                        // the menu state.
                        boolean openChanged = composer.changed(menuState) | composer.changed(actions)
                                | composer.changed(market);
                        Object onOpen = composer.rememberedValue();
                        if (openChanged || onOpen == empty) {
                            onOpen = new ClearFlagAction(actions, market, menuState, (byte) 0);
                            composer.updateRememberedValue(onOpen);
                        }
                        Callback0 openAction = (Callback0) onOpen;
                        IconSet iconDefaults = IconTheme.defaults;
                        BodyProgressFactory.menuItem(openText, openAction, (Icon2) IconTheme.openIcon.getValue(), 0L,
                                false, composer, 0, 24);
                        // Comparing the watchlist with BadgeScreens.INSTANCE picks between two
                        // item sets: toggle and manage in one case, delete and move in the other.
                        // Each set sits in its own replace group with a distinct key.
                        if (watchlist.equals(BadgeScreens.INSTANCE)) {
                            composer.startReplaceGroup(-1592216562);
                            // The toggle label and its icon both follow pinned, so the item shows
                            // the state it will leave.
                            String toggleText = StringResources.get(pinned
                                    ? (StringResource) MenuStrings.toggledLabel.getValue()
                                    : (StringResource) MenuStrings.untoggledLabel.getValue(), composer);
                            boolean toggleChanged = composer.changed(menuState) | composer.changed(actions)
                                    | composer.changed(market);
                            Object onToggle = composer.rememberedValue();
                            if (toggleChanged || onToggle == empty) {
                                // Same kind of handler as open, but built with tag 1 instead of 0,
                                // so the shared action class runs its other branch.
                                onToggle = new ClearFlagAction(actions, market, menuState, (byte) 1);
                                composer.updateRememberedValue(onToggle);
                            }
                            BodyProgressFactory.menuItem(toggleText, (Callback0) onToggle,
                                    pinned ? (Icon2) IconTheme.toggledIcon.getValue() : IconTheme.defaultIcon(), 0L, false,
                                    composer, 0, 24);
                            String manageText = StringResources.get((StringResource) MenuStrings.manageAction.getValue(),
                                    composer);
                            boolean manageChanged = composer.changed(menuState) | composer.changed(dialogState);
                            Object onManage = composer.rememberedValue();
                            if (manageChanged || onManage == empty) {
                                // The manage handler depends only on the menu and dialog states,
                                // so it is rebuilt only when one of those holders changes.
                                onManage = new ToggleAction(menuState, dialogState, (byte) 0);
                                composer.updateRememberedValue(onManage);
                            }
                            BodyProgressFactory.menuItem(manageText, (Callback0) onManage, IconTheme.entryIcon(), 0L,
                                    false, composer, 0, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1591687113);
                            String deleteText = StringResources.get((StringResource) MenuStrings.deleteAction.getValue(),
                                    composer);
                            boolean deleteChanged = composer.changed(menuState) | composer.changed(actions)
                                    | composer.changedInstance(watchlist) | composer.changed(market);
                            Object onDelete = composer.rememberedValue();
                            if (deleteChanged || onDelete == empty) {
                                ToggleAction2 deleteAction = new ToggleAction2(actions, watchlist, market, menuState,
                                        (byte) 1);
                                composer.updateRememberedValue(deleteAction);
                                onDelete = deleteAction;
                            }
                            Callback0 deleteCallback = (Callback0) onDelete;
                            IconSet dangerDefaults = FlowConverter.defaults;
                            // The delete item is tinted with colors.danger and passes 16 as its
                            // last flag where the other items pass 24.
                            BodyProgressFactory.menuItem(deleteText, deleteCallback,
                                    (Icon2) FlowConverter.dangerIcon.getValue(), colors.danger, false, composer, 0, 16);
                            String moveText = StringResources.get((StringResource) MenuStrings.moveAction.getValue(),
                                    composer);
                            boolean moveChanged = composer.changed(menuState) | composer.changed(dialogState);
                            Object onMove = composer.rememberedValue();
                            if (moveChanged || onMove == empty) {
                                // Move reuses ToggleAction with tag 1, while manage uses tag 0.
                                // Both capture the menu and dialog states.
                                onMove = new ToggleAction(menuState, dialogState, (byte) 1);
                                composer.updateRememberedValue(onMove);
                            }
                            BodyProgressFactory.menuItem(moveText, (Callback0) onMove, IconTheme.entryIcon(), 0L, false,
                                    composer, 0, 24);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    WatchlistItemRef watchlist = (WatchlistItemRef) first;
                    ItemKey menuState = (ItemKey) second;
                    WatchlistActions actions = (WatchlistActions) third;
                    MarketRowUi market = (MarketRowUi) fourth;
                    WatchlistRow lists = (WatchlistRow) fifth;
                    Callback1 onCreate = (Callback1) sixth;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The remove, move and create items are emitted only when shouldExecute
                    // accepts the low two changed bits.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only a NameFilter watchlist offers a remove item. Otherwise an empty
                        // group with a different key keeps the group layout aligned.
                        boolean named = watchlist instanceof NameFilter;
                        if (named) {
                            composer.startReplaceGroup(-1739980044);
                            String removeText = StringResources.get((StringResource) MenuStrings.removeAction.getValue(),
                                    composer);
                            boolean removeChanged = composer.changed(menuState) | composer.changed(actions)
                                    | composer.changedInstance(watchlist) | composer.changed(market);
                            Object onRemove = composer.rememberedValue();
                            if (removeChanged || onRemove == empty) {
                                // Built with tag 0, where the delete handler in kind 9 uses tag 1
                                // of the same action class.
                                ToggleAction2 removeAction = new ToggleAction2(actions, watchlist, market, menuState,
                                        (byte) 0);
                                composer.updateRememberedValue(removeAction);
                                onRemove = removeAction;
                            }
                            Callback0 removeCallback = (Callback0) onRemove;
                            IconSet iconDefaults = IconTheme.defaults;
                            BodyProgressFactory.menuItem(removeText, removeCallback, IconTheme.defaultIcon(), 0L, false,
                                    composer, 0, 24);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1739758053);
                            composer.end(false);
                        }
                        // Replace group around the move targets, because their number varies with
                        // the list contents.
                        composer.startReplaceGroup(-1580138720);
                        ArrayList entries = lists.entries;
                        // Every list except the one the item is currently in.
                        ArrayList others = new ArrayList<>();
                        int size = entries.size();
                        int i = 0;
                        while (i < size) {
                            Object entryObject = entries.get(i);
                            i++;
                            WatchlistEntry entry = (WatchlistEntry) entryObject;
                            NameFilter currentList;
                            // currentList is the watchlist itself when it is a NameFilter and null
                            // otherwise. When it is null, each entry's id is compared with null
                            // rather than with a list id.
                            if (named) {
                                currentList = (NameFilter) watchlist;
                            } else {
                                currentList = null;
                            }
                            // An entry is kept only when its id differs from the current list's
                            // id. For example, with lists 1, 2 and 3 and the item in list 2, the
                            // move items are 1 and 3.
                            if (!Objects2.areEqual(currentList != null ? currentList.id : null, entry.id)) {
                                others.add(entryObject);
                            }
                        }
                        int otherCount = others.size();
                        int j = 0;
                        while (j < otherCount) {
                            Object entryObject = others.get(j);
                            j++;
                            WatchlistEntry entry = (WatchlistEntry) entryObject;
                            String name = entry.name;
                            // Each move item's handler is keyed on the menu state, watchlist,
                            // actions, market row and that entry. A change in any of them rebuilds
                            // it; otherwise the remembered EntryAction is reused.
                            boolean moveChanged = composer.changed(menuState) | composer.changedInstance(watchlist)
                                    | composer.changed(actions) | composer.changed(entry) | composer.changed(market);
                            Object onMove = composer.rememberedValue();
                            if (moveChanged || onMove == empty) {
                                EntryAction moveAction = new EntryAction(watchlist, actions, entry, market, menuState,
                                        (byte) 3);
                                composer.updateRememberedValue(moveAction);
                                onMove = moveAction;
                            }
                            Callback0 moveCallback = (Callback0) onMove;
                            IconSet iconDefaults = IconTheme.defaults;
                            BodyProgressFactory.menuItem(name, moveCallback, IconTheme.entryIcon(), 0L, false, composer, 0,
                                    24);
                        }
                        composer.end(false);
                        // The new-list item appears only when lists.canCreate is true. Its handler
                        // passes the market row to onCreate and can reset the menu state.
                        // Otherwise an empty group with its own key takes its place.
                        if (lists.canCreate) {
                            composer.startReplaceGroup(-1580127421);
                            String createText = StringResources.get((StringResource) MenuStrings.newListAction.getValue(),
                                    composer);
                            boolean createChanged = composer.changed(menuState) | composer.changed(onCreate)
                                    | composer.changed(market);
                            Object onCreateClick = composer.rememberedValue();
                            if (createChanged || onCreateClick == empty) {
                                onCreateClick = new DispatchAction(onCreate, market, menuState, (byte) 27);
                                composer.updateRememberedValue(onCreateClick);
                            }
                            Callback0 createCallback = (Callback0) onCreateClick;
                            IconSet iconDefaults = IconTheme.defaults;
                            BodyProgressFactory.menuItem(createText, createCallback, IconTheme.createIcon(), 0L, false,
                                    composer, 0, 24);
                        } else {
                            composer.startReplaceGroup(-1739190629);
                        }
                        // Closes whichever of the two create-item groups was opened above.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    SheetState state = (SheetState) first;
                    Callback1 onChange = (Callback1) second;
                    Callback0 firstAction = (Callback0) third;
                    Callback0 secondAction = (Callback0) fifth;
                    Callback0 thirdAction = (Callback0) sixth;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) composerArg;
                    // Forwards to the sheet with changed flags 1. The second and third actions
                    // come from fifth and sixth, and the modifier from fourth.
                    SheetBlocks.sheet(state, onChange, firstAction, secondAction, thirdAction, modifier, composer,
                            IntKt.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    List items = (List) first;
                    Callback1 onSelect = (Callback1) third;
                    Callback1 onChange = (Callback1) sixth;
                    String title = (String) fifth;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) composerArg;
                    // Uses fixed changed flags 385 instead of 1, and passes the selected value in
                    // second through uncast.
                    int flags = IntKt.updateChangedFlags(385);
                    PaddingKt.ListSection(items, this.second, onSelect, onChange, title, modifier, composer, flags);
                    return unit;
                }
            case 13:
                {
                    Callback0 firstAction = (Callback0) first;
                    Callback0 secondAction = (Callback0) second;
                    Callback0 thirdAction = (Callback0) third;
                    Callback0 fourthAction = (Callback0) fourth;
                    Callback0 fifthAction = (Callback0) fifth;
                    Callback0 sixthAction = (Callback0) sixth;
                    Composer composer = (Composer) composerArg;
                    // Passes the six callbacks in field order to the action bar with changed flags
                    // 1.
                    ActionBarKt.ActionBar(firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction,
                            composer, IntKt.updateChangedFlags(1));
                    return unit;
                }
            default:
                {
                    // Reached for any kind outside 0 to 13. It treats first as the time picker
                    // state, second to fourth and sixth as actions, and fifth as the change
                    // callback.
                    TimePickerState state = (TimePickerState) first;
                    Callback0 firstAction = (Callback0) second;
                    Callback0 secondAction = (Callback0) third;
                    Callback0 thirdAction = (Callback0) fourth;
                    Callback1 onChange = (Callback1) fifth;
                    Callback0 fourthAction = (Callback0) sixth;
                    Composer composer = (Composer) composerArg;
                    TimePickerKt.renderTimePicker(state, firstAction, secondAction, thirdAction, onChange, fourthAction,
                            composer, IntKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
