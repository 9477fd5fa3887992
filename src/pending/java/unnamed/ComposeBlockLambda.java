/*
 * Draws several Compose screen fragments (alert presets, chart, tag chips, an onboarding page,
 * withdraw help, account sign-in, search picker and order form) from one object whose byte id
 * picks the body. Each instance captures up to five values at construction, and invoke casts them
 * to the types its branch expects, together with the scope, composer and change mask it is given.
 * Every branch asks the composer whether it may skip, then opens and closes groups and nodes in
 * balanced pairs. Callbacks are cached with rememberedValue and updateRememberedValue and rebuilt
 * only when the inputs they capture change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/** Composable lambda bodies; {@link #id} selects which one {@link #invoke} runs. */
public final class ComposeBlockLambda implements Function3 {
    /**
     * Chooses the branch of invoke: 0 to 6 pick a numbered case, and any other value, including
     * the 7 set by the five-argument constructor, falls to the default order-form branch.
     */
    public final byte id;
    /**
     * first to fifth hold the captured values untyped; each branch of invoke casts them to its own
     * types, so the order in which a caller passes them must match the branch its id selects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Puts arg3 into third and the ThemeColors arg2 into second, so the parameter order differs
     * from the field order; branches that read colors from second depend on this mapping.
     */
    public ComposeBlockLambda(Object arg1, Object arg3, ThemeColors arg2, Object arg4, Object arg5, byte id) {
        this.id = id;
        this.first = arg1;
        this.third = arg3;
        this.second = arg2;
        this.fourth = arg4;
        this.fifth = arg5;
    }

    /**
     * Stores each argument in the field of the same position, with no type checks; a wrong type
     * only fails when invoke casts it.
     */
    public ComposeBlockLambda(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, byte id) {
        this.id = id;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
        this.fifth = arg5;
    }

    /**
     * Always sets id 7, which matches no numbered case, so invoke draws the order form; arg3, the
     * formatter, ends up in third.
     */
    public ComposeBlockLambda(Order arg1, ThemeColors arg2, OrderForm arg4, OrderFormModel arg5, AmountFormatter arg3) {
        this.id = 7;
        this.first = arg1;
        this.second = arg2;
        this.fourth = arg4;
        this.fifth = arg5;
        this.third = arg3;
    }

    /**
     * obj is the layout scope, obj2 the Composer and obj3 the boxed change mask; each branch
     * returns Unit.INSTANCE whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel that rememberedValue returns when nothing has been stored yet; comparing
        // against it decides whether a cached lambda must be created.
        ComposerEmpty empty = ComposerDefaults.EMPTY;
        NodeFactory nodeFactory = LayoutNodes.constructor;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case must end every replace group and node it starts, on every path, or the
        // composer's group stack falls out of balance.
        switch (this.id) {
            case 0: {
                NodeUpdater setModifier = UiConstants.setModifier;
                NodeUpdater setKeyHash = UiConstants.setKeyHash;
                NodeUpdater setLocals = UiConstants.setLocals;
                NodeUpdater setMeasurePolicy = UiConstants.setMeasurePolicy;
                Shape rectangle = Sizes.rectangleShape;
                // The alert model, theme colors, formatter, current price (may be null) and
                // content state come from the five captured fields, in that order.
                AlertModel alertModel = (AlertModel) this.first;
                ThemeColors colors = (ThemeColors) this.second;
                long surface = colors.surface;
                AmountFormatter formatter = (AmountFormatter) this.third;
                FixedDecimal currentPrice = (FixedDecimal) this.fourth;
                AlertsContentState contentState = (AlertsContentState) this.fifth;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Alignment topStart = UiConstants.topStart;
                // When the mask's scope bits (6) are still zero, the composer is asked whether the
                // scope changed and the mask gains 4 for changed or 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when the 0x13 bits equal exactly 18, that is
                // bit 16 and the scope value 2 are set and bit 1 is clear; in that case the
                // composer may take the skipToGroupEnd path at the end of this case.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // One chip per preset percentage, followed by a chip for a custom alert.
                    composer.startReplaceGroup(-278259009);
                    // One chip per preset string, in list order; an empty preset list leaves only
                    // the custom chip drawn after the loop.
                    for (String preset : (List<String>) AlertPresets.percentages) {
                        // The preset text is parsed into a fixed-decimal long, so its sign picks
                        // both the "+" or minus prefix and the chip color below.
                        long percent = AmountCompanion.parse(preset);
                        boolean positive = FixedDecimal.isPositive(percent);
                        String sign = positive ? "+" : "\u2212";
                        long magnitude = FixedDecimal.abs(percent);
                        // Magnitudes below 100000000 are formatted with one decimal place and
                        // larger ones with none; the sign is prepended separately because
                        // magnitude is already absolute, giving text like "+5" plus the formatted
                        // digits and "%".
                        String percentText = Helpers.concat(sign,
                                formatter.format(LongMath.compare(FixedDecimal.abs(percent), 100000000L) < 0 ? 1 : 0, magnitude, true), "%");
                        String priceText;
                        // Without a current price there is no target price to show, so the
                        // description carries an empty price part and the chip is disabled below.
                        if (currentPrice != null) {
                            long target = AlertPresets.priceAtPercent(currentPrice.value, percent, contentState.market.precision);
                            priceText = formatter.format(contentState.market.priceDecimals, target, true);
                        } else {
                            priceText = "";
                        }
                        String description = Resources.formatString((StringResource) StringsPage.presetAlertDescription.getValue(),
                                new Object[]{contentState.market.symbol, percentText, priceText}, composer);
                        // weight 1 with fill true makes every chip, and the custom chip, share the
                        // row width equally, each with a minimum height of 48.
                        Modifier chipModifier = Sizes.heightIn(scope.weight(modifier, 1.0F, true), 48.0F, 0.0F, 2);
                        RoundedShape shape = Shapes.rounded(24.0F);
                        boolean enabled = currentPrice != null;
                        // The non-short-circuit | runs both changed calls on every pass, so the
                        // composer sees the same sequence of checks regardless of which input
                        // changed.
                        boolean invalid = composer.changed(alertModel) | composer.changed(preset);
                        Object onClick = composer.rememberedValue();
                        // The click lambda is rebuilt when the model or preset changes, and on
                        // first composition when the slot still holds the empty sentinel.
                        if (invalid || onClick == empty) {
                            onClick = new ItemClickLambda(alertModel, preset, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The clickable shape takes the enabled flag, so chips stay inert while
                        // currentPrice is null.
                        Modifier clickable = ComposeUtils.background(Controls.clickableShape(chipModifier, shape, enabled, 0, (Function0) onClick, 4), surface, rectangle);
                        boolean descriptionChanged = composer.changed(description);
                        Object semantics = composer.rememberedValue();
                        // The semantics lambda carries the description, which includes the
                        // formatted target price, so it is recreated whenever that text changes.
                        if (descriptionChanged || semantics == empty) {
                            semantics = new DescriptionLambda(description, (byte) 6);
                            composer.updateRememberedValue(semantics);
                        }
                        Modifier withSemantics = Semantics.semantics(clickable, (Function1) semantics);
                        // Each chip is a box node aligned top-start that holds a single text
                        // child.
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = UiHelpers.materialize(composer, withSemantics);
                        // startNode must come before createNode or useNode: inserting is true on
                        // first composition, when a node is created, and false on recomposition,
                        // when the existing node is reused.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are applied after the node
                        // is opened and before its children are emitted.
                        Updater.set(setMeasurePolicy, composer, measurePolicy);
                        Updater.set(setLocals, composer, locals);
                        Helpers.applyKeyHash(hashCode, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, materialized);
                        // The percent label uses the body style from the theme typography at 12sp.
                        TextStyle style = Typography.bodyStyle((Typography) composer.consume(ThemeLocals.typography), Units.sp(12), null, 0.0F, 0L, 14);
                        long color;
                        if (positive) {
                            color = colors.positive;
                        } else {
                            color = colors.negative;
                        }
                        // The chip shows only the percent text; the longer description with symbol
                        // and price is exposed through semantics alone.
                        Texts.text(percentText, null, color, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
                        // end(true) closes the chip's node; the end(false) after the loop closes
                        // the replace group around all preset chips.
                        composer.end(true);
                    }
                    composer.end(false);
                    // The custom chip is drawn after the presets, sharing their weight and height
                    // but adding an accent border to stand apart.
                    String customDescription = Resources.getString((StringResource) StringsPage.customAlertDescription.getValue(), composer);
                    RoundedShape shape = Shapes.rounded(24.0F);
                    // Clicks on the custom chip go straight to the model's onCustomClick, so no
                    // remembered wrapper is needed.
                    Modifier customModifier = ComposeUtils.background(Controls.clickableShape(
                            Sizes.heightIn(scope.weight(modifier, 1.0F, true), 48.0F, 0.0F, 2), shape, false, 0, alertModel.onCustomClick, 6),
                            surface, rectangle);
                    Modifier bordered = UiHelpers.border(1.5F, colors.accent, customModifier, shape);
                    boolean descriptionChanged = composer.changed(customDescription);
                    Object semantics = composer.rememberedValue();
                    if (descriptionChanged || semantics == empty) {
                        semantics = new DescriptionLambda(customDescription, (byte) 7);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier withSemantics = Semantics.semantics(bordered, (Function1) semantics);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    // Same node emission sequence as the preset chips: read key hash and locals,
                    // materialize the modifier, then open or reuse the node.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = UiHelpers.materialize(composer, withSemantics);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, measurePolicy);
                    Updater.set(setLocals, composer, locals);
                    Helpers.applyKeyHash(hashCode, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, materialized);
                    String customLabel = Resources.getString((StringResource) StringsPage.customAlertLabel.getValue(), composer);
                    TextStyle style = Typography.labelStyle((Typography) composer.consume(ThemeLocals.typography), Units.sp(11), null, 0.0F, 0L, 14);
                    Texts.text(customLabel, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
                    // Closes the custom chip's box node; its label uses the label style at 11sp in
                    // the accent color.
                    composer.end(true);
                    return unit;
                }
                // Reached only when shouldExecute refuses, leaving the previous output of this
                // group in place.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                ChartStyle chartStyle = (ChartStyle) this.first;
                ChartState chartState = (ChartState) this.second;
                ChartSeries chartSeries = (ChartSeries) this.third;
                Function3 content = (Function3) this.fourth;
                ChartSettings chartSettings = (ChartSettings) this.fifth;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // The layout counts as wide only when max width strictly exceeds max height; a
                    // square box takes the compact path.
                    boolean wide = Dp.compare(scope.maxWidth(), scope.maxHeight()) > 0;
                    // Both paths copy the captured style with different values for two of its
                    // numeric parameters, 0 and 60 for wide, 0.12 and 56 for compact.
                    ChartStyle adjusted = wide ? ChartStyle.copy(chartStyle, null, null, false, true, 0.0F, 60.0F, -android.R.raw.nodomain)
                            : ChartStyle.copy(chartStyle, null, null, false, true, 0.12F, 56.0F, -54264129);
                    // Distinct replace-group keys make the composer treat the wide and compact
                    // layouts as different content, so switching orientation replaces one with the
                    // other rather than reusing its slots.
                    if (wide) {
                        composer.startReplaceGroup(-211516265);
                        ChartLayouts.wide(chartState, chartSeries, adjusted, content, chartSettings, composer, 0);
                    } else {
                        composer.startReplaceGroup(-211514282);
                        ChartLayouts.compact(chartState, chartSeries, adjusted, content, chartSettings, composer, 0);
                    }
                    // A single end(false) closes whichever of the two replace groups was opened.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                NodeUpdater setModifier = UiConstants.setModifier;
                NodeUpdater setKeyHash = UiConstants.setKeyHash;
                NodeUpdater setLocals = UiConstants.setLocals;
                NodeUpdater setMeasurePolicy = UiConstants.setMeasurePolicy;
                Shape rectangle = Sizes.rectangleShape;
                List pinnedTags = (List) this.first;
                TagSelection selection = (TagSelection) this.third;
                ThemeColors colors = (ThemeColors) this.second;
                long surface = colors.surface;
                ScreenModel model = (ScreenModel) this.fourth;
                MutableState showAdd = (MutableState) this.fifth;
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Alignment topStart = UiConstants.topStart;
                // Unlike cases 0 and 1, the mask is used as given, without first asking the
                // composer about the scope.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.startReplaceGroup(-1715133976);
                    // Pinned tags first, then selected tags that are not pinned.
                    Iterable selected = (Iterable) selection.selectedTags;
                    // Selected tags already present in the pinned list are skipped, so a tag that
                    // is both pinned and selected appears once.
                    ArrayList extraTags = new ArrayList<>();
                    for (Object tag : selected) {
                        if (!pinnedTags.contains((String) tag)) {
                            extraTags.add(tag);
                        }
                    }
                    // Example: pinned [A, B] and selected [B, C] give [A, B, C]; A is drawn
                    // unselected while B and C get the border and bold text.
                    ArrayList tags = CollectionUtils.plus(pinnedTags, extraTags);
                    int size = tags.size();
                    int i = 0;
                    while (i < size) {
                        Object item = tags.get(i);
                        i++;
                        String tag = (String) item;
                        // Selection is tested against the live selection, not against which source
                        // list the tag came from, so pinned tags can still show as selected.
                        boolean contains = selection.selectedTags.contains(tag);
                        RoundedShape shape = Shapes.rounded(20.0F);
                        Modifier clipped = Styling.clip(Sizes.heightIn(modifier, 40.0F, 0.0F, 2), shape);
                        long textColor = colors.accent;
                        // Selected chips add a 1.5 accent border on top of the clipped background;
                        // unselected chips append the bare modifier.
                        Modifier chip = ComposeUtils.background(clipped, surface, rectangle)
                                .then(contains ? UiHelpers.border(1.5F, textColor, modifier, shape) : modifier);
                        Role role = new Role(1);
                        // The toggle lambda captures the model and the tag, so it is rebuilt
                        // whenever either changes.
                        boolean invalid = composer.changed(model) | composer.changed(tag);
                        Object onToggle = composer.rememberedValue();
                        if (invalid || onToggle == empty) {
                            onToggle = new TagToggleLambda(model, tag);
                            composer.updateRememberedValue(onToggle);
                        }
                        // selectable reports the selected state for accessibility and runs the
                        // cached toggle on click; padding of 12 is then applied to the chip.
                        Modifier padded = LayoutModifiers.padding(Selection.selectable(chip, contains, false, role, (Function0) onToggle, 10), 12.0F, 0.0F, 2);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = UiHelpers.materialize(composer, padded);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, measurePolicy);
                        Updater.set(setLocals, composer, locals);
                        // This case sets the key hash directly and then calls reconcile, whereas
                        // case 0 goes through Helpers.applyKeyHash.
                        Updater.set(setKeyHash, composer, hashCode);
                        Updater.reconcile(composer);
                        Updater.set(setModifier, composer, materialized);
                        TextStyle style = Typography.labelStyle((Typography) composer.consume(ThemeLocals.typography), Units.sp(12),
                                contains ? FontWeights.bold : FontWeights.medium, 0.0F, 0L, 12);
                        // textColor starts as the accent color used for the border and switches to
                        // the secondary color only for unselected chips.
                        if (!contains) {
                            textColor = colors.textSecondary;
                        }
                        Texts.text(tag, null, textColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
                        composer.end(true);
                    }
                    // Closes the replace group that wraps all tag chips, before the add button is
                    // emitted outside it.
                    composer.end(false);
                    Modifier addButton = ComposeUtils.background(Styling.clip(Sizes.size(modifier, 40.0F), Shapes.circle), surface, rectangle);
                    Role role = new Role(0);
                    // The add lambda has no changed check, so it is created only on first
                    // composition and keeps the showAdd state captured then.
                    Object onAdd = composer.rememberedValue();
                    if (onAdd == empty) {
                        onAdd = new StateLambda(showAdd, (byte) 20);
                        composer.updateRememberedValue(onAdd);
                    }
                    // The add button is a 40-size circle on the surface color, made clickable with
                    // the cached lambda.
                    Modifier clickable = Clicks.clickable(addButton, false, null, role, (Function0) onAdd, 11);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = UiHelpers.materialize(composer, clickable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, measurePolicy);
                    Updater.set(setLocals, composer, locals);
                    Updater.set(setKeyHash, composer, hashCode);
                    Updater.reconcile(composer);
                    Updater.set(setModifier, composer, materialized);
                    Lazy iconsHolder = AppIcons.holder;
                    IconVector addIcon = AppIcons.add();
                    String description = Resources.getString((StringResource) StringsErrors.addTagDescription.getValue(), composer);
                    long tint = colors.textSecondary;
                    // The add icon is 16 in size, tinted with the secondary text color and
                    // labelled with a localized description.
                    IconView.icon(addIcon, description, Sizes.size(modifier, 16.0F), tint, composer, 384, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                OnboardingPage page = (OnboardingPage) this.first;
                String locale = (String) this.third;
                ThemeColors colors = (ThemeColors) this.second;
                String buttonLabel = (String) this.fourth;
                Function0 onContinue = (Function0) this.fifth;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The title and body are localized from the page using the captured locale
                    // string.
                    String title = Labels.localized(locale, page.title);
                    CompositionLocal typography = ThemeLocals.typography;
                    TextStyle titleStyle = Typography.labelStyle((Typography) composer.consume(typography), Units.sp(22), FontWeights.bold, 0.0F, 0L, 12);
                    long titleColor = colors.textPrimary;
                    // The heading semantics lambda captures nothing, so it is made once and reused
                    // on every pass.
                    Object heading = composer.rememberedValue();
                    if (heading == empty) {
                        heading = new PropertyLambda((byte) 3);
                        composer.updateRememberedValue(heading);
                    }
                    // The title is 22sp bold in the primary text color, followed by a 10 spacer,
                    // the body at 15sp, a 20 spacer and the continue button.
                    Texts.text(title, Semantics.semanticsWithMerge(modifier, false, (Function1) heading), titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 131064);
                    Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
                    String body = Labels.localized(locale, page.body);
                    TextStyle bodyStyle = Typography.labelStyle((Typography) composer.consume(typography), Units.sp(15), null, 1.5F, 0L, 10);
                    Texts.text(body, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    Spacers.spacer(composer, Sizes.height(modifier, 20.0F));
                    // The captured onContinue callback and buttonLabel are passed straight to the
                    // primary button.
                    Controls.primaryButton(24576, 12, onContinue, composer, null, buttonLabel, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                WithdrawState withdrawState = (WithdrawState) this.first;
                WithdrawStage stage = (WithdrawStage) this.third;
                ThemeColors colors = (ThemeColors) this.second;
                MutableState showHelp = (MutableState) this.fourth;
                ScreenModel model = (ScreenModel) this.fifth;
                ResponsiveScope scope = (ResponsiveScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The divider is drawn only when there are entries; the empty replace group in
                    // the other branch keeps both paths' group structure alike.
                    if (!withdrawState.entries.isEmpty()) {
                        composer.startReplaceGroup(-2009926557);
                        UiHelpers.divider(0, composer);
                    } else {
                        composer.startReplaceGroup(2116795785);
                    }
                    // One end(false) closes whichever divider group was opened.
                    composer.end(false);
                    // The help icon and its dialog appear only for a ReadyStage; every other stage
                    // opens and closes an empty group.
                    if (stage instanceof ReadyStage) {
                        composer.startReplaceGroup(2116845850);
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.center, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = UiHelpers.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(UiConstants.setLocals, composer, locals);
                        Integer integer = hashCode;
                        Updater.set(UiConstants.setKeyHash, composer, integer);
                        Updater.reconcile(composer);
                        Updater.set(UiConstants.setModifier, composer, materialized);
                        Lazy iconsHolder = HelpIcons.holder;
                        IconVector helpIcon = (IconVector) HelpIcons.help.getValue();
                        String description = Resources.getString((StringResource) StringsWithdraw.helpDescription.getValue(), composer);
                        Object onOpen = composer.rememberedValue();
                        if (onOpen == empty) {
                            onOpen = new ToggleLambda(showHelp, (byte) 9);
                            composer.updateRememberedValue(onOpen);
                        }
                        // The icon button opens help through the cached lambda, drawing on the
                        // background color with a secondary-colored icon at size 18.
                        Controls.iconButton(helpIcon, description, (Function0) onOpen, null, colors.background, colors.textSecondary, 0.0F, 18.0F, null, composer,
                                12583296, 328);
                        // Dialog visibility is read from the same MutableState that the open and
                        // dismiss lambdas use, so the two lambdas drive what is shown.
                        boolean visible = (Boolean) showHelp.getValue();
                        Object onDismiss = composer.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new ToggleLambda(showHelp, (byte) 10);
                            composer.updateRememberedValue(onDismiss);
                        }
                        // The dialog content is a composable lambda that captures the model,
                        // stage, colors and showHelp state.
                        Dialogs.dialog(visible, (Function0) onDismiss,
                                ComposeUtils.composableLambda(1714123028, new DialogContentLambda(model, stage, colors, showHelp, (byte) 16), composer),
                                composer, 432);
                        // end(true) closes the centered box node and end(false) closes the
                        // ReadyStage replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2117290793);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                AccountLinkState linkState = (AccountLinkState) this.first;
                Function1 onAccountEvent = (Function1) this.second;
                Function0 onAccountAction = (Function0) this.third;
                Function0 onGoogle = (Function0) this.fourth;
                Function0 onEmail = (Function0) this.fifth;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The later error block runs on both branches, so an error message can appear
                // under either the account view or the sign-in buttons.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AccountLink account = linkState.account;
                    boolean loading = linkState.loading;
                    // A linked account shows the account view; otherwise the sign-in header and
                    // provider buttons are drawn.
                    if (account != null) {
                        composer.startReplaceGroup(-1409637483);
                        // Only onAccountEvent and onAccountAction come from the captured fields;
                        // every other slot of AccountActions is filled with a default lambda
                        // chosen by its byte id.
                        AccountViews.accountView(account,
                                new AccountActions(new DefaultActionLambda((byte) 11), new DefaultCallbackLambda((byte) 12), new DefaultActionLambda((byte) 21),
                                new DefaultCallbackLambda((byte) 7), new DefaultCallbackLambda((byte) 8), new DefaultActionLambda((byte) 22), new DefaultCallbackLambda((byte) 9),
                                new DefaultActionLambda((byte) 23), new DefaultActionLambda((byte) 24), new DefaultActionLambda((byte) 25), onAccountEvent, onAccountAction,
                                new DefaultActionLambda((byte) 20), new DefaultActionLambda((byte) 26), new DefaultActionLambda((byte) 27), new DefaultCallbackLambda((byte) 10),
                                new DefaultActionLambda((byte) 28), new DefaultActionLambda((byte) 29), new DefaultCallbackLambda((byte) 11), new DefaultHandlerLambda((byte) 0),
                                new DefaultActionLambda((byte) 12), new DefaultActionLambda((byte) 13), new DefaultActionLambda((byte) 14), new DefaultCallbackLambda((byte) 5),
                                new DefaultActionLambda((byte) 15), new DefaultActionLambda((byte) 16), new DefaultActionLambda((byte) 17), new DefaultActionLambda((byte) 18),
                                new DefaultActionLambda((byte) 19), new DefaultCallbackLambda((byte) 6)), composer, 0);
                        composer.end(false);
                    } else {
                        // Sign-in path: a header with localized title and subtitle, then a
                        // full-width row of two buttons spaced 8 apart and centered vertically.
                        composer.startReplaceGroup(-1409495379);
                        AuthViews.header(Resources.getString((StringResource) StringsAuth.signInTitle.getValue(), composer), null,
                                Resources.getString((StringResource) StringsPage.signInSubtitle.getValue(), composer), null, composer, 0, 10);
                        Modifier rowModifier = Sizes.fillMaxWidth(modifier, 1.0F);
                        RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 2)), UiConstants.centerVertically, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = UiHelpers.materialize(composer, rowModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.setMeasurePolicy, composer, rowPolicy);
                        Updater.set(UiConstants.setLocals, composer, locals);
                        Integer integer = hashCode;
                        Updater.set(UiConstants.setKeyHash, composer, integer);
                        Updater.reconcile(composer);
                        Updater.set(UiConstants.setModifier, composer, materialized);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        float maxWeight = Float.MAX_VALUE;
                        // The weight is 1, capped at Float.MAX_VALUE, so it stays 1 and, with fill
                        // true, the two buttons split the row width equally.
                        LayoutWeight googleWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        // While loading is true both provider buttons are disabled, so a second
                        // sign-in cannot start during the first.
                        boolean enabled = !loading;
                        TextStyle style = Typography.labelStyle((Typography) composer.consume(ThemeLocals.typography), Units.sp(14), FontWeights.bold, 0.0F, 0L, 12);
                        ButtonColors googleColors = Styling.googleButtonColors;
                        // The Google button uses the light tone, its own colors and a bold 14sp
                        // label style, with no icon.
                        AuthViews.button("Google", onGoogle, googleWeight, ButtonTone.LIGHT, 0.0F, null, 0.0F, style, enabled, 0.0F, null, googleColors, composer, 3078, 48,
                                1648);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Same weight of 1 as the Google button, so both buttons end up the same
                        // width.
                        LayoutWeight emailWeight = new LayoutWeight(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                        Lazy brandHolder = BrandIcons.holder;
                        IconVector emailIcon = (IconVector) BrandIcons.email.getValue();
                        // The Email button uses the dark tone with a brand email icon and leaves
                        // the text style and colors unset.
                        AuthViews.button("Email", onEmail, emailWeight, ButtonTone.DARK, 0.0F, emailIcon, 0.0F, null, enabled, 0.0F, null, null, composer, 3078,
                                0, 3792);
                        // end(true) closes the row node and end(false) closes the sign-in replace
                        // group.
                        composer.end(true);
                        composer.end(false);
                    }
                    AuthError error = linkState.error;
                    // The null and non-null error paths use different replace-group keys, so the
                    // message group is swapped in and out as the error appears or clears.
                    if (error == null) {
                        composer.startReplaceGroup(-1408847604);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1408847603);
                        String message = Resources.getString(ErrorMessages.messageFor(error), composer);
                        TextStyle style = Typography.labelStyle((Typography) composer.consume(ThemeLocals.typography), Units.sp(13), null, 1.4F, 0L, 10);
                        // The error color is read from the composition's theme colors, because
                        // this case captures no ThemeColors of its own.
                        long errorColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).errorText;
                        Texts.text(message, Sizes.fillMaxWidth(modifier, 1.0F), errorColor, 0L, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, style, composer, 48, 0,
                                130040);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ListState listState = (ListState) this.first;
                CoroutineScope taskScope = (CoroutineScope) this.second;
                SearchModel searchModel = (SearchModel) this.third;
                SearchState searchState = (SearchState) this.fourth;
                Function1 onSelect = (Function1) this.fifth;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The dismiss lambda depends on the task scope, search model and search state;
                    // the scope is compared by instance and the other two with changed.
                    boolean dismissInvalid = composer.changedInstance(taskScope) | composer.changed(searchModel) | composer.changed(searchState);
                    Object onDismiss = composer.rememberedValue();
                    if (dismissInvalid || onDismiss == empty) {
                        onDismiss = new DismissLambda(taskScope, searchModel, searchState, (byte) 5);
                        composer.updateRememberedValue(onDismiss);
                    }
                    Function0 dismiss = (Function0) onDismiss;
                    // Selection also depends on onSelect, so a new outer callback rebuilds the
                    // select lambda, while dismiss is left as it is.
                    boolean selectInvalid = composer.changedInstance(taskScope) | composer.changed(searchModel) | composer.changed(searchState) | composer.changed(onSelect);
                    Object select = composer.rememberedValue();
                    if (selectInvalid || select == empty) {
                        select = new SelectLambda(onSelect, taskScope, searchModel, searchState, (byte) 12);
                        composer.updateRememberedValue(select);
                    }
                    // The picker gets the captured list state and the two cached lambdas.
                    Pickers.picker(listState, dismiss, (Function1) select, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles id 7 from the order-form constructor and any other id outside 0 to 6,
            // reading the formatter from third and the form and model from fourth and fifth.
            default: {
                Order order = (Order) this.first;
                ThemeColors colors = (ThemeColors) this.second;
                OrderForm form = (OrderForm) this.fourth;
                OrderFormModel formModel = (OrderFormModel) this.fifth;
                AmountFormatter formatter = (AmountFormatter) this.third;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // A null order shows only an unavailable message with a warning icon, in the
                    // negative color.
                    if (order == null) {
                        composer.startReplaceGroup(-165140482);
                        String message = Resources.getString((StringResource) StringsOrders.orderUnavailable.getValue(), composer);
                        long negative = colors.negative;
                        Lazy iconsHolder = AppIcons.holder;
                        FormRows.messageRow(message, negative, null, AppIcons.warning(), composer, 0);
                        composer.end(false);
                    } else {
                        OrderType orderType = order.type;
                        // This group is opened and closed at once, giving the non-null path a
                        // group of its own key before the content that follows.
                        composer.startReplaceGroup(-165001137);
                        composer.end(false);
                        StringResource summaryResource = (StringResource) StringsOrderForm.summary.getValue();
                        String side = order.side.name();
                        String typeLabel = OrderViews.typeLabel(orderType, composer);
                        // Quantity text is the formatted quantity, a space and the form's base
                        // symbol.
                        String quantity = Helpers.concat(QuantityFormat.format(order.quantity()), " ", form.baseSymbol());
                        // The limit price is preferred and the stop price is used only when there
                        // is no limit price; with neither, the price part is empty.
                        FixedDecimal price = order.limitPrice;
                        if (price == null) {
                            price = order.stopPrice;
                        }
                        String priceText;
                        // Example: a price present yields "@ " followed by the price formatted
                        // with the form's price decimals.
                        if (price != null) {
                            long value = price.value;
                            priceText = "@ ".concat(formatter.format(form.priceDecimals(), value, true));
                        } else {
                            priceText = "";
                        }
                        // The summary resource receives side, type label, quantity, price text and
                        // time in force in that order, and is drawn at 12sp in the secondary
                        // color.
                        String summary = Resources.formatString(summaryResource, new Object[]{side, typeLabel, quantity, priceText, order.timeInForce.name()}, composer);
                        CompositionLocal typography = ThemeLocals.typography;
                        TextStyle style = Typography.bodyStyle((Typography) composer.consume(typography), Units.sp(12), null, 0.0F, 0L, 14);
                        long secondary = colors.textSecondary;
                        Texts.text(summary, LayoutModifiers.padding(modifier, 4.0F, 0.0F, 2), secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48,
                                0, 131064);
                        // LIMIT and STOP_LIMIT orders get the limit-price label; every other type
                        // gets the market-price label.
                        String priceLabel = Resources.getString(orderType != OrderType.LIMIT && orderType != OrderType.STOP_LIMIT
                                ? (StringResource) StringsOrderForm.marketPriceLabel.getValue()
                                : (StringResource) StringsOrderForm.limitPriceLabel.getValue(), composer);
                        // Both labeled rows are 52 high and take their content from composable
                        // lambdas that capture the form and model.
                        FormRows.labeledRow(priceLabel, 52.0F, null, 0.0F, 0.0F,
                                ComposeUtils.composableLambda(1784775448, new RowContentLambda(form, formModel, priceLabel, (byte) 17), composer), composer,
                                196656, 28);
                        FormRows.labeledRow(Resources.getString((StringResource) StringsOrderForm.quantityLabel.getValue(), composer), 52.0F, null, 0.0F, 0.0F,
                                ComposeUtils.composableLambda(-231280319, new RowContentLambda(form, formModel, colors, (byte) 18), composer), composer, 196656, 28);
                        OrderViews.orderDetails(form, composer, 0);
                        // A stored reject reason wins; the form's validation error is consulted
                        // only when there is none.
                        RejectReason reason = form.rejectReason;
                        if (reason == null) {
                            reason = form.validationError();
                        }
                        // The two keys differ, so the warning row's group is replaced as a reason
                        // appears or clears, and one end(false) closes either branch.
                        if (reason == null) {
                            composer.startReplaceGroup(-163866972);
                        } else {
                            composer.startReplaceGroup(-163866971);
                            String message = OrderViews.rejectMessage(reason, form, composer);
                            long negative = colors.negative;
                            Lazy iconsHolder = AppIcons.holder;
                            FormRows.messageRow(message, negative, null, AppIcons.warning(), composer, 0);
                        }
                        composer.end(false);
                        String optionTitle = Resources.getString((StringResource) StringsOrderForm.optionTitle.getValue(), composer);
                        String optionSubtitle = Resources.getString((StringResource) StringsOrderForm.optionSubtitle.getValue(), composer);
                        OrderSide orderSide = order.side;
                        SideState sideState = formModel.sideState;
                        // canSubmit both enables the side toggle and sets its alpha, 1.0 when
                        // submission is possible and 0.45 otherwise.
                        boolean canSubmit = form.canSubmit();
                        OrderToggles.sideToggle(optionTitle, optionSubtitle, orderSide, sideState, LayoutModifiers.alpha(modifier, form.canSubmit() ? 1.0F : 0.45F),
                                canSubmit, composer, 0, 0);
                        // The submit box is full width, 48 high and rounded at 24, and its click
                        // goes directly to the model's onSubmit.
                        Modifier submitModifier = Controls.clickableShape(Sizes.height(Sizes.fillMaxWidth(modifier, 1.0F), 48.0F), Shapes.rounded(24.0F), false, 0,
                                formModel.onSubmit, 6);
                        // The border, the label text and the warning rows all use the negative
                        // color.
                        Modifier bordered = UiHelpers.border(1.5F, colors.negative, submitModifier, Shapes.rounded(24.0F));
                        MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(UiConstants.topStart, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = UiHelpers.materialize(composer, bordered);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
                        Updater.set(UiConstants.setLocals, composer, locals);
                        Integer integer = hashCode;
                        Updater.set(UiConstants.setKeyHash, composer, integer);
                        Updater.reconcile(composer);
                        Updater.set(UiConstants.setModifier, composer, materialized);
                        String submitLabel = Resources.getString((StringResource) StringsOrders.submitLabel.getValue(), composer);
                        TextStyle labelStyle = Typography.labelStyle((Typography) composer.consume(typography), Units.sp(15), FontWeights.bold, 0.0F, 0L, 12);
                        Texts.text(submitLabel, null, colors.negative, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                        // Closes the submit box node, whose only child is the bold 15sp submit
                        // label.
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
