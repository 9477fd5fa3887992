/*
 * Composable body for a chart card that captures a title, value series, last value, colors, two
 * texts and an accent color. Each invocation either skips the whole group or emits a node with an
 * icon, a bold title and a secondary line. It then draws the series as a chart colored by the sign
 * of lastValue, and finally shows the value text and the formatted last amount. Series longer than
 * 13 points are thinned before drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.ArrayList;

public final class ChartContent implements Function2 {
    public final long $color$inlined;
    public final PeColors $colors;
    public final long $lastValue;
    public final String $title;
    public final String $valueText;
    public final String $valueText$inlined;
    public final ArrayList $values;

    public ChartContent(String title, ArrayList values, long lastValue, PeColors peColors, String valueText, String secondaryText, long color) {
        this.$title = title;
        this.$values = values;
        this.$lastValue = lastValue;
        this.$colors = peColors;
        this.$valueText = valueText;
        this.$valueText$inlined = secondaryText;
        this.$color$inlined = color;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        PackedColor packedColor;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Whether to run is decided from bit 0 of changed and whether its low two bits differ from
        // 2. If the composer declines, the whole group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            String str = this.$title;
            // The coin icon is drawn for the same title string that is used as the heading below.
            UiUtils.renderCoinIcon(str, null, 0.0f, composer, 0, 6);
            Painter painterRememberPainter = PainterKt.rememberPainter(new BorderSpec(1.0f, true, new Logger2((byte) 2)), ColorTokens.BorderColor, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMapCurrentLocalMap = composer.currentLocalMap();
            Fill fill = Fill.Companion;
            Modifier2 modifierBuildModifier = CoroutineUtils.buildModifier(composer, fill);
            Animations.DEFAULT.getClass();
            composer.startDefaults();
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing group is skipped. The setters that follow apply to that node, and endNode
            // closes it before the modifier is set.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.skipCurrentGroup();
            }
            ComposeSetter.set(ColorTokens.PainterKey, composer, painterRememberPainter);
            ComposeSetter.set(ColorTokens.LocalMapKey, composer, compositionLocalMapCurrentLocalMap);
            ComposeSetter.set(ColorTokens.CompoundKeyHashKey, composer, Integer.valueOf(keyHash));
            ComposeSetter.endNode(composer);
            ComposeSetter.set(ColorTokens.ModifierKey, composer, modifierBuildModifier);
            ThemeLocal themeLocal = ThemedSurfaces.secondaryStyle;
            // The title uses a 14-unit DemiBold style derived from the theme's secondary style.
            // The accent line below uses 11 units.
            TextStyle textStyleStyleFor = TextStyleHolder.styleFor((TextStyleHolder) composer.consume(themeLocal), PaperlyHelpers.packInt(14), FontWeight.DemiBold, 0.0f, 0L, 12);
            PeColors peColors = this.$colors;
            ComposableHelpers.Title(str, null, peColors.onBg, 0L, 0L, null, null, 0L, 2, false, 1, 0, textStyleStyleFor, composer, 0, 24960, 110586);
            TextStyle textStyleStyleFor2 = TextStyleHolder.styleFor((TextStyleHolder) composer.consume(themeLocal), PaperlyHelpers.packInt(11), null, 0.0f, 0L, 14);
            ComposableHelpers.Title(this.$valueText$inlined, null, this.$color$inlined, 0L, 0L, null, null, 0L, 2, false, 1, 0, textStyleStyleFor2, composer, 0, 24960, 110586);
            // This ends the header group before the chart part is emitted.
            composer.endGroup(true);
            ArrayList values = this.$values;
            // Long series are thinned to every other point, always keeping the last one
            if (values.size() > 13) {
                // With 14 values (indices 0–13), even indices 0–12 plus the last index 13 are
                // kept, giving 8 points. Each element must be a Number, or the cast inside the
                // loop throws.
                ArrayList sampled = new ArrayList();
                int i = 0;
                for (Object value : values) {
                    int nextIndex = i + 1;
                    // i can only be negative after int overflow. That case goes to
                    // Lists.throwIndexOverflow.
                    if (i < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    ((Number) value).doubleValue();
                    if (i % 2 == 0 || i == values.size() - 1) {
                        sampled.add(value);
                    }
                    i = nextIndex;
                }
                values = sampled;
            }
            Modifier2 modifierWithVerticalPadding = ComposeUtilsKt.withVerticalPadding(ComposeUtilsKt.withHorizontalWeight(fill, 1.0f), 26.0f);
            long lastValue = this.$lastValue;
            // A negative lastValue selects the down color. Zero and positive values select the up
            // color.
            if (FixedDecimal.isNegative(lastValue)) {
                packedColor = new PackedColor(peColors.down);
            } else {
                packedColor = new PackedColor(peColors.up);
            }
            // The chart receives the possibly thinned list, a weighted modifier with 26 units of
            // vertical padding, and the sign-based color.
            ContinuationFactory.drawChart(values, modifierWithVerticalPadding, packedColor, BodyProgressFactory.rememberProgress(composer), 0.0f, 0.0f, composer, 48);
            TextStyle textStyleStyleOrNull = TextStyleHolder.styleOrNull((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle), PaperlyHelpers.packInt(14), null, 0.0f, 0L, 14);
            DrawStyle drawStyle = new DrawStyle(6);
            // The value text may wrap to 2 lines, unlike the single-line header texts.
            ComposableHelpers.Title(this.$valueText, null, peColors.onBg, 0L, 0L, null, drawStyle, 0L, 0, false, 2, 0, textStyleStyleOrNull, composer, 0, 24576, 113658);
            Modifier2 modifierWithVerticalPadding2 = ComposeUtilsKt.withVerticalPadding(ComposeUtilsKt.withHorizontalWeight(fill, 1.0f), 28.0f);
            // The amount is rendered from the raw lastValue in a 12-unit bold style with rounded
            // corners and zero padding.
            UiUtils.renderAmountText(lastValue, modifierWithVerticalPadding2, false, 1, TextStyleHolder.styleOrNull((TextStyleHolder) composer.consume(ThemedSurfaces.secondaryStyle), DefaultStyles.rememberFontSize(12.0f, composer), FontWeight.Bold, 0.0f, 0L, 12), CornerRadiusDefaults.rounded(14.0f), new Padding(0.0f, 0.0f, 0.0f, 0.0f), composer, 12586032, 20);
        }
        return Unit.INSTANCE;
    }
}
