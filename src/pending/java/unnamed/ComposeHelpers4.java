/*
 * Groups unrelated static helpers: Compose UI pieces, numeric clamps and progression builders,
 * UTF-8 writing and reading over segmented buffers, byte escaping, a backtracking parser, state
 * binding, a theme-derived chart style and the replay of a committed trading session. The UI
 * functions share one pattern. They compare arguments with the composer to build change bits, then
 * either run the body or skip to the group end. They emit each layout node by setting policy,
 * locals, key hash and modifier, and they store a restart lambda holding their arguments. The
 * class has no fields; state lives in the composer, the buffers and the objects passed in.
 */
package unnamed;

import kotlin.ranges.IntProgression;
import android.view.View;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.logging.Level;

import live.paperly.app.R;

public abstract class ComposeHelpers4 {
   public abstract void setSelected(boolean selected);

   public abstract void setExpanded(boolean expanded);

   /**
    * Encodes the whole sequence, from index 0 to its length, as UTF-8 into the buffer through
    * writeUtf8Chars. A null sequence already fails at the length call.
    */
   public static void writeUtf8(ByteReader buffer, CharSequence charSequence) {
      int length = charSequence.length();
      Charset charset = Charsets.UTF_8;
      charSequence.getClass();
      charset.getClass();
      writeUtf8Chars(buffer, charSequence.toString(), length);
   }

   /**
    * Writes entries as "key : value", joined by a comma, a newline and two spaces, with no
    * separator before the first entry or after the last. Entries a=1 and b=2 give "a : 1", then
    * the separator, then "b : 2" after formatting; an empty iterator appends nothing.
    */
   public static final void appendEntries(StringBuilder builder, Iterator iterator, Encoder encoder) throws IOException {
      if (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         ((Appendable)builder).append(Encoder.format(entry.getKey()));
         ((Appendable)builder).append((CharSequence)" : ");
         ((Appendable)builder).append(Encoder.format(entry.getValue()));

         while(iterator.hasNext()) {
            ((Appendable)builder).append((CharSequence)",\n  ");
            entry = (Map.Entry)iterator.next();
            ((Appendable)builder).append(Encoder.format(entry.getKey()));
            ((Appendable)builder).append((CharSequence)" : ");
            ((Appendable)builder).append(Encoder.format(entry.getValue()));
         }
      }

   }

   /**
    * Builds the log record and reads the current trace section on the calling thread, then hands a
    * LogRunnable carrying both to the executor, so this call returns without running it.
    */
   public static final void logAsync(Level level, Executor executor, Exception error, String message, Object... args) {
      LogRecord record = new LogRecord(level, error, message, args, (byte) 6);
      int flags = LogConfig.flags;
      TraceSection section = TraceSections.current();
      Box box = new Box();
      executor.execute(new LogRunnable(box, section, record, (byte) 10));
   }

   /**
    * Draws a rounded, clickable pill on surfaceVariant with the text in 14sp semibold accent. Text
    * takes bits 1 to 3 (4 changed, 2 same) and onClick bits 4 to 6 (32 or 16), unless the caller's
    * bits already fill those slots. With changed 0 and nothing new, dirty2 is 2|16 = 18, so 18 &
    * 19 equals 18 and the composer may skip. A new text gives 20 and forces the body to run.
    */
   public static final void showHeader(String text, Action onClick, Composer composer, int changed) {
      text.getClass();
      onClick.getClass();
      composer.startRestartGroup(-2097114160);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = changed | (composer.changed(text) ? 4 : 2);
      } else {
         dirty = changed;
      }

      int dirty2 = (changed & 48) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;

      if (composer.shouldExecute(dirty2 & 1, (dirty2 & 19) != 18)) {
         PeColors colors = (PeColors)composer.consume(ThemedSurfaces.colors);
         Modifier2 mod = PaddingKt.paddingDefaults(BackgroundKt.background(ColumnKt.clickable(SizeKt.heightInDefaults(ModifierCompanion.EMPTY, 44.0F, 0.0F, 2), TextStyles.rounded(22.0F), false, 0, onClick, 6), colors.surfaceVariant, SizeKt.rectangleShape), 18.0F, 0.0F, 2);
         MeasurePolicy policy = BoxKt.boxPolicy(ColorTokens.boxCenter, false);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         Modifier2 mod2 = LayoutKt.materialize(composer, mod);
         ComposerKt.companion.getClass();
         composer.startReusableNode();
         // A first composition creates the layout node, while a recomposition reuses the node
         // already in the slot table.
         if (composer.inserting) {
            composer.createNode(ComposerIcons.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(ColorTokens.setMeasurePolicy, composer, policy);
         ComposeSetter.set(ColorTokens.setLocalMap, composer, localMap);
         Integer hashValue = hash;
         ComposeSetter.set(ColorTokens.setCompositeKeyHash, composer, hashValue);
         ComposeSetter.flushHash(composer);
         ComposeSetter.set(ColorTokens.setModifier, composer, mod2);
         TextStyle style = TextStyleHolder.copy((TextStyleHolder)composer.consume(ThemedSurfaces.typography), DimensionsKt.sp(14), FontWeight.semiBold, 0.0F, 0L, 12);
         // dirty2 & 14 forwards only the text's change bits, as the first-parameter bits of the
         // text call.
         TextKt.text(text, null, colors.accent, 0L, 0L, null, null, 0L, 0, false, 0, 0, style, composer, dirty2 & 14, 0, 131066);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the caller's original changed bits together with both
         // arguments.
         scope.block = new Header2((byte)3, changed, text, onClick);
      }

   }

   /**
    * Draws a full-width card on the surface color with the theme's card shape. It holds a 48
    * circle containing the icon at 22 tinted accent, a 15sp semibold title, an optional 13sp
    * description in textSecondary, and optional content after a 4 spacer. Bit 8 of defaults means
    * no modifier was given and bit 16 means no content. Those slots are then forced to 3072 or
    * 24576, and the values become the empty modifier and null.
    */
   public static final void showCard(Icon2 icon, String title, String description, Modifier2 modifier, Lambda2 content, Composer composer, int changed, int defaults) {
      icon.getClass();
      title.getClass();
      composer.startRestartGroup(-1058639998);
      int dirty = (composer.changed(icon) ? 4 : 2) | changed | (composer.changed(title) ? 32 : 16);
      if ((changed & 384) == 0) {
         dirty |= composer.changed(description) ? 256 : 128;
      }

      int modifierDefault = defaults & 8;
      Modifier2 mod = modifier;
      if (modifierDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      int contentDefault = defaults & 16;
      int dirty2;
      Lambda2 body = content;
      if (contentDefault != 0) {
         dirty2 = dirty | 24576;
      } else {
         dirty2 = dirty | (composer.changedInstance(content) ? 16384 : 8192);
      }

      // 9362 is the unchanged pattern of all five slots (2+16+128+1024+8192). The composer may
      // skip the body only when every slot holds it and bit 0 is clear.
      if (composer.shouldExecute(dirty2 & 1, (dirty2 & 9363) != 9362)) {
         ModifierCompanion empty = ModifierCompanion.EMPTY;
         if (modifierDefault != 0) {
            mod = empty;
         }

         if (contentDefault != 0) {
            body = null;
         }

         PeColors colors = (PeColors)composer.consume(ThemedSurfaces.colors);
         Modifier2 cardModifier = PaddingKt.padding(BackgroundKt.background(PaddingKt.paddingDefaults(SizeKt.fillMaxWidth(mod, 1.0F), 16.0F, 0.0F, 2), colors.surface, ((IconTheme)composer.consume(ThemedSurfaces.shapes)).cardShape), 20.0F, 24.0F);
         Painter columnPolicy = PainterKt.columnPolicy(new BorderSpec(8.0F, true, new Check((byte) 2)), ColorTokens.centerHorizontally, composer, 54);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = LayoutKt.materialize(composer, cardModifier);
         ComposerKt.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = ComposerIcons.nodeFactory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         NodeSetter setPolicy = ColorTokens.setMeasurePolicy;
         ComposeSetter.set(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = ColorTokens.setLocalMap;
         ComposeSetter.set(setLocals, composer, localMap);
         Integer hashValue = hash;
         NodeSetter setHash = ColorTokens.setCompositeKeyHash;
         ComposeSetter.set(setHash, composer, hashValue);
         ComposeSetter.flushHash(composer);
         NodeSetter setModifier = ColorTokens.setModifier;
         ComposeSetter.set(setModifier, composer, materialized);
         Modifier2 iconBackground = BackgroundKt.background(SizeKt.size(empty, 48.0F), colors.surfaceVariant, TextStyles.rounded(24.0F));
         MeasurePolicy boxPolicy = BoxKt.boxPolicy(ColorTokens.boxCenter, false);
         int iconHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap iconLocalMap = composer.currentLocalMap();
         Modifier2 iconMaterialized = LayoutKt.materialize(composer, iconBackground);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(setPolicy, composer, boxPolicy);
         ComposeSetter.set(setLocals, composer, iconLocalMap);
         MessagesKt.setCompositeHash(iconHash, composer, setHash, composer);
         ComposeSetter.set(setModifier, composer, iconMaterialized);
         long tint = colors.accent;
         IconKt.icon(icon, null, SizeKt.size(empty, 22.0F), tint, composer, dirty2 & 14 | 432, 0);
         composer.endGroup(true);
         LocalKey typography = ThemedSurfaces.typography;
         TextStyle titleStyle = TextStyleHolder.copy((TextStyleHolder)composer.consume(typography), DimensionsKt.sp(15), FontWeight.semiBold, 0.0F, 0L, 12);
         TextKt.text(title, null, colors.textPrimary, 0L, 0L, null, new DrawStyle(3), 0L, 0, false, 0, 0, titleStyle, composer, dirty2 >> 3 & 14, 0, 130042);
         if (description == null) {
            // Distinct group keys for the with-description and without-description branches let
            // the composer tell the two shapes apart when description switches between null and
            // text.
            composer.startReplaceGroup(-422916330);
         } else {
            composer.startReplaceGroup(-423026845);
            TextStyle descriptionStyle = TextStyleHolder.copy((TextStyleHolder)composer.consume(typography), DimensionsKt.sp(13), null, 1.45F, 0L, 10);
            // dirty2 >> 6 & 14 moves the description's slot down to the first-parameter position
            // of the text call; the title uses >> 3 and the content >> 12 in the same way.
            TextKt.text(description, null, colors.textSecondary, 0L, 0L, null, new DrawStyle(3), 0L, 0, false, 0, 0, descriptionStyle, composer, dirty2 >> 6 & 14, 0, 130042);
         }

         composer.endGroup(false);
         if (body != null) {
            composer.startReplaceGroup(-422886229);
            SpacerKt.spacer(composer, SizeKt.height(empty, 4.0F));
            body.invoke(composer, dirty2 >> 12 & 14);
         } else {
            composer.startReplaceGroup(-422844906);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the resolved modifier and body. After a run with defaults
         // it therefore holds the empty modifier and a null body, while keeping the original
         // defaults bits.
         scope.block = new Section2(icon, title, description, mod, body, changed, defaults);
      }

   }

   /**
    * Draws a full-width card column with a muted 24 detail icon, the label in 14sp textPrimary,
    * and the value as a showHeader pill that fires onClick. Label, value and onClick take slots 1
    * to 3 (4, 32 and 256 when changed), and bit 8 of defaults selects the empty modifier.
    */
   public static final void showLabeledRow(String label, String value, Action onClick, Modifier2 modifier, Composer composer, int changed, int defaults) {
      label.getClass();
      value.getClass();
      onClick.getClass();
      composer.startRestartGroup(-94081056);
      int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      int modifierDefault = defaults & 8;
      Modifier2 mod = modifier;
      if (modifierDefault != 0) {
         dirty |= 3072;
      } else if ((changed & 3072) == 0) {
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      }

      // 1170 is the unchanged pattern 2+16+128+1024 over the four slots.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         ModifierCompanion empty = ModifierCompanion.EMPTY;
         if (modifierDefault != 0) {
            mod = empty;
         }

         PeColors colors = (PeColors)composer.consume(ThemedSurfaces.colors);
         Modifier2 rowModifier = PaddingKt.paddingAll(BackgroundKt.background(PaddingKt.paddingDefaults(SizeKt.fillMaxWidth(mod, 1.0F), 16.0F, 0.0F, 2), colors.surface, ((IconTheme)composer.consume(ThemedSurfaces.shapes)).cardShape), 20.0F);
         Painter columnPolicy = PainterKt.columnPolicy(new BorderSpec(12.0F, true, new Check((byte) 2)), ColorTokens.centerHorizontally, composer, 54);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = LayoutKt.materialize(composer, rowModifier);
         ComposerKt.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerIcons.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(ColorTokens.setMeasurePolicy, composer, columnPolicy);
         ComposeSetter.set(ColorTokens.setLocalMap, composer, localMap);
         Integer hashValue = hash;
         ComposeSetter.set(ColorTokens.setCompositeKeyHash, composer, hashValue);
         ComposeSetter.flushHash(composer);
         ComposeSetter.set(ColorTokens.setModifier, composer, materialized);
         ComponentsHolder registry = AppIcons.registry;
         Icon2 rowIcon = AppIcons.detailIcon();
         long tint = colors.textMuted;
         IconKt.icon(rowIcon, null, SizeKt.size(empty, 24.0F), tint, composer, 432, 0);
         TextStyle labelStyle = TextStyleHolder.copy((TextStyleHolder)composer.consume(ThemedSurfaces.typography), DimensionsKt.sp(14), null, 0.0F, 0L, 14);
         TextKt.text(label, null, colors.textPrimary, 0L, 0L, null, new DrawStyle(3), 0L, 0, false, 0, 0, labelStyle, composer, dirty & 14, 0, 130042);
         // dirty >> 3 & 126 shifts the value and onClick slots into showHeader's first two slots.
         // For example, a changed value (32) and an unchanged onClick (128) become 4 and 16.
         showHeader(value, onClick, composer, dirty >> 3 & 126);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new Label2(label, value, onClick, mod, changed, defaults);
      }

   }

   /**
    * Draws a horizontally scrolling row of chips, one per item, each showing the label from labels
    * and, when the counts mapper returns a number, that count after a space. In filled mode the
    * item equal to selected gets an accent chip with onAccent text. Otherwise it gets a
    * surfaceVariant chip with accent text and a 1.5 accent border, and all other chips use surface
    * with textSecondary. When the body runs, counts and padding come from a remembered mapper and
    * a 16 padding value rather than from countOf and contentPadding. Those values are what the
    * restart lambda receives.
    */
   public static final void showSelectableList(List items, Object selected, Mapper onSelect, AnnotatedSpanHolder labels, Modifier2 modifier, Mapper countOf, boolean filled, PaddingValues contentPadding, Composer composer, int changed) {
      NodeSetter setModifier = ColorTokens.setModifier;
      NodeSetter setHash = ColorTokens.setCompositeKeyHash;
      NodeSetter setLocals = ColorTokens.setLocalMap;
      NodeSetter setPolicy = ColorTokens.setMeasurePolicy;
      items.getClass();
      onSelect.getClass();
      composer.startRestartGroup(1266377775);
      // Only the first four arguments are compared with the composer, and 12582912 is ORed in as a
      // fixed slot value. The other slots checked by the skip test come only from the caller's
      // changed bits.
      int dirty = changed | (composer.changed(items) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(labels) ? 2048 : 1024) | 12582912;
      Mapper counts;
      PaddingValues padding;
      if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
         Object remembered = composer.rememberedValue();
         MarkerKind empty = SentinelKt.empty;
         // Comparing with the empty sentinel creates the counts mapper once, on first composition;
         // later passes read the same instance back.
         if (remembered == empty) {
            remembered = new Selectable2((byte)17);
            composer.updateRememberedValue(remembered);
         }

         counts = (Mapper)remembered;
         padding = PaddingKt.valuesOf(16.0F, 2);
         PeColors colors = (PeColors)composer.consume(ThemedSurfaces.colors);
         Modifier2 rowModifier = PaddingKt.paddingValues(ColorKt.horizontalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ColorKt.rememberScroll(composer), false), padding);
         RowPolicy rowPolicy = ComposableLambdaKt.rowPolicy(new BorderSpec(6.0F, true, new Check((byte) 2)), ColorTokens.top, composer, 6);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = LayoutKt.materialize(composer, rowModifier);
         ComposerKt.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory factory = ComposerIcons.nodeFactory;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(setPolicy, composer, rowPolicy);
         ComposeSetter.set(setLocals, composer, localMap);
         MessagesKt.setCompositeHash(hash, composer, setHash, composer);
         Iterator iterator = MessagesKt.setModifierAndIterate(composer, materialized, setModifier, -1758818471, items);

         while(iterator.hasNext()) {
            Object item = iterator.next();
            boolean isSelected = BundleFactory.areEqual(item, selected);
            Arrangement shape = TextStyles.rounded(20.0F);
            long background = isSelected && filled ? colors.accent : isSelected ? colors.surfaceVariant : colors.surface;
            long textColor;
            if (isSelected && filled) {
               textColor = colors.onAccent;
            } else {
               textColor = isSelected ? colors.accent : colors.textSecondary;
            }

            Modifier2 outline = ModifierCompanion.EMPTY;
            Modifier2 chip = BackgroundKt.background(ColorKt.clip(SizeKt.heightInDefaults(outline, 40.0F, 0.0F, 2), shape), background, SizeKt.rectangleShape);
            // a selected chip without fill gets an accent border
            if (isSelected && !filled) {
               outline = LayoutKt.border(1.5F, colors.accent, outline, shape);
            }

            Modifier2 chipWithOutline = chip.then(outline);
            ClickHolder role = new ClickHolder(4);
            // The click lambda is rebuilt when onSelect's slot reads as changed (256 within mask
            // 896) or when the item differs from what this slot saw before. Otherwise the
            // remembered lambda is reused.
            boolean invalid = (dirty & 896) == 256 | composer.changedInstance(item);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
               onClick = new Selectable3(onSelect, item, (byte)6);
               composer.updateRememberedValue(onClick);
            }

            // Filled selected chips get 16 of padding, and all other chips get 14.
            Modifier2 chipModifier = PaddingKt.paddingDefaults(BadgeScreens.selectable(chipWithOutline, isSelected, false, role, (Action)onClick, 10), isSelected && filled ? 16.0F : 14.0F, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.boxPolicy(ColorTokens.boxCenter, false);
            int chipHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap chipLocalMap = composer.currentLocalMap();
            Modifier2 chipMaterialized = LayoutKt.materialize(composer, chipModifier);
            ComposerKt.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposeSetter.set(setPolicy, composer, boxPolicy);
            ComposeSetter.set(setLocals, composer, chipLocalMap);
            MessagesKt.setCompositeHash(chipHash, composer, setHash, composer);
            ComposeSetter.set(setModifier, composer, chipMaterialized);
            Integer count = (Integer)counts.apply(item);
            LocalKey typography = ThemedSurfaces.typography;
            Brush family = ((TextStyleHolder)composer.consume(typography)).bodyFamily;
            // The label text is built inside its own replaceable group because labelFor itself
            // takes the composer and change bits.
            composer.startReplaceGroup(792253617);
            AnnotatedBuilder builder = new AnnotatedBuilder();
            builder.append((String)labels.labelFor(item, composer, dirty >> 6 & 112));
            if (count != null) {
               builder.append(" ");
               // The count gets the body family with the tnum font feature, so its digits keep
               // equal widths. With label A and count 3 the text reads "A 3", and only "3" is
               // styled.
               int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, family, "tnum", 0L, null, null, null, 0L, null, null, 65439));

               try {
                  builder.append(String.valueOf(count.intValue()));
               } finally {
                  // Popping in finally keeps the builder's style stack balanced even if appending
                  // throws.
                  builder.pop(styleIndex);
               }
            }

            AnnotatedString annotated = builder.toAnnotatedString();
            composer.endGroup(false);
            TextKt.annotatedText(annotated, null, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, TextStyleHolder.copy((TextStyleHolder)composer.consume(typography), DimensionsKt.sp(13), isSelected ? FontWeight.semiBold : FontWeight.regular, 0.0F, 0L, 12), composer, 0, 24960, 241658);
            composer.endGroup(true);
         }

         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
         counts = countOf;
         padding = contentPadding;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new Selectable4(items, selected, onSelect, labels, modifier, counts, filled, padding, changed);
      }

   }

   /**
    * Draws a full-width box whose height is width, with a 28 indicator in the accent color at its
    * center. Bit 1 of defaults selects the empty modifier, and bit 2 sets width to 240. With
    * defaults 3 and changed 0, dirty is 6|48 = 54 and 54 & 19 = 18, so the composer may skip
    * without comparing either argument.
    */
   public static final void showDivider(Modifier2 modifier, float width, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(2142589736);
      int modifierDefault = defaults & 1;
      Modifier2 mod = modifier;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int widthDefault = defaults & 2;
      if (widthDefault != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changedFloat(width) ? 32 : 16;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         ModifierCompanion empty = ModifierCompanion.EMPTY;
         if (modifierDefault != 0) {
            mod = empty;
         }

         if (widthDefault != 0) {
            width = 240.0F;
         }

         Modifier2 boxModifier = SizeKt.height(SizeKt.fillMaxWidth(mod, 1.0F), width);
         MeasurePolicy boxPolicy = BoxKt.boxPolicy(ColorTokens.boxCenter, false);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = LayoutKt.materialize(composer, boxModifier);
         ComposerKt.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerIcons.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(ColorTokens.setMeasurePolicy, composer, boxPolicy);
         ComposeSetter.set(ColorTokens.setLocalMap, composer, localMap);
         Integer hashValue = hash;
         ComposeSetter.set(ColorTokens.setCompositeKeyHash, composer, hashValue);
         ComposeSetter.flushHash(composer);
         ComposeSetter.set(ColorTokens.setModifier, composer, materialized);
         long indicatorColor = ((PeColors)composer.consume(ThemedSurfaces.colors)).accent;
         DividerKt.indicator(SizeKt.size(empty, 28.0F), indicatorColor, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new Divider2(mod, width, changed, defaults);
      }

   }

   /**
    * Draws a column with the label uppercased in 12sp textSecondary, followed by the value in 30sp
    * semibold with a semantics modifier, in color. The color argument is replaced by the theme's
    * textPrimary unless the caller set changed & 1 and the composer reports valid defaults. In
    * that case the passed color is kept.
    */
   public static final void showTitleBlock(int changed, long color, Composer composer, Modifier2 modifier, String label, String value) {
      label.getClass();
      value.getClass();
      composer.startRestartGroup(475161834);
      // 1024 is forced into the color slot, and dirty & -7169 later clears bits 10 to 12, so that
      // slot drops out of change tracking once defaults are resolved.
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 1024;
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         int dirty2;
         if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd();
            dirty2 = dirty & -7169;
         } else {
            color = ((PeColors)composer.consume(ThemedSurfaces.colors)).textPrimary;
            dirty2 = dirty & -7169;
         }

         composer.endDefaults();
         Painter columnPolicy = PainterKt.columnPolicy(Alignment2.top, ColorTokens.start, composer, 0);
         int hash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap localMap = composer.currentLocalMap();
         Modifier2 materialized = LayoutKt.materialize(composer, modifier);
         ComposerKt.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposerIcons.nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeSetter.set(ColorTokens.setMeasurePolicy, composer, columnPolicy);
         ComposeSetter.set(ColorTokens.setLocalMap, composer, localMap);
         Integer hashValue = hash;
         ComposeSetter.set(ColorTokens.setCompositeKeyHash, composer, hashValue);
         ComposeSetter.flushHash(composer);
         ComposeSetter.set(ColorTokens.setModifier, composer, materialized);
         // Locale.ROOT makes the uppercasing independent of the device language, so under a
         // Turkish locale an i does not become a dotted capital.
         String upperLabel = label.toUpperCase(Locale.ROOT);
         upperLabel.getClass();
         LocalKey typography = ThemedSurfaces.typography;
         TextStyle labelStyle = TextStyleHolder.copy((TextStyleHolder)composer.consume(typography), DimensionsKt.sp(12), null, 0.0F, DimensionsKt.em(0.08), 6);
         TextKt.text(upperLabel, null, ((PeColors)composer.consume(ThemedSurfaces.colors)).textSecondary, 0L, 0L, null, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
         TextStyle valueStyle = TextStyleHolder.copy((TextStyleHolder)composer.consume(typography), DimensionsKt.sp(30), FontWeight.semiBold, 0.0F, DimensionsKt.em(-0.02), 4);
         Object remembered = composer.rememberedValue();
         if (remembered == SentinelKt.empty) {
            remembered = new Selectable2((byte)18);
            composer.updateRememberedValue(remembered);
         }

         Mapper semanticsBlock = (Mapper)remembered;
         // dirty2 >> 3 & 910 hands the value's slot and the cleared color slot to the text call's
         // first and third slots.
         TextKt.text(value, ClickableKt.semantics(ModifierCompanion.EMPTY, false, semanticsBlock), color, 0L, 0L, null, null, 0L, 2, false, 1, 0, valueStyle, composer, dirty2 >> 3 & 910, 24960, 110584);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new TitleBlock2(label, value, modifier, color, changed, (byte)3);
      }

   }

   /**
    * Clamps value into [min, max]: coerceInDouble(15, 0, 10) is 10 and coerceInDouble(-3, 0, 10)
    * is 0. A min greater than max throws. A NaN value fails both comparisons and comes back
    * unchanged.
    */
   public static double coerceInDouble(double value, double min, double max) {
      if (min > max) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
      } else if (value < min) {
         return min;
      } else {
         return value > max ? max : value;
      }
   }

   /**
    * Float form of the same clamp; a NaN value passes through in the same way.
    */
   public static float coerceInFloat(float value, float min, float max) {
      if (min > max) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
      } else if (value < min) {
         return min;
      } else {
         return value > max ? max : value;
      }
   }

   /**
    * Int form of the clamp; equal bounds return that bound for any input.
    */
   public static int coerceInInt(int value, int min, int max) {
      if (min > max) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
      } else if (value < min) {
         return min;
      } else {
         return value > max ? max : value;
      }
   }

   /**
    * Long form of the clamp; only the way the message is built differs, and its text is the same.
    */
   public static long coerceInLong(long value, long min, long max) {
      if (min > max) {
         throw new IllegalArgumentException(HashUtil.builder(max, "Cannot coerce value to an empty range: maximum ", " is less than minimum ").append(min).append('.').toString());
      } else if (value < min) {
         return min;
      } else {
         return value > max ? max : value;
      }
   }

   /**
    * Returns a snapshot state that starts at initial and is driven by an effect built from source.
    * Three remembered slots hold the following: a producer rebuilt when the context or source
    * instance changes; the state itself, created once, so initial only matters on first
    * composition; and an effect lambda rebuilt whenever the producer changes. That effect is
    * launched with source and context.
    */
   public static final Indexed bindState(ValueStream source, Object initial, Composer composer, int changed, int defaults) {
      Ref context = Ref.EMPTY;
      boolean invalid = composer.changedInstance(context) | composer.changedInstance(source);
      Object remembered = composer.rememberedValue();
      MarkerKind empty = SentinelKt.empty;
      if (invalid || remembered == empty) {
         remembered = new Bound(context, source, null, (byte) 12);
         composer.updateRememberedValue(remembered);
      }

      Lambda2 producer = (Lambda2)remembered;
      Object stateValue = composer.rememberedValue();
      if (stateValue == empty) {
         stateValue = SnapshotStateKt.stateOf(initial);
         composer.updateRememberedValue(stateValue);
      }

      Indexed state = (Indexed)stateValue;
      boolean producerChanged = composer.changedInstance(producer);
      Object effect = composer.rememberedValue();
      if (producerChanged || effect == empty) {
         effect = new Bound2(producer, state, null, (byte) 1);
         composer.updateRememberedValue(effect);
      }

      UiUtils.launchEffect(source, context, (Lambda2)effect, composer);
      return state;
   }

   /**
    * Seeds the bound state with the holder's current value, read at the moment of the call.
    */
   public static final Indexed bindStateFromValue(ValueHolder2 holder, Composer composer) {
      return bindState(holder, holder.getValue(), composer, 0, 0);
   }

   /**
    * Zero bytes return the empty string without touching the buffer. When the head segment alone
    * holds byteCount bytes, they are decoded in place and then skipped; otherwise they are first
    * copied into an array spanning segments. A positive count on a buffer with no head fails.
    */
   public static final String readUtf8(ByteReader buffer, long byteCount) {
      if (byteCount == 0L) {
         return "";
      } else {
         Segment head = buffer.head;
         if (head != null) {
            if (head.readable() >= byteCount) {
               byte[] data = head.data;
               int pos = head.pos;
               // Because readable is at least byteCount here, pos + byteCount never passes limit,
               // so the min picks pos + byteCount. The int cast keeps the value because those
               // bytes lie within one segment.
               String result = Regression.decodeUtf8(data, pos, Math.min(head.limit, (int)byteCount + pos));
               buffer.skip(byteCount);
               return result;
            } else {
               byte[] bytes = DimensionsKt.readBytes(buffer, (int)byteCount);
               return Regression.decodeUtf8(bytes, 0, bytes.length);
            }
         } else {
            Check.fail("Unreacheable");
            return null;
         }
      }
   }

   /**
    * Renders bytes as a C-style escaped string. Quotes and backslash gain a backslash, bell
    * through carriage return use their letter escapes, and printable ASCII 32 to 126 is copied.
    * Every other byte becomes a backslash and three octal digits.
    */
   public static String escapeBytes(ByteString bytes) {
      StringBuilder builder = new StringBuilder(bytes.size());

      for(int index = 0; index < bytes.size(); ++index) {
         byte b = bytes.byteAt(index);
         if (b != 34) {
            if (b != 39) {
               if (b != 92) {
                  switch(b) {
                  case 7:
                     builder.append("\\a");
                     continue;
                  case 8:
                     builder.append("\\b");
                     continue;
                  case 9:
                     builder.append("\\t");
                     continue;
                  case 10:
                     builder.append("\\n");
                     continue;
                  case 11:
                     builder.append("\\v");
                     continue;
                  case 12:
                     builder.append("\\f");
                     continue;
                  case 13:
                     builder.append("\\r");
                     continue;
                  default:
                     if (b >= 32 && b <= 126) {
                        builder.append((char)b);
                     } else {
                        // non-printable bytes become three-digit octal escapes
                        builder.append('\\');
                        // The three digits take 2, 3 and 3 bits of the byte. For 27 this gives 0,
                        // 3, 3 and so \033. A negative byte such as -1 still yields \377, because
                        // only the masked low bits survive the sign extension.
                        builder.append((char)((b >>> 6 & 3) + 48));
                        builder.append((char)((b >>> 3 & 7) + 48));
                        builder.append((char)((b & 7) + 48));
                     }
                     continue;
                  }
               }

               builder.append("\\\\");
            } else {
               builder.append("\\'");
            }
         } else {
            builder.append("\\\"");
         }
      }

      return builder.toString();
   }

   /**
    * Looks key up in the source's entries map; an absent key gives null.
    */
   public static final Object resolveOrNull(ByteSource source, Key key) {
      Object value = source.entries.get(key);
      return value == null ? null : value;
   }

   /**
    * Keeps one holder per view under a fixed tag id. The first call creates and attaches it, and
    * later calls return the same instance.
    */
   public static final PoolingHolder getPoolingContainerListenerHolder(View view) {
      PoolingHolder holder = (PoolingHolder)view.getTag(R.id.pooling_container_listener_holder_tag);
      if (holder == null) {
         holder = new PoolingHolder();
         view.setTag(R.id.pooling_container_listener_holder_tag, holder);
      }

      return holder;
   }

   /**
    * Parses input by depth-first search over a tree of nodes. Each frame runs its node's steps in
    * order from its own position, on a copy of the supplier taken for that frame. A step returns
    * the next position or a failure; a failing frame is dropped and the search moves on to the
    * next frame on the stack. The first leaf that ends exactly at the input's end returns its
    * value; if none does, the collected failures are thrown as one ParseException.
    */
   public static ValueSupplier parse(ListPair root, CharSequence input, ValueSupplier initial) {
      try {
         input.getClass();
         initial.getClass();
         ArrayList failures = new ArrayList<>();
         ArrayList stack = ListFactory.mutableListOf(new ParseFrame[]{new ParseFrame(initial, root, 0)});

         frames:
         while(true) {
            ParseFrame frame = (ParseFrame)CollectionFilter.removeLastOrNull(stack);
            if (frame == null) {
               // A single failure reads as "Position", its index, a colon and its reason. Several
               // failures are sorted and joined with commas, with 33 characters per failure
               // reserved up front.
               if (failures.size() > 1) {
                  CollectionsKt.sortWith(failures, new KeyComparator((byte)5));
               }

               String message;
               if (failures.size() == 1) {
                  message = "Position " + ((ParseFailure)failures.get(0)).position + ": " + (String)((ParseFailure)failures.get(0)).reason.describe();
               } else {
                  int capacity = failures.size() * 33;
                  StringBuilder builder = new StringBuilder(capacity);
                  Joiner.joinTo(failures, builder, ", ", new FailureFormatter((byte)21), 56);
                  message = builder.toString();
               }

               throw new ParseException(message);
            }

            ValueSupplier value = (ValueSupplier)((ValueSupplier)frame.supplier).copy();
            int position = frame.position;
            ListPair node = frame.node;
            Collection steps = node.steps;
            List children = node.children;
            int size = steps.size();
            int index = 0;

            while(index < size) {
               Object result = ((ParseStep)node.steps.get(index)).consume(value, input, position);
               if (result instanceof Integer) {
                  position = ((Number)result).intValue();
                  index++;
                  continue;
               }

               if (result instanceof ParseFailure) {
                  failures.add((ParseFailure)result);
                  // The labelled continue abandons this frame entirely, skipping its remaining
                  // steps and children.
                  continue frames;
               }

               Check.fail(MessagesKt.prefixed(result, "Unexpected parse result: "));
               return null;
            }

            if (children.isEmpty()) {
               // A leaf succeeds only if it consumed the whole input. With input length 5 and
               // position 3, a ParseNothing failure is recorded at 3 and the search goes on with
               // the next frame.
               if (position == input.length()) {
                  return value;
               }

               ParseNothing reason = ParseNothing.INSTANCE;
               failures.add(new ParseFailure(position, reason));
               continue;
            }

            // children are pushed in reverse so the first one is tried first
            int childIndex = children.size() - 1;
            if (childIndex >= 0) {
               while(true) {
                  int previous = childIndex - 1;
                  ListPair child = (ListPair)children.get(childIndex);
                  stack.add(new ParseFrame(value, child, position));
                  if (previous < 0) {
                     break;
                  }

                  childIndex = previous;
               }
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, ParseException included, leaves unchanged. The throw keyword only
         // satisfies Java's flow rules, since rethrow never returns.
         throw rethrow(thrown);
      }
   }

   /**
    * Builds the chart style from theme colors, the body and display families, labels chosen for
    * the first current locale's language, and the given strings. It rebuilds the style only when
    * colors, typography, language or strings change.
    */
   public static final ChartStyle rememberThemeStyle(LocaleStrings strings, Composer composer) {
      PeColors colors = (PeColors)composer.consume(ThemedSurfaces.colors);
      TextStyleHolder typography = (TextStyleHolder)composer.consume(ThemedSurfaces.typography);
      String language = LocaleFactory.instance.current().first().locale.getLanguage();
      boolean invalid = composer.changed(colors) | composer.changed(typography) | composer.changed(language) | composer.changed(strings);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == SentinelKt.empty) {
         Object defaultColors = ChartColors2.DEFAULT;
         long background = colors.background;
         long surface = colors.surface;
         long surfaceVariant = colors.surfaceVariant;
         long surfaceHigh = colors.surfaceHigh;
         long textPrimary = colors.textPrimary;
         long textSecondary = colors.textSecondary;
         long textTertiary = colors.textTertiary;
         long accent = colors.accent;
         long onAccent = colors.onAccent;
         long divider = colors.divider;
         long textMuted = colors.textMuted;
         long positive = colors.positive;
         long negative = colors.negative;
         ChartColors2 chartColors = new ChartColors2(background, surface, surfaceVariant, surfaceHigh, textPrimary, textSecondary, textTertiary, accent, onAccent, divider, textMuted, positive, negative, surfaceVariant, 40960);
         Brush bodyFamily = typography.bodyFamily;
         Brush displayFamily = typography.displayFamily;
         LabelStrings defaultLabels = LabelStrings.DEFAULT;
         LabelStrings labels = StateFlowKt.forLanguage(language);
         remembered = new ChartStyle(chartColors, bodyFamily, displayFamily, labels, strings, -32);
         composer.updateRememberedValue(remembered);
      }

      return (ChartStyle)remembered;
   }

   /**
    * Replays committed steps in order onto the builder's simulation. Before each step, recorded
    * history batches are fed in until the order count reaches the step's index or the cursor runs
    * out; then the step is applied and its events collected. Submit, place, modify and advance go
    * through the simulation, while cancel acts directly on the engine's account book. The builder
    * is returned only if the order count ends equal to the session's cursor.
    */
   public static PositionSnapshotBuilder replayHistory(ReplaySessionInfo info, ServerSession committed) {
      info.getClass();
      committed.getClass();
      int target = committed.getCursor();
      PositionSnapshotBuilder segment = new PositionSnapshotBuilder(info, ApiClient3Kt.candles(committed.getChart().getSeries()), committed);
      ReplaySimulation history = segment.calculator;
      HistoryCursor reader = (HistoryCursor)history.cursor;

      for (Indexed action : (List<Indexed>)committed.getSteps()) {
         // catch up on recorded events until the action's position is reached
         while(true) {
            int count = history.getOrderCount();
            Integer actionIndex = action.index();
            actionIndex.getClass();
            if (count >= actionIndex.intValue() || reader.isDone()) {
               break;
            }

            segment.collectFills(reader.nextBatch());
         }

         List events;
         if (action instanceof OrderStep) {
            events = history.submit(((OrderStep)action).order);
         } else if (action instanceof CancelStep) {
            String orderId = ((CancelStep)action).orderId;
            orderId.getClass();
            CancelAction id = new CancelAction(orderId);
            // The timestamp and count are captured before the cancel runs, so the log entry
            // reflects the moment it was issued.
            long timestamp = reader.now();
            int count = history.getOrderCount();
            TradingEngine engine = reader.lookup.engine;
            String pairId = reader.lookup.accountId;
            long cancelTime = reader.now();
            engine.getClass();
            pairId.getClass();
            orderId.getClass();
            Book book = engine.account(pairId);
            ArrayList cancelled = new ArrayList<>();
            Order order = (Order)book.openOrders.get(orderId);
            // An id with no open order is skipped, producing an empty event list that is still
            // recorded and logged.
            if (order != null) {
               TradingEngine.cancelOrder(book, order.orderId, OrderStatus.CANCELLED, cancelTime, cancelled, null);
            }

            events = cancelled;
            reader.record(events);
            // The record's sequence number is the log's current size, so entries are numbered 0,
            // 1, 2 in insertion order.
            ArrayList records = (ArrayList)history.third;
            records.add(new ReplayAction(records.size(), timestamp, id, Integer.valueOf(count)));
         } else if (action instanceof ModifyRequest) {
            ModifyRequest place = (ModifyRequest)action;
            events = history.place(place.orderId, place.limitPrice, place.stopPrice);
         } else if (action instanceof ProtectStep) {
            ProtectStep modify = (ProtectStep)action;
            events = history.modify(modify.stopLoss, modify.takeProfit);
         } else {
            if (!(action instanceof SkipStep)) {
               Fail.unreachable();
               return null;
            }

            events = history.advance(((SkipStep)action).until);
         }

         segment.collectFills(events);
      }

      // After the last step, remaining batches are fed until the cursor target is met. If the
      // count already passed the target, this loop does nothing and the check below fails.
      while(history.getOrderCount() < target && !reader.isDone()) {
         segment.collectFills(reader.nextBatch());
      }

      if (history.getOrderCount() == target) {
         return segment;
      }

      Check.fail("Incomplete committed Replay history");
      return null;
   }

   /**
    * Wraps the action in an ActionSource and returns a Flow built on it.
    */
   public static final Flow wrapContent(Action action) {
      ActionSource source = new ActionSource(action, null);
      return new Flow(source, (byte) 9);
   }

   /**
    * Keeps range's first and last but takes a new step size, whose sign follows the range's
    * direction; the step argument must be positive. For 10 down to 1 with step -1 and a step of 3,
    * the result has first 10, last 1 and step -3. A step of 0 or less throws.
    */
   public static IntProgression withStep(IntRangeHelper range, int step) {
      range.getClass();
      boolean positive;
      Integer boxedStep;
      if (step > 0) {
         positive = true;
         boxedStep = step;
      } else {
         positive = false;
         boxedStep = step;
      }

      if (positive) {
         int first = range.first;
         int last = range.last;
         int signedStep;
         if (range.step <= 0) {
            signedStep = -step;
         } else {
            signedStep = step;
         }

         return new IntProgression(first, last, signedStep);
      } else {
         throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + '.');
      }
   }

   /**
    * UTF-8 takes the dedicated encoder; any other charset runs a new encoder from that charset
    * over the whole string.
    */
   public static final byte[] encodeToBytes(String text, Charset charset) {
      text.getClass();
      charset.getClass();
      return charset.equals(Charsets.UTF_8) ? StringsKt.encodeUtf8(text) : Alignment2.encode(charset.newEncoder(), text, 0, text.length());
   }

   public static IntRangeHelper until(int startInclusive, int endExclusive) {
      return endExclusive <= Integer.MIN_VALUE ? IntRangeHelper.EMPTY : new IntRangeHelper(startInclusive, endExclusive - 1, 1);
   }

   /**
    * Writes string[0, endIndex) as UTF-8 directly into the buffer's tail segments, then emits
    * complete segments to the sink. ASCII runs are copied byte by byte, with limit and size
    * advanced once per run. Other characters take two, three or four bytes: surrogate pairs are
    * combined into one code point, and lone surrogates are written as '?'.
    */
   public static final void writeUtf8Chars(BufferedSink sink, String string, int endIndex) {
      string.getClass();
      // endIndex must lie within the string's length, or this throws before any byte is written.
      Bounds.checkOffsetAndCount(string.length(), 0L, endIndex);
      ByteReader buffer = sink.buffer();
      int index = 0;

      while(index < endIndex) {
         char current = string.charAt(index);
         if (current < '\u0080') {
            Segment tail = buffer.writableSegment(1);
            byte[] data = tail.data;
            // offset is minus the run's start, so tail.limit + index + offset is the next free
            // byte and offset + index is the run length.
            int offset = -index;
            // A run stops at endIndex, at the segment's free space, or at the first non-ASCII
            // char; the outer loop then resumes from there, with a new segment if needed.
            int runLimit = Math.min(endIndex, tail.writable() + index);
            int next = index + 1;
            data[tail.limit + (index + offset)] = (byte)current;

            // copy the rest of the ASCII run into the same segment
            while(true) {
               index = next;
               if (index >= runLimit) {
                  break;
               }

               char following = string.charAt(index);
               if (following >= '\u0080') {
                  break;
               }

               next = index + 1;
               data[tail.limit + (index + offset)] = (byte)following;
            }

            // For a run of five ASCII chars starting at index 2, index ends at 7 and written is 7
            // - 2 = 5.
            int written = offset + index;
            if (written == 1) {
               tail.limit += written;
               buffer.size += (long)written;
               continue;
            }

            if (written < 0 || written > tail.writable()) {
               String message = StringBuilders.builder(written, "Invalid number of bytes written: ", ". Should be in 0..").append(tail.writable()).toString();
               throw new IllegalStateException(message.toString());
            }

            if (written != 0) {
               tail.limit += written;
               buffer.size += (long)written;
               continue;
            }

            if (tail.readable() == 0) {
               buffer.removeEmptyTail();
            }

            continue;
         }

         long size;
         long added;
         if (current < '\u0800') {
            Segment tail = buffer.writableSegment(2);
            byte[] data = tail.data;
            int limit = tail.limit;
            // Two-byte form for U+0080 to U+07FF: é (0xE9) gives 0xC3 and then 0xA9.
            data[limit] = (byte)(current >> 6 | 0xc0);
            data[limit + 1] = (byte)(current & 0x3f | 0x80);
            tail.limit = limit + 2;
            size = buffer.size;
            added = 2L;
         } else {
            if (current >= '\ud800' && current <= '\udfff') {
               int nextIndex = index + 1;
               char low;
               if (nextIndex < endIndex) {
                  low = string.charAt(nextIndex);
               } else {
                  // A high surrogate at the very end sees '\0' as its partner, which fails the
                  // pairing test below.
                  low = '\0';
               }

               if (current <= '\udbff' && '\udc00' <= low && low < '\ue000') {
                  // For high surrogate 0xD83D and low 0xDE00 this yields 0x1F600, written as F0 9F
                  // 98 80.
                  int codePoint = ((current & 0x3ff) << 10 | low & 0x3ff) + 65536;
                  Segment tail = buffer.writableSegment(4);
                  byte[] data = tail.data;
                  int limit = tail.limit;
                  data[limit] = (byte)(codePoint >> 18 | 0xf0);
                  data[limit + 1] = (byte)(codePoint >> 12 & 0x3f | 0x80);
                  data[limit + 2] = (byte)(codePoint >> 6 & 0x3f | 0x80);
                  data[limit + 3] = (byte)(codePoint & 0x3f | 0x80);
                  tail.limit = limit + 4;
                  buffer.size += 4L;
                  index += 2;
                  continue;
               }

               // unpaired surrogate is written as '?'
               buffer.writeByte((byte)63);
               // Only one char is consumed, so the char after it is examined on its own.
               index = nextIndex;
               continue;
            }

            Segment tail = buffer.writableSegment(3);
            byte[] data = tail.data;
            int limit = tail.limit;
            // Three-byte form for the rest of the basic plane: U+20AC becomes E2 82 AC.
            data[limit] = (byte)(current >> 12 | 0xe0);
            data[limit + 1] = (byte)(0x3f & current >> 6 | 0x80);
            data[limit + 2] = (byte)(current & 0x3f | 0x80);
            tail.limit = limit + 3;
            size = buffer.size;
            added = 3L;
         }

         buffer.size = size + added;
         index++;
      }

      sink.emitCompleteSegments();
   }

   // Rethrows any throwable without wrapping it in a checked exception.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable is thrown as is, while
      // the signature declares only T.
      throw (T) thrown;
   }
}
