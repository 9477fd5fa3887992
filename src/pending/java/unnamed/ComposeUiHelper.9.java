package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable UI functions. Each must be called inside a composition with its composer, and every
 * start call must be matched by an end call.
 */
public abstract class ComposeUiHelper {
   public static Context appContext;
   public static Boolean cachedFlag;
   public static final int number;
   public static final SharedSettings settings;
   public static final SharedStore store;
   public static final SharedItem firstItem;
   public static final SharedItem secondItem;
   public static final SharedItem[] items;

   public static final void ContentScreen(TradeOrder state, TradeFilterState callbacks, ScreenModifier winScale, Modifier modifier, ScrollPosition scrollState, Composer composer, int changed) {
      composer.startRestartGroup(-1406066688);
      // Each argument gets a group of 3 bits: state 0x4/0x2, callbacks 0x20/0x10, winScale
      // 0x200/0x100 for changed/unchanged. The constant 0x2c00 always sets 0x400 and 0x2000, so
      // modifier and scroll state are never compared here.
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(callbacks) ? 32 : 16) | (composer.changedInstance(winScale) ? 256 : 128) | 0x2c00;
      Modifier modifierValue;
      ScrollPosition scrollValue;
      // The body is skipped only when bit 0 is clear and the masked bits equal 0x2492 (state 0x2,
      // callbacks 0x10, winScale 0x80, plus the two forced bits). Only state, callbacks and
      // winScale can therefore force the body to run.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         composer.startDefaults();
         Modifier base = ModifierCompanion.INSTANCE;
         int dirtyChecked;
         // The passed modifier and scroll state are used only when bit 0 of changed is set and the
         // defaults are still valid. Otherwise the base modifier and a newly remembered scroll
         // position are used.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            scrollValue = scrollState;
            // Clears the scroll-state bit group (0xe000) so it is not forwarded to children.
            dirtyChecked = dirty & ~0xe000;
            modifierValue = modifier;
         } else {
            scrollValue = ModifierExtras.rememberScrollPosition(composer);
            dirtyChecked = dirty & ~0xe000;
            modifierValue = base;
         }

         composer.endDefaults();
         PeColors colors = (PeColors) composer.consume(ThemedSurfaces.LOCAL_COLORS);
         LocaleSource localeSource = AppLocale.CURRENT;
         // changed() takes a slot on every call, so it must run unconditionally and before
         // rememberedValue(). Moving it into a branch would shift every later remembered slot.
         boolean languageChanged = composer.changed(localeSource.locales().primary().locale.getLanguage());
         Object remembered = composer.rememberedValue();
         EmptyMarker empty = CompositionDefaults.EMPTY;
         // Recomputed whenever the app language changes; compares it with "ru".
         if (languageChanged || remembered == empty) {
            remembered = new ScreenCallbacks(StringMatcher.matches(localeSource.locales().primary().locale.getLanguage(), "ru", false));
            composer.updateRememberedValue(remembered);
         }

         ScreenCallbacks languageState = (ScreenCallbacks) remembered;
         FillModifier fillMaxSize = LayoutSizes.FILL_MAX_SIZE;
         Modifier rootModifier = BackgroundModifiers.background(modifierValue.then(fillMaxSize), colors.background, LayoutSizes.RECTANGLE);
         MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.TOP_START, false);
         int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap rootLocals = composer.currentLocals();
         Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
         // Every layout node is created on first insertion and reused afterwards. Policy, locals,
         // key hash and modifier are then set in that order before any children are emitted.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = LayoutTokens.SET_MEASURE_POLICY;
         NodeUpdater.set(setPolicy, composer, rootPolicy);
         NodeSetter setLocals = LayoutTokens.SET_LOCALS;
         NodeUpdater.set(setLocals, composer, rootLocals);
         Integer rootHashValue = rootKeyHash;
         NodeSetter setKeyHash = LayoutTokens.SET_KEY_HASH;
         NodeUpdater.set(setKeyHash, composer, rootHashValue);
         NodeUpdater.updateKeyHash(composer);
         NodeSetter setModifier = LayoutTokens.SET_MODIFIER;
         NodeUpdater.set(setModifier, composer, rootMaterialized);
         // Bottom padding is the navigation-bar value plus 88 (108 − 20). A value of 20 gives 108.
         Modifier columnModifier = PaddingModifiers.paddingDefaults(ModifierExtras.verticalScroll(fillMaxSize, scrollValue, true), 0.0F, ScreenKit.statusBarPadding(28.0F, composer), 0.0F, ScreenKit.navigationBarPadding(20.0F, composer) + 108.0F - 20.0F, 5);
         ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, LayoutTokens.START, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap columnLocals = composer.currentLocals();
         Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, columnPolicy);
         NodeUpdater.set(setLocals, composer, columnLocals);
         NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, columnMaterialized);
         Modifier headerModifier = PaddingModifiers.paddingSymmetric(LayoutSizes.fillMaxWidth(base, 1.0F), 16.0F, 0.0F, 2);
         VerticalAlign bottom = LayoutTokens.BOTTOM;
         RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, bottom, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap headerLocals = composer.currentLocals();
         Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, headerPolicy);
         NodeUpdater.set(setLocals, composer, headerLocals);
         NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, headerMaterialized);
         String title = ResourceStrings.format((StringResource) AppStrings.screenTitle.getValue(), new Object[]{ResourceStrings.get((StringResource) CommonStrings.productName.getValue(), composer)}, composer);
         String subtitle = ResourceStrings.get((StringResource) AppStrings.screenSubtitle.getValue(), composer);
         CommonViews.header(0, 0L, composer, PaddingModifiers.paddingDefaults(new LayoutWeight(1.0F, true), 0.0F, 0.0F, 0.0F, 2.0F, 7), title, subtitle);
         SpacedArrangement actionsArrangement = new SpacedArrangement(8.0F, true, new ArrangementLambda((byte) 2));
         VerticalAlign top = LayoutTokens.TOP;
         RowPolicy actionsPolicy = RowLayout.rowMeasurePolicy(actionsArrangement, top, composer, 6);
         int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap actionsLocals = composer.currentLocals();
         Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, actionsPolicy);
         NodeUpdater.set(setLocals, composer, actionsLocals);
         NodeHelpers.setKeyHash(actionsKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, actionsMaterialized);
         IconPack iconPack = AppIcons.PACK;
         ScreenKit.iconButton(AppIcons.primaryActionIcon(), ResourceStrings.get((StringResource) AppStrings.primaryActionLabel.getValue(), composer), callbacks.onPrimaryAction, null, 0L, 0L, 0.0F, 20.0F, null, composer, 12582912, 376);
         ScreenKit.iconButton((IconImage) AppIcons.secondaryActionIcon.getValue(), ResourceStrings.get((StringResource) AppStrings.secondaryActionLabel.getValue(), composer), callbacks.onSecondaryAction, null, 0L, 0L, 0.0F, 20.0F, null, composer,
               12582912, 376);
         // Closes the actions row, then the header row.
         composer.end(true);
         composer.end(true);
         OrderKind currentKind = state.kind;
         ValueCallback onKindSelected = callbacks.onKindSelected;
         Modifier selectorModifier = PaddingModifiers.paddingDefaults(base, 16.0F, 14.0F, 16.0F, 0.0F, 8);
         KindLabelLambda kindLabels = new KindLabelLambda((byte) 18);
         // True only when the state bit group reads 4, meaning state was reported changed. The
         // select callback is then rebuilt around the new state.
         boolean stateChanged = (dirtyChecked & 0xe) == 4;
         Object rememberedSelect = composer.rememberedValue();
         if (stateChanged || rememberedSelect == empty) {
            rememberedSelect = new KindSelectLambda(state, (byte) 19);
            composer.updateRememberedValue(rememberedSelect);
         }

         ValueCallback kindSelect = (ValueCallback) rememberedSelect;
         Selectors.segmentedSelector(OrderKind.ENTRIES, currentKind, onKindSelected, kindLabels, selectorModifier, kindSelect, 0.0F, 0, false, 0, composer, 0, 960);
         int ordinal = state.kind.ordinal();
         // Ordinal 0 shows ItemList, 1 shows the secondary items and 2 shows the trade list. Each
         // has its own replace group, so switching kinds replaces the content instead of reusing
         // slots. Any other ordinal throws.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  throw ComposeGroups.unexpectedBranch(687279040, composer, false);
               }

               composer.startReplaceGroup(687285381);
               int stable = ScreenCallbacks.STABLE;
               // State and callbacks keep their bit groups (0x7e). winScale moves up one group
               // because languageState takes the third slot. For example, 0x100 << 3 gives 0x800.
               TradeListContent(state, callbacks, languageState, winScale, composer, dirtyChecked & 0x7e | dirtyChecked << 3 & 0x1c00);
               composer.end(false);
            } else {
               composer.startReplaceGroup(687283226);
               renderSecondaryItems(state, callbacks, composer, dirtyChecked & 0x7e);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(687281021);
            ItemList(state, callbacks, composer, dirtyChecked & 0x7e);
            composer.end(false);
         }

         Modifier buttonsModifier = PaddingModifiers.paddingDefaults(base, 20.0F, 10.0F, 20.0F, 0.0F, 8);
         RowPolicy buttonsPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementLambda((byte) 2)), top, composer, 6);
         int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap buttonsLocals = composer.currentLocals();
         Modifier buttonsMaterialized = ModifierMaterializer.materialize(composer, buttonsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, buttonsPolicy);
         NodeUpdater.set(setLocals, composer, buttonsLocals);
         NodeHelpers.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, buttonsMaterialized);
         // Clickable with a minimum height of 40.
         Modifier primaryButtonModifier = UiHelpers.clickable(LayoutSizes.heightIn(base, 40.0F, 0.0F, 2), false, null, new ClickRole(0), callbacks.onPrimaryAction, 11);
         VerticalAlign centerVertically = LayoutTokens.CENTER_VERTICALLY;
         RowPolicy primaryButtonPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementLambda((byte) 2)), centerVertically, composer, 54);
         int primaryKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap primaryLocals = composer.currentLocals();
         Modifier primaryMaterialized = ModifierMaterializer.materialize(composer, primaryButtonModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, primaryButtonPolicy);
         NodeUpdater.set(setLocals, composer, primaryLocals);
         NodeHelpers.setKeyHash(primaryKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, primaryMaterialized);
         String primaryLabel = ResourceStrings.get((StringResource) AppStrings.primaryButtonLabel.getValue(), composer);
         StyleKey typographyKey = ThemedSurfaces.LOCAL_TYPOGRAPHY;
         TextStyle primaryStyle = TextStyleHolder.styled((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(13), null, 0.0F, 0L, 14);
         TextViews.text(primaryLabel, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, primaryStyle, composer, 0, 0, 131066);
         IconImage buttonIcon = (IconImage) AppIcons.buttonIcon.getValue();
         long accent = colors.accent;
         IconView.icon(buttonIcon, null, LayoutSizes.size(base, 14.0F), accent, composer, 432, 0);
         // Closes the primary button row.
         composer.end(true);
         Modifier secondaryButtonModifier = UiHelpers.clickable(LayoutSizes.heightIn(base, 40.0F, 0.0F, 2), false, null, new ClickRole(0), callbacks.onSecondaryAction, 11);
         MeasurePolicy secondaryButtonPolicy = BoxLayouts.boxMeasurePolicy(LayoutTokens.CENTER, false);
         int secondaryKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap secondaryLocals = composer.currentLocals();
         Modifier secondaryMaterialized = ModifierMaterializer.materialize(composer, secondaryButtonModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, secondaryButtonPolicy);
         NodeUpdater.set(setLocals, composer, secondaryLocals);
         NodeHelpers.setKeyHash(secondaryKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, secondaryMaterialized);
         String secondaryLabel = ResourceStrings.get((StringResource) AppStrings.secondaryButtonLabel.getValue(), composer);
         TextStyle secondaryStyle = TextStyleHolder.styled((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(13), null, 0.0F, 0L, 14);
         TextViews.text(secondaryLabel, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
         // Closes the secondary button box, the buttons row and the scrolling column.
         ComposeGroups.endNodes(composer, true, true, true);
         FooterData footer = state.footer;
         Action onFooterAction = callbacks.onFooterAction;
         BiasAlign bottomCenter = LayoutTokens.BOTTOM_CENTER;
         // Added after the scrolling column inside the root box, so the footer sits at the bottom
         // centre above the list. Its bottom padding is the navigation-bar value plus 76.
         FooterBar(footer, onFooterAction, PaddingModifiers.paddingDefaults(BoxScopeImpl.INSTANCE.align(base, bottomCenter), 0.0F, 0.0F, 0.0F, ScreenKit.navigationBarPadding(20.0F, composer) + 76.0F, 7), composer, 0);
         // Closes the root box.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
         modifierValue = modifier;
         scrollValue = scrollState;
      }

      ComposeRecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On restart the resolved modifier and scroll position are passed back with the original
         // changed bits, so a remembered default scroll position is kept.
         scope.block = new ScreenRestartLambda(state, callbacks, winScale, modifierValue, scrollValue, changed, (byte) 19);
      }
   }

   public static final void ItemList(TradeOrder state, TradeFilterState callbacks, Composer composer, int changed) {
      NodeSetter setModifier = LayoutTokens.SET_MODIFIER;
      NodeSetter setKeyHash = LayoutTokens.SET_KEY_HASH;
      NodeSetter setLocals = LayoutTokens.SET_LOCALS;
      NodeSetter setPolicy = LayoutTokens.SET_MEASURE_POLICY;
      HorizontalAlign start = LayoutTokens.START;
      HorizontalArrangement arrangementStart = Arrangements.START;
      composer.startRestartGroup(1009141568);
      int stateDirty;
      // State is compared only when the caller has supplied no bits for it. Caller-supplied bits
      // are taken as they are.
      if ((changed & 6) == 0) {
         stateDirty = changed | (composer.changed(state) ? 4 : 2);
      } else {
         stateDirty = changed;
      }

      int dirty = (changed & 0x30) == 0 ? stateDirty | (composer.changed(callbacks) ? 32 : 16) : stateDirty;
      // Skipped only when bit 0 is clear and both state and callbacks read as unchanged (0x2 +
      // 0x10 = 18).
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         PeColors colors = (PeColors) composer.consume(ThemedSurfaces.LOCAL_COLORS);
         AmountFormatter formatter = (AmountFormatter) composer.consume(FormatterLocals.LOCAL_FORMATTER);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier headerModifier = PaddingModifiers.paddingDefaults(LayoutSizes.fillMaxWidth(base, 1.0F), 20.0F, 14.0F, 20.0F, 0.0F, 8);
         RowPolicy headerPolicy = RowLayout.rowMeasurePolicy(arrangementStart, LayoutTokens.BOTTOM, composer, 48);
         int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap headerLocals = composer.currentLocals();
         Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, headerPolicy);
         NodeUpdater.set(setLocals, composer, headerLocals);
         NodeHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, headerMaterialized);
         ColumnPolicy balancePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementLambda((byte) 2)), start, composer, 6);
         int balanceKeyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap balanceLocals = composer.currentLocals();
         Modifier balanceMaterialized = ModifierMaterializer.materialize(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setPolicy, composer, balancePolicy);
         NodeUpdater.set(setLocals, composer, balanceLocals);
         NodeHelpers.setKeyHash(balanceKeyHash, composer, setKeyHash, composer);
         NodeUpdater.set(setModifier, composer, balanceMaterialized);
         String balanceLabel = ResourceStrings.get((StringResource) AppStrings.balanceLabel.getValue(), composer);
         StyleKey typographyKey = ThemedSurfaces.LOCAL_TYPOGRAPHY;
         TextStyle labelStyle = TextStyleHolder.styled((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(11), null, 0.0F, 0L, 14);
         long labelColor = colors.textSecondary;
         // Allocated before the balance column but filled only after it closes, for the pending
         // label.
         Object[] pendingArgs = new Object[1];
         TextViews.text(balanceLabel, null, labelColor, 0L, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
         long balance = state.balance;
         String selectedId = state.selectedId;
         List groups = state.groups;
         String balanceText = AmountFormatter.formatAmount(formatter, balance, 0, 2);
         TextStyle balanceStyle = TextStyleHolder.styledWithHeight((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(30), FontWeight.BOLD, 1.1F, 0L, 8);
         // Colour is chosen from the sign of the balance compared with zero.
         TextViews.text(balanceText, null, colors.amountColor(Checks.compare(state.balance, 0L)), 0L, 0L, null, null, 0L, 0, false, 1, 0, balanceStyle, composer, 0, 24576, 114682);
         composer.end(true);
         StringResource pendingResource = (StringResource) AppStrings.pendingLabel.getValue();
         pendingArgs[0] = AmountFormatter.formatAmount(formatter, state.pendingAmount, 0, 4);
         String pendingText = ResourceStrings.format(pendingResource, pendingArgs, composer);
         TextStyle pendingStyle = TextStyleHolder.styledWithHeight((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(12), null, 0.0F, 0L, 14);
         long pendingColor = colors.textSecondary;
         TextViews.text(pendingText, PaddingModifiers.paddingDefaults(new LayoutWeight(1.0F, true), 8.0F, 0.0F, 0.0F, 6.0F, 6), pendingColor, 0L, 0L, null, new TextAlignment(6), 0L, 2, false,
               1, 0, pendingStyle, composer, 0, 24960, 109560);
         composer.end(true);
         // With no groups the empty state is shown and the function returns early. It must still
         // end the restart group and install its own restart lambda, or the group stack would be
         // left unbalanced.
         if (groups.isEmpty()) {
            composer.startReplaceGroup(-1433563292);
            IconPack iconPack = AppIcons.PACK;
            CommonViews.emptyState((IconImage) AppIcons.emptyIcon.getValue(), ResourceStrings.get((StringResource) AppStrings.emptyTitle.getValue(), composer), ResourceStrings.get((StringResource) AppStrings.emptyMessage.getValue(), composer),
                  PaddingModifiers.paddingDefaults(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, composer, 3072, 16);
            composer.end(false);
            ComposeRecomposeScope emptyScope = composer.endRestartGroup();
            if (emptyScope != null) {
               emptyScope.block = new ItemListRestartLambda(state, callbacks, changed, (byte) 3);
            }

            return;
         }

         // This empty group is kept so that the non-empty path has a group key different from the
         // empty-state path.
         composer.startReplaceGroup(-1433380702);
         composer.end(false);
         for (EntryGroup group : (List<EntryGroup>) groups) {
            Modifier groupHeaderModifier = PaddingModifiers.padding(LayoutSizes.fillMaxWidth(base, 1.0F), 20.0F, 14.0F, 20.0F, 8.0F);
            RowPolicy groupHeaderPolicy = RowLayout.rowMeasurePolicy(arrangementStart, LayoutTokens.CENTER_VERTICALLY, composer, 48);
            int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap groupLocals = composer.currentLocals();
            Modifier groupMaterialized = ModifierMaterializer.materialize(composer, groupHeaderModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setPolicy, composer, groupHeaderPolicy);
            NodeUpdater.set(setLocals, composer, groupLocals);
            NodeHelpers.setKeyHash(groupKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, groupMaterialized);
            composer.startReplaceGroup(-810793928);
            // Group label followed by the entry count in a highlighted span.
            RichTextBuilder builder = new RichTextBuilder();
            builder.append(ResourceStrings.get((StringResource) AppStrings.groupLabel.getValue(), composer));
            builder.append(" ");
            StyleKey groupTypographyKey = ThemedSurfaces.LOCAL_TYPOGRAPHY;
            TypeFace fontFamily = ((TextStyleHolder) composer.consume(groupTypographyKey)).fontFamily;
            long spanColor = colors.textSecondary;
            FontWeight medium = FontWeight.MEDIUM;
            int styleIndex = builder.pushStyle(new SpanStyle(spanColor, 0L, medium, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65498));
            long groupTotal;
            ArrayList entries;
            // try/finally pops the pushed style even if reading the group fails, keeping the
            // builder's style stack balanced.
            try {
               entries = group.entries;
               groupTotal = group.total;
               builder.append(String.valueOf(entries.size()));
            } finally {
               builder.pop(styleIndex);
            }

            RichText groupTitle = builder.build();
            composer.end(false);
            TextStyle titleStyle = TextStyleHolder.styled((TextStyleHolder) composer.consume(groupTypographyKey), TextUnits.sp(13), FontWeight.SEMI_BOLD, 0.0F, 0L, 12);
            long titleColor = colors.textPrimary;
            TextViews.richText(groupTitle, new LayoutWeight(1.0F, true), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, titleStyle, composer, 0, 0, 262136);
            String totalText = AmountFormatter.formatAmount(formatter, groupTotal, 0, 2);
            TextStyle totalStyle = TextStyleHolder.styledWithHeight((TextStyleHolder) composer.consume(groupTypographyKey), TextUnits.sp(12), null, 0.0F, 0L, 14);
            TextViews.text(totalText, null, colors.amountColor(Checks.compare(groupTotal, 0L)), 0L, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 131066);
            composer.end(true);
            // Linear search for the first entry whose id equals selectedId. found stays null when
            // none matches, and an empty list leaves it null at once.
            int size = entries.size();
            int index = 0;
            Object found;
            do {
               if (index >= size) {
                  found = null;
                  break;
               }

               found = entries.get(index);
               index++;
            } while (!Checks.areEqual(((ListEntry) found).id, selectedId));

            ListEntry selected = (ListEntry) found;
            if (selected != null) {
               composer.startReplaceGroup(-1707275576);
               // Shifts the state and callbacks bit groups up one slot because the selected entry
               // is the first argument. For example, 0x4 becomes 0x20 and 0x20 becomes 0x100.
               DetailRow(selected, state, callbacks, composer, dirty << 3 & 0x3f0);
            } else {
               composer.startReplaceGroup(-1385894940);
            }

            composer.end(false);
            // Every entry whose id equals selectedId is left out of the card. If ids repeat, only
            // the first match appears as the detail row and the others are not shown at all.
            ArrayList others = new ArrayList<>();
            int entryCount = entries.size();
            int position = 0;
            while (position < entryCount) {
               Object entry = entries.get(position);
               position++;
               if (!Checks.areEqual(((ListEntry) entry).id, selectedId)) {
                  others.add(entry);
               }
            }

            if (!others.isEmpty()) {
               composer.startReplaceGroup(-1385779403);
               // Top padding is 8 only when a detail row sits above the card, otherwise 0.
               Modifier cardModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ModifierExtras.clip(LayoutSizes.fillMaxWidth(PaddingModifiers.paddingDefaults(base, 16.0F, selected != null ? 8.0F : 0.0F, 16.0F, 0.0F, 8), 1.0F),
                     Shapes.rounded(28.0F)), colors.surface, LayoutSizes.RECTANGLE), 0.0F, 2.0F, 1);
               ColumnPolicy cardPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
               int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap cardLocals = composer.currentLocals();
               Modifier cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(setPolicy, composer, cardPolicy);
               NodeUpdater.set(setLocals, composer, cardLocals);
               NodeHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, cardMaterialized);
               composer.startReplaceGroup(-1165539612);
               int othersSize = others.size();
               int otherIndex = 0;
               int itemIndex = 0;
               while (otherIndex < othersSize) {
                  Object item = others.get(otherIndex);
                  otherIndex++;
                  int nextItemIndex = itemIndex + 1;
                  // itemIndex becomes negative only after int overflow; the count is then treated
                  // as invalid.
                  if (itemIndex < 0) {
                     UiHelpers.throwIndexOverflow();
                     throw null;
                  }

                  ListEntry entry = (ListEntry) item;
                  // A divider goes before every entry except the first, so n entries get n − 1
                  // dividers.
                  if (itemIndex > 0) {
                     composer.startReplaceGroup(1319608812);
                     LayoutSizes.divider(null, 0L, 0.0F, composer, 0, 7);
                  } else {
                     composer.startReplaceGroup(-2041788254);
                  }

                  composer.end(false);
                  // The click lambda is rebuilt when callbacks were reported changed (0x20) or the
                  // entry differs from last time. Otherwise the remembered one is reused.
                  boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(entry);
                  Object rememberedClick = composer.rememberedValue();
                  if (clickChanged || rememberedClick == CompositionDefaults.EMPTY) {
                     rememberedClick = new EntryClickLambda(callbacks, entry, (byte) 1);
                     composer.updateRememberedValue(rememberedClick);
                  }

                  CompactEntryRow(entry, (Action) rememberedClick, composer, 0);
                  itemIndex = nextItemIndex;
               }

               ComposeGroups.endNodes(composer, false, true, false);
            } else {
               composer.startReplaceGroup(-1385334460);
               composer.end(false);
            }
         }
      } else {
         composer.skipToGroupEnd();
      }

      ComposeRecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ItemListRestartLambda(state, callbacks, changed, (byte) 0);
      }
   }

   public static final void StyledText(String text, Modifier mod, int textSize, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-1874202286);
      int textDirty = (composer.changed(text) ? 4 : 2) | changed;
      int modifierDefault = defaults & 2;
      int dirty;
      Modifier modifierValue;
      if (modifierDefault != 0) {
         // With the modifier defaulted, 0x30 includes 0x10, so the slot counts as unchanged in the
         // skip check below.
         dirty = textDirty | 0x30;
         modifierValue = mod;
      } else {
         modifierValue = mod;
         dirty = textDirty | (composer.changed(mod) ? 32 : 16);
      }

      int sizeDefault = defaults & 4;
      if (sizeDefault != 0) {
         // With the size defaulted, 0x180 includes 0x80, so the size never forces the body to run.
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         // textSize is compared only when the caller has supplied no bits for it.
         dirty |= composer.changedInt(textSize) ? 256 : 128;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         if (modifierDefault != 0) {
            modifierValue = ModifierCompanion.INSTANCE;
         }

         if (sizeDefault != 0) {
            // The default text size is 16 sp.
            textSize = 16;
         }

         TextStyle style = TextStyleHolder.styled((TextStyleHolder) composer.consume(ThemedSurfaces.LOCAL_TYPOGRAPHY), TextUnits.sp(textSize), FontWeight.SEMI_BOLD, 0.0F, 0L, 12);
         long color = ((PeColors) composer.consume(ThemedSurfaces.LOCAL_COLORS)).textPrimary;
         Object remembered = composer.rememberedValue();
         // Created once per call site and never rebuilt, because it captures no arguments.
         if (remembered == CompositionDefaults.EMPTY) {
            remembered = new SemanticsLambda((byte) 13);
            composer.updateRememberedValue(remembered);
         }

         TextViews.text(text, SemanticsModifiers.semantics(modifierValue, false, (ValueCallback) remembered), color, 0L, 0L, null, null, 0L, 2, false, 1, 0, style, composer, dirty & 0xe, 24960,
               110584);
      } else {
         composer.skipToGroupEnd();
      }

      ComposeRecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The original defaults bits are passed back, so defaulted parameters are re-applied on
         // restart.
         scope.block = new StyledTextRestartLambda(text, modifierValue, textSize, changed, defaults);
      }
   }
}
