/*
 * Draws one of three fixed pieces of UI. The constructor stores a kind byte with two captured
 * objects, primary and secondary, and the kind picks which piece is drawn. invoke casts those two
 * objects to the types its kind expects. It takes first as the layout scope, second as the
 * UiComposer and third as the boxed change bits, and returns Unit. Kind 2 draws a header action
 * button whose shape depends on the font scale. Kinds 8 and 9 draw a titled section, then either a
 * column of experience cards or a grid of learning-mode chips, each inside a layout node built by
 * hand. Any other kind throws IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * MAIN PARTIAL of the first commit's ComposeContentBlock (src/pending/java/unnamed/ComposeContentBlock.java):
 * kind 2 only (AccountScreens.renderSheet's header action: the new-account button), words: ScreenConfig =
 * AccountActions with onAction = onOpenNewAccount, the row scope RowContent = Object, IconTheme's icons = AppIcons',
 * FontWeightValue = Weight, TriCallback = oy1, pillButton = PillButton, Callback0 = xx1, its icon IconVector = VectorIcon;
 * kinds 9 and 8, the onboarding's goal and experience content (GoalSection, ExperienceSection), words: ColumnContent =
 * Object, ChipGroup.OPTIONS / ChipItem (its mode) = LearningMode's constants, ExperienceHolder (all) = Experience,
 * ArgLambda kinds 15 and 20 = onSelect of the item, ListOps.chunked = kotlin's chunked, RichText.parse =
 * EncoderKt.buildHighlightedText, IconTheme = AppIcons, ChipGroup.chip / TabItem.render / RichText.render =
 * OnboardingParts'. Other kinds throw. When that file compiles and moves here, it replaces this one.
 */
public final class ComposeContentBlock implements oy1 {
   /**
    * Chooses the branch in invoke. Only 2, 8 and 9 have a branch, and any other value reaches the
    * throwing default, so a bad kind shows up only when the block is first invoked, not at
    * construction.
    */
   public final byte kind;

   /**
    * Cast inside invoke to AccountActions for kind 2, to the selected Experience for kind 8 and to
    * the selected LearningMode for kind 9. Nothing checks it before then, so a value that does not
    * match kind fails with ClassCastException at invoke time.
    */
   public final Object primary;
   /**
    * Holds ThemeColors for kind 2. For kinds 8 and 9 it holds the Callback1 that receives the item
    * the user taps.
    */
   public final Object secondary;

   /**
    * Takes kind last, after the two captured values, and stores all three without checks.
    */
   public ComposeContentBlock(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Every kind passes the change bits in third through the same test before emitting anything,
    * and calls skipToGroupEnd when the composer declines.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte type = this.kind;
      Unit unit = Unit.INSTANCE;
      Object primary = this.primary;
      Object secondary = this.secondary;
      // Compared by identity with composer.rememberedValue() in kinds 8 and 9. A slot equal to it
      // has nothing stored yet, so a fresh callback is created and remembered there.
      Object empty = xn0.a;
      NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
      ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
      switch (type) {
         case 2: {
            AccountActions config = (AccountActions) primary;
            ThemeColors colors = (ThemeColors) secondary;
            Object row = first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            // The second argument is false only when bit 0x10 is set and bit 0x01 is clear. With
            // changed = 16 it gives 16 & 0x11 = 16, so false. With 17 it gives 17, and with 0 it
            // gives 0, both true. The first argument carries the low bit on its own.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Large font scales get the compact icon button instead of the wide one.
               if (((ScreenDensity) composer.consume(UiLocals.density)).fontScale() >= 1.5F) {
                  // Each branch opens a replaceable group with its own key and closes it with
                  // endGroup(false). Crossing the 1.5 font-scale line therefore replaces one
                  // button's slots with the other's instead of reusing them.
                  composer.startReplaceableGroup(-487494775);
                  IconSet iconDefaults = AppIcons.DEFAULT;
                  // Compact variant: the icon from AppIcons.actionIcon(), the resolved action
                  // label and config.onOpenNewAccount, coloured with colors.accent and
                  // colors.onAccent.
                  Widgets.iconButton((IconVector) AppIcons.actionIcon(),
                        StringResolver.resolveString((TextResource) StatusStrings.actionLabel.getValue(), composer), config.onOpenNewAccount, null,
                        colors.accent, colors.onAccent, 0.0F, 18.0F, null, composer, 12582912, 328);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-487159107);
                  String label = StringResolver.resolveString((TextResource) StatusStrings.actionLabel.getValue(), composer);
                  xx1 onAction = config.onOpenNewAccount;
                  IconSet iconDefaults = AppIcons.DEFAULT;
                  // Wide variant: the same label, callback and icon in a PillButton. The label
                  // style is taken from the theme typography and overridden to 13sp at
                  // Weight.MEDIUM.
                  UiHelpers.PillButton(label, onAction, null, null, 44.0F, (VectorIcon) AppIcons.actionIcon(), 16.0F,
                        TextStyleHolder.labelWith((TextStyleHolder) composer.consume(LocalTheme.typography), TextUnits.sp(13), Weight.MEDIUM, 0.0F, 0L, 12),
                        false, 16.0F, null, null, composer, 806903808, 0, 3340);
                  composer.endGroup(false);
               }
            } else {
               // Nothing is emitted here; the content from the previous run of this group stays in
               // place.
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            Experience selected = (Experience) primary;
            Callback1 onSelect = (Callback1) secondary;
            Object column = first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String title = StringResolver.resolveString((TextResource) AccountStrings.experienceTitle.getValue(), composer);
               String caption = StringResolver.resolveString((TextResource) ValueTypes.sectionCaption.getValue(), composer);
               String description = StringResolver.resolveString((TextResource) LearningStrings.experienceDescription.getValue(), composer);
               // Section header built from three resolved strings, with 32.0F as the second
               // padding value and 0 for the rest.
               Sizing.sectionHeader(title, ComposeHelpersKt.paddingEachDefault(modifierBase, 0.0F, 32.0F, 0.0F, 0.0F, 13), caption, description, composer, 48, 0);

               // The card column fills the full width and gets 16, 24, 16 and 0 as its padding
               // values. A BorderSpec of 10.0F is the arrangement argument of its measure policy.
               UiModifier modifier = ComposeHelpersKt.paddingEachDefault(Sizing.fillMaxWidth(modifierBase, 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8);
               ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new BorderSpec(10.0F, true, new Check((byte) 2)), ColorTokens.Start, composer, 6);
               // The key hash, current locals and materialized modifier are read before
               // startRestartGroup. They are written into the node only after it is created or
               // reused.
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = LayoutSupport.materializeModifier(composer, modifier);
               composer.startRestartGroup();
               // While the composer is inserting, a new node comes from the layout node factory.
               // On later passes the existing node is reused, and the setters below update it.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeSetter.set(ColorTokens.SetMeasurePolicy, composer, policy);
               ComposeSetter.set(ColorTokens.SetLocals, composer, locals);
               Integer boxedHash = keyHash;
               ComposeSetter.set(ColorTokens.SetKeyHash, composer, boxedHash);
               // Comes after the key-hash write and before the modifier write; the setters run in
               // the order policy, locals, key hash, modifier.
               ComposeSetter.updateKeyHash(composer);
               ComposeSetter.set(ColorTokens.SetModifier, composer, materialized);
               // Wraps the card loop in a replaceable group that endGroup(false) closes after the
               // loop. endGroup(true) then closes the node group opened by startRestartGroup.
               composer.startReplaceableGroup(156947164);
               // Draws one card per Experience constant, in declaration order. isSelected compares
               // by identity, so a null selected leaves every card unselected.
               for (Experience category : Experience.values()) {
                  boolean isSelected = category == selected;
                  // The non-short-circuit | makes both changed checks run on every iteration, so
                  // each card consults the same composer slots whether or not onSelect changed.
                  // The category is tracked through its ordinal.
                  boolean invalid = composer.changed(onSelect) | composer.changedInt(category.ordinal());
                  Object rememberedValue = composer.rememberedValue();
                  if (invalid || rememberedValue == empty) {
                     // The callback captures this category and calls onSelect with it. It is
                     // rebuilt only when onSelect or the ordinal changes or the slot is empty, so
                     // unchanged cards keep the same callback instance.
                     rememberedValue = (Callback0) () -> onSelect.invoke(category);
                     composer.updateRememberedValue(rememberedValue);
                  }
                  OnboardingParts.experienceCard(category, isSelected, (Callback0) rememberedValue, composer, 0);
               }
               composer.endGroup(false);
               composer.endGroup(true);

               // The footer string is resolved, then turned into an AnnotatedString by
               // EncoderKt.buildHighlightedText for the note card drawn after the column.
               AnnotatedString footer = EncoderKt.buildHighlightedText(StringResolver.resolveString((TextResource) LearningStrings.footerText.getValue(), composer), (Composer) composer);
               IconSet iconDefaults = AppIcons.DEFAULT;
               Object arrow = AppIcons.actionIcon();
               // The note card comes after the column node has closed. It uses 16, 16, 16 and 0 as
               // padding values and receives the action icon.
               OnboardingParts.noteCard(footer, ComposeHelpersKt.paddingEachDefault(modifierBase, 16.0F, 16.0F, 16.0F, 0.0F, 8), arrow, false, composer, 0, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            // The four node setters are read into locals once, because they are used for the outer
            // column and again for every row node.
            NodeSetter setModifier = ColorTokens.SetModifier;
            NodeSetter setKeyHash = ColorTokens.SetKeyHash;
            NodeSetter setLocals = ColorTokens.SetLocals;
            NodeSetter setPolicy = ColorTokens.SetMeasurePolicy;
            LearningMode mode = (LearningMode) primary;
            Callback1 onSelect = (Callback1) secondary;
            Object column = first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String title = StringResolver.resolveString((TextResource) AccountStrings.modeTitle.getValue(), composer);
               String caption = StringResolver.resolveString((TextResource) ValueTypes.sectionCaption.getValue(), composer);
               String description = StringResolver.resolveString((TextResource) AccountStrings.modeDescription.getValue(), composer);
               Sizing.sectionHeader(title, ComposeHelpersKt.paddingEachDefault(modifierBase, 0.0F, 32.0F, 0.0F, 0.0F, 13), caption, description, composer, 48, 0);

               UiModifier modifier = ComposeHelpersKt.paddingEachDefault(Sizing.fillMaxWidth(modifierBase, 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8);
               // Same column setup as kind 8, except for 12.0F in the BorderSpec.
               ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new BorderSpec(12.0F, true, new Check((byte) 2)), ColorTokens.Start, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = LayoutSupport.materializeModifier(composer, modifier);
               composer.startRestartGroup();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeSetter.set(setPolicy, composer, policy);
               ComposeSetter.set(setLocals, composer, locals);
               Outlined.setKeyHash(keyHash, composer, setKeyHash, composer);
               ComposeSetter.set(setModifier, composer, materialized);
               composer.startReplaceableGroup(-288845882);
               // Chips are laid out two per row.
               List chunked = kotlin.collections.CollectionsKt.chunked(java.util.Arrays.asList(LearningMode.values()), 2);
               // With five constants, for example, the chunked list is [[a, b], [c, d], [e]].
               // rowCount is 3 and the last row holds a single chip.
               int rowCount = chunked.size();
               int rowIndex = 0;
               while (rowIndex < rowCount) {
                  Object rowItem = chunked.get(rowIndex);
                  rowIndex++;
                  List chipsList = (List) rowItem;
                  // Each row is its own node, sized by its children's minimum intrinsic height and
                  // measured with a 12.0F BorderSpec and top alignment.
                  UiModifier rowModifier = LayoutSupport.minIntrinsicHeight(modifierBase);
                  RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new BorderSpec(12.0F, true, new Check((byte) 2)), ColorTokens.TopAlign, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalsMap rowLocals = composer.currentLocals();
                  UiModifier rowMaterialized = LayoutSupport.materializeModifier(composer, rowModifier);
                  composer.startRestartGroup();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }
                  ComposeSetter.set(setPolicy, composer, rowPolicy);
                  ComposeSetter.set(setLocals, composer, rowLocals);
                  Outlined.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
                  // Sets the materialized modifier on the row node and hands back an iterator over
                  // chipsList for the chip loop.
                  Iterator iterator = Outlined.setModifierAndIterate(composer, rowMaterialized, setModifier, -944328473, chipsList);
                  while (iterator.hasNext()) {
                     LearningMode chip = (LearningMode) iterator.next();
                     boolean isSelected = chip == mode;
                     // Unlike kind 8, the chip itself goes to changed rather than its ordinal. The
                     // | still evaluates both checks every time.
                     boolean invalid = composer.changed(onSelect) | composer.changed(chip);
                     Object rememberedValue = composer.rememberedValue();
                     if (invalid || rememberedValue == empty) {
                        rememberedValue = (Callback0) () -> onSelect.invoke(chip);
                        composer.updateRememberedValue(rememberedValue);
                     }
                     // Every chip gets the same weight of 1.0F, so the chips in a two-chip row
                     // share its width equally.
                     OnboardingParts.chip(chip, isSelected, (Callback0) rememberedValue, new ModifierWeight(1.0F, true), composer, 0);
                  }

                  // Closes the inner group and then the row node's group, before the next row
                  // begins.
                  composer.endGroup(false);
                  composer.endGroup(true);
               }
               // Closes the replaceable group around all rows, then the outer column node.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default:
            // Any kind other than 2, 8 and 9 ends here, with the kind value in the message.
            throw new IllegalStateException("kind " + type + ": its first-commit file is pending");
      }
   }
}
