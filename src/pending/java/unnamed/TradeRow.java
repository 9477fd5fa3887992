/*
 * Draws an order-entry card in Compose whenever invoke runs with a composer, using the captured
 * order, the optional transaction preview, the colors and the callbacks. The card is a column
 * holding a handle bar, a header row, a two-way buy/sell control, three option selectors, an
 * optional details panel and a confirm button. Every layout node is emitted by the same call
 * sequence, and each started group or node is closed by a matching composer.end, so these calls
 * must stay paired and in order. Choices are not stored here; they leave through onAction,
 * onRemove and onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

/**
 * All inputs are captured at construction, and invoke reads them again on every pass. So the
 * fields plus the composer fully determine what is drawn.
 */
public final class TradeRow implements Function3 {
    /**
     * Its side selects colors and labels, and its three choices feed the selectors. It is also
     * captured by every remembered callback.
     */
    public final ReplayTicket order;
    public final PeColors colors;
    /**
     * May be null. When null, the price, the details panel and the quantity in the button text are
     * all left out, and the confirm button is disabled.
     */
    public final TicketPreview transaction;
    /**
     * Receives both side changes and option changes, through SideSelectAction and OptionChange
     * instances.
     */
    public final Function1 onAction;
    /**
     * May be null. It selects icon versus placeholder and is appended to the quantity in the
     * details and button text.
     */
    public final String subtitle;
    public final Function0 onClick;
    /**
     * When null, a default string resource is shown instead.
     */
    public final String title;
    public final Function0 onRemove;
    public final Formatter formatter;
    /**
     * Passed to formatter.format for the header price and the stop-loss value only. Cost, fee and
     * remaining use formatDefault instead.
     */
    public final int precision;

    public TradeRow(ReplayTicket order, PeColors colors, TicketPreview transaction, Function1 onAction, String subtitle, Function0 onClick, String title, Function0 onRemove, Formatter formatter, int precision) {
        this.order = order;
        this.colors = colors;
        this.transaction = transaction;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.title = title;
        this.onRemove = onRemove;
        this.formatter = formatter;
        this.precision = precision;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ParamKey setModifier = ColorTokens.setModifier;
        ParamKey setCompositeKeyHash = ColorTokens.setCompositeKeyHash;
        ParamKey setCompositionLocals = ColorTokens.setCompositionLocals;
        ParamKey setMeasurePolicy = ColorTokens.setMeasurePolicy;
        PeColors colors = this.colors;
        long segmentBackground = colors.segmentBackground;
        ScreenHost host = (ScreenHost) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Alignment start = ColorTokens.start;
        // getClass() makes a null scope fail immediately with NullPointerException.
        host.getClass();
        // The second flag is false only when bit 4 is set and bit 0 is clear. For example,
        // changed=16 gives 16 & 0x11 = 16, so the flag is false. changed=17 gives 17, so the flag
        // is true. When shouldExecute refuses, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ReplayTicket order = this.order;
            Side side = order.side;
            // Same value as side. It is kept for the segment selection test and the confirm
            // button.
            Side currentSide = order.side;
            Side buy = Side.BUY;
            // Stored as 1 or 0. It picks the card background, the action label and the button
            // hint.
            int buying;
            if (side == buy) {
                buying = 1;
            } else {
                buying = 0;
            }
            Fill base = Fill.INSTANCE;
            // Card column
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ComposeUtilsKt.fillMaxWidth(base, 1.0F),
                    buying != 0 ? colors.buyBackground : colors.sellBackground,
                    ((ShapeSet) composer.consume(LocalTheme.shapes)).card), 16.0F, 10.0F, 16.0F,
                    ControlsKt.bottomSpacing(20.0F, composer));
            // Column children stack from the top and align to the start.
            ColumnPolicy columnPolicy = ColorsKt.columnMeasurePolicy(CenterAlignment.top, start, composer, 0);
            // The key hash, locals and materialized modifier are all taken before
            // startReusableNode, because they describe the node about to be emitted.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = CoroutineUtils.materializeModifier(composer, cardModifier);
            ComposeFlags.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = ComposeContainerLayout.factory;
            // A new node is created on first composition. Later passes reuse the existing node in
            // place.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The policy, locals, key hash and modifier are set in this order on every node in
            // this method.
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setCompositionLocals, composer, locals);
            NodeUpdater.setKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized);
            Alignment centerHorizontally = ColorTokens.centerHorizontally;
            // A small rounded bar, 44 by 5 with 3 corner radius, centered horizontally in the
            // handle color.
            BoxKt.box(BackgroundKt.background(ComposeUtilsKt.size(new HorizontalAlign(centerHorizontally), 44.0F, 5.0F),
                    colors.handle, RectangleShapeKt.roundedCorner(3.0F)), composer, 0);
            // Header row
            Modifier headerModifier = ComposeUtilsKt.heightInDefault(
                    PaddingKt.paddingDefault(ComposeUtilsKt.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 44.0F,
                    0.0F, 2);
            VerticalAlignment centerVertically = ColorTokens.centerVertically;
            // Header children are spaced 10 apart and centered vertically.
            RowPolicy headerPolicy = RowKt.rowMeasurePolicy(new BorderSpec(10.0F, true, new Check((byte) 2)),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = CoroutineUtils.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSetter.set(setCompositionLocals, composer, headerLocals);
            NodeUpdater.setKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, headerMaterialized);
            String subtitle = this.subtitle;
            // Each branch opens its own replace group, so the single end(false) after the if
            // closes whichever one ran.
            if (subtitle != null) {
                composer.startReplaceGroup(466657699);
                UiUtils.icon(subtitle, null, 0.0F, composer, 0, 6);
            } else {
                composer.startReplaceGroup(466658400);
                // The 36 square with an 18 corner radius becomes a circle, used when no subtitle
                // is given.
                BoxKt.box(BackgroundKt.background(ComposeUtilsKt.squareSize(base, 36.0F), colors.muted,
                        RectangleShapeKt.roundedCorner(18.0F)), composer, 0);
            }
            composer.end(false);
            String title = this.title;
            // The non-null branch still opens an empty group so the group structure matches across
            // passes.
            if (title == null) {
                composer.startReplaceGroup(466661793);
                title = Base36.string((StringResource) SpecTable.defaultTitle.getValue(), composer);
            } else {
                composer.startReplaceGroup(466661483);
            }
            composer.end(false);
            ThemeLocal typography = LocalTheme.typography;
            TextAppearance titleStyle = TextStyleHolder.bodyStyle((TextStyleHolder) composer.consume(typography),
                    TextUnits.sp(16), FontWeight.bold, 0.0F, 0L, 12);
            long textPrimary = colors.textPrimary;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the title all remaining row width. This pushes the
            // price and remove button to the row end.
            TextKt.text(title, new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), textPrimary,
                    0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            TicketPreview transaction = this.transaction;
            Formatter formatter = this.formatter;
            int precision = this.precision;
            // With no transaction an empty group is opened and closed, keeping the slot layout
            // stable.
            if (transaction == null) {
                composer.startReplaceGroup(1581783948);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1581783949);
                // The trailing true is passed to the formatter, together with the captured
                // precision.
                String priceText = formatter.format(precision, transaction.price, true);
                TextAppearance priceStyle = TextStyleHolder.bodyStyle((TextStyleHolder) composer.consume(typography),
                        TextUnits.sp(15), null, 0.0F, 0L, 14);
                TextKt.text(priceText, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, priceStyle,
                        composer, 0, 0, 131066);
                composer.end(false);
            }
            IconStyle filled = AppIcons.filled;
            VectorIcon icon = AppIcons.actionIcon();
            String iconLabel = Base36.string((StringResource) SpecTable.iconLabel.getValue(), composer);
            long muted = colors.muted;
            // The remove button runs onRemove and is drawn in the muted color at size 18.
            ControlsKt.iconButton(icon, iconLabel, onRemove, null, muted, 0L, 0.0F, 18.0F, null, composer, 12582912, 360);
            // Closes the header row node opened above.
            composer.end(true);
            // Buy/sell segmented control
            Modifier segmentModifier = PaddingKt.paddingAll(BackgroundKt.background(ComposeUtilsKt.heightInDefault(
                    CoroutineUtils.selectableGroup(PaddingKt.paddingDefault(ComposeUtilsKt.fillMaxWidth(base, 1.0F), 0.0F,
                            8.0F, 0.0F, 0.0F, 13)), 44.0F, 0.0F, 2), segmentBackground,
                    RectangleShapeKt.roundedCorner(22.0F)), 3.0F);
            // Segment items lay out from the start, aligned to the top.
            RowPolicy segmentPolicy = RowKt.rowMeasurePolicy(CenterAlignment.start, ColorTokens.top, composer, 0);
            int segmentKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap segmentLocals = composer.currentCompositionLocalMap();
            Modifier segmentMaterialized = CoroutineUtils.materializeModifier(composer, segmentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, segmentPolicy);
            ComposeSetter.set(setCompositionLocals, composer, segmentLocals);
            NodeUpdater.setKeyHash(segmentKeyHash, composer, setCompositeKeyHash, composer);
            ComposeSetter.set(setModifier, composer, segmentMaterialized);
            // This group wraps the whole loop and is closed after it, at the first end(false)
            // below.
            composer.startReplaceGroup(1298038636);
            // Buy comes first and sell second, each paired with its localized label.
            QueryParam[] sides = new QueryParam[2];
            String buyLabel = Base36.string((StringResource) SpecTable.buy.getValue(), composer);
            sides[0] = new QueryParam(buy, buyLabel);
            Side sell = Side.SELL;
            String sellLabel = Base36.string((StringResource) SpecTable.sell.getValue(), composer);
            sides[1] = new QueryParam(sell, sellLabel);
            Iterator iterator = Lists.listOf(sides).iterator();
            EmptyValue empty;
            Function1 onAction;
            // onAction and empty are assigned before the exit check, so they hold valid values
            // after the break for the selector callbacks below.
            while (true) {
                boolean hasNext = iterator.hasNext();
                onAction = this.onAction;
                empty = RememberDefaults.empty;
                if (!hasNext) {
                    break;
                }
                QueryParam entry = (QueryParam) iterator.next();
                Side option = (Side) entry.first;
                String label = (String) entry.second;
                boolean selected;
                // Exactly one item matches the order's current side and is drawn as selected.
                if (option == currentSide) {
                    selected = true;
                } else {
                    selected = false;
                }
                if (!(1.0F > 0.0)) {
                    ArgumentErrors.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Both items get weight 1, so they split the row equally. A 38 height with a 19
                // corner radius makes a pill. It is transparent when unselected, otherwise filled
                // with the buy or sell accent.
                Modifier itemModifier = BackgroundKt.background(ClipKt.clip(ComposeUtilsKt.heightInDefault(
                        new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true)
                                .then(ComposeUtilsKt.fillHeight), 38.0F, 0.0F, 2), RectangleShapeKt.roundedCorner(19.0F)),
                        !selected ? Colors.transparent : option == Side.BUY ? colors.buyAccent : colors.sellAccent,
                        ComposeUtilsKt.rectangleShape);
                SemanticRole role = new SemanticRole(4);
                // The bitwise | makes all three changed calls run on every pass. This keeps the
                // composer's slot reads aligned between compositions.
                boolean inputsChanged = composer.changed(onAction) | composer.changed(order)
                        | composer.changedInt(option.ordinal());
                Object selectAction = composer.rememberedValue();
                // The callback is rebuilt on first composition (empty sentinel) or when onAction,
                // order or this option changes. Otherwise the remembered instance is reused.
                if (inputsChanged || selectAction == empty) {
                    selectAction = new SideSelectAction(onAction, order, option, (byte) 3);
                    composer.updateRememberedValue(selectAction);
                }
                Modifier selectableModifier = SelectableKt.selectable(itemModifier, selected, false, role,
                        (Function0) selectAction, 10);
                BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(ColorTokens.center, false);
                int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap itemLocals = composer.currentCompositionLocalMap();
                Modifier itemMaterialized = CoroutineUtils.materializeModifier(composer, selectableModifier);
                ComposeFlags.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeSetter.set(setCompositionLocals, composer, itemLocals);
                NodeUpdater.setKeyHash(itemKeyHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(setModifier, composer, itemMaterialized);
                TextAppearance labelStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.consume(LocalTheme.typography),
                        TextUnits.sp(15), selected ? FontWeight.bold : FontWeight.normal, 0.0F, 0L, 12);
                // The selected label uses onAccent and bold. Unselected labels use textSecondary
                // and normal weight.
                TextKt.text(label, null, selected ? colors.onAccent : colors.textSecondary, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 0, 0, 131066);
                // Closes this item's box node.
                composer.end(true);
            }
            composer.end(false);
            // Closes the segment row node.
            composer.end(true);
            boolean locked;
            // Locked only when a transaction exists and reports locked. A null transaction counts
            // as unlocked.
            if (transaction != null && transaction.locked) {
                locked = true;
            } else {
                locked = false;
            }
            // Option selectors
            UiUtils2.sectionLabel(Base36.string((StringResource) SpecTable.firstChoicesLabel.getValue(), composer) + " \u00b7 "
                    + Base36.string(locked ? (StringResource) SpecTable.lockedHint.getValue()
                            : (StringResource) Descriptors.defaultHint.getValue(), composer), composer, 0);
            // Each of the three selectors reuses the same remember pattern as the segment items.
            List firstChoices = OrderOptions.firstChoices;
            Integer firstChoice = order.firstChoice;
            OptionLabel firstLabel = new OptionLabel((byte) 21);
            // Bitwise | again keeps both changed calls running every pass.
            boolean firstChanged = composer.changed(onAction) | composer.changed(order);
            Object firstCallback = composer.rememberedValue();
            if (firstChanged || firstCallback == empty) {
                // Each selector gets its own byte tag, so each callback is kept distinct.
                firstCallback = new OptionChange(onAction, order, (byte) 0);
                composer.updateRememberedValue(firstCallback);
            }
            UiUtils2.optionSelector(firstChoices, firstChoice, firstLabel, (Function1) firstCallback, false, composer, 0, 16);
            UiUtils2.sectionLabel(Base36.string((StringResource) Descriptors.secondChoicesLabel.getValue(), composer), composer, 0);
            List secondChoices = OrderOptions.secondChoices;
            Integer secondChoice = order.secondChoice;
            OptionLabel secondLabel = new OptionLabel((byte) 22);
            boolean secondChanged = composer.changed(onAction) | composer.changed(order);
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == empty) {
                secondCallback = new OptionChange(onAction, order, (byte) 1);
                composer.updateRememberedValue(secondCallback);
            }
            // The second selector receives !locked.
            UiUtils2.optionSelector(secondChoices, secondChoice, secondLabel, (Function1) secondCallback, !locked, composer, 0, 0);
            UiUtils2.sectionLabel(Base36.string((StringResource) Descriptors.thirdChoicesLabel.getValue(), composer), composer, 0);
            List thirdChoices = OrderOptions.thirdChoices;
            Integer thirdChoice = order.thirdChoice;
            OptionLabel thirdLabel = new OptionLabel((byte) 23);
            boolean thirdChanged = composer.changed(onAction) | composer.changed(order);
            Object thirdCallback = composer.rememberedValue();
            if (thirdChanged || thirdCallback == empty) {
                thirdCallback = new OptionChange(onAction, order, (byte) 2);
                composer.updateRememberedValue(thirdCallback);
            }
            // The third selector additionally needs a second choice. For example, locked=false
            // with secondChoice null passes false.
            UiUtils2.optionSelector(thirdChoices, thirdChoice, thirdLabel, (Function1) thirdCallback,
                    !locked && order.secondChoice != null, composer, 0, 0);
            // The empty suffix used in the button text when there is no subtitle.
            String none = "";
            // The details panel exists only with a transaction. The else branch opens and closes
            // an empty group.
            if (transaction != null) {
                PriceValue takeProfit = transaction.takeProfit;
                composer.startReplaceGroup(2059769462);
                // Order details
                Modifier detailsModifier = PaddingKt.paddingSymmetric(BackgroundKt.background(ComposeUtilsKt.fillMaxWidth(
                        PaddingKt.paddingDefault(base, 0.0F, 14.0F, 0.0F, 0.0F, 13), 1.0F),
                        Colors.withAlpha(0.5F, segmentBackground), RectangleShapeKt.roundedCorner(20.0F)), 14.0F, 10.0F);
                // Detail rows are spaced 6 apart.
                ColumnPolicy detailsPolicy = ColorsKt.columnMeasurePolicy(new BorderSpec(6.0F, true, new Check((byte) 2)),
                        start, composer, 6);
                int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap detailsLocals = composer.currentCompositionLocalMap();
                Modifier detailsMaterialized = CoroutineUtils.materializeModifier(composer, detailsModifier);
                ComposeFlags.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, detailsPolicy);
                ComposeSetter.set(setCompositionLocals, composer, detailsLocals);
                NodeUpdater.setKeyHash(detailsKeyHash, composer, setCompositeKeyHash, composer);
                ComposeSetter.set(setModifier, composer, detailsMaterialized);
                String quantityLabel = Base36.string((StringResource) SpecTable.quantityLabel.getValue(), composer);
                String quantityText = Amounts.formatAmount(transaction.quantity);
                String symbolSuffix;
                // For example, quantity "2" with subtitle "ABC" shows "2 ABC". Without a subtitle
                // it shows just "2".
                if (subtitle != null) {
                    symbolSuffix = " ".concat(subtitle);
                } else {
                    symbolSuffix = null;
                }
                UiUtils2.infoRow(quantityLabel, quantityText.concat(symbolSuffix == null ? "" : symbolSuffix), composer, 0);
                // Cost and fee are formatted with formatDefault, not with the precision field.
                UiUtils2.infoRow(Base36.string((StringResource) SpecTable.costLabel.getValue(), composer),
                        Formatter.formatDefault(formatter, transaction.cost, 0, 6), composer, 0);
                UiUtils2.infoRow(Base36.string((StringResource) SpecTable.feeLabel.getValue(), composer),
                        Formatter.formatDefault(formatter, transaction.fee, 0, 6), composer, 0);
                // The targets row appears only with a take-profit value. A stop-loss, when
                // present, is appended; for example "110 · SL 90".
                if (takeProfit != null) {
                    composer.startReplaceGroup(1119562143);
                    String targetsLabel = Base36.string((StringResource) SpecTable.targetsLabel.getValue(), composer);
                    String takeProfitText = Formatter.formatDefault(formatter, takeProfit.value, 0, 6);
                    PriceValue stopLoss = transaction.stopLoss;
                    UiUtils2.infoRow(targetsLabel, takeProfitText.concat(stopLoss != null
                            ? " \u00b7 SL ".concat(formatter.format(precision, stopLoss.value, true)) : ""), composer, 0);
                } else {
                    composer.startReplaceGroup(346833178);
                }
                composer.end(false);
                // The locked note appears under the targets and before the remaining row.
                if (locked) {
                    composer.startReplaceGroup(346870192);
                    String note = Base36.string((StringResource) SpecTable.lockedNote.getValue(), composer);
                    TextAppearance noteStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.consume(LocalTheme.typography),
                            TextUnits.sp(12), null, 0.0F, 0L, 14);
                    TextKt.text(note, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, noteStyle,
                            composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(346972058);
                }
                composer.end(false);
                UiUtils2.infoRow(Base36.string((StringResource) SpecTable.remainingLabel.getValue(), composer),
                        Formatter.formatDefault(formatter, transaction.remaining, 0, 6), composer, 0);
                // Closes the details column node. The next end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2060771785);
                composer.end(false);
            }
            // Adds 14 of vertical space before the confirm button.
            SpacerKt.spacer(composer, ComposeUtilsKt.height(base, 14.0F));
            String actionLabel;
            boolean disabled;
            // Each branch opens its own replace group for the label lookup. In both branches
            // disabled ends up false.
            if (buying != 0) {
                composer.startReplaceGroup(-72067397);
                actionLabel = Base36.string((StringResource) SpecTable.buy.getValue(), composer);
                disabled = false;
            } else {
                disabled = false;
                composer.startReplaceGroup(-72066116);
                actionLabel = Base36.string((StringResource) SpecTable.sell.getValue(), composer);
            }
            composer.end(false);
            // For example, buying with quantity "2" and subtitle "ABC" gives "Buy 2 ABC".
            String buttonText = actionLabel + " " + (transaction != null ? Amounts.formatAmount(transaction.quantity) : "")
                    + (subtitle != null ? " ".concat(subtitle) : none);
            String buttonHint = Base36.string(buying != 0 ? (StringResource) ActionStrings.buyAction.getValue()
                    : (StringResource) ActionStrings.sellAction.getValue(), composer);
            // Enabled only when a transaction exists and its quantity is positive. Otherwise it
            // takes disabled, which is false.
            boolean enabled = transaction != null && PriceValue.isPositive(transaction.quantity) ? true : disabled;
            // The button also gets currentSide, and onClick runs on confirm.
            Regression.confirmButton(buttonText, buttonHint, currentSide, onClick, null, enabled, composer, 0, 16);
            // Closes the outer card column node.
            composer.end(true);
        } else {
            // Reuses the previous output when the changed flags allow skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
