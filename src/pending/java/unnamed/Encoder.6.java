package unnamed;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Composable UI functions sharing one pattern: open a restart group, fold each argument's change
 * state into a dirty bitmask, skip the body when nothing relevant changed, and register a block
 * that re-invokes the function on recomposition.
 */
public abstract class Encoder {
    public static final TaggedInstance DEFAULT_INSTANCE = new TaggedInstance((byte) 0);
    public static final NamedSymbol RESUME_TOKEN = new NamedSymbol("RESUME_TOKEN", (byte) 1);
    public static final ComponentSpec DEFAULT_SPEC;
    public static final float DEFAULT_DIMENSION;
    public static final char[] CHARACTERS;

    public static final void drawItemList(FeedbackState state, FeedbackCallbacks callbacks, ScreenModifier screenCallbacks,
            Modifier modifier2, ModifierConfig modifier, Composer composer, int $changed) {
        ItemPage page = state.content;
        composer.startRestartGroup(304807537);
        // Each argument owns a 3-bit slot (4, 32, 256 mean changed; 2, 16, 128 mean unchanged);
        // the constant fills the modifier and scroll slots without comparing those arguments.
        int dirty = $changed | (composer.changed(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16)
                | (composer.changedInstance(screenCallbacks) ? 256 : 128) | 0x2c00;
        Modifier modifierArg;
        ModifierConfig scrollArg;
        // 0x2493 masks bit 0 plus the low bit pair of every slot; the body is skipped only when
        // all of them read "unchanged" (0x2492 = 9362) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            Modifier base = ModifierCompanion.Default;
            int flags;
            // Bit 0 of $changed with valid defaults means the caller already resolved the
            // defaults, so its modifier and scroll state are reused instead of creating new ones.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                scrollArg = modifier;
                // Clears the fifth slot so later shifts of flags carry only the state, callbacks
                // and screenCallbacks bits.
                flags = dirty & ~0xe000;
                modifierArg = modifier2;
            } else {
                scrollArg = ScrollModifiers.rememberScrollState(composer);
                flags = dirty & ~0xe000;
                modifierArg = base;
            }
            composer.endDefaults();
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            RegistryHolder registry = Registries.INSTANCE;
            // The locale predicate is rebuilt on first composition or when the language code
            // changes, so a switch to or from a code starting with "ru" reaches every item row.
            boolean languageChanged = composer.changed(registry.localization().currentLocale().javaLocale.getLanguage());
            Object remembered = composer.rememberedValue();
            EmptySentinel empty = Composables.EMPTY;
            if (languageChanged || remembered == empty) {
                remembered = new PredicateFlow(
                        Strings.startsWith(registry.localization().currentLocale().javaLocale.getLanguage(), "ru", false));
                composer.updateRememberedValue(remembered);
            }
            PredicateFlow russianLocale = (PredicateFlow) remembered;
            // Remembered with no key, so the dialog flag starts false once and survives every
            // recomposition of this function.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState dialogVisible = (MutableState) rememberedState;
            // Bottom padding is bottomInset(20) + 108 - 20; when the inset yields 20 the padding
            // is 108, and any extra inset is added on top of 108.
            Modifier screenModifier = PaddingModifiers.padding(
                    ScrollModifiers.verticalScroll(ComposeSupport.background(modifierArg.then(SizeModifiers.FILL_MAX_SIZE),
                            colors.background, SizeModifiers.RECTANGLE_SHAPE), scrollArg, true),
                    0.0F, Widgets.topInset(28.0F, composer), 0.0F, Widgets.bottomInset(20.0F, composer) + 108.0F - 20.0F, 5);

            // Outer column node
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            // Node setup order: create or reuse the node, then set measure policy, locals and key
            // hash, finish the key update, and only then apply the modifier.
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composer, screenModifier);
            composer.startReusableNode();
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            // inserting is true on the first composition of this position; otherwise the existing
            // layout node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer keyHash = columnKey;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyUpdate(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);

            // Top bar row
            Modifier rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 2)), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdates.updateKeyHash(rowKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowNodeModifier);
            IconPack iconPack = Icons.DEFAULT;
            Widgets.actionButton(Icons.back(), Resources.stringResource((StringKey) AppStrings.SCREEN_TITLE.getValue(), composer),
                    callbacks.onBack, null, 0L, 0L, 0.0F, 0.0F, null, composer, 0, 504);
            PluralKey countKey = (PluralKey) Plurals.ITEM_COUNT.getValue();
            List pageItems;
            int count;
            // A null page or null item list counts as zero items.
            if (page != null && (pageItems = page.items) != null) {
                count = pageItems.size();
            } else {
                count = 0;
            }
            List argItems;
            int countArg;
            if (page != null && (argItems = page.items) != null) {
                countArg = argItems.size();
            } else {
                countArg = 0;
            }
            String countText = PluralResources.pluralString(countKey, count, new Object[]{countArg}, composer, 0);
            String countLabel = Resources.stringResource((StringKey) ListStrings.COUNT_LABEL.getValue(), composer);
            StatusViews.countLabel(0, 0L, composer, new WeightModifier(1.0F, true), countText, countLabel);
            ImageVector infoIcon = Icons.info();
            String infoText = Resources.stringResource((StringKey) ListStrings.INFO_ACTION.getValue(), composer);
            // Safe to remember without keys because dialogVisible is itself remembered once and
            // never replaced.
            Object openDialog = composer.rememberedValue();
            if (openDialog == empty) {
                openDialog = new StateAction(dialogVisible, (byte) 21);
                composer.updateRememberedValue(openDialog);
            }
            Widgets.actionButton(infoIcon, infoText, (Action) openDialog, null, 0L, 0L, 0.0F, 20.0F, null, composer, 12583296, 376);
            // Closes the top bar row node opened above.
            composer.end(true);

            boolean loading = state.loading;
            ComposableLambda emptyAction = null;
            // Loading and error screens show only while no page exists; once a page is present, a
            // reload or a failure still shows the existing content.
            if (loading && page == null) {
                // Each branch has its own group key, so switching branches discards the state
                // remembered by the branch that was left.
                composer.startReplaceGroup(-1509431127);
                StatusViews.loadingIndicator(null, 0.0F, composer, 0, 3);
                composer.end(false);
            } else if (state.error != null && page == null) {
                composer.startReplaceGroup(-1509428703);
                StatusViews.errorView(Resources.stringResource((StringKey) ListStrings.ERROR_TITLE.getValue(), composer),
                        Resources.stringResource((StringKey) GeneralStrings.ERROR_MESSAGE.getValue(), composer),
                        (Action) callbacks.onRetry, PaddingModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), composer, 3072, 0);
                composer.end(false);
            } else {
                List listedItems;
                int listedCount;
                if (page != null && (listedItems = page.items) != null) {
                    listedCount = listedItems.size();
                } else {
                    listedCount = 0;
                }
                // Reached with zero items both for an empty page and for a null page that is
                // neither loading nor failed.
                if (listedCount == 0) {
                    composer.startReplaceGroup(-1509423179);
                    ImageVector illustration = (ImageVector) Icons.EMPTY_ILLUSTRATION.getValue();
                    String emptyTitle = Resources.stringResource((StringKey) ListStrings.EMPTY_TITLE.getValue(), composer);
                    String emptyMessage = Resources.stringResource((StringKey) ListStrings.EMPTY_MESSAGE.getValue(), composer);
                    Modifier emptyModifier = PaddingModifiers.padding(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    Action onEmptyAction = (Action) callbacks.onEmptyAction;
                    // Both arms open a group, so the slot layout stays the same whether or not an
                    // empty-state action exists; with no callback, emptyAction stays null and the
                    // empty view gets no action.
                    if (onEmptyAction == null) {
                        composer.startReplaceGroup(452718248);
                    } else {
                        composer.startReplaceGroup(452718249);
                        emptyAction = ComposeSupport.composableLambda(1622064524, new ActionSlot(onEmptyAction), composer);
                    }
                    composer.end(false);
                    StatusViews.emptyView(illustration, emptyTitle, emptyMessage, emptyModifier, emptyAction, composer, 3072, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(452871358);
                    // Isolates the callbacks slot; the value 32 means callbacks changed, which
                    // forces item click actions to be rebuilt.
                    int callbacksFlags = flags & 0x70;
                    // Passes the state and callbacks slots unchanged, since they sit at the same
                    // positions in listHeader's parameters.
                    listHeader(state, callbacks, composer, flags & 0x7e);
                    List visible = state.visibleItems();
                    // Items exist but none pass the current filter: the header stays visible and a
                    // "no matches" text is shown instead of the empty view.
                    if (visible.isEmpty()) {
                        composer.startReplaceGroup(452996226);
                        String noMatches = Resources.stringResource((StringKey) ListStrings.NO_MATCHES.getValue(), composer);
                        TextStyle bodyStyle = ((Typography) composer.consume(ThemedSurfaces.typography)).bodyStyle;
                        long textColor = colors.onSurfaceVariant;
                        TextViews.text(noMatches, PaddingModifiers.paddingAll(base, 20.0F), textColor, 0L, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                        composer.end(false);
                    } else {
                        // Empty group keeps the group structure identical to the other arm.
                        composer.startReplaceGroup(453141895);
                        composer.end(false);
                    }
                    Iterator iterator = visible.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only after integer overflow, i.e. more than
                        // Integer.MAX_VALUE items.
                        if (index < 0) {
                            CoreSupport.throwIndexOverflow();
                            throw null;
                        }
                        ListItem item = (ListItem) next;
                        float topPadding;
                        // The first item gets 12 of top padding and every later item 10.
                        if (index == 0) {
                            topPadding = 12.0F;
                        } else {
                            topPadding = 10.0F;
                        }
                        // At most the item whose id equals expandedId renders expanded, with the
                        // state's expanded details.
                        if (Equality.areEqual(item.id(), state.expandedId)) {
                            composer.startReplaceGroup(-1877986932);
                            ItemDetails details = state.expandedDetails;
                            List related;
                            if (page != null) {
                                related = page.relatedItems;
                            } else {
                                related = null;
                            }
                            // Falls back to an empty list when the page or its related items are
                            // null, so expandedItem never receives null.
                            if (related == null) {
                                related = EmptyCollections.EMPTY_LIST;
                            }
                            Modifier itemModifier = PaddingModifiers.padding(base, 16.0F, topPadding, 16.0F, 0.0F, 8);
                            int stability = PredicateFlow.STABILITY;
                            expandedItem(item, details, related, russianLocale, screenCallbacks, callbacks, itemModifier, composer,
                                    0xe000 & flags << 6 | 0x40 | flags << 12 & 0x70000);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1877797460);
                            // The non-short-circuit | makes composer.changed(item) run every time,
                            // so the item is always stored for the next comparison.
                            boolean invalid = callbacksFlags == 32 | composer.changed(item);
                            Object onItemClick = composer.rememberedValue();
                            if (invalid || onItemClick == empty) {
                                onItemClick = new ItemAction(callbacks, item, (byte) 5);
                                composer.updateRememberedValue(onItemClick);
                            }
                            Action clickAction = (Action) onItemClick;
                            Modifier itemModifier = PaddingModifiers.padding(base, 16.0F, topPadding, 16.0F, 0.0F, 8);
                            int stability = PredicateFlow.STABILITY;
                            // The screenCallbacks slot is already third here, matching
                            // collapsedItem's third parameter.
                            collapsedItem(item, russianLocale, screenCallbacks, clickAction, itemModifier, composer, flags & 0x380);
                            composer.end(false);
                        }
                        index = nextIndex;
                    }
                    composer.end(false);
                }
            }
            // Closes the outer column node.
            composer.end(true);
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(862353877);
                // While the dialog is shown, dialogItems is called again on every recomposition of
                // this function.
                List dialogEntries = (List) ((Action) callbacks.dialogItems).invoke();
                Object closeDialog = composer.rememberedValue();
                if (closeDialog == empty) {
                    closeDialog = new StateAction(dialogVisible, (byte) 22);
                    composer.updateRememberedValue(closeDialog);
                }
                // The remembered close action clears the same dialogVisible flag that the info
                // button sets.
                itemsDialog(dialogEntries, (Action) closeDialog, composer, 48);
            } else {
                composer.startReplaceGroup(963231761);
            }
            composer.end(false);
        } else {
            // Skipped: the arguments from the last run are kept for the restart block.
            composer.skipToGroupEnd();
            modifierArg = modifier2;
            scrollArg = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            scope.block = new DelegateProvider(state, callbacks, screenCallbacks, modifierArg, scrollArg, $changed, (byte) 13);
        }
    }

    public static final void actionHost(Action action, Modifier modifier, ActionButtonA cb, ActionButtonB ab, Composer composer,
            int $changed) {
        composer.startRestartGroup(1055276397);
        int dirty = (composer.changedInstance(action) ? 4 : 2) | $changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changed(cb) ? 256 : 128) | (composer.changed(ab) ? 2048 : 1024);
        // Skips only when the action, modifier, cb and ab slots all read unchanged (0x492 = 1170)
        // and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The content lambda reads the latest action through this state, so a new action takes
            // effect without rebuilding the lambda.
            MutableState currentAction = StateFactory.rememberUpdatedState(action, composer);
            CoreSupport.contentHost(
                    ComposeSupport.composableLambda(-933153643, new FxBuilder(cb, modifier, ab, currentAction, (byte) 2), composer),
                    composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RotationLoopUpdate(action, modifier, cb, ab, $changed, (byte) 9);
        }
    }

    public static final void itemCard(String title, long badgeColor, long badgeTextColor, int badgeFontSize, String name,
            String subtitle, List tags, String tagLabel, ComposableLambda trailing, boolean dimmed, Composer composer,
            int $changed, int $default) {
        composer.startRestartGroup(208566806);
        int dirty = $changed | (composer.changedLong(badgeColor) ? 32 : 16) | (composer.changedLong(badgeTextColor) ? 256 : 128)
                | (composer.changed(name) ? 16384 : 8192) | (composer.changed(subtitle) ? 131072 : 65536);
        // Bit 0x200 of $default marks dimmed as omitted; its slot is then set to a fixed value
        // with no comparison.
        int dimmedDefault = $default & 0x200;
        if (dimmedDefault != 0) {
            dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            dirty |= composer.changedBoolean(dimmed) ? 536870912 : 268435456;
        }
        // Mask and value cover every slot through the tenth; 0x12492492 = 306783378 is the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            if (dimmedDefault != 0) {
                // An omitted dimmed argument means not dimmed.
                dimmed = false;
            }
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);

            // Card column
            SpacedArrangement columnSpacing = new SpacedArrangement(14.0F, true, new AlignmentFunction((byte) 2));
            HorizontalAlignment start = UiConstants.START;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            int columnKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.Default;
            Modifier columnModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, columnLocals);
            Integer keyHash = columnKey;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.finishKeyUpdate(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnModifier);

            // Header row: badge and texts on the left, trailing content on the right
            Modifier rowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            Arrangement spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(spaceBetween, centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowNodeModifier = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdates.updateKeyHash(rowKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowNodeModifier);

            RowMeasurePolicy innerRowPolicy = RowLayout.measurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentFunction((byte) 2)), centerVertically, composer, 54);
            int innerRowKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerRowLocals = composer.currentCompositionLocalMap();
            Modifier innerRowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, innerRowPolicy);
            NodeUpdater.set(setLocals, composer, innerRowLocals);
            NodeUpdates.updateKeyHash(innerRowKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, innerRowModifier);

            // Round badge
            Modifier badgeModifier = ComposeSupport.background(
                    PaddingModifiers.alpha(SizeModifiers.size(base, 44.0F), dimmed ? 0.6F : 1.0F), badgeColor, Shapes.CIRCLE);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(UiConstants.CENTER, false);
            int boxKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeUpdates.updateKeyHash(boxKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxModifier);
            LocalKey typographyKey = ThemedSurfaces.typography;
            TextViews.text(title, null, badgeTextColor, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    Typography.styled((Typography) composer.consume(typographyKey), TextUnits.sp(badgeFontSize), FontWeight.BOLD,
                            1.0F, 0L, 8),
                    composer, dirty & 0x38e, 0, 131066);
            composer.end(true);

            // Name and subtitle column
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(
                    new SpacedArrangement(2.0F, true, new AlignmentFunction((byte) 2)), start, composer, 6);
            int textColumnKey = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textColumnLocals = composer.currentCompositionLocalMap();
            Modifier textColumnModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            NodeUpdater.set(setLocals, composer, textColumnLocals);
            NodeUpdates.updateKeyHash(textColumnKey, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, textColumnModifier);
            TextStyle nameStyle = Typography.styled((Typography) composer.consume(typographyKey), TextUnits.sp(18),
                    FontWeight.SEMI_BOLD, 0.0F, 0L, 12);
            long nameColor = colors.onSurface;
            TextViews.text(name, PaddingModifiers.alpha(base, dimmed ? 0.6F : 1.0F), nameColor, 0L, 0L, null, null, 0L, 0, false,
                    0, 0, nameStyle, composer, dirty >> 12 & 0xe, 0, 131064);
            TextStyle subtitleStyle = Typography.styled((Typography) composer.consume(typographyKey), TextUnits.sp(12), null,
                    0.0F, 0L, 14);
            TextViews.text(subtitle, null, colors.onSurfaceVariant, 0L, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                    composer, dirty >> 15 & 0xe, 0, 131066);
            // Closes, in order, the text column and the inner row; trailing content then goes into
            // the outer row, where SPACE_BETWEEN pushes it to the right edge.
            composer.end(true);
            composer.end(true);
            trailing.invoke(composer, 6);
            composer.end(true);

            // Tags
            FlowRows.flowRow(PaddingModifiers.alpha(base, dimmed ? 0.5F : 1.0F),
                    new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 2)),
                    new SpacedArrangement(6.0F, true, new AlignmentFunction((byte) 2)), null, 0, 0,
                    ComposeSupport.composableLambda(-57061925, new ContentLambda(tags, tagLabel, colors, (byte) 11), composer),
                    composer, 1573296, 56);
            // Closes the card column after the tag flow row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestartBlock(title, badgeColor, badgeTextColor, badgeFontSize, name, subtitle, tags, tagLabel,
                    trailing, dimmed, $changed, $default);
        }
    }

    public static final void selectionSheet(Set options, Action1 onToggle, Action onApply, Action onDismiss, Modifier modifier,
            Composer composer, int $changed) {
        composer.startRestartGroup(441648267);
        int dirty = $changed | (composer.changed(options) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16)
                | (composer.changedInstance(onApply) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | 0x6000;
        int selectedCount = 0;
        Modifier modifierArg;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            Iterable iterable = options;
            // Empty collections skip counting; selectedCount stays 0.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                for (SelectableOption option : (Iterable<SelectableOption>) iterable) {
                    // The counter turns negative only after more than Integer.MAX_VALUE selected
                    // options.
                    if (option.selected && ++selectedCount < 0) {
                        CoreSupport.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The header receives the selected count, Apply and Dismiss; the body lists options
            // with toggle callbacks.
            Sheets.bottomSheet(3, onDismiss,
                    ComposeSupport.composableLambda(207586639, new SheetHeader(selectedCount, colors, onApply, onDismiss), composer),
                    0, ComposeSupport.composableLambda(1915641452, new ContentLambda(options, onToggle, colors, (byte) 10), composer),
                    composer, dirty >> 6 & 0x70 | 0x30d86);
            modifierArg = ModifierCompanion.Default;
        } else {
            composer.skipToGroupEnd();
            modifierArg = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DelegateProvider(options, onToggle, onApply, onDismiss, modifierArg, $changed, (byte) 16);
        }
    }
}
