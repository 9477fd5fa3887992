/*
 * A grab bag of static helpers that share no mutable state, only the four constants set in the
 * static block. The Parcel writers emit tagged fields: each non-null value gets an int header
 * holding its id, then either a compact size in the header's high half or a separate size int that
 * finishSizedField back-fills once the payload is written. Index checkers build range messages and
 * throw IndexOutOfBoundsException. Several composable functions track which arguments changed in
 * per-parameter bit groups, skip their body when nothing changed, remember derived objects across
 * passes, and register a block to run on restart. The rest are small utilities: a modifier-chain
 * search, float packing, a content-length check, comparator matching, range-text building and
 * string joining.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;

import java.io.File;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;

public abstract class ParcelUtils {
    public static final int TAG_A;
    public static final int TAG_B;
    public static final int TAG_C;
    public static final int TAG_D;

    static {
        TAG_A = 9;
        TAG_B = 6;
        TAG_C = 10;
        TAG_D = 5;
    }

    /** Writes a compact field header: the field id in the low half, the size in the high half. */
    public static void writeCompactHeader(Parcel parcel, int id, int size) {
        // The id must fit in 16 bits, or its upper bits merge into the size; for example id 3 with
        // size 4 gives 0x00040003.
        parcel.writeInt(id | size << 16);
    }

    /** Writes a header with a size placeholder and returns the position where the field data starts. */
    public static int beginSizedField(Parcel parcel, int id) {
        // An all-ones high half takes the place of the compact size and marks that a full size int
        // follows; the id stays in the low half.
        parcel.writeInt(id | 0xffff0000);
        // This zero is only a placeholder; finishSizedField overwrites it, so the returned
        // position must be handed to that method after the payload is written.
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Back-fills the size placeholder written by {@link #beginSizedField}. */
    public static void finishSizedField(Parcel parcel, int start) {
        int dataPosition = parcel.dataPosition();
        // The size int sits just before the field data, four bytes back from start; with start 8
        // and the write position at 28 after a 20-byte payload, 20 is written at offset 4 and the
        // position returns to 28.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(dataPosition - start);
        parcel.setDataPosition(dataPosition);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        // Valid position indexes satisfy 0 <= start <= end <= size, so end may equal size; for
        // example start 2, end 5, size 5 passes.
        if (start < 0 || end < start || end > size) {
            // The message is picked in order: start out of range first, then end out of range,
            // otherwise end below start; start 3, end 2, size 5 yields "end index (2) must not be
            // less than start index (3)".
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Checks.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : badPositionIndex(end, size, "end index") : badPositionIndex(start, size, "start index"));
        }
    }

    public static String badPositionIndex(int index, int size, String description) {
        // A negative index is reported before the size is looked at.
        if (index < 0) {
            return Checks.format("%s (%s) must not be negative", description, index);
        }
        if (size >= 0) {
            return Checks.format("%s (%s) must not be greater than size (%s)", description, index, size);
        }
        Logger2.warn(LocaleFactory.concat("negative size: ", size));
        return null;
    }

    public static final void PercentLabels(int percent, SuspendFunction onSelect, String tag, Modifier2 modifier, List list,
            Composer composer, int changed) {
        // Both calls throw NullPointerException on a null argument before any composition work
        // starts.
        onSelect.getClass();
        tag.getClass();
        composer.startRestartGroup(940922779);
        // Each parameter gets a 3-bit group starting at bit 1: 4 (or 32, 256) marks the value as
        // changed and 2 (or 16, 128) as unchanged; 0x6c00 sets the groups at bits 10 and 13 so the
        // modifier and list arguments always count as unchanged.
        int dirty = changed | (composer.changedInt(percent) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changed(tag) ? 256 : 128) | 0x6c00;
        List options;
        Modifier2 resultModifier;
        // 0x2493 keeps bit 0 plus the "unchanged" bit of each of the five groups; the result
        // equals 0x2492 only when every group reports unchanged and bit 0 is clear, which lets
        // shouldExecute skip the whole body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The selectable options are always this fixed list; the caller's list argument is
            // only passed back when the body is skipped.
            List defaultOptions = Lists.asList(new Integer[]{25, 50, 75, 100});
            PeColors colors = (PeColors) composer.consume(LocalAppearances.LocalAppearance);
            Palette palette = ((LocalProviders) composer.consume(LocalCodecs.LocalCodec)).value;
            Integer boxedPercent = percent;
            int percentBits = dirty & 0xe;
            ItemKey percentState = TextItems.rememberValue(boxedPercent, composer);
            ItemKey onSelectState = TextItems.rememberValue(onSelect, composer);
            // A percent that is not one of the options falls back to index 0; for example 60
            // selects the 25 entry's slot.
            int indexOf = defaultOptions.indexOf(percent);
            if (indexOf < 0) {
                indexOf = 0;
            }
            Fill fill = Fill.INSTANCE;
            Modifier2 fullWidth = ComposeUtilsKt.withHorizontalWeight(fill, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new BorderSpec(6.0F, true, new Logger2((byte) 2)),
                    ColorTokens.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = CoroutineUtils.materialize(composer, fullWidth);
            Animations.instance.getClass();
            // A new layout node is created only while inserting; otherwise the existing node at
            // this slot is reused and its properties are updated by the setters below.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SerializerFactory2 factory = UiNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RenderStack setMeasurePolicy = ColorTokens.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            RenderStack setLocalMap = ColorTokens.SET_LOCAL_MAP;
            ComposeSetter.set(setLocalMap, composer, localMap);
            Integer boxedHash = hashCode;
            RenderStack setKeyHash = ColorTokens.SET_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, boxedHash);
            // Reconcile runs between the key-hash setter and the modifier setter, so the modifier
            // is applied after the node's other properties.
            ComposeSetter.reconcile(composer);
            RenderStack setModifier = ColorTokens.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, materialized);
            // The clickable track fills the width and gets 36 of vertical padding around it.
            Modifier2 sliderModifier = ComposeUtilsKt.withVerticalPadding(ComposeUtilsKt.withHorizontalWeight(fill, 1.0F), 36.0F);
            boolean tagChanged;
            // Bit 8 is the "changed" bit of the tag group; 0x380 isolates bits 7 to 9 so only that
            // group is compared.
            if ((dirty & 0x380) == 256) {
                tagChanged = true;
            } else {
                tagChanged = false;
            }
            // Non-short-circuit | makes every changed call run on each pass, so the composer
            // always sees the same sequence of checks.
            boolean invalid = tagChanged | percentBits == 4 | composer.changedInt(indexOf) | composer.changed(onSelectState);
            Object remembered = composer.rememberedValue();
            List selectedOptions;
            int selectedIndex;
            // The remembered click handler is reused only when none of tag, percent, index or the
            // onSelect state changed and a value already exists; otherwise a new one captures the
            // current values and replaces it.
            if (!invalid && remembered != ComposerDefaults.EMPTY) {
                selectedOptions = defaultOptions;
                selectedIndex = indexOf;
            } else {
                PercentClickHandler handler = new PercentClickHandler(tag, percent, selectedIndex = indexOf,
                        selectedOptions = defaultOptions, onSelectState);
                composer.updateRememberedValue(handler);
                remembered = handler;
            }
            // The flag 3072 and 6 are passed through unchanged to the text-field call; the
            // clickable is disabled by its false argument yet still carries the remembered
            // handler.
            ComposeUtils2.RenderTextField(ClickableKt.clickable(sliderModifier, false, (SuspendFunction) remembered), null,
                    ComposeHelpers.rememberState(-1334291865, new PagerIndicatorContent(selectedIndex, options = selectedOptions,
                            percentState, palette, onSelectState, colors), composer),
                    composer, 3072, 6);
            Modifier2 rowModifier = ComposeUtilsKt.withHorizontalWeight(fill, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ContinuationFactory.labelArrangement, ColorTokens.rowAlignment, composer, 6);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = CoroutineUtils.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocalMap, composer, rowLocalMap);
            ExceptionHelper.setInt(rowHash, composer, setKeyHash, composer);
            // The returned iterator walks the options inside a group keyed 1380313282 after the
            // row modifier has been set.
            Iterator iterator = ExceptionHelper.iterateInGroup(composer, rowMaterialized, setModifier, 1380313282, options);
            while (iterator.hasNext()) {
                int value = ((Number) iterator.next()).intValue();
                // Each label is the option followed by a percent sign, for example 75 becomes
                // "75%".
                String text = value + "%";
                TextStyleSpec style = TextStyleHolder.withFontSize((TextStyleHolder) composer.consume(LocalAppearances.LocalSecondaryTextStyle),
                        PaperlyHelpers.packInt(11), null, 0.0F, 0L, 14);
                // Only the label equal to the current percent uses the normal foreground color;
                // the rest are muted.
                ComposableHelpers.Title(text, null, value == percent ? colors.onBg : colors.onBgMuted, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, style, composer, 0, 0, 131066);
            }
            LocaleFactory.endGroupScope(composer, false, true, true);
            // When the body runs, the restart block captures Fill.INSTANCE and the fixed options
            // rather than the caller's modifier and list.
            resultModifier = fill;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            options = list;
        }
        // A null scope means no restart is registered; otherwise the block replays this call with
        // the same arguments and the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PercentLabelsBlock(percent, onSelect, tag, resultModifier, options, changed);
        }
    }

    /**
     * Treats the items as evenly spaced along a track of the given width, index i sitting at i *
     * width / (size - 1), and returns the index nearest to target.
     */
    public static final int nearestIndexTo(List list, float width, float target) {
        Iterator iterator;
        Iterator indices = iterator = ComposeHelpers4.until(0, list.size()).iterator();
        IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
        Object nearest;
        // An empty list leaves nearest null, so the method returns 0.
        if (!rangeIterator.hasMore) {
            nearest = null;
        } else {
            IndexIterator indexIterator = (IndexIterator) indices;
            nearest = indexIterator.next();
            // With a single item the loop never runs, so there is no division by size - 1 = 0.
            if (rangeIterator.hasMore) {
                float bestDistance = Math.abs(((Number) nearest).intValue() * width / (list.size() - 1) - target);
                do {
                    Object candidate = indexIterator.next();
                    float distance = Math.abs(((Number) candidate).intValue() * width / (list.size() - 1) - target);
                    // A strict comparison keeps the earlier index on ties; with 5 items, width 100
                    // and target 60 the positions 0, 25, 50, 75, 100 give distances 60, 35, 10,
                    // 15, 40, so index 2 wins.
                    if (Float.compare(bestDistance, distance) > 0) {
                        nearest = candidate;
                        bestDistance = distance;
                    }
                } while (rangeIterator.hasMore);
            }
        }
        Integer index = (Integer) nearest;
        if (index != null) {
            return index;
        }
        return 0;
    }

    /**
     * Draws a rounded row with one selectable cell per item; the defaults mask marks which
     * trailing arguments take their default values (0x10 modifier, 0x20 subtitle function, 0x40
     * height, 0x80 font size, 0x100 wide gap, 0x200 subtitle font size).
     */
    public static final void SelectableItemList(List items, Object selected, SuspendFunction onSelect, LabelFormatter labelFormatter,
            Modifier2 modifier, SuspendFunction subtitleOf, float itemHeight, int fontSize, boolean wideGap, int subtitleFontSize,
            Composer composer, int changed, int defaults) {
        RenderStack setModifier = ColorTokens.SET_MODIFIER;
        RenderStack setKeyHash = ColorTokens.SET_KEY_HASH;
        RenderStack setLocalMap = ColorTokens.SET_LOCAL_MAP;
        RenderStack setMeasurePolicy = ColorTokens.SET_MEASURE_POLICY;
        items.getClass();
        onSelect.getClass();
        composer.startRestartGroup(1921343123);
        // Groups follow parameter order: items at bits 1 to 3, selected at 4 to 6, onSelect at 7
        // to 9, labelFormatter at 10 to 12, and so on up to subtitleFontSize at 28 to 30.
        int itemsDirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // The composer is asked about onSelect only when the caller left that group empty;
        // otherwise the caller's bits are kept as given.
        int callbacksDirty = ((changed & 0x180) == 0 ? itemsDirty | (composer.changedInstance(onSelect) ? 256 : 128) : itemsDirty)
                | (composer.changedInstance(labelFormatter) ? 2048 : 1024);
        int modifierDefault = defaults & 0x10;
        int modifierDirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted argument gets both low bits of its group set, which the skip check
            // counts as unchanged.
            modifierDirty = callbacksDirty | 0x6000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            modifierDirty = callbacksDirty | (composer.changed(modifier) ? 16384 : 8192);
        }
        int subtitleDefault = defaults & 0x20;
        int dirty;
        if (subtitleDefault != 0) {
            dirty = modifierDirty | 0x30000;
        } else {
            dirty = modifierDirty | (composer.changedInstance(subtitleOf) ? 131072 : 65536);
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            // The same pattern repeats for height, font size and wide gap: defaulted means
            // unchanged, caller-supplied bits are trusted, and only an empty group asks the
            // composer.
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedFloat(itemHeight) ? 1048576 : 524288;
        }
        int fontSizeDefault = defaults & 0x80;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInt(fontSize) ? 8388608 : 4194304;
        }
        int wideGapDefault = defaults & 0x100;
        if (wideGapDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedBoolean(wideGap) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // A defaulted subtitle font size is never compared and is marked unchanged.
            dirty |= (defaults & 0x200) == 0 && composer.changedInt(subtitleFontSize) ? 536870912 : 268435456;
        }
        SuspendFunction actualSubtitleOf;
        // 0x12492493 keeps bit 0 plus the "unchanged" bit of all ten groups; the body is skipped
        // only when every group reports unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            SlotMarker empty = ComposerDefaults.EMPTY;
            // When bit 0 of changed is set and the composer is not skipping, default computation
            // is skipped and the passed arguments are used as given.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x200) != 0) {
                    actualSubtitleOf = subtitleOf;
                    // Clearing bits 28 to 30 wipes the subtitle font size group, whose value comes
                    // from fontSize.
                    dirty &= 0x8fffffff;
                } else {
                    actualSubtitleOf = subtitleOf;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Fill.INSTANCE;
                }
                if (subtitleDefault != 0) {
                    // The default subtitle function is remembered, so the same instance is reused
                    // across passes rather than rebuilt each time.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new SubtitleLambda((byte) 28);
                        composer.updateRememberedValue(remembered);
                    }
                    actualSubtitleOf = (SuspendFunction) remembered;
                } else {
                    actualSubtitleOf = subtitleOf;
                }
                if (heightDefault != 0) {
                    itemHeight = 44.0F;
                }
                if (fontSizeDefault != 0) {
                    fontSize = 14;
                }
                if (wideGapDefault != 0) {
                    wideGap = false;
                }
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                    // The subtitle size follows the font size, which is 14 when that is also
                    // defaulted.
                    subtitleFontSize = fontSize;
                }
            }
            composer.endDefaults();
            PeColors colors = (PeColors) composer.consume(LocalAppearances.LocalAppearance);
            Palette palette = ((LocalProviders) composer.consume(LocalCodecs.LocalCodec)).value;
            Modifier2 fullWidth = ComposeUtilsKt.withHorizontalWeight(actualModifier, 1.0F);
            long background = colors.surface1;
            long mutedColor = colors.onBgMuted;
            float halfHeight = itemHeight / 2.0F;
            // The container's corner radius is the item radius plus the 4 of padding, so corners
            // line up; with height 44, items use 22 and the container 26.
            Modifier2 containerModifier = ClipHelpers.clip(ComposeHelpersKt.paddingAll(
                    ComposeHelpers.withBackground(fullWidth, background, CornerRadiusDefaults.rounded(halfHeight + 4.0F)), 4.0F));
            RowPolicy rowPolicy = RowLayouts.rowPolicy(ContinuationFactory.itemArrangement, ColorTokens.rowAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = CoroutineUtils.materialize(composer, containerModifier);
            Animations.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            SerializerFactory2 factory = UiNode.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            ComposeSetter.set(setLocalMap, composer, localMap);
            ExceptionHelper.setInt(hashCode, composer, setKeyHash, composer);
            Iterator iterator = ExceptionHelper.iterateInGroup(composer, materialized, setModifier, 1218373751, items);
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Selection is decided per item by Objects2.sameValue against selected, so more
                // than one item may show as selected.
                boolean isSelected = Objects2.sameValue(item, selected);
                String subtitle = (String) actualSubtitleOf.invoke(item);
                LocalKey textStyleKey = LocalAppearances.LocalSecondaryTextStyle;
                FontFamilySpec fontFamily = ((TextStyleHolder) composer.consume(textStyleKey)).fontFamily;
                Modifier2 itemShape = ComposeUtils2.withPadding(
                        ComposeUtilsKt.withOptionalTopBottomPadding(new ModifierWeight(1.0F, true), itemHeight, 0.0F, 2),
                        CornerRadiusDefaults.rounded(halfHeight));
                long itemBackground;
                if (isSelected) {
                    itemBackground = colors.surface2;
                } else {
                    // Unselected cells get a transparent background; only the selected one gets
                    // the second surface color.
                    itemBackground = PackedColor.Transparent;
                }
                Modifier2 itemModifier = ComposeHelpers.withBackground(itemShape, itemBackground, ComposeUtilsKt.DEFAULT_SPACER);
                SemanticRole role = new SemanticRole(4);
                // Bit 8 is onSelect's "changed" bit; the remembered callback is rebuilt when
                // onSelect, the selection state, the palette or the item changes.
                boolean invalid = (dirty & 0x380) == 256 | (composer.changedBoolean(isSelected) | composer.changedInstance(palette))
                        | composer.changedInstance(item);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new DeferredCallback(isSelected, palette, onSelect, item, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                // The selectable modifier gets the remembered callback, and the result gets 8 of
                // horizontal padding.
                Modifier2 clickableModifier = ComposeHelpersKt.paddingSymmetric(
                        AlertUiHelpers.selectableModifier(itemModifier, isSelected, false, role, (ClickAction) remembered, 10), 8.0F, 0.0F, 2);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(ColorTokens.boxAlignment, false);
                int itemHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap itemLocalMap = composer.currentCompositionLocalMap();
                Modifier2 itemMaterialized = CoroutineUtils.materialize(composer, clickableModifier);
                Animations.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeSetter.set(setLocalMap, composer, itemLocalMap);
                ExceptionHelper.setInt(itemHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, itemMaterialized);
                // The label text is built inside its own group, which is closed right after
                // toAnnotatedString.
                composer.startGroupKey(-1302833411);
                AnnotatedBuilder builder = new AnnotatedBuilder();
                // dirty >> 6 & 0x70 moves the labelFormatter's group from bits 10 to 12 down to
                // bits 4 to 6 before passing it to the formatter.
                builder.append((String) labelFormatter.invoke(item, composer, dirty >> 6 & 0x70));
                if (subtitle != null) {
                    // The label and subtitle are separated by two spaces in wide-gap mode, one
                    // otherwise.
                    builder.append(wideGap ? "  " : " ");
                    FontWeightSpec regular = FontWeightSpec.REGULAR;
                    long subtitleSize = PaperlyHelpers.packInt(subtitleFontSize);
                    // The subtitle is muted only for an unselected item without a wide gap; in
                    // every other case it uses the accent color.
                    long subtitleColor = !isSelected && !wideGap ? mutedColor : colors.accent;
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(subtitleColor, subtitleSize, regular, null, null, fontFamily, "tnum",
                            0L, null, null, null, 0L, null, null, 65432));
                    // The try/finally pops the pushed style even if appending throws, keeping the
                    // builder's style stack balanced.
                    try {
                        builder.append(subtitle);
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                StyledText text = builder.toAnnotatedString();
                composer.endGroup(false);
                // Selected items render semi-bold, others regular, at the resolved font size.
                TextStyleSpec style = TextStyleHolder.withFontSizeAndWeight((TextStyleHolder) composer.consume(textStyleKey),
                        PaperlyHelpers.packInt(fontSize), isSelected ? FontWeightSpec.SEMI_BOLD : FontWeightSpec.REGULAR, 0.0F, 0L, 12);
                ComposableHelpers.Series(text, null, isSelected ? colors.onBg : mutedColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                        style, composer, 0, 24960, 241658);
                composer.endGroup(true);
            }
            // These two calls close the row group and its node, matching the group and reusable
            // node opened before the loop.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            actualSubtitleOf = subtitleOf;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier and subtitle function, so a restart
            // reuses the defaults computed on this pass.
            scope.block = new ComposableInvoker(items, selected, onSelect, labelFormatter, actualModifier, actualSubtitleOf, itemHeight,
                    fontSize, wideGap, subtitleFontSize, changed, defaults);
        }
    }

    /**
     * Searches the node's modifier chain for the first node of kind bit 8 that is a TextProvider,
     * depth-first through delegates, and wraps that node with the layout node and its extras.
     */
    public static final NodeHolder findFirstModifierNode(UiNode layoutNode, boolean merge) {
        ModifierNode head = (ModifierNode) layoutNode.nodeChain.head;
        int aggregate = head.aggregateChildKindSet & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            // The walk stops after a node whose aggregate child kinds lack bit 8, since no node
            // further along can match.
            search: for (; head != null; head = head.next) {
                if ((head.kindSet & 8) != 0) {
                    ModifierNode node = head;
                    NodeStack stack = null;
                    while (node != null) {
                        if (node instanceof TextProvider) {
                            found = node;
                            break search;
                        }
                        if ((node.kindSet & 8) != 0 && node instanceof DelegatingModifierNode) {
                            ModifierNode delegate = ((DelegatingModifierNode) node).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.next) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // A single matching delegate is followed directly; once a
                                    // second appears, the current node and each later delegate go
                                    // onto a stack of initial capacity 16.
                                    if (++count == 1) {
                                        node = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeStack(new ModifierNode[16]);
                                        }
                                        if (node != null) {
                                            stack.push(node);
                                            node = null;
                                        }
                                        stack.push(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        // After a node's matching delegates are exhausted, the next node is popped
                        // from the stack.
                        node = ComposeHelpers2.popNode(stack);
                    }
                }
                if ((head.aggregateChildKindSet & 8) == 0) {
                    break;
                }
            }
        }
        // The chain must contain a matching node; otherwise found stays null and this call throws
        // NullPointerException.
        found.getClass();
        ModifierNode self = ((ModifierNode) (TextProvider) found).node;
        NodeExtras extras = layoutNode.extras();
        // A layout node without extras gets a new empty NodeExtras.
        NodeExtras actualExtras = extras == null ? new NodeExtras() : extras;
        return new NodeHolder(self, merge, layoutNode, actualExtras);
    }

    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // x fills the high 32 bits and y the low 32; masking y keeps its sign bit from spreading
        // into the high half; packFloats(1f, 2f) gives 0x3F80000040000000.
        long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
        int tag = PackedOffset.tag;
        return packed;
    }

    public static final void checkContentLength(Long expected, long received, ResponseKind kind) {
        kind.getClass();
        // The check applies only when a length is known, non-negative and the kind is not
        // UNCHECKED; an expected value of -1 or null always passes.
        if (expected != null && expected >= 0L && !kind.equals(ResponseKind.UNCHECKED)) {
            if (expected.longValue() != received) {
                String message = "Content-Length mismatch: expected " + expected.longValue() + " bytes, but received " + received
                        + " bytes";
                throw new IllegalStateException(message.toString());
            }
            return;
        }
    }

    /**
     * Resolves a string resource through the Context taken from the composition locals.
     */
    public static final String stringResource(int id, Composer composer) {
        composer.consume(AndroidLocals.CONFIGURATION);
        return ((Context) composer.consume(AndroidLocals.CONTEXT)).getResources().getString(id);
    }

    public static boolean hasComparator(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator actual;
        // A sorted set with a null comparator counts as natural ordering; collections that are
        // neither SortedSet nor ComparatorCollection never match.
        if (collection instanceof SortedSet) {
            actual = ((SortedSet) collection).comparator();
            if (actual == null) {
                actual = NaturalOrder.INSTANCE;
            }
        } else {
            if (!(collection instanceof ComparatorCollection)) {
                return false;
            }
            actual = ((ComparatorCollection) collection).comparator;
        }
        return comparator.equals(actual);
    }

    /**
     * Returns a remembered ChartHost built from typography, density, layout direction and a size
     * that defaults to 8 when bit 0 of defaults is set.
     */
    public static final ChartHost rememberThemeSpec(int size, Composer composer, int changed, int defaults) {
        boolean forceChange = true;
        if ((defaults & 1) != 0) {
            size = 8;
        }
        ThemeTypography typography = (ThemeTypography) composer.consume(LocalConfigurations.LOCAL_TYPOGRAPHY);
        ScreenDensity density = (ScreenDensity) composer.consume(LocalConfigurations.LOCAL_DENSITY);
        LayoutDir direction = (LayoutDir) composer.consume(LocalConfigurations.LOCAL_LAYOUT_DIRECTION);
        // The size counts as changed without asking when (changed & 6) is 4; the composer is asked
        // only when (changed & 0xe) ^ 6 exceeds 4: changed 4 forces a rebuild, 2 never asks, 0
        // asks changedInt(size).
        boolean invalid = composer.changed(typography) | composer.changed(density) | composer.changedInt(direction.ordinal())
                | (((changed & 0xe ^ 6) <= 4 || !composer.changedInt(size)) && (changed & 6) != 4 ? false : forceChange);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerDefaults.EMPTY) {
            remembered = new ChartHost(typography, density, direction, size);
            composer.updateRememberedValue(remembered);
        }
        return (ChartHost) remembered;
    }

    /**
     * In signed mode both bounds are shifted up by one here and shifted back in buildRangeElement;
     * a null end means unbounded and a null width means 0.
     */
    public static final ListPair buildRangeText(Integer from, Integer to, Integer width, Separator separator, String format,
            boolean signed) {
        int start = from.intValue() + (signed ? 1 : 0);
        int end;
        if (to != null) {
            end = to.intValue();
            if (signed) {
                end++;
            }
        } else {
            end = Integer.MAX_VALUE;
        }
        int padWidth;
        if (width != null) {
            padWidth = width;
        } else {
            padWidth = 0;
        }
        // Values below the limit become one element each, chained with single spaces; for from 2,
        // to 5, width 4 the loop adds elements 3 and 4 around element 2, and then element 5 is
        // added.
        int limit = Math.min(end, padWidth);
        if (start >= limit) {
            return buildRangeElement(signed, separator, format, start, end);
        }
        ListPair result = buildRangeElement(signed, separator, format, start, start);
        EmptyItems empty;
        while (true) {
            empty = EmptyItems.INSTANCE;
            if (start >= limit) {
                break;
            }
            // ++start and start both see the incremented value, so each new element covers exactly
            // one number.
            result = new ListPair(empty,
                    Lists.asList(new ListPair[]{buildRangeElement(signed, separator, format, ++start, start),
                            TextItems.combine(Lists.asList(new ListPair[]{new ListPair(Lists.singletonList(new TextSpan(" ")), empty), result}))}));
        }
        // A width past the end is padded with that many spaces in front; to 3 with width 6 adds
        // three spaces.
        if (padWidth > end) {
            ListPair[] parts = new ListPair[2];
            TextSpan padding = new TextSpan(StringCodec.repeat(" ", padWidth - end));
            parts[0] = new ListPair(Lists.singletonList(padding), empty);
            parts[1] = result;
            return TextItems.combine(Lists.asList(parts));
        }
        if (padWidth == end) {
            return result;
        }
        // When the end lies beyond the width, one final element covers width + 1 through end.
        return new ListPair(empty, Lists.asList(new ListPair[]{buildRangeElement(signed, separator, format, ++padWidth, end), result}));
    }

    public static final ListPair buildRangeElement(boolean signed, Separator separator, String format, int from, int to) {
        // The upper bound must be at least 1, or 2 in signed mode; otherwise an error is logged
        // and null is returned.
        if (to >= (signed ? 1 : 0) + 1) {
            FileList parts = Lists.newArrayList();
            if (signed) {
                parts.add(new TextSpan("-"));
            }
            // Subtracting the signed offset restores the caller's original bounds after the "-"
            // span.
            parts.add(new RangeSpan(Lists.singletonList(new RangeFormatter(Integer.valueOf(from - (signed ? 1 : 0)),
                    Integer.valueOf(to - (signed ? 1 : 0)), separator, format, signed))));
            FileList copy = Lists.immutableCopy(parts);
            return new ListPair(copy, EmptyItems.INSTANCE);
        }
        Logger2.error("Check failed.");
        return null;
    }

    /** Remaps the bits of each packed 3-bit flag group. */
    public static final int mixBits(int bits) {
        int middle = 0x12492492 & bits;
        int high = 0x24924924 & bits;
        return bits & 0xc9249249 | (high >> 1 | middle) | middle << 1 & high;
    }

    public static final void appendSeparated(StringBuilder builder, String s) {
        // Joins with '+', writing no separator before the first part: "a" then "b" gives "a+b".
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(s);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        // Null values write nothing at all, so the field is simply absent; the same holds for
        // every writer below.
        if (bundle == null) {
            return;
        }
        int start = beginSizedField(parcel, id);
        parcel.writeBundle(bundle);
        finishSizedField(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginSizedField(parcel, id);
        parcel.writeByteArray(bytes);
        finishSizedField(parcel, start);
    }

    public static void writeByteArrays(Parcel parcel, int id, byte[][] arrays) {
        if (arrays == null) {
            return;
        }
        int start = beginSizedField(parcel, id);
        // The field body is the array count followed by each array in Parcel's own byte-array
        // encoding.
        int length = arrays.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            parcel.writeByteArray(arrays[i]);
        }
        finishSizedField(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginSizedField(parcel, id);
        parcel.writeStrongBinder(binder);
        finishSizedField(parcel, start);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] values) {
        if (values == null) {
            return;
        }
        int start = beginSizedField(parcel, id);
        parcel.writeIntArray(values);
        finishSizedField(parcel, start);
    }

    public static void writeNullableInt(Parcel parcel, int id, Integer value) {
        if (value == null) {
            return;
        }
        // A fixed 4-byte payload fits in the compact header, so no back-filled size is needed.
        writeCompactHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginSizedField(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        finishSizedField(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String s) {
        if (s == null) {
            return;
        }
        int start = beginSizedField(parcel, id);
        parcel.writeString(s);
        finishSizedField(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginSizedField(parcel, id);
        parcel.writeStringList(list);
        finishSizedField(parcel, start);
    }

    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginSizedField(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; i++) {
            Parcelable parcelable = parcelables[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // The 1 written here is only a placeholder: it is overwritten with the element's
                // byte length, so a reader sees 0 for null and the length otherwise.
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition1 = parcel.dataPosition();
                // Unlike writeParcelableList, which always passes 0, each element here receives
                // the caller's flags.
                parcelable.writeToParcel(parcel, flags);
                int dataPosition2 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition2 - dataPosition1);
                parcel.setDataPosition(dataPosition2);
            }
        }
        finishSizedField(parcel, start);
    }

    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = beginSizedField(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; i++) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition1 = parcel.dataPosition();
                // List elements are always written with flags 0; the caller cannot pass flags for
                // them.
                parcelable.writeToParcel(parcel, 0);
                int dataPosition2 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition2 - dataPosition1);
                parcel.setDataPosition(dataPosition2);
            }
        }
        finishSizedField(parcel, start);
    }

    public static File getSafeFilesDir(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            // getFilesDir is retried once after blocking the calling thread for 100 ms.
            SystemClock.sleep(100L);
            File filesDir2 = context.getFilesDir();
            if (filesDir2 != null) {
                return filesDir2;
            }
            // A second null is logged and returned as null, so callers must handle a missing
            // directory.
            Logger2.error("getFilesDir returned null twice.");
            return null;
        }
        return filesDir;
    }

    public static void checkElementIndex(int index, int size) {
        // Element indexes must satisfy 0 <= index < size, so unlike position indexes, index ==
        // size fails.
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                Logger2.warn(LocaleFactory.concat("negative size: ", size));
                return;
            }
            message = Checks.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            // A negative index gets the "must not be negative" message; an index at or past a
            // non-negative size gets the "must be less than size" one.
            message = Checks.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }
}
