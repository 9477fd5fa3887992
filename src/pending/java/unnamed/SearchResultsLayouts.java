/*
 * Composable functions for search result sections. They cover a bar chart over a canvas layer, a
 * row with color swatches between two labels, horizontal bar rows scaled to the largest amount,
 * and canvases whose drawing lives in remembered blocks, plus a compact signed amount formatter.
 * Each composable uses the same composer protocol: it opens a restart group, folds per-parameter
 * change bits into changed, and skips the body when nothing changed. It emits nodes by setting
 * measure policy, locals, hash and modifier in that order, and closes with a restart block built
 * from the original arguments. Amounts are FixedDecimal longs, divided by 1E08 for scaling and
 * display.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SearchResultsLayouts {

    static {
        new TextAppearance(0L, 0L, null, null, 0L, 0, 0L, null, 16777215);
    }

    /**
     * Lays out a box whose semantics come from uri and whose content is a canvas layer driven by x
     * and colors, followed by the bar chart for data and y with onBarClick.
     */
    public static final void SearchResultsSection(ArrayList data, ArrayList x, ChartSettings y, Modifier2 modifier, String uri, BinaryCallback onBarClick, UiComposer composer, int i) {
        // y is dereferenced first, so a null y throws NullPointerException before any group is
        // opened.
        y.getClass();
        composer.startRestartGroup(-259379152);
        // Each parameter owns a three-bit slot starting at bit 1: data 0xe, x 0x70, y 0x380,
        // modifier 0x1c00, uri 0xe000 and onBarClick 0x70000. A slot gets its 4-shaped bit when
        // the composer reports a change and its 2-shaped bit otherwise; modifier's slot comes only
        // from i.
        int changed = i | (composer.changed(data) ? 4 : 2) | (composer.changed(x) ? 32 : 16) | (composer.changed(y) ? 256 : 128) | (composer.changed(uri) ? 16384 : 8192)
                | (composer.changedInstance(onBarClick) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 plus the low bit of each slot, so the result equals 0x12492
        // only when bit 0 is clear and every slot reads unchanged; only then is the second
        // argument false.
        if (composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            PeColors colors = (PeColors) composer.consume(Style4.primaryStyle);
            // uri's slot reading 16384 means uri changed, which forces a new semantics block.
            int uriChanged = (0xe000 & changed) == 16384 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            // The block is rebuilt when uri changed or when nothing is stored yet, which the Empty
            // marker shows on first composition.
            if (uriChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new TitleClickLambda(uri, (byte) 16);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 semanticsModifier = SemanticsSupport.semantics(modifier, false, (Callback) semanticsBlock);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ColorTokens.BOX_ALIGNMENT, false);
            // The composite key hash is narrowed to an int before it goes to the node's hash
            // setter.
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = CoroutineUtils.materialize(composer, semanticsModifier);
            Animations.instance.getClass();
            // A node is created only while the composer is inserting; otherwise the existing node
            // is reused. Its setters then run in the fixed order measure policy, locals, hash,
            // modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(SerializerFactory2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeSetter.set(ColorTokens.SET_LOCAL_MAP, composer, locals);
            Integer hash = hashCode;
            ComposeSetter.set(ColorTokens.SET_HASH, composer, hash);
            ComposeSetter.afterHashUpdate(composer);
            ComposeSetter.set(ColorTokens.SET_MODIFIER, composer, materialized);
            FillModifier bothFill = ComposeUtilsKt.BOTH_FILL;
            // x's slot reading 32 means x changed; either that or a change in colors forces a new
            // draw block.
            boolean labelsChanged = (changed & 0x70) == 32;
            boolean invalid = composer.changed(colors) | labelsChanged;
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new NodeCallback(x, colors, (byte) 6);
                composer.updateRememberedValue(drawBlock);
            }
            // The canvas layer and the chart share BOTH_FILL, so both fill the box.
            ComposeUtils.drawCanvas(bothFill, (Callback) drawBlock, composer, 6);
            // data's bits (0xe) and y's bits (0x380) pass through in the same slots, because both
            // keep their positions in drawBarChart. onBarClick's bits move from slot 0x70000 to
            // slot 0xe000000 by the shift of 9, since it is the ninth argument there. The constant
            // 0xdb0030 fills the slots of the fixed arguments.
            ContinuationFactory.drawBarChart(data, bothFill, y, 0L, 2.0F, 0.0F, false, onBarClick, composer,
                    changed << 9 & 0xe000000 | (changed & 0xe | 0xdb0030 | changed & 0x380));
            // Closes the box node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block built from the same arguments and the original flags
        // i, used to run this function again on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeBlockLambda2(data, x, y, modifier, uri, onBarClick, i, (byte) 0);
        }
    }

    /**
     * Row of a label, seven color swatches and a value, with both texts in 10sp secondary text.
     */
    public static final void LabeledTextRow(String label, String value, Modifier2 modifier, UiComposer composer, int i) {
        // Both texts are null-checked through getClass().
        label.getClass();
        value.getClass();
        composer.startRestartGroup(1084945830);
        // 0x180 fills the third slot with a constant that always reads unchanged, so only label
        // (0xe) and value (0x70) decide the skip test against 0x92.
        int changed = i | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16) | 0x180;
        Modifier2 restartModifier;
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            PeColors colors = (PeColors) composer.consume(Style4.primaryStyle);
            boolean colorsChanged = composer.changed(colors);
            Object remembered = composer.rememberedValue();
            // The swatch list depends only on colors, so it is rebuilt when colors change or when
            // nothing is stored yet.
            if (colorsChanged || remembered == ComposerDefaults.Empty) {
                // Order runs from down through downStrong, downContainer, neutral, upContainer and
                // upStrong to up.
                PackedColor[] swatches = new PackedColor[7];
                swatches[0] = new PackedColor(colors.down);
                swatches[1] = new PackedColor(colors.downStrong);
                swatches[2] = new PackedColor(colors.downContainer);
                swatches[3] = new PackedColor(colors.neutral);
                swatches[4] = new PackedColor(colors.upContainer);
                PackedColor upStrong = new PackedColor(colors.upStrong);
                PackedColor up = new PackedColor(colors.up);
                swatches[5] = upStrong;
                swatches[6] = up;
                remembered = Lists.listOf(swatches);
                composer.updateRememberedValue(remembered);
            }
            Iterable swatchColors = (List) remembered;
            AxisAlignment rowAlignment = ColorTokens.ROW_ALIGNMENT;
            // Label, swatches and value are spaced 4 apart in the row.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(new BorderSpec(4.0F, true, new Check((byte) 2)), rowAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Fill fill = Fill.INSTANCE;
            Modifier2 materialized = CoroutineUtils.materialize(composer, fill);
            Animations.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(SerializerFactory2.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ColorTokens.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeSetter.set(ColorTokens.SET_LOCAL_MAP, composer, locals);
            Integer hash = hashCode;
            ComposeSetter.set(ColorTokens.SET_HASH, composer, hash);
            ComposeSetter.afterHashUpdate(composer);
            ComposeSetter.set(ColorTokens.SET_MODIFIER, composer, materialized);
            TextAppearance labelStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.consume(Style4.secondaryStyle), TextUnits.sp(10), null, 0.0F, 0L, 14);
            // changed & 0xe hands label's change bits to Title's first slot.
            ComposableHelpers.Title(label, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, changed & 0xe, 0, 131066);
            composer.startReplaceGroup(-1014358394);
            // One 14 by 8 box per stored color, each with rounded corners of radius 3.
            for (PackedColor swatch : (Iterable<PackedColor>) swatchColors) {
                long color = swatch.packedValue;
                BoxLayouts.box(ComposeHelpers.background(ComposeUtilsKt.height(ComposeUtilsKt.width(fill, 14.0F), 8.0F), color, CornerRadiusDefaults.rounded(3.0F)), composer, 0);
            }
            composer.endGroup(false);
            TextAppearance valueStyle = TextStyleHolder.labelStyle((TextStyleHolder) composer.consume(Style4.secondaryStyle), TextUnits.sp(10), null, 0.0F, 0L, 14);
            // value sits in slot 0x70, so shifting right by 3 moves its bits into Title's first
            // slot; for example, 32 becomes 4.
            ComposableHelpers.Title(value, null, colors.textSecondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, changed >> 3 & 0xe, 0, 131066);
            composer.endGroup(true);
            restartModifier = fill;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda(label, value, restartModifier, i, (byte) 0);
        }
    }

    /**
     * Column of rows, one per entry of data. Each entry is a QueryParam whose first is the String
     * label and whose second is the FixedDecimal amount. A row shows a 48-wide label, a bar sized
     * against the largest absolute amount, and a 72-wide formatted amount colored by its sign.
     */
    public static final void BarChartRows(ArrayList data, Modifier2 modifier, UiComposer composer, int i) {
        NodeSetter setModifier = ColorTokens.SET_MODIFIER;
        NodeSetter setHash = ColorTokens.SET_HASH;
        NodeSetter setLocalMap = ColorTokens.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ColorTokens.SET_MEASURE_POLICY;
        composer.startRestartGroup(838640580);
        // 0x30 fixes modifier's slot, so only data's slot (0xe) takes part in the skip test
        // against 0x12.
        int changed = i | (composer.changed(data) ? 4 : 2) | 0x30;
        Modifier2 restartModifier;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            PeColors colors = (PeColors) composer.consume(Style4.primaryStyle);
            AmountFormatter formatter = (AmountFormatter) composer.consume(FormatterLocals.formatter);
            // largest absolute amount, used to scale the bars
            Iterator iterator = data.iterator();
            boolean hasNext = iterator.hasNext();
            FixedDecimal positiveMax = null;
            FixedDecimal maxAbs;
            if (!hasNext) {
                maxAbs = null;
            } else {
                // The first entry seeds the maximum, so an empty list leaves maxAbs null; later
                // entries replace it only when strictly larger.
                long first = FixedDecimal.abs(((FixedDecimal) ((QueryParam) iterator.next()).second).value);
                maxAbs = new FixedDecimal(first);
                while (iterator.hasNext()) {
                    long next = FixedDecimal.abs(((FixedDecimal) ((QueryParam) iterator.next()).second).value);
                    FixedDecimal candidate = new FixedDecimal(next);
                    if (maxAbs.compareTo(candidate) < 0) {
                        maxAbs = candidate;
                    }
                }
            }
            long scale;
            // scale falls back to 100000000, which is 1.0 in eight-decimal units, when data is
            // empty or isPositive rejects the maximum.
            if (maxAbs != null) {
                if (FixedDecimal.isPositive(maxAbs.value)) {
                    positiveMax = maxAbs;
                }
                if (positiveMax != null) {
                    scale = positiveMax.value;
                } else {
                    FixedDecimal.Companion.getClass();
                    scale = 100000000L;
                }
            } else {
                FixedDecimal.Companion.getClass();
                scale = 100000000L;
            }
            Fill fill = Fill.INSTANCE;
            Modifier2 columnModifier = ComposeUtilsKt.withHorizontalWeight(fill, 1.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(new BorderSpec(6.0F, true, new Check((byte) 2)), ColorTokens.COLUMN_ALIGNMENT, composer, 6);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = CoroutineUtils.materialize(composer, columnModifier);
            Animations.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = SerializerFactory2.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(setLocalMap, composer, locals);
            ExceptionHelper.setHash(hashCode, composer, setHash, composer);
            ComposeSetter.set(setModifier, composer, columnMaterialized);
            // Entries are read by index in list order; each adds a row node with a box node nested
            // inside it.
            composer.startReplaceGroup(265184400);
            int size = data.size();
            int index = 0;
            while (index < size) {
                Object item = data.get(index);
                index++;
                QueryParam entry = (QueryParam) item;
                String label = (String) entry.first;
                long amount = ((FixedDecimal) entry.second).value;
                Modifier2 rowModifier = ComposeUtilsKt.withHorizontalWeight(fill, 1.0F);
                AxisAlignment rowAlignment = ColorTokens.ROW_ALIGNMENT;
                // Label, bar area and amount are spaced 10 apart in each row.
                RowPolicy rowPolicy = RowLayouts.rowPolicy(new BorderSpec(10.0F, true, new Check((byte) 2)), rowAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = CoroutineUtils.materialize(composer, rowModifier);
                Animations.instance.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
                ComposeSetter.set(setLocalMap, composer, rowLocals);
                ExceptionHelper.setHash(rowHash, composer, setHash, composer);
                ComposeSetter.set(setModifier, composer, rowMaterialized);
                Modifier2 labelModifier = ComposeUtilsKt.width(fill, 48.0F);
                CompositionKey typographyKey = Style4.secondaryStyle;
                TextAppearance labelStyle = TextStyleHolder.bodyStyle((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(12), null, 0.0F, 0L, 14);
                ComposableHelpers.Title(label, labelModifier, colors.textPrimary, 0L, 0L, null, null, 0L, 1, false, 1, 0, labelStyle, composer, 48, 24960, 110584);
                // The bar area takes the row's remaining width through weight 1 and is 12 high.
                Modifier2 barAreaModifier = ComposeUtilsKt.height(new ModifierWeight(1.0F, true), 12.0F);
                LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(ColorTokens.BOX_ALIGNMENT, false);
                int boxHash = Long.hashCode(composer.compositeKeyHash);
                LocalValues boxLocals = composer.currentCompositionLocalMap();
                Modifier2 boxMaterialized = CoroutineUtils.materialize(composer, barAreaModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
                ComposeSetter.set(setLocalMap, composer, boxLocals);
                ExceptionHelper.setHash(boxHash, composer, setHash, composer);
                ComposeSetter.set(setModifier, composer, boxMaterialized);
                // The bar fraction is |amount| / scale, clamped to [0.03, 1]. For example, amounts
                // 2.5 and -1.0 (250000000 and -100000000) give scale 250000000 and fractions 1.0
                // and 0.4, and a zero amount still shows a 0.03 sliver.
                Modifier2 barModifier = ComposeUtilsKt.withHorizontalWeight(fill, MathUtils.clamp((float) (FixedDecimal.abs(amount) / 1E08 / (scale / 1E08)), 0.03F, 1.0F)).then(ComposeUtilsKt.VERTICAL_FILL);
                long barColor;
                // Amounts that isNegative accepts use colors.down; all others use colors.up.
                if (FixedDecimal.isNegative(amount)) {
                    barColor = colors.down;
                } else {
                    barColor = colors.up;
                }
                BoxLayouts.box(ComposeHelpers.background(barModifier, barColor, CornerRadiusDefaults.rounded(6.0F)), composer, 0);
                // Closes the bar area box before the amount text joins the row.
                composer.endGroup(true);
                String formatted = formatter.format(0, amount, true);
                Modifier2 amountModifier = ComposeUtilsKt.width(fill, 72.0F);
                TextAppearance amountStyle = TextStyleHolder.bodyStyle((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(12), null, 0.0F, 0L, 14);
                // The text color is chosen by colorForSign from Objects2.compare(amount, 0).
                ComposableHelpers.Title(formatted, amountModifier, colors.colorForSign(Objects2.compare(amount, 0L)), 0L, 0L, null, new TextAlignSpec(6), 0L, 0, false, 1, 0, amountStyle, composer, 48, 24576,
                        113656);
                // Closes this entry's row node.
                composer.endGroup(true);
            }
            // Closes the replace group and then the column node, the reverse of their opening
            // order.
            composer.endGroup(false);
            composer.endGroup(true);
            restartModifier = fill;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SuspendLambda2((byte) 2, i, data, restartModifier);
        }
    }

    /**
     * Canvas with semantics from uri, whose drawing is a remembered ChartCanvasLambda built from
     * data, colors, a remembered scroll position and a 9sp text style in textSecondary.
     */
    public static final void ChartCanvas(ArrayList data, Modifier2 modifier, String uri, UiComposer composer, int i) {
        composer.startRestartGroup(1514713930);
        // Only data (0xe) and uri (0x380) are checked with the composer; modifier's slot 0x70
        // comes from i.
        int changed = i | (composer.changed(data) ? 4 : 2) | (composer.changed(uri) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            PeColors colors = (PeColors) composer.consume(Style4.primaryStyle);
            ScrollPosition position = ScrollPositions.rememberPosition(0, composer, 0, 1);
            TextAppearance textStyle = TextAppearance.copy(TextStyleHolder.bodyStyle((TextStyleHolder) composer.consume(Style4.secondaryStyle), TextUnits.sp(9), null, 0.0F, 0L, 14), colors.textSecondary, 0L, null, null, 0L, null, 0, 0L,
                    null, 16777214);
            // uri's slot reading 256 means uri changed, which forces a new semantics block.
            int uriChanged = (changed & 0x380) == 256 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (uriChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new TitleClickLambda(uri, (byte) 17);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 semanticsModifier = SemanticsSupport.semantics(modifier, false, (Callback) semanticsBlock);
            boolean dataChanged = (changed & 0xe) == 4;
            // The draw block is rebuilt when colors, data, the scroll position or the text style
            // changes.
            boolean invalid = composer.changed(colors) | dataChanged | composer.changed(position) | composer.changed(textStyle);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                drawBlock = new ChartCanvasLambda(data, colors, position, textStyle, (byte) 0);
                composer.updateRememberedValue(drawBlock);
            }
            ComposeUtils.drawCanvas(semanticsModifier, (Callback) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChartCanvasRestartLambda(data, modifier, uri, i, (byte) 5);
        }
    }

    /**
     * Canvas whose drawing is a remembered ListWithCardsLambda built from labels, values, colors,
     * a remembered scroll position, onItemClick and two 9sp styles, one in textSecondary and one
     * in colors.up.
     */
    public static final void ListWithCards(ArrayList labels, List values, Modifier2 modifier, Callback onItemClick, String uri, UiComposer composer, int i) {
        // onItemClick is null-checked through getClass().
        onItemClick.getClass();
        composer.startRestartGroup(1697954221);
        // labels use slot 0xe, values 0x70 and uri 0xe000, while modifier (0x380) and onItemClick
        // (0x1c00) come only from i. The skip test masks bit 0 and the low bits of the first five
        // slots against 0x2492.
        int changed = i | (composer.changed(labels) ? 4 : 2) | (composer.changed(values) ? 32 : 16) | (composer.changed(uri) ? 16384 : 8192);
        if (composer.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            PeColors colors = (PeColors) composer.consume(Style4.primaryStyle);
            ScrollPosition position = ScrollPositions.rememberPosition(0, composer, 0, 1);
            CompositionKey typographyKey = Style4.secondaryStyle;
            TextAppearance labelStyle = TextAppearance.copy(TextStyleHolder.bodyStyle((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(9), null, 0.0F, 0L, 14), colors.textSecondary, 0L, null, null, 0L, null, 0, 0L,
                    null, 16777214);
            TextAppearance accentStyle = TextAppearance.copy(TextStyleHolder.bodyStyle((TextStyleHolder) composer.consume(typographyKey), TextUnits.sp(9), null, 0.0F, 0L, 14), colors.up, 0L, null, null, 0L, null, 0, 0L,
                    null, 16777214);
            int uriChanged = (0xe000 & changed) == 16384 ? 1 : 0;
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.Empty;
            if (uriChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new TitleClickLambda(uri, (byte) 15);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 semanticsModifier = SemanticsSupport.semantics(modifier, false, (Callback) semanticsBlock);
            // The draw block is keyed on labels, colors, values, the scroll position and both text
            // styles.
            boolean invalid = (changed & 0xe) == 4 | composer.changed(colors) | (changed & 0x70) == 32 | composer.changed(position) | composer.changed(labelStyle) | composer.changed(accentStyle);
            Object drawBlock = composer.rememberedValue();
            if (invalid || drawBlock == empty) {
                ListWithCardsLambda listWithCardsLambda = new ListWithCardsLambda(labels, colors, values, position, onItemClick, accentStyle, labelStyle);
                composer.updateRememberedValue(listWithCardsLambda);
                drawBlock = listWithCardsLambda;
            }
            ComposeUtils.drawCanvas(semanticsModifier, (Callback) drawBlock, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DispatchLambda3(labels, values, modifier, onItemClick, uri, i, (byte) 1);
        }
    }

    // amounts are fixed-point values with eight decimal places
    public static String formatCompactAmount(long amount) {
        double value = amount / 1E08;
        double abs = Math.abs(value);
        String text;
        if (abs >= 10000.0) {
            // For example, 12345.6 gives "12", with no suffix appended; the largest long amount is
            // about 9.2e10, so its thousands fit in an int.
            text = (int) (abs / 1000.0) + "";
        } else if (abs >= 1000.0) {
            // Truncates to tenths of a thousand: 1234.5 gives 12 / 10 = 1.2, shown as "1.2", while
            // 2000 gives 2.0, shown as "2" because the whole-number check drops ".0".
            double tenths = (int) (abs / 100.0) / 10.0;
            int whole = (int) tenths;
            text = tenths == whole ? whole + "" : tenths + "";
        } else {
            // For example, 999.9 gives "999".
            text = String.valueOf((int) abs);
        }
        // value < 0 picks the U+2212 minus sign, and everything else, zero included, gets "+"; so
        // -0.5 gives "−0" and 0 gives "+0".
        return StringUtils.concat(value < 0.0 ? "\u2212" : "+", text);
    }
}
