/*
 * Gathers many small, unrelated callbacks behind one three-argument invoke, chosen by a kind byte.
 * The main constructor stores kind with two captured values, and a second constructor fixes kind
 * 27 for a formatter and a content item. Most kinds are composable blocks: they take a layout
 * scope, a UiComposer and change bits, emit text, icons, buttons or a layout node, and return
 * Unit. Other kinds compute values: a pager snap offset, a chart title for an order line, a route
 * path with query pairs, or a typeface span. Kinds 19, 21, 22, 23, 24 and 26 delegate to private
 * helpers that do their own casts. Kind 27 and any unlisted value run the default branch.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;

/**
 * Every field is final, so an instance keeps its kind and both captured values for its whole life.
 * The same instance may be invoked many times; the composable kinds keep anything they remember in
 * the composer, not in fields.
 */
public final class ComposeContentBlock implements TriCallback {
   /**
    * Values 0 to 26 each have a case in invoke. Kind 27, set by the second constructor, and any
    * other value fall through to the default branch.
    */
   public final byte kind;

   /**
    * Cast per kind inside invoke or its helpers; for kind 27 it holds the ContentItem.
    */
   public final Object primary;
   /**
    * Also cast per kind; for kind 27 it holds the LocalOwner that formats the item's amount and
    * count.
    */
   public final Object secondary;


   /**
    * Stores all three values without checks, so a value that does not fit its kind fails with
    * ClassCastException only when invoke runs.
    */
   public ComposeContentBlock(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Fixes kind at 27 and places the arguments crosswise: formatter into secondary and item into
    * primary. That is where the default branch of invoke reads them.
    */
   public ComposeContentBlock(LocalOwner formatter, ContentItem item) {
      this.kind = 27;
      this.secondary = formatter;
      this.primary = item;
   }

   // Picks the page offset to settle on after a fling, from the velocity and the two neighbouring targets.
   private final Object computeSnapTarget(Object velocity, Object target, Object fallback) {
      // Kind 19. Velocity, target and fallback arrive as boxed Floats; primary supplies the pager
      // scope and secondary the writing direction.
      ModifierScope scope = (ModifierScope) this.primary;
      WritingDirection direction = (WritingDirection) this.secondary;
      float velocityPx = (Float) velocity;
      float basePx = (Float) target;
      float nearestPx = (Float) fallback;
      boolean pastThreshold = ComposeSetter.isPastThreshold(scope, velocityPx);

      ScrollOrientation orientation = scope.layoutInfo().orientation;
      // For any orientation other than Vertical combined with a direction other than Ltr, the
      // threshold result is inverted. The choices below then read the opposite way in mirrored
      // layouts.
      if (orientation != ScrollOrientation.Vertical && direction != WritingDirection.Ltr) {
         pastThreshold = !pastThreshold;
      }

      int pageCount = scope.layoutInfo().pageCount;
      float fractionalPage;
      // With a page size of 0 the offset is not divided at all, so fractionalPage is 0 rather than a
      // division-by-zero result.
      if (scope.pageSize() == 0) {
         fractionalPage = 0.0F;
      } else {
         // Example: a scroll offset of 150 with a page size of 100 gives 1.5, and the remainder
         // below is then 0.5.
         fractionalPage = ComposeSetter.scrollOffset(scope) / scope.pageSize();
      }
      // The int cast truncates toward zero, so the remainder keeps the offset's sign: 1.5 gives
      // 0.5 and -1.3 gives about -0.3.
      float remainder = fractionalPage - (int) fractionalPage;
      ScreenDensity density = scope.density;
      // 0: slow fling, 1: forward fling, 2: backward fling
      int flingDirection = 0;
      // Speeds under 400 converted to pixels by the density count as slow. If toPx(400) is 1000, a
      // velocity of -1200 gives direction 2, while 300 stays at 0.
      if (!(Math.abs(velocityPx) < density.toPx(400.0F))) {
         flingDirection = velocityPx > 0.0F ? 1 : 2;
      }

      if (flingDirection == 0) {
         // Past the half-page mark, the fallback replaces the target only when pastThreshold is
         // true.
         if (Math.abs(remainder) > 0.5F) {
            if (pastThreshold) {
               basePx = nearestPx;
            }
         } else {
            float absPage = Math.abs(fractionalPage);
            SnapPositionSpec snapPosition = SnapPositions.DEFAULT;
            // Example: a page size of 1000 with toPx(56) = 150 gives a cutoff of 0.15. A
            // fractional page of 0.3 clears the cutoff, and the fallback is taken unless
            // pastThreshold is true. A fractional page of 0.1 does not clear it, and the fallback
            // is taken when its magnitude is no larger than the target's.
            if (absPage >= Math.abs(Math.min(scope.density.toPx(56.0F), scope.pageSize() / 2.0F) / scope.pageSize()) ? !pastThreshold
                  : !(Math.abs(basePx) < Math.abs(nearestPx))) {
               basePx = nearestPx;
            }
         }
      } else if (flingDirection != 1) {
         if (flingDirection != 2) {
            basePx = 0.0F;
         }
      } else {
         // A forward fling takes the fallback, and a backward fling leaves the target as it was.
         basePx = nearestPx;
      }
      // Returned as a boxed Float through the Object return type.
      return basePx;
   }

   /**
    * Kind 21. Inside a column node padded 20 on all sides, draws the error title in the headline
    * style and the secondary text colour. It then draws a text button, labelled from
    * LeaderboardStrings, that calls actions.onAction.
    */
   private final Object composeLabel(Object scopeArg, Object composerArg, Object changedArg) {
      ThemeColors colors = (ThemeColors) this.primary;
      ActionHolder actions = (ActionHolder) this.secondary;
      ColumnContent column = (ColumnContent) scopeArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;
      // The second argument is false only when bit 0x10 is set and bit 0x01 is clear, as in every
      // composable kind here.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         UiModifier modifier = ComposeHelpersKt.paddingAll(ModifierCompanion.INSTANCE, 20.0F);
         ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new BorderSpec(16.0F, true, new Check((byte) 2)), ColorTokens.Start, composer, 6);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalsMap locals = composer.currentLocals();
         UiModifier materialized = LayoutSupport.materializeModifier(composer, modifier);
         // The node is created on insertion and reused afterwards. Its policy, locals, key hash
         // and modifier are then written in that order, and endGroup(true) below closes it after
         // both children.
         composer.startRestartGroup();
         if (composer.inserting) {
            composer.createNode(NodeFactories.LAYOUT_NODE);
         } else {
            composer.useNode();
         }
         ComposeSetter.set(ColorTokens.SetMeasurePolicy, composer, policy);
         ComposeSetter.set(ColorTokens.SetLocals, composer, locals);
         Integer boxedHash = keyHash;
         ComposeSetter.set(ColorTokens.SetKeyHash, composer, boxedHash);
         ComposeSetter.updateKeyHash(composer);
         ComposeSetter.set(ColorTokens.SetModifier, composer, materialized);

         String title = StringResolver.resolveString((TextResource) ProfileStrings.errorTitle.getValue(), composer);
         TextAppearance headline = ((TextStyleHolder) composer.consume(LocalTheme.typography)).headline;
         TextViews.text(title, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);

         String buttonLabel = StringResolver.resolveString((TextResource) LeaderboardStrings.buttonLabel.getValue(), composer);
         Widgets.textButton(24576, 12, actions.onAction, composer, null, buttonLabel, false, false);

         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 22. Looks up the values stored for one argument name and adds them to the route in
    * context, either as one path segment or as query pairs, then returns Unit.
    */
   private final Object appendArgument(Object indexArg, Object nameArg, Object typeArg) {
      Map patterns = (Map) this.primary;
      CallContext context = (CallContext) this.secondary;

      int argIndex = (Integer) indexArg;
      String key = (String) nameArg;
      ArgType argType = (ArgType) typeArg;

      Object values = patterns.get(key);
      // A name absent from patterns, or mapped to null, throws NullPointerException here, before
      // context is changed.
      Objects.requireNonNull(values);
      List pathArgs = (List) values;

      // Required arguments go into the path, collection or optional ones into the query.
      int ordinal = (!(argType instanceof DefaultValueList) && !((RouteSerializer) context.serializer).schema().isOptional(argIndex)
            ? ParamKind.PATH : ParamKind.QUERY).ordinal();
      // Ordinal 0 leads to the path branch and ordinal 1 to the query branch; any other ordinal
      // reaches Fail.unreachable.
      if (ordinal != 0) {
         if (ordinal != 1) {
            Fail.unreachable();
            return null;
         }
         Iterator iterator = pathArgs.iterator();
         while (iterator.hasNext()) {
            // Each value becomes its own pair under the same key. Values ["a", "b"] for key tag
            // give two appendQuery calls in list order, and an empty list adds nothing.
            context.appendQuery(key, (String) iterator.next());
         }
      } else {
         // A path argument needs exactly one value. Zero or several throw IllegalArgumentException
         // naming the key and the count, and context.path stays unchanged.
         if (pathArgs.size() != 1) {
            String multiArgCheck = Outlined.builderOf("Expected one value for argument ", key, ", found ").append(pathArgs.size())
                  .append("values instead.").toString();
            throw new IllegalArgumentException(multiArgCheck.toString());
         }
         String value = (String) ListOps.first(pathArgs);
         // Appends a slash and the value: a path of "/items" with value "42" becomes "/items/42".
         context.path = new StringBuilder((String) context.path).append('/').append(value).toString();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 23. In a row, draws a 16-sized icon tinted with the secondary text colour, then
    * item.label in the primary text colour with a 13sp label style.
    */
   private final Object composeTitle(Object scopeArg, Object composerArg, Object changedArg) {
      ThemeColors colors = (ThemeColors) this.primary;
      HistoryItem item = (HistoryItem) this.secondary;
      RowContent row = (RowContent) scopeArg;
      UiComposer composer = (UiComposer) composerArg;
      int changed = (Integer) changedArg;

      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         IconVector icon = (IconVector) IconRegistry.mainIcon.getValue();
         long tint = colors.textSecondary;
         IconViews.icon(icon, null, Sizing.size(ModifierCompanion.INSTANCE, 16.0F), tint, composer, 432, 0);

         String label = item.label;
         TextAppearance style = TextStyleHolder.labelWith((TextStyleHolder) composer.consume(LocalTheme.typography), TextUnits.sp(13), null, 0.0F, 0L, 14);
         TextViews.text(label, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Kind 24. Remembers four things inside one replaceable group: a derived state of source, an
    * Animated colour seeded from it, a launched task given both, and a callback over the animation
    * state. It passes that callback to apply and returns the modifier apply builds.
    */
   private final Object rememberSwipeState(Object modifierArg, Object composerArg, Object changedArg) {
      Callback0 source = (Callback0) this.primary;
      Callback1 apply = (Callback1) this.secondary;

      UiModifier modifier = (UiModifier) modifierArg;
      UiComposer composer = (UiComposer) composerArg;

      composer.startReplaceableGroup(759876635);
      Object rememberedValue = composer.rememberedValue();
      EmptyMarker empty = Composables.EMPTY;
      // The derived state is created only when the slot is empty; after that the stored one is
      // reused.
      if (rememberedValue == empty) {
         rememberedValue = States.derivedOf(source);
         composer.updateRememberedValue(rememberedValue);
      }
      ValueState state = (ValueState) rememberedValue;
      Object rememberedValue2 = composer.rememberedValue();
      // The Animated is seeded once from the state's current ColorValue, with an unspecified
      // colour as its third argument. It is not reseeded here afterwards.
      if (rememberedValue2 == empty) {
         ColorValue initial = (ColorValue) state.getValue();
         long packed = initial.packed;
         ValueConverter converter = ColorConverters.CONVERTER;
         long unspecified = ColorConverters.UNSPECIFIED;
         ColorValue threshold = new ColorValue(unspecified);
         rememberedValue2 = new Animated(initial, converter, threshold, 8);
         composer.updateRememberedValue(rememberedValue2);
      }
      Animated animated = (Animated) rememberedValue2;
      boolean changed2 = composer.changedInstance(animated);
      Object rememberedValue3 = composer.rememberedValue();
      // The task is rebuilt when the animated instance changes or its slot is empty. It is then
      // handed to Effects.launched keyed on Unit.
      if (changed2 || rememberedValue3 == empty) {
         rememberedValue3 = new AnimateTask(state, animated, null, (byte) 8);
         composer.updateRememberedValue(rememberedValue3);
      }
      Effects.launched((SuspendBlock) rememberedValue3, composer, Unit.INSTANCE);
      AnimState animState = animated.state;
      boolean changed = composer.changed(animState);
      Object rememberedValue4 = composer.rememberedValue();
      // The CallbackHolder is rebuilt when animState changes, so apply receives a holder over the
      // current animation state.
      if (changed || rememberedValue4 == empty) {
         rememberedValue4 = new CallbackHolder(animState, (byte) 1);
         composer.updateRememberedValue(rememberedValue4);
      }
      // apply's result is cast to UiModifier, the group is closed, and the modifier is returned.
      UiModifier result = (UiModifier) apply.invoke((Callback0) rememberedValue4);
      composer.endGroup(false);
      return result;
   }

   /**
    * Kind 26. Resolves a typeface for one span style through the cache's font resolver and
    * attaches it to the captured Spannable between start and end.
    */
   private final Object applyTypefaceSpan(Object spanArg, Object startArg, Object endArg) {
      Spannable spannable = (Spannable) this.primary;
      FontContext fontContext = (FontContext) this.secondary;

      FontSpanStyle spanStyle = (FontSpanStyle) spanArg;
      int start = (Integer) startArg;
      int end = (Integer) endArg;

      FontFamilyRef familyToUse = spanStyle.family;
      FontWeightValue weight = spanStyle.weight;
      // Missing parts fall back: a null weight to FontWeightValue.NORMAL, a null style to 0 and a
      // null synthesis to the mask 65535.
      FontWeightValue resolvedWeight = weight == null ? FontWeightValue.NORMAL : weight;
      FontStyleValue style = spanStyle.style;
      int coercedStyle = style != null ? style.value : 0;
      FontSynthesisValue synthesis = spanStyle.synthesis;
      int synthesisMask = synthesis != null ? synthesis.value : 65535;
      TypefaceCache cache = (TypefaceCache) fontContext.resolver;
      TypefaceResult result = ((FontResolver) cache.fontResolver).resolve(familyToUse, resolvedWeight, coercedStyle, synthesisMask);
      Typeface resolvedTypeface;
      // A result that is not already a ResolvedTypeface is wrapped in a new TypefaceEntry linked
      // to the previous cache.lastEntry. That entry becomes the new lastEntry, and its value is
      // cast to Typeface.
      if (!(result instanceof ResolvedTypeface)) {
         TypefaceEntry previous = cache.lastEntry;
         Object typeface = (cache.lastEntry = new TypefaceEntry(result, previous)).value;
         resolvedTypeface = (Typeface) typeface;
      } else {
         Object typeface = ((ResolvedTypeface) result).typeface;
         resolvedTypeface = (Typeface) typeface;
      }
      // The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at start or end
      // does not pick up the typeface.
      spannable.setSpan(new FontSpan(resolvedTypeface, (byte) 1), start, end, 33);
      return Unit.INSTANCE;
   }

   /**
    * Each case casts first, second and third to what its kind needs. The composable kinds read
    * first as a layout scope, second as the UiComposer and third as an Integer of change bits, and
    * return Unit after emitting or skipping.
    */
   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte type = this.kind;
      EmptyMarker empty = Composables.EMPTY;
      // Used only by kind 4, as the empty size part of a market order title.
      String blank = "";
      NodeConstructor nodeFactory = NodeFactories.LAYOUT_NODE;
      ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
      // Read only by kind 11, whose loop advances it; each call to invoke starts it at 0.
      int index = 0;
      Unit unit = Unit.INSTANCE;
      Object primary = this.primary;
      Object secondary = this.secondary;

      // Each kind runs a different captured block.
      switch (type) {
         case 0: {
            // Kind 0. Draws two equal-weight labelled values in a row, formatted from the KPI
            // amounts. Each shows an em dash when its amount is missing.
            Kpi kpi = (Kpi) primary;
            LocalOwner formatter = (LocalOwner) secondary;
            RowContent row = (RowContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            // When bits 0x2 and 0x4 are both clear, the composer is asked about row: 4 if it
            // changed, 2 if not. With changed = 16, an unchanged row gives 18, and 18 & 0x13 = 18
            // hands false to the skip test. A changed row gives 20, and 20 & 0x13 = 16 hands true.
            if ((changed & 6) == 0) {
               changed |= composer.changed(row) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               String firstLabel = StringResolver.resolveString((TextResource) MetricStrings.firstLabel.getValue(), composer);
               FixedDecimal primaryAmount = kpi.primaryAmount;
               String firstValue = primaryAmount != null ? LocalOwner.formatAmount(formatter, primaryAmount.value, 0, 4) : "\u2014";
               UiModifier firstModifier = row.weight(modifierBase, 1.0F, true);
               FillModifier fillWidth = Sizing.fillWidthModifier;
               LabeledTexts.labeledValue(firstLabel, firstValue, firstModifier.then(fillWidth), 0L, composer, 0, 8);

               String secondLabel = StringResolver.resolveString((TextResource) MetricStrings.secondLabel.getValue(), composer);
               FixedDecimal secondaryAmount = kpi.secondaryAmount;
               String secondValue;
               // The em dash also replaces a null result from formatScaled, not only a missing
               // amount. The value is formatted with 2 as the scale argument.
               if (secondaryAmount == null || (secondValue = FixedDecimal.formatScaled(2, secondaryAmount.value)) == null) {
                  secondValue = "\u2014";
               }
               LabeledTexts.labeledValue(secondLabel, secondValue, row.weight(modifierBase, 1.0F, true).then(fillWidth), 0L, composer, 0, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            // Kind 1. A vertically scrolling column, limited through heightIn by the maxHeight of
            // the constraints scope and aligned with the captured alignment. content renders into
            // it with ColumnContent.INSTANCE.
            HorizontalAlign alignment = (HorizontalAlign) primary;
            ComposableBlock content = (ComposableBlock) secondary;
            ConstraintsContent constraints = (ConstraintsContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            // Same change-bit probing as kind 0, here applied to the constraints scope.
            if ((changed & 6) == 0) {
               changed |= composer.changed(constraints) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               float maxHeight = constraints.maxHeight();
               UiModifier modifier = Sizing.heightIn(Scrolling.verticalScroll(Sizing.fillSizeModifier, Scrolling.rememberScroll(composer), true), maxHeight, 0.0F, 2);
               ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, alignment, composer, 0);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = LayoutSupport.materializeModifier(composer, modifier);
               composer.startRestartGroup();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeSetter.set(ColorTokens.SetMeasurePolicy, composer, policy);
               ComposeSetter.set(ColorTokens.SetLocals, composer, locals);
               Integer boxedHash = keyHash;
               ComposeSetter.set(ColorTokens.SetKeyHash, composer, boxedHash);
               ComposeSetter.updateKeyHash(composer);
               ComposeSetter.set(ColorTokens.SetModifier, composer, materialized);
               content.render(ColumnContent.INSTANCE, composer, 6);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }

         case 2: {
            // Kind 2. Shows the resolved action label and action icon either as an icon button or
            // as a pill button, both calling config.onAction.
            ScreenConfig config = (ScreenConfig) primary;
            ThemeColors colors = (ThemeColors) secondary;
            RowContent row = (RowContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Large font scales get the compact icon button instead of the wide one.
               if (((ScreenDensity) composer.consume(UiLocals.density)).fontScale() >= 1.5F) {
                  // Distinct group keys for the two branches mean that crossing the 1.5 font scale
                  // swaps the button's slots instead of reusing them.
                  composer.startReplaceableGroup(-487494775);
                  IconSet iconDefaults = IconTheme.DEFAULTS;
                  Widgets.iconButton((IconVector) IconTheme.actionIcon.getValue(),
                        StringResolver.resolveString((TextResource) StatusStrings.actionLabel.getValue(), composer), config.onAction, null,
                        colors.accent, colors.onAccent, 0.0F, 18.0F, null, composer, 12582912, 328);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-487159107);
                  String label = StringResolver.resolveString((TextResource) StatusStrings.actionLabel.getValue(), composer);
                  Callback0 onAction = config.onAction;
                  IconSet iconDefaults = IconTheme.DEFAULTS;
                  // Pill variant: the label style comes from theme typography, overridden to 13sp
                  // at FontWeightValue.MEDIUM.
                  UiHelpers.pillButton(label, onAction, null, null, 44.0F, (IconVector) IconTheme.actionIcon.getValue(), 16.0F,
                        TextStyleHolder.labelWith((TextStyleHolder) composer.consume(LocalTheme.typography), TextUnits.sp(13), FontWeightValue.MEDIUM, 0.0F, 0L, 12),
                        false, 16.0F, null, null, composer, 806903808, 0, 3340);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            // Kind 3. Forwards the captured callback, secondary and the coroutine context from
            // third to BadgeScreens.deliverOrHandle.
            Callback1 callback = (Callback1) primary;
            Throwable error = (Throwable) first;
            BadgeScreens.deliverOrHandle(callback, secondary, (kotlin.coroutines.CoroutineContext) third);
            return unit;
         }
         case 4: {
            // Kind 4. Builds a chart title for an order line and returns it as a TitleResult with
            // null as its second value, rather than Unit.
            ChartSeries series = (ChartSeries) primary;
            ChartStyle style = (ChartStyle) secondary;
            OrderLine line = (OrderLine) first;
            FixedDecimal amount = (FixedDecimal) second;

            // Amounts are scaled down by 1e8: 12345000000 becomes 123.45, which
            // NumberFormats.format renders with the series' precision for that value.
            double value = amount.value / 1E08;
            long[] scales = NumberFormats.POWERS;
            String formatted = NumberFormats.format(value, series.precisionFor(value), 12);
            String title = line.label;
            // The line's own label wins; a title is built from the type ordinal only when the
            // label is null.
            if (title == null) {
               int ordinal = line.type.ordinal();
               // Ordinals 1, 2 and 3 prefix the formatted price. With "123.45", ordinal 1 gives
               // "SL 123.45", 2 gives "TP 123.45" and 3 gives "Limit 123.45"; anything above 3
               // reaches Fail.unreachable.
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        if (ordinal != 3) {
                           Fail.unreachable();
                           return null;
                        }
                        title = "Limit ".concat(formatted);
                     } else {
                        title = "TP ".concat(formatted);
                     }
                  } else {
                     title = "SL ".concat(formatted);
                  }
               } else {
                  // Ordinal 0 joins the market name, a space and the price. When size is present
                  // it adds the short-formatted size wrapped with a middle dot; otherwise it adds
                  // the empty string.
                  String marketName = style.market.name;
                  FixedDecimal size = line.size;
                  title = TextParts.joinParts(marketName, " ", formatted, size != null ? TextParts.wrapIn(" \u00b7 ", FixedDecimal.formatShort(size.value)) : blank);
               }
            }
            return new TitleResult(title, null);
         }
         case 5: {
            // Kind 5. Draws an info icon and notice text in a vertically centred row, then a text
            // button that calls onAction.
            Callback0 onAction = (Callback0) primary;
            ThemeColors colors = (ThemeColors) secondary;
            ColumnContent column = (ColumnContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               VerticalAlign centerAlign = ColorTokens.CenterVertically;
               RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(new BorderSpec(6.0F, true, new Check((byte) 2)), centerAlign, composer, 54);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = LayoutSupport.materializeModifier(composer, modifierBase);
               composer.startRestartGroup();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeSetter.set(ColorTokens.SetMeasurePolicy, composer, policy);
               ComposeSetter.set(ColorTokens.SetLocals, composer, locals);
               Integer boxedHash = keyHash;
               ComposeSetter.set(ColorTokens.SetKeyHash, composer, boxedHash);
               ComposeSetter.updateKeyHash(composer);
               ComposeSetter.set(ColorTokens.SetModifier, composer, materialized);
               IconSet iconDefaults = IconTheme.DEFAULTS;
               IconVector icon = (IconVector) IconTheme.infoIcon.getValue();
               long colorValue = colors.textSecondary;
               IconViews.icon(icon, null, Sizing.size(modifierBase, 16.0F), colorValue, composer, 432, 0);

               String notice = StringResolver.resolveString((TextResource) LearningStrings.noticeText.getValue(), composer);
               TextAppearance body = ((TextStyleHolder) composer.consume(LocalTheme.typography)).body;
               TextViews.text(notice, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);

               // The row node closes before the button, so the button sits beside the row in the
               // enclosing column rather than inside it.
               composer.endGroup(true);

               Widgets.textButton(0, 28, onAction, composer, null, StringResolver.resolveString((TextResource) LearningStrings.noticeAction.getValue(), composer), false, false);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 6: {
            // Kind 6. Fills a remembered ContentContainer through build and renders it with block.
            Callback1 build = (Callback1) primary;
            ContentBlock block = (ContentBlock) secondary;
            ColumnContent column = (ColumnContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Object remembered = composer.rememberedValue();
               // The container is created once and kept in the composer's slot.
               if (remembered == empty) {
                  remembered = new ContentContainer();
                  composer.updateRememberedValue(remembered);
               }
               ContentContainer container = (ContentContainer) remembered;
               // Cleared on every run before build refills it, so children from earlier runs do
               // not pile up.
               container.children.clear();

               build.invoke(container);
               container.render(block, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 7: {
            // Kind 7. A text button for primaryAction followed by an outlined button for
            // secondaryAction, both labelled from StatusStrings.
            Callback0 primaryAction = (Callback0) primary;
            Callback0 secondaryAction = (Callback0) secondary;
            ColumnContent column = (ColumnContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Widgets.textButton(0, 28, primaryAction, composer, null, StringResolver.resolveString((TextResource) StatusStrings.primaryAction.getValue(), composer), false, false);
               Widgets.outlinedButton(StringResolver.resolveString((TextResource) StatusStrings.secondaryAction.getValue(), composer), secondaryAction, null, 0L, null, composer, 0, 28);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 8: {
            // Kind 8. Draws a titled section, a column with one card per ExperienceHolder.all
            // entry marking the selected one, and a highlighted footer card.
            ExperienceHolder selected = (ExperienceHolder) primary;
            Callback1 onSelect = (Callback1) secondary;
            ColumnContent column = (ColumnContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String title = StringResolver.resolveString((TextResource) AccountStrings.experienceTitle.getValue(), composer);
               String caption = StringResolver.resolveString((TextResource) ValueTypes.sectionCaption.getValue(), composer);
               String description = StringResolver.resolveString((TextResource) LearningStrings.experienceDescription.getValue(), composer);
               Sizing.sectionHeader(title, ComposeHelpersKt.paddingEachDefault(modifierBase, 0.0F, 32.0F, 0.0F, 0.0F, 13), caption, description, composer, 48, 0);

               UiModifier modifier = ComposeHelpersKt.paddingEachDefault(Sizing.fillMaxWidth(modifierBase, 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8);
               ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new BorderSpec(10.0F, true, new Check((byte) 2)), ColorTokens.Start, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = LayoutSupport.materializeModifier(composer, modifier);
               composer.startRestartGroup();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeSetter.set(ColorTokens.SetMeasurePolicy, composer, policy);
               ComposeSetter.set(ColorTokens.SetLocals, composer, locals);
               Integer boxedHash = keyHash;
               ComposeSetter.set(ColorTokens.SetKeyHash, composer, boxedHash);
               ComposeSetter.updateKeyHash(composer);
               ComposeSetter.set(ColorTokens.SetModifier, composer, materialized);
               composer.startReplaceableGroup(156947164);
               // Order and membership come from ExperienceHolder.all; identity with selected
               // decides isSelected.
               for (ExperienceHolder category : (Iterable<ExperienceHolder>) ExperienceHolder.all) {
                  boolean isSelected = category == selected;
                  // The non-short-circuit | runs both checks on every iteration, so each card
                  // consults the same composer slots.
                  boolean invalid = composer.changed(onSelect) | composer.changedInt(category.ordinal());
                  Object rememberedValue = composer.rememberedValue();
                  if (invalid || rememberedValue == empty) {
                     // Built from onSelect, this category and kind 15. It is rebuilt only when
                     // onSelect or the ordinal changes or the slot is empty.
                     rememberedValue = new ArgLambda(onSelect, category, (byte) 15);
                     composer.updateRememberedValue(rememberedValue);
                  }
                  TabItem.render(category, isSelected, (Callback0) rememberedValue, composer, 0);
               }
               composer.endGroup(false);
               composer.endGroup(true);

               // RichText.parse turns the resolved footer into StyledText. It is rendered after
               // the column closes, with the arrow icon.
               StyledText footer = RichText.parse(StringResolver.resolveString((TextResource) LearningStrings.footerText.getValue(), composer), composer);
               IconSet iconDefaults = IconTheme.DEFAULTS;
               IconVector arrow = IconTheme.arrowIcon();
               RichText.render(footer, ComposeHelpersKt.paddingEachDefault(modifierBase, 16.0F, 16.0F, 16.0F, 0.0F, 8), arrow, false, composer, 0, 8);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 9: {
            NodeSetter setModifier = ColorTokens.SetModifier;
            NodeSetter setKeyHash = ColorTokens.SetKeyHash;
            NodeSetter setLocals = ColorTokens.SetLocals;
            NodeSetter setPolicy = ColorTokens.SetMeasurePolicy;
            // Kind 9. Draws a titled section and then a grid of ChipGroup.OPTIONS, one row node
            // per pair of chips.
            LearningMode mode = (LearningMode) primary;
            Callback1 onSelect = (Callback1) secondary;
            ColumnContent column = (ColumnContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String title = StringResolver.resolveString((TextResource) AccountStrings.modeTitle.getValue(), composer);
               String caption = StringResolver.resolveString((TextResource) ValueTypes.sectionCaption.getValue(), composer);
               String description = StringResolver.resolveString((TextResource) AccountStrings.modeDescription.getValue(), composer);
               Sizing.sectionHeader(title, ComposeHelpersKt.paddingEachDefault(modifierBase, 0.0F, 32.0F, 0.0F, 0.0F, 13), caption, description, composer, 48, 0);

               UiModifier modifier = ComposeHelpersKt.paddingEachDefault(Sizing.fillMaxWidth(modifierBase, 1.0F), 16.0F, 24.0F, 16.0F, 0.0F, 8);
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
               ArrayList chunked = ListOps.chunked(ChipGroup.OPTIONS, 2);
               // With five options, for example, rowCount is 3 and the rows hold 2, 2 and 1 chips.
               int rowCount = chunked.size();
               int rowIndex = 0;
               while (rowIndex < rowCount) {
                  Object rowItem = chunked.get(rowIndex);
                  rowIndex++;
                  List chipsList = (List) rowItem;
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
                  Iterator iterator = Outlined.setModifierAndIterate(composer, rowMaterialized, setModifier, -944328473, chipsList);
                  while (iterator.hasNext()) {
                     ChipItem chip = (ChipItem) iterator.next();
                     // A chip counts as selected when its mode is the captured mode, compared by
                     // identity.
                     boolean isSelected = chip.mode == mode;
                     boolean invalid = composer.changed(onSelect) | composer.changed(chip);
                     Object rememberedValue = composer.rememberedValue();
                     if (invalid || rememberedValue == empty) {
                        // Built from onSelect, this chip and kind 20. It is rebuilt when either
                        // changes or the slot is empty.
                        rememberedValue = new ArgLambda(onSelect, chip, (byte) 20);
                        composer.updateRememberedValue(rememberedValue);
                     }
                     ChipGroup.chip(chip, isSelected, (Callback0) rememberedValue, new ModifierWeight(1.0F, true), composer, 0);
                  }

                  composer.endGroup(false);
                  composer.endGroup(true);
               }
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 10: {
            // Kind 10. Receives the three submitted strings in first, second and third.
            DialogConfig config = (DialogConfig) primary;
            MutableValue visible = (MutableValue) secondary;

            String s1 = (String) first;
            String s2 = (String) second;
            String s3 = (String) third;
            // visible is set to false before onSubmit runs, so the dialog is already hidden even
            // if onSubmit throws.
            visible.setValue(Boolean.FALSE);
            ((TriCallback) config.onSubmit).invoke(s1, s2, s3);
            return unit;
         }
         case 11: {
            // Kind 11. Draws each label, in list order, as 10sp single text in the secondary
            // colour inside the flow scope.
            ArrayList labels = (ArrayList) primary;
            ThemeColors colors = (ThemeColors) secondary;
            FlowContent flow = (FlowContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               int size = labels.size();
               // Uses the index declared before the switch, which starts at 0 on every call.
               while (index < size) {
                  Object item = labels.get(index);
                  index++;
                  String text = (String) item;
                  TextAppearance style = TextStyleHolder.bodyWith((TextStyleHolder) composer.consume(LocalTheme.typography), TextUnits.sp(10), null, 1.1F, 0L, 10);
                  TextViews.text(text, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
               }
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 12: {
            // Kind 12. Draws a text row whose colour follows a boolean state.
            ThemeColors colors = (ThemeColors) primary;
            ValueState highlighted = (ValueState) secondary;
            String text = (String) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            // Same change-bit probing as kind 0, here applied to text.
            if ((changed & 6) == 0) {
               changed |= composer.changed(text) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               // A null text is shown as the empty string.
               String title = text == null ? "" : text;
               TextAppearance style = TextStyleHolder.labelWith((TextStyleHolder) composer.consume(LocalTheme.typography), TextUnits.sp(13), null, 1.4F, 0L, 10);
               // The primary text colour when highlighted holds true, the secondary text colour
               // otherwise.
               long color = ((Boolean) highlighted.getValue()).booleanValue() ? colors.textPrimary : colors.textSecondary;
               TextViews.text(title, Sizing.fillMaxWidth(Sizing.heightIn(modifierBase, 36.0F, 0.0F, 2), 1.0F), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                     composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            // Kind 13. Same column, title and button as kind 21, with the button action taken from
            // label.onAction.
            ThemeColors colors = (ThemeColors) primary;
            ChipLabel label = (ChipLabel) secondary;
            ColumnContent column = (ColumnContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               UiModifier modifier = ComposeHelpersKt.paddingAll(modifierBase, 20.0F);
               ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(new BorderSpec(16.0F, true, new Check((byte) 2)), ColorTokens.Start, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               LocalsMap locals = composer.currentLocals();
               UiModifier materialized = LayoutSupport.materializeModifier(composer, modifier);
               composer.startRestartGroup();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }
               ComposeSetter.set(ColorTokens.SetMeasurePolicy, composer, policy);
               ComposeSetter.set(ColorTokens.SetLocals, composer, locals);
               Integer boxedHash = keyHash;
               ComposeSetter.set(ColorTokens.SetKeyHash, composer, boxedHash);
               ComposeSetter.updateKeyHash(composer);
               ComposeSetter.set(ColorTokens.SetModifier, composer, materialized);

               String title = StringResolver.resolveString((TextResource) ProfileStrings.errorTitle.getValue(), composer);
               TextAppearance headline = ((TextStyleHolder) composer.consume(LocalTheme.typography)).headline;
               TextViews.text(title, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, headline, composer, 0, 0, 131066);

               String buttonLabel = StringResolver.resolveString((TextResource) LeaderboardStrings.buttonLabel.getValue(), composer);
               Widgets.textButton(24576, 12, (Callback0) label.onAction, composer, null, buttonLabel, false, false);

               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 14: {
            // Kind 14. The date value is turned into text by LayoutSupport.displayText and drawn
            // at 11sp in the secondary colour.
            SummaryData summary = (SummaryData) primary;
            ThemeColors colors = (ThemeColors) secondary;
            RowContent row = (RowContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String text = LayoutSupport.displayText(summary.dateValue, composer);
               TextAppearance style = TextStyleHolder.labelWith((TextStyleHolder) composer.consume(LocalTheme.typography), TextUnits.sp(11), null, 0.0F, 0L, 14);
               TextViews.text(text, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 15: {
            // Kind 15. Draws the input label at 15sp medium weight.
            ThemeColors colors = (ThemeColors) primary;
            ValueState input = (MutableValue) secondary;
            RowContent row = (RowContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String label = StringResolver.resolveString((TextResource) ProfileStrings.inputLabel.getValue(), composer);
               TextAppearance style = TextStyleHolder.labelWith((TextStyleHolder) composer.consume(LocalTheme.typography), TextUnits.sp(15), FontWeightValue.MEDIUM, 0.0F, 0L, 12);
               // The accent colour when input holds non-blank text, textDisabled when it is blank.
               TextViews.text(label, null, !TextChecks.isBlank((String) input.getValue()) ? colors.accent : colors.textDisabled, 0L, 0L, null, null, 0L, 0, false,
                     0, 0, style, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 16: {
            // Kind 16. The title is drawn at 13sp medium weight in the primary colour, then the
            // detail, formatted by TextFormats.format, in the body style and secondary colour.
            BadgeRowContent content = (BadgeRowContent) primary;
            ThemeColors colors = (ThemeColors) secondary;
            RowContent row = (RowContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               String title = content.title;
               ThemeLocal typography = LocalTheme.typography;
               TextAppearance titleStyle = TextStyleHolder.labelWith((TextStyleHolder) composer.consume(typography), TextUnits.sp(13), FontWeightValue.MEDIUM, 0.0F, 0L, 12);
               TextViews.text(title, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);

               String detail = TextFormats.format(content.detail);
               TextAppearance detailStyle = TextStyleHolder.bodyWith((TextStyleHolder) composer.consume(typography), TextUnits.sp(13), null, 0.0F, 0L, 14);
               TextViews.text(detail, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 17: {
            // Kind 17. Draws the label for the market's option at 13sp in the primary colour.
            MarketRef market = (MarketRef) primary;
            ThemeColors colors = (ThemeColors) secondary;
            RowContent row = (RowContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               // Ordinals 0, 1 and 2 map to the first, second and third option strings. Any other
               // ordinal reaches Fail.unreachable before anything is drawn.
               int ordinal = market.ordinal();
               TextResource labelKey;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Fail.unreachable();
                        return null;
                     }
                     labelKey = (TextResource) ProfileStrings.thirdOption.getValue();
                  } else {
                     labelKey = (TextResource) ProfileStrings.secondOption.getValue();
                  }
               } else {
                  labelKey = (TextResource) ProfileStrings.firstOption.getValue();
               }

               String label = StringResolver.resolveString(labelKey, composer);
               TextAppearance style = TextStyleHolder.labelWith((TextStyleHolder) composer.consume(LocalTheme.typography), TextUnits.sp(13), null, 0.0F, 0L, 14);
               TextViews.text(label, null, colors.textPrimary, 0L, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 18: {
            // Kind 18. Draws a text row whose colour depends on whether map is null.
            Map map = (Map) primary;
            ThemeColors colors = (ThemeColors) secondary;
            String text = (String) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if ((changed & 6) == 0) {
               changed |= composer.changed(text) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               String title = text == null ? "" : text;
               TextAppearance style = TextStyleHolder.labelWith((TextStyleHolder) composer.consume(LocalTheme.typography), TextUnits.sp(13), null, 1.4F, 0L, 10);
               // Only the nullness of map is checked: the primary text colour when it is non-null,
               // the secondary colour when it is null.
               long color = map != null ? colors.textPrimary : colors.textSecondary;
               TextViews.text(title, Sizing.heightIn(Sizing.fillMaxWidth(modifierBase, 1.0F), 36.0F, 0.0F, 2), color, 0L, 0L, null, null, 0L, 0, false, 0, 0, style,
                     composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // Kinds 19, 21, 22, 23, 24 and 26 hand all three arguments to a private helper, which
         // does its own casts.
         case 19:
            return computeSnapTarget(first, second, third);
         case 20: {
            // Kind 20. Delegates to BadgeScreens.driverSection with record and callbacks.onSelect.
            DriverRecord record = (DriverRecord) primary;
            BadgeCallbacks callbacks = (BadgeCallbacks) secondary;
            ColumnContent column = (ColumnContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               BadgeScreens.driverSection(record, (Callback1) callbacks.onSelect, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 21:
            return composeLabel(first, second, third);
         case 22:
            return appendArgument(first, second, third);
         case 23:
            return composeTitle(first, second, third);
         case 24:
            return rememberSwipeState(first, second, third);
         case 25: {
            // Kind 25. Delegates to BadgeScreens.noticeSection, casting holder to NoticeState.
            NoticeHolder holder = (NoticeHolder) primary;
            NoticeStyle style = (NoticeStyle) secondary;
            ColumnContent column = (ColumnContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               BadgeScreens.noticeSection((NoticeState) holder, style, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 26:
            return applyTypefaceSpan(first, second, third);
         // Reached by kind 27 from the second constructor and by any value outside 0 to 26. It
         // writes three paragraphs: the summary with the formatted amount, a fixed note, and a
         // plural count line.
         default: {
            LocalOwner formatter = (LocalOwner) secondary;
            ContentItem item = (ContentItem) primary;
            FlowContent flow = (FlowContent) first;
            UiComposer composer = (UiComposer) second;
            int changed = (Integer) third;
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Widgets.paragraph(StringResolver.resolveFormatted((TextResource) SettingsStrings.summaryFormat.getValue(), new Object[]{formatter.formatDisplay(item.amount)}, composer), composer, 0);
               Widgets.paragraph(StringResolver.resolveString((TextResource) SettingsStrings.summaryNote.getValue(), composer), composer, 0);
               PluralResource plural = (PluralResource) PluralResources.itemCount.getValue();
               Object[] formatArgs = new Object[1];
               // count both picks the plural form and fills its placeholder after going through
               // formatNumber as a decimal string. A count of 3 gives formatNumber("3") and the
               // plural form for 3.
               int count = item.count;
               formatArgs[0] = formatter.formatNumber(String.valueOf(count));
               Widgets.paragraph(PluralResolver.resolvePlural(plural, count, formatArgs, composer, 0), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
