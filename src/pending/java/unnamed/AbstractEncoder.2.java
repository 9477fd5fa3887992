package unnamed;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AbstractEncoder {

    public static final ConfigUpdateFunction Companion = new ConfigUpdateFunction((byte) 0);

    public static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    /**
     * Draws the search field row. Each parameter has a 3-bit slot in $changed: value at 0x6,
     * callbacks at 0x30, a constant true at 0x180 and modifier at 0xc00. In each slot, 4 means
     * changed and 2 means same.
     */
    public static final void TitleRow(String value, EventOwner callbacks, Modifier modifier, Composer composer, int $changed) {
        composer.startGroup(1128702720);
        int dirty;
        // A zero slot means the caller did not know the value's state, so the composer is asked
        // and the slot becomes 4 or 2.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(callbacks) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // The third slot always tracks the literal true, so it can only come out as unchanged
            // after the first composition.
            dirty |= composer.changedBoolean(true) ? 256 : 128;
        }
        int flags = ($changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty;
        // Mask 0x493 checks the "same" bit of every slot plus bit 0. The body is skipped only when
        // all four slots read same (2+16+128+1024 = 1170) and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            // Remembered values are matched by their position in the composition. EMPTY marks the
            // first pass, so each object here is built once and reused on every recomposition.
            Object focusValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (focusValue == empty) {
                focusValue = new SemanticsConfig();
                composer.updateRememberedValue(focusValue);
            }
            SemanticsConfig focusRequester = (SemanticsConfig) focusValue;
            // This group wraps the effect's remembered handler so its slot stays in a fixed
            // position.
            composer.startReplaceableGroup(-1943405507);
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                effectValue = new ClickHandler((byte) 10, null, focusRequester);
                composer.updateRememberedValue(effectValue);
            }
            // The effect is keyed on Unit, so recomposition never restarts it. It gets the
            // remembered focus requester, created a few lines above.
            UiUtils.rememberLaunchedEffect((SuspendCallback) effectValue, composer, Unit.INSTANCE);
            composer.end(false);
            RoundedShape shape = CornerRadiusDefaults.rounded(26.0F);
            String description = Base36.stringResource((ResourceEntry) Strings.placeholderLabel.getValue(), composer);
            Modifier clipped = ModifierExtensions.clip(SizeModifiers.height(modifier, 52.0F), shape);
            long fieldColor = colors.fieldBackground;
            long accent = colors.accent;
            Modifier rowModifier = PaddingModifiers.paddingEachDefault(
                    ComposeModifiers.border(1.5F, accent, ComposeHelpers.withBackground(clipped, fieldColor, SizeModifiers.RECTANGLE), shape),
                    17.5F, 0.0F, 9.5F, 0.0F, 10);
            VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeModifiers.materialize(composer, rowModifier);
            // A layout node is created on the first pass and reused afterwards. The setters below
            // then refresh its policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiConstants.SET_RESOLVED_LOCALS;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, keyHashValue);
            ComposeSetter.commit(composer);
            NodeSetter setModifier = UiConstants.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, materialized);
            IconRegistry iconRegistry = AppIcons.registry;
            VectorIcon searchIcon = (VectorIcon) AppIcons.SEARCH.getValue();
            long iconTint = colors.textSecondary;
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            IconComposables.icon(searchIcon, null, SizeModifiers.size(emptyModifier, 20.0F), iconTint, composer, 432, 0);
            // Weight 1 makes the text box take all the width left over after the icon and the
            // clear button.
            ModifierWeight weight = new ModifierWeight(1.0F, true);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(UiConstants.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposeModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(setLocals, composer, boxLocals);
            ComposeOutlined.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, boxMaterialized);
            // Hint is drawn under the field while the query is empty
            if (value.length() == 0) {
                // Both branches open a group with its own key, so switching between an empty and a
                // non-empty query replaces only this group.
                composer.startReplaceableGroup(1297975176);
                String hint = Base36.stringResource((ResourceEntry) Strings.searchHint.getValue(), composer);
                TextStyle hintStyle = AppTypography.textStyle((AppTypography) composer.consume(ThemedSurfaces.secondaryStyle), TextUnits.sp(17), null, 0.0F, 0L, 14);
                TextComposables.text(hint, null, colors.textHint, 0L, 0L, null, null, 0L, 0, false, 1, 0, hintStyle, composer, 0, 24576, 114682);
            } else {
                composer.startReplaceableGroup(1298082808);
            }
            composer.end(false);
            ValueCallback onQueryChange = (ValueCallback) callbacks.onQueryChange;
            TextStyle textStyle = TextStyle.copy(AppTypography.textStyle((AppTypography) composer.consume(ThemedSurfaces.secondaryStyle), TextUnits.sp(17), null, 0.0F, 0L, 14), colors.textPrimary, 0L, null, null, 0L, null, 0,
                    0L, null, 16777214);
            SolidBrush cursorBrush = new SolidBrush(accent);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 3, 119);
            // The search action is remembered once and takes no inputs, so it is never rebuilt.
            Object actionValue = composer.rememberedValue();
            if (actionValue == empty) {
                actionValue = new ActionLambda((byte) 27);
                composer.updateRememberedValue(actionValue);
            }
            ValueCallback onSearch = (ValueCallback) actionValue;
            KeyboardActions keyboardActions = new KeyboardActions(47, onSearch);
            Modifier fieldModifier = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), focusRequester);
            // The semantics setter is rebuilt only when the localized description changes.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsValue = composer.rememberedValue();
            if (descriptionChanged || semanticsValue == empty) {
                semanticsValue = new ContentDescriptionSetter(description, (byte) 0);
                composer.updateRememberedValue(semanticsValue);
            }
            TextFields.basicTextField(value, onQueryChange, SemanticsModifiers.semantics(fieldModifier, false, (ValueCallback) semanticsValue), false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer,
                    flags & 0xe | 0x6180000, 0, 48664);
            composer.end(true);
            // The clear button appears only for a non-empty query. The empty else group keeps the
            // group layout the same in both states.
            if (value.length() > 0) {
                composer.startReplaceableGroup(-657014124);
                ComposeWidgets.iconButton(AppIcons.close(), Base36.stringResource((ResourceEntry) Strings.clearLabel.getValue(), composer), (Callback) callbacks.onClear, null, 0L, colors.textSecondary, 36.0F, 16.0F, null, composer,
                        14155776, 280);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-656871586);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed alone. It reruns with the same
        // arguments and the original $changed.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new TitleLambda(value, callbacks, modifier, $changed, (byte) 27);
        }
    }

    /**
     * Builds the whole search screen: header, filter chips, results, recent searches and
     * suggestions. Only state and callbacks are tracked for changes.
     */
    public static final void ItemSection(SearchUiState state, EventOwner callbacks, Modifier modifier, boolean enabled, Composer composer, int $changed) {
        Shape rectangle = SizeModifiers.RECTANGLE;
        NodeSetter setModifier = UiConstants.SET_MODIFIER;
        NodeSetter setKeyHash = UiConstants.SET_COMPOSITE_KEY_HASH;
        NodeSetter setLocals = UiConstants.SET_RESOLVED_LOCALS;
        NodeSetter setMeasurePolicy = UiConstants.SET_MEASURE_POLICY;
        BoxAlignment center = UiConstants.CENTER;
        VerticalAlignment top = UiConstants.TOP;
        VerticalAlignment centerVertically = UiConstants.CENTER_VERTICALLY;
        HorizontalAlignment start = UiConstants.START;
        String query = state.query;
        ArrayList recent = state.recent;
        List results = state.results;
        composer.startGroup(1407714270);
        // State and callbacks get their changed bits from the composer. OR-ing in 0xd80 presets
        // the modifier and enabled slots as unchanged, so only state or callbacks can force the
        // body to run.
        int dirty = $changed | (composer.changed(state) ? 4 : 2);
        int flags = dirty | (composer.changed(callbacks) ? 32 : 16) | 0xd80;
        Modifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            PeColors colors = (PeColors) composer.consume(ThemedSurfaces.primaryStyle);
            Modifier rootModifier = PaddingModifiers.paddingEachDefault(
                    ModifierExtensions.verticalScroll(ComposeHelpers.withBackground(SizeModifiers.FILL_MAX_SIZE, colors.background, rectangle), ModifierExtensions.rememberScrollState(composer), true),
                    0.0F, ComposeWidgets.topInset(28.0F, composer), 0.0F, ComposeWidgets.bottomInset(24.0F, composer), 5);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposeModifiers.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocals, composer, locals);
            ComposeOutlined.updateCompositeKeyHash(keyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, materialized);
            Modifier emptyModifier = EmptyModifier.INSTANCE;
            // Top bar: back button and search field
            Modifier headerModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2);
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign((byte) 2)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposeModifiers.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSetter.set(setLocals, composer, headerLocals);
            ComposeOutlined.updateCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, headerMaterialized);
            IconRegistry iconRegistry = AppIcons.registry;
            ComposeWidgets.iconButton(AppIcons.arrowBack(), Base36.stringResource((ResourceEntry) CommonStrings.back.getValue(), composer), (Callback) callbacks.onBack, null, 0L, 0L, 0.0F, 0.0F, null, composer, 0, 504);
            ModifierWeight weight = new ModifierWeight(1.0F, true);
            // Keeps only the callbacks slot. It is reused as TitleRow's second slot and for the
            // chip click cache. 0x180 marks TitleRow's constant third slot as unchanged.
            int callbacksFlags = flags & 0x70;
            // Query is passed with an empty slot, so TitleRow asks the composer itself whether it
            // changed.
            TitleRow(query, callbacks, weight, composer, callbacksFlags | 0x180);
            composer.end(true);
            // Filter chips
            Modifier chipsModifier = PaddingModifiers.paddingEachDefault(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 16.0F, 16.0F, 0.0F, 8);
            RowMeasurePolicy chipsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 2)), top, composer, 6);
            int chipsKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap chipsLocals = composer.currentCompositionLocalMap();
            Modifier chipsMaterialized = ComposeModifiers.materialize(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, chipsPolicy);
            ComposeSetter.set(setLocals, composer, chipsLocals);
            ComposeOutlined.updateCompositeKeyHash(chipsKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, chipsMaterialized);
            composer.startReplaceableGroup(-1357977134);
            EnumEntryList filters = TradeFilter.entries;
            // One chip for every TradeFilter entry, in declaration order. Exactly the entry equal
            // to state.filter is drawn as selected.
            EntriesIterator filterIterator = new EntriesIterator(filters, (byte) 0);
            while (filterIterator.hasNext()) {
                TradeFilter option = (TradeFilter) filterIterator.next();
                boolean selected;
                if (option == state.filter) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier chipShape = ModifierExtensions.clip(SizeModifiers.height(emptyModifier, 40.0F), CornerRadiusDefaults.rounded(20.0F));
                long chipColor;
                if (selected) {
                    chipColor = colors.accent;
                } else {
                    chipColor = colors.chipBackground;
                }
                Modifier chipBackground = ComposeHelpers.withBackground(chipShape, chipColor, rectangle);
                Role role = new Role(4);
                // The click handler is rebuilt when callbacks changed (slot value 32) or this
                // chip's ordinal differs from the one remembered at this position.
                boolean invalid = callbacksFlags == 32 | composer.changedInt(option.ordinal());
                Object clickValue = composer.rememberedValue();
                if (invalid || clickValue == ComposerDefaults.EMPTY) {
                    clickValue = new ActionRunner(callbacks, option, (byte) 11);
                    composer.updateRememberedValue(clickValue);
                }
                // The selected chip gets 16 of horizontal padding instead of 14.
                Modifier chipModifier = PaddingModifiers.paddingSymmetric(SelectionModifiers.selectable(chipBackground, selected, false, role, (Callback) clickValue, 10), selected ? 16.0F : 14.0F, 0.0F, 2);
                MeasurePolicy chipPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int chipKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap chipLocals = composer.currentCompositionLocalMap();
                Modifier chipMaterialized = ComposeModifiers.materialize(composer, chipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, chipPolicy);
                ComposeSetter.set(setLocals, composer, chipLocals);
                ComposeOutlined.updateCompositeKeyHash(chipKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, chipMaterialized);
                // ALL uses its own label; every other filter shares filterLabel.
                String label = Base36.stringResource(option == TradeFilter.ALL ? (ResourceEntry) Strings.allLabel.getValue() : (ResourceEntry) Strings.filterLabel.getValue(), composer);
                TextStyle labelStyle = AppTypography.textStyle((AppTypography) composer.consume(ThemedSurfaces.secondaryStyle), TextUnits.sp(13), selected ? FontWeight.SEMI_BOLD : FontWeight.NORMAL, 0.0F, 0L, 12);
                TextComposables.text(label, null, selected ? colors.onAccent : colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            // Results are shown only for a non-blank query
            if (!StringUtils.isBlank(query)) {
                composer.startReplaceableGroup(-804722914);
                // The header shows the result count even when it is zero.
                String resultsHeader = Base36.stringResourceFormat((ResourceEntry) Strings.resultsHeader.getValue(), new Object[]{results.size()}, composer);
                SectionHeader(0, 0, composer, PaddingModifiers.paddingEach(emptyModifier, 20.0F, 18.0F, 20.0F, 8.0F), resultsHeader);
                if (results.isEmpty()) {
                    composer.startReplaceableGroup(-804519585);
                    // The message repeats the query with surrounding whitespace trimmed. A blank
                    // query never gets here.
                    String message = Base36.stringResourceFormat((ResourceEntry) Strings.noResultsMessage.getValue(), new Object[]{StringUtils.trim(query).toString()}, composer);
                    TextStyle messageStyle = AppTypography.textStyle((AppTypography) composer.consume(ThemedSurfaces.secondaryStyle), TextUnits.sp(14), null, 1.45F, 0L, 10);
                    long messageColor = colors.textSecondary;
                    TextComposables.text(message, PaddingModifiers.paddingSymmetric(emptyModifier, 20.0F, 0.0F, 2), messageColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0,
                            131064);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-804233114);
                    ListLayouts.column(PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), ComposeHelpers.rememberLambda(1619025037, new ResultsListContent(state, callbacks, (byte) 19), composer), composer, 54);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-804030994);
                composer.end(false);
            }
            // Recent searches header with the clear action
            Modifier recentHeaderModifier = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 20.0F, 22.0F, 20.0F, 10.0F);
            RowMeasurePolicy recentHeaderPolicy = RowLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int recentHeaderKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap recentHeaderLocals = composer.currentCompositionLocalMap();
            Modifier recentHeaderMaterialized = ComposeModifiers.materialize(composer, recentHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, recentHeaderPolicy);
            ComposeSetter.set(setLocals, composer, recentHeaderLocals);
            ComposeOutlined.updateCompositeKeyHash(recentHeaderKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, recentHeaderMaterialized);
            SectionHeader(0, 2, composer, null, Base36.stringResource((ResourceEntry) Strings.recentLabel.getValue(), composer));
            // The clear-recent action is shown only when there is at least one recent entry.
            if (!recent.isEmpty()) {
                composer.startReplaceableGroup(1088606687);
                Modifier clearModifier = PaddingModifiers.paddingSymmetric(ComposeWidgets.clickableWithShape(SizeModifiers.heightIn(emptyModifier, 32.0F, 0.0F, 2), CornerRadiusDefaults.rounded(16.0F), false, 0, (Callback) callbacks.onClearRecent, 6), 4.0F, 0.0F, 2);
                MeasurePolicy clearPolicy = BoxLayout.boxMeasurePolicy(center, false);
                int clearKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap clearLocals = composer.currentCompositionLocalMap();
                Modifier clearMaterialized = ComposeModifiers.materialize(composer, clearModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, clearPolicy);
                ComposeSetter.set(setLocals, composer, clearLocals);
                ComposeOutlined.updateCompositeKeyHash(clearKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, clearMaterialized);
                String clearLabel = Base36.stringResource((ResourceEntry) Strings.clearRecentLabel.getValue(), composer);
                TextStyle clearStyle = AppTypography.textStyle((AppTypography) composer.consume(ThemedSurfaces.secondaryStyle), TextUnits.sp(13), null, 0.0F, 0L, 14);
                TextComposables.text(clearLabel, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, clearStyle, composer, 0, 0, 131066);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1088932466);
                composer.end(false);
            }
            composer.end(true);
            // An empty recent list shows a hint text instead of the chip flow row.
            if (recent.isEmpty()) {
                composer.startReplaceableGroup(-803276330);
                String noRecent = Base36.stringResource((ResourceEntry) Strings.noRecentMessage.getValue(), composer);
                TextStyle noRecentStyle = AppTypography.textStyle((AppTypography) composer.consume(ThemedSurfaces.secondaryStyle), TextUnits.sp(13), null, 0.0F, 0L, 14);
                long hintColor = colors.textHint;
                TextComposables.text(noRecent, PaddingModifiers.paddingSymmetric(emptyModifier, 20.0F, 0.0F, 2), hintColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, noRecentStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-803096158);
                FlowLayouts.flowRow(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 16.0F, 0.0F, 2), new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2)),
                        new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2)), null, 0, 0,
                        ComposeHelpers.rememberLambda(1828659668, new RecentChips(state, callbacks, colors, (byte) 14), composer), composer, 1573302, 56);
                composer.end(false);
            }
            String suggestionsHeader = Base36.stringResource((ResourceEntry) Strings.suggestionsHeader.getValue(), composer);
            SectionHeader(0, 0, composer, PaddingModifiers.paddingEach(emptyModifier, 20.0F, 22.0F, 20.0F, 10.0F), suggestionsHeader);
            Modifier gridModifier = PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
            ColumnMeasurePolicy gridPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2)), start, composer, 6);
            int gridKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap gridLocals = composer.currentCompositionLocalMap();
            Modifier gridMaterialized = ComposeModifiers.materialize(composer, gridModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, gridPolicy);
            ComposeSetter.set(setLocals, composer, gridLocals);
            ComposeOutlined.updateCompositeKeyHash(gridKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, gridMaterialized);
            composer.startReplaceableGroup(668887101);
            // Suggestions are laid out two per row
            ArrayList rows = CollectionUtils.chunked(state.suggestions, 2);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowValue;
                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign((byte) 2)), top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposeModifiers.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposeSetter.set(setLocals, composer, rowLocals);
                ComposeOutlined.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                // Applies the row modifier, opens the item group and returns an iterator over this
                // row's suggestions. The group is closed by the end(false) after the loop.
                Iterator items = ComposeOutlined.setModifierAndIterate(composer, rowMaterialized, setModifier, -1469337376, row);
                while (items.hasNext()) {
                    Suggestion suggestion = (Suggestion) items.next();
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Every card gets weight 1, so the cards in a row share its width equally.
                    SuggestionCard(suggestion, callbacks, new ModifierWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, callbacksFlags);
                }
                composer.end(false);
                // A row with one card gets a weight-1 spacer, so that card keeps half the width
                // instead of stretching across the row.
                if (row.size() == 1) {
                    composer.startReplaceableGroup(-1469334149);
                    if (!(1.0F > 0.0)) {
                        ArgumentChecks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    BoxLayout.spacer(new ModifierWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                } else {
                    composer.startReplaceableGroup(1695304703);
                }
                composer.end(false);
                composer.end(true);
            }
            // Closes the suggestion loop group, the grid column node and the root column node, in
            // that order.
            ComposerEnds.endGroups(composer, false, true, true);
            // After the body runs, the restart scope is recorded with enabled true and the empty
            // modifier, not the values passed in. A skipped pass keeps the passed modifier.
            enabled = true;
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ItemLambda(state, callbacks, usedModifier, enabled, $changed, (byte) 5);
        }
    }

    /**
     * Returns the classifier as a ClassRef. Any other kind of classifier is rejected.
     */
    public static final ClassRef findClassifierSerializer(ContentDescriptor descriptor) {
        ClassifierRef state = descriptor.getState();
        if (state instanceof ClassRef) {
            return (ClassRef) state;
        }
        if (state instanceof TypeParameterRef) {
            // A type parameter cannot be resolved to a class here, so it is rejected with a
            // message naming it three times.
            throw new IllegalArgumentException("Captured type parameter " + state + " from generic non-reified function. Such functionality cannot be supported because " + state + " is erased, either specify serializer explicitly or make calling function inline with reified " + state + '.');
        }
        Preconditions3.fail(state, "Only KClass supported as classifier, got ");
        // This point is reached only if the fail call returns normally.
        return null;
    }
}
