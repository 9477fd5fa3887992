/*
 * A two-argument function whose variant byte picks its behaviour. Variants 0 to 9 take a compose
 * scope and a value and return a saveable form, either a list of saved sub-values or an unwrapped
 * raw value. Variants 10 to 26 merge two property values by joining lists, keeping one side or
 * throwing. Variant 27 compares two nodes by traversal index, and 28 and every other byte resolve
 * a serializer for a class and its type arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

// Each variant is a separate save or merge function, chosen by the byte given at construction.
public final class PropertyMerger implements PairFunction {
   public final byte variant;

   public PropertyMerger(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Stays null and is what the default branch returns when no serializer resolves.
      ValueSerializer serializer = null;
      switch (this.variant) {
         case 0: {
            ComposeScope scope = (ComposeScope) first;
            PropertyEntry entry = (PropertyEntry) second;
            // The list entries carry no names, so each paragraph field is identified only by its
            // position among these nine; reordering changes what each position means. textAlign,
            // textDirection, lineHeight, lineBreak and hyphens are wrapped in value objects before
            // saving, while the other fields go to their savers as they are.
            return ListFactory.listOf(new Object[]{
               ValueDescriptors.save(new TextAlignValue(entry.textAlign), ValueDescriptors.textAlignSaver, scope),
               ValueDescriptors.save(new TextDirectionValue(entry.textDirection), ValueDescriptors.textDirectionSaver, scope),
               ValueDescriptors.save(new TextUnitValue(entry.lineHeight), ValueDescriptors.textUnitSaver, scope),
               ValueDescriptors.save(entry.textIndent, ValueDescriptors.textIndentSaver, scope),
               ValueDescriptors.save(entry.platformStyle, SaverDescriptors.platformStyleSaver, scope),
               ValueDescriptors.save(entry.lineHeightStyle, ValueDescriptors.lineHeightStyleSaver, scope),
               ValueDescriptors.save(new LineBreakValue(entry.lineBreak), SaverDescriptors.lineBreakSaver, scope),
               ValueDescriptors.save(new HyphensValue(entry.hyphens), ValueDescriptors.hyphensSaver, scope),
               ValueDescriptors.save(entry.textMotion, SaverDescriptors.textMotionSaver, scope)
            });
         }
         case 1: {
            ComposeScope scope = (ComposeScope) first;
            // Unwraps the annotation to its stored value; the scope is not consulted.
            return ((StringAnnotationValue) second).value;
         }
         case 2: {
            ComposeScope scope = (ComposeScope) first;
            // Fourteen positional entries: foreground is reduced to its color before packing,
            // fontFeatureSettings is stored without a saver, and background is packed directly.
            SpanAttributes span = (SpanAttributes) second;
            // -1 stands in for the entry that is not saved
            return ListFactory.listOf(new Object[]{
               ValueDescriptors.save(new PackedColor(span.foreground.color()), ValueDescriptors.colorSaver, scope),
               ValueDescriptors.save(new TextUnitValue(span.fontSize), ValueDescriptors.textUnitSaver, scope),
               ValueDescriptors.save(span.fontWeight, ValueDescriptors.fontWeightSaver, scope),
               ValueDescriptors.save(span.fontStyle, ValueDescriptors.fontStyleSaver, scope),
               ValueDescriptors.save(span.fontSynthesis, ValueDescriptors.fontSynthesisSaver, scope),
               -1,
               span.fontFeatureSettings,
               ValueDescriptors.save(new TextUnitValue(span.letterSpacing), ValueDescriptors.textUnitSaver, scope),
               ValueDescriptors.save(span.baselineShift, ValueDescriptors.baselineShiftSaver, scope),
               ValueDescriptors.save(span.geometricTransform, ValueDescriptors.geometricTransformSaver, scope),
               ValueDescriptors.save(span.localeList, ValueDescriptors.localeListSaver, scope),
               ValueDescriptors.save(new PackedColor(span.background), ValueDescriptors.colorSaver, scope),
               ValueDescriptors.save(span.decoration, ValueDescriptors.decorationSaver, scope),
               ValueDescriptors.save(span.shadow, ValueDescriptors.shadowSaver, scope)
            });
         }
         case 3: {
            ComposeScope scope = (ComposeScope) first;
            // Four span styles in the fixed order style, focused, hovered, pressed, each through
            // the same spanStyleSaver.
            LinkStyleSet styles = (LinkStyleSet) second;
            return ListFactory.listOf(new Object[]{
               ValueDescriptors.save(styles.style, ValueDescriptors.spanStyleSaver, scope),
               ValueDescriptors.save(styles.focusedStyle, ValueDescriptors.spanStyleSaver, scope),
               ValueDescriptors.save(styles.hoveredStyle, ValueDescriptors.spanStyleSaver, scope),
               ValueDescriptors.save(styles.pressedStyle, ValueDescriptors.spanStyleSaver, scope)
            });
         }
         case 4: {
            ComposeScope scope = (ComposeScope) first;
            // alignment is stored as it is; only the mode is wrapped and saved.
            LineStyleEntry lineStyle = (LineStyleEntry) second;
            return ListFactory.listOf(new Object[]{
               lineStyle.alignment,
               ValueDescriptors.save(new ModeValue(lineStyle.mode), SaverDescriptors.lineStyleModeSaver, scope)
            });
         }
         case 5: {
            ComposeScope scope = (ComposeScope) first;
            // Variants 1, 5, 6 and 8 reverse the wrapping and return the raw value held inside the
            // wrapper.
            return ((ModeValue) second).value;
         }
         case 6: {
            ComposeScope scope = (ComposeScope) first;
            return ((LineBreakValue) second).value;
         }
         case 7: {
            ComposeScope scope = (ComposeScope) first;
            // linearity is wrapped and saved, while subpixelPositioning goes in raw.
            MotionEntry motion = (MotionEntry) second;
            return ListFactory.listOf(new Object[]{
               ValueDescriptors.save(new LinearityValue(motion.linearity), SaverDescriptors.linearitySaver, scope),
               motion.subpixelPositioning
            });
         }
         case 8: {
            ComposeScope scope = (ComposeScope) first;
            return ((LinearityValue) second).value;
         }
         case 9: {
            ComposeScope scope = (ComposeScope) first;
            // Saves the platform value as the tag returned by toTag.
            return ((ModifierConfig) second).platformValue.toTag();
         }
         case 10: {
            List list = (List) first;
            List other = (List) second;
            // A null first list counts as empty, so the result is the second list joined onto
            // nothing by CollectionOps.plus.
            return CollectionOps.plus(list == null ? EmptyItemList.INSTANCE : list, other);
         }
         case 11: {
            List list = (List) first;
            List other = (List) second;
            if (list != null) {
               // Copies the first list before appending, so neither input list is modified; for
               // example, [a] and [b] give a new [a, b]. When the first list is null, the second
               // list itself is returned.
               ArrayList merged = new ArrayList<>(list);
               merged.addAll(other);
               other = merged;
            }

            return other;
         }
         case 12: {
            Float value = (Float) first;
            Float otherValue = (Float) second;
            // The first value wins: this variant, like 15, 16, 17, 19, 21, 22, 23 and 24, returns
            // the first value and ignores the second.
            return value;
         }
         case 13: {
            Unit value = (Unit) first;
            Unit otherValue = (Unit) second;
            // Variants 13, 14 and 20 throw whenever they are called, whatever the two values are.
            throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
         }
         case 14: {
            Unit value = (Unit) first;
            Unit otherValue = (Unit) second;
            throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
         }
         case 15: {
            RoleValue value = (RoleValue) first;
            RoleValue otherValue = (RoleValue) second;
            return value;
         }
         case 16: {
            String value = (String) first;
            String otherValue = (String) second;
            return value;
         }
         case 17: {
            Unit value = (Unit) first;
            Unit otherValue = (Unit) second;
            return value;
         }
         case 18: {
            List list = (List) first;
            List other = (List) second;
            if (list != null) {
               // Same copy-and-append merge as variant 11.
               ArrayList merged = new ArrayList<>(list);
               merged.addAll(other);
               other = merged;
            }

            return other;
         }
         case 19: {
            SnapshotSource value = (SnapshotSource) first;
            SnapshotSource otherValue = (SnapshotSource) second;
            return value;
         }
         case 20: {
            String value = (String) first;
            String otherValue = (String) second;
            throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
         }
         case 21: {
            RangeInfoValue value = (RangeInfoValue) first;
            RangeInfoValue otherValue = (RangeInfoValue) second;
            return value;
         }
         case 22: {
            AnnotatedText value = (AnnotatedText) first;
            AnnotatedText otherValue = (AnnotatedText) second;
            return value;
         }
         case 23: {
            TextRangeValue value = (TextRangeValue) first;
            TextRangeValue otherValue = (TextRangeValue) second;
            return value;
         }
         case 24: {
            Boolean value = (Boolean) first;
            Boolean otherValue = (Boolean) second;
            return value;
         }
         case 25:
            // Variant 25 accepts only two nulls; a non-null value on either side goes to
            // ErrorThrower.throwMergeError.
            if (first != null || second != null) {
               ErrorThrower.throwMergeError();
            }

            return null;
         case 26:
            // Keeps the first value unless it is null.
            return first == null ? second : first;
         case 27: {
            NodeHolder left = (NodeHolder) first;
            NodeHolder right = (NodeHolder) second;
            // A node without a traversalIndex entry counts as 0.0; for example, left missing and
            // right 1.5 gives Float.compare(0.0, 1.5) = -1, so left compares lower.
            Object fallback = 0.0F;
            PropertyKey key = PreferenceKeys.traversalIndex;
            Object leftValue = left.semantics.entries.get(key);
            float leftIndex = ((Number) (leftValue == null ? fallback : leftValue)).floatValue();
            Object rightValue = right.semantics.entries.get(key);
            return Float.compare(leftIndex, ((Number) (rightValue != null ? rightValue : fallback)).floatValue());
         }
         case 28: {
            ClassRef classRef = (ClassRef) first;
            List typeArguments = (List) second;
            // The type-argument serializers are resolved first and then combined with the class
            // into a parametrized serializer; the ItemSource variant here is 3, whereas the
            // default branch uses 4.
            ArrayList serializers = SerializerResolver.serializersForTypes(ObjectUtils.module, typeArguments, true);
            return SerializerResolver.parametrized(classRef, serializers, new ItemSource(typeArguments, (byte) 3));
         }
         default: {
            // Reached by byte 29 and every other value not listed above, including negative bytes.
            ClassRef classRef = (ClassRef) first;
            List typeArguments = (List) second;
            ArrayList serializers = SerializerResolver.serializersForTypes(ObjectUtils.module, typeArguments, true);
            ValueSerializer resolved = SerializerResolver.parametrized(classRef, serializers, new ItemSource(typeArguments, (byte) 4));
            // A resolved serializer is wrapped so it accepts null; an unresolved one yields null.
            return resolved != null ? ComposeUiHelper.nullable(resolved) : serializer;
         }
      }
   }
}
