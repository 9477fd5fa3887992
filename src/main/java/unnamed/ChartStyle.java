/*
 * Holds a styling configuration for a chart as 32 final fields: colors, two font families, label
 * and locale strings, and settings for the axes, grid, candles, volume, panes, order labels and
 * bar spacing. The full constructor stores each value as given. The masked constructor sets every
 * non-object field to a fixed default and uses mask bits to swap chosen object arguments for
 * defaults. copy builds a new instance that keeps or replaces fields by bit. equals, hashCode and
 * toString cover all 32 fields in declaration order.
 */
package unnamed;

public final class ChartStyle {
    public final ChartColors2 colors;
    public final FontFamily monoFamily;
    public final FontFamily sansFamily;
    public final LabelStrings labels;
    public final LocaleStrings timeZone;
    /**
     * Compared in equals through TextUnit.a and printed through TextUnit.d, not handled as a plain
     * long.
     */
    public final long axisTextSize;
    public final boolean showPriceAxis;
    /**
     * Like most float fields here, compared in equals through Dp.b and printed through Dp.c. Only
     * candleBodyRatio, areaFillAlpha and pricePadding use Float.compare and print as raw floats.
     */
    public final float minPriceAxisWidth;
    public final boolean showTimeAxis;
    public final float timeAxisHeight;
    public final boolean showGrid;
    public final boolean showVerticalGrid;
    public final boolean gridDashed;
    public final float priceLabelSpacing;
    public final float timeLabelSpacing;
    /**
     * Defaults to 0.62. Float.compare in equals makes NaN equal to NaN and makes 0.0f differ from
     * -0.0f.
     */
    public final float candleBodyRatio;
    public final float lineWidth;
    public final float areaFillAlpha;
    public final boolean showLastPriceLine;
    public final boolean showLastPricePill;
    public final boolean showLegend;
    public final float pricePadding;
    public final float volumeHeight;
    public final float volumeGap;
    public final float paneHeight;
    public final float paneGap;
    public final RangePosition orderLabelAlign;
    public final boolean showOrderHandles;
    public final OrderDragMode orderDragMode;
    public final float minBarSpacing;
    public final float maxBarSpacing;
    public final boolean crosshairHidesOnRelease;

    // Builds an instance with every default applied when the class loads.
    static {
        // Mask -1 has every bit set, so each of the five null object arguments is replaced by its
        // default before the full constructor runs.
        new ChartStyle(null, null, null, null, null, -1);
    }

    /**
     * Stores each argument unchanged, with no null or range checks. hashCode later dereferences
     * colors, both font families, labels, timeZone.id, orderLabelAlign and orderDragMode, so those
     * must be non-null before it is called.
     */
    public ChartStyle(
            ChartColors2 colors,
            FontFamily monoFamily,
            FontFamily sansFamily,
            LabelStrings labels,
            LocaleStrings timeZone,
            long axisTextSize,
            boolean showPriceAxis,
            float minPriceAxisWidth,
            boolean showTimeAxis,
            float timeAxisHeight,
            boolean showGrid,
            boolean showVerticalGrid,
            boolean gridDashed,
            float priceLabelSpacing,
            float timeLabelSpacing,
            float candleBodyRatio,
            float lineWidth,
            float areaFillAlpha,
            boolean showLastPriceLine,
            boolean showLastPricePill,
            boolean showLegend,
            float pricePadding,
            float volumeHeight,
            float volumeGap,
            float paneHeight,
            float paneGap,
            RangePosition orderLabelAlign,
            boolean showOrderHandles,
            OrderDragMode orderDragMode,
            float minBarSpacing,
            float maxBarSpacing,
            boolean crosshairHidesOnRelease
    ) {
        this.colors = colors;
        this.monoFamily = monoFamily;
        this.sansFamily = sansFamily;
        this.labels = labels;
        this.timeZone = timeZone;
        this.axisTextSize = axisTextSize;
        this.showPriceAxis = showPriceAxis;
        this.minPriceAxisWidth = minPriceAxisWidth;
        this.showTimeAxis = showTimeAxis;
        this.timeAxisHeight = timeAxisHeight;
        this.showGrid = showGrid;
        this.showVerticalGrid = showVerticalGrid;
        this.gridDashed = gridDashed;
        this.priceLabelSpacing = priceLabelSpacing;
        this.timeLabelSpacing = timeLabelSpacing;
        this.candleBodyRatio = candleBodyRatio;
        this.lineWidth = lineWidth;
        this.areaFillAlpha = areaFillAlpha;
        this.showLastPriceLine = showLastPriceLine;
        this.showLastPricePill = showLastPricePill;
        this.showLegend = showLegend;
        this.pricePadding = pricePadding;
        this.volumeHeight = volumeHeight;
        this.volumeGap = volumeGap;
        this.paneHeight = paneHeight;
        this.paneGap = paneGap;
        this.orderLabelAlign = orderLabelAlign;
        this.showOrderHandles = showOrderHandles;
        this.orderDragMode = orderDragMode;
        this.minBarSpacing = minBarSpacing;
        this.maxBarSpacing = maxBarSpacing;
        this.crosshairHidesOnRelease = crosshairHidesOnRelease;
    }

    /**
     * Mask bits 1, 2, 4, 8 and 16 pick the default for colors, monoFamily, sansFamily, labels and
     * timeZone, in that order; a clear bit keeps the argument. Every other field gets the fixed
     * value listed in the call, with axisTextSize taken from bi4.m(10). For example, mask 17 uses
     * ChartColors2.DEFAULT and a LocaleStrings built from the default TimeZone id, but takes both
     * fonts and the labels from the arguments.
     */
    public ChartStyle(
            ChartColors2 chartColors,
            FontFamily monoFont,
            FontFamily sansFont,
            LabelStrings labelStrings,
            LocaleStrings localeStrings,
            int mask
    ) {
        // The ternaries are evaluated before delegation, so TimeZone.getDefault() is read only
        // when bit 16 is set.
        this(
                (mask & 1) != 0 ? ChartColors2.DEFAULT : chartColors,
                (mask & 2) != 0 ? FontFamily.q : monoFont,
                (mask & 4) != 0 ? FontFamily.p : sansFont,
                (mask & 8) != 0 ? LabelStrings.DEFAULT : labelStrings,
                (mask & 16) != 0 ? new LocaleStrings(java.util.TimeZone.getDefault().getID()) : localeStrings,
                bi4.m(10),
                true,
                32.0f,
                true,
                18.0f,
                true,
                true,
                true,
                56.0f,
                72.0f,
                0.62f,
                1.5f,
                0.08f,
                true,
                true,
                true,
                0.08f,
                40.0f,
                14.0f,
                64.0f,
                8.0f,
                RangePosition.Start,
                true,
                OrderDragMode.HandleOrLabel,
                0.6f,
                48.0f,
                true
        );
    }

    /**
     * Copies chartStyle into a new instance. Here a set mask bit keeps the original field, the
     * reverse of the masked constructor, where a set bit means use the default. A clear bit takes
     * the matching argument (colors 1, labels 8, showTimeAxis 256, showLegend 1048576,
     * pricePadding 2097152, paneHeight 16777216) or a fixed replacement. Fonts, timeZone,
     * axisTextSize, minPriceAxisWidth, timeAxisHeight, timeLabelSpacing, candleBodyRatio,
     * lineWidth, areaFillAlpha, orderLabelAlign, orderDragMode, both bar spacings and
     * crosshairHidesOnRelease are always carried over. chartStyle must be non-null, because its
     * fields are read whatever the mask.
     */
    public static ChartStyle copy(ChartStyle chartStyle, ChartColors2 chartColors, LabelStrings labelStrings, boolean newShowTimeAxis, boolean newShowLegend, float newPricePadding, float newPaneHeight, int mask) {
        ChartColors2 colors = (mask & 1) != 0 ? chartStyle.colors : chartColors;
        FontFamily monoFamily = chartStyle.monoFamily;
        FontFamily sansFamily = chartStyle.sansFamily;
        LabelStrings labels = (mask & 8) != 0 ? chartStyle.labels : labelStrings;
        LocaleStrings timeZone = chartStyle.timeZone;
        long axisTextSize = chartStyle.axisTextSize;
        // Example: with mask 0 the result has showPriceAxis, showGrid, showVerticalGrid,
        // gridDashed, both last-price flags and showOrderHandles all false. It takes
        // priceLabelSpacing 52, volumeHeight 28, volumeGap 8 and paneGap 22, plus all five
        // arguments.
        boolean showPriceAxis = (mask & 64) != 0 ? chartStyle.showPriceAxis : false;
        float minPriceAxisWidth = chartStyle.minPriceAxisWidth;
        boolean showTimeAxis = (mask & 256) != 0 ? chartStyle.showTimeAxis : newShowTimeAxis;
        float timeAxisHeight = chartStyle.timeAxisHeight;
        boolean showGrid = (mask & 1024) != 0 ? chartStyle.showGrid : false;
        boolean showVerticalGrid = (mask & 2048) != 0 ? chartStyle.showVerticalGrid : false;
        boolean gridDashed = (mask & 4096) != 0 ? chartStyle.gridDashed : false;
        float priceLabelSpacing = (mask & 8192) != 0 ? chartStyle.priceLabelSpacing : 52.0f;
        float timeLabelSpacing = chartStyle.timeLabelSpacing;
        float candleBodyRatio = chartStyle.candleBodyRatio;
        float lineWidth = chartStyle.lineWidth;
        float areaFillAlpha = chartStyle.areaFillAlpha;
        boolean showLastPriceLine = (mask & 262144) != 0 ? chartStyle.showLastPriceLine : false;
        boolean showLastPricePill = (mask & 524288) != 0 ? chartStyle.showLastPricePill : false;
        boolean showLegend = (mask & 1048576) != 0 ? chartStyle.showLegend : newShowLegend;
        float pricePadding = (mask & 2097152) != 0 ? chartStyle.pricePadding : newPricePadding;
        float volumeHeight = (mask & 4194304) != 0 ? chartStyle.volumeHeight : 28.0f;
        float volumeGap = (mask & 8388608) != 0 ? chartStyle.volumeGap : 8.0f;
        float paneHeight = (mask & 16777216) != 0 ? chartStyle.paneHeight : newPaneHeight;
        // paneGap (bit 33554432) and showOrderHandles (bit 134217728) are resolved inline in this
        // call; every other value was settled in the locals above.
        return new ChartStyle(colors, monoFamily, sansFamily, labels, timeZone, axisTextSize, showPriceAxis, minPriceAxisWidth, showTimeAxis, timeAxisHeight, showGrid, showVerticalGrid, gridDashed, priceLabelSpacing, timeLabelSpacing, candleBodyRatio, lineWidth, areaFillAlpha, showLastPriceLine, showLastPricePill, showLegend, pricePadding, volumeHeight, volumeGap, paneHeight,
                (mask & 33554432) != 0 ? chartStyle.paneGap : 22.0f, chartStyle.orderLabelAlign, (mask & 134217728) != 0 ? chartStyle.showOrderHandles : false, chartStyle.orderDragMode,
                chartStyle.minBarSpacing, chartStyle.maxBarSpacing, chartStyle.crosshairHidesOnRelease);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true; null or a non-ChartStyle gives false; otherwise all 32
        // fields must match.
        if (this != obj) {
            if (obj instanceof ChartStyle) {
                ChartStyle chartStyle = (ChartStyle)obj;
                // Object fields go through BundleFactory.areEqual, enums and booleans through ==,
                // axisTextSize through TextUnit.a, and floats through either Dp.b or
                // Float.compare, depending on the field.
                if (BundleFactory.areEqual(colors, chartStyle.colors) && BundleFactory.areEqual(monoFamily, chartStyle.monoFamily)
                        && BundleFactory.areEqual(sansFamily, chartStyle.sansFamily) && BundleFactory.areEqual(labels, chartStyle.labels) && BundleFactory.areEqual(timeZone, chartStyle.timeZone) && 
                        TextUnit.a(axisTextSize, chartStyle.axisTextSize) &&
                        showPriceAxis == chartStyle.showPriceAxis && 
                        Dp.b(minPriceAxisWidth, chartStyle.minPriceAxisWidth) && showTimeAxis == chartStyle.showTimeAxis && 
                        Dp.b(timeAxisHeight, chartStyle.timeAxisHeight) && showGrid == chartStyle.showGrid && 
                        showVerticalGrid == chartStyle.showVerticalGrid && gridDashed == chartStyle.gridDashed && 
                        Dp.b(priceLabelSpacing, chartStyle.priceLabelSpacing) && 
                        Dp.b(timeLabelSpacing, chartStyle.timeLabelSpacing) && Float.compare(candleBodyRatio, chartStyle.candleBodyRatio) == 0 && 
                        Dp.b(lineWidth, chartStyle.lineWidth) && Float.compare(areaFillAlpha, chartStyle.areaFillAlpha) == 0 && 
                        showLastPriceLine == chartStyle.showLastPriceLine && showLastPricePill == chartStyle.showLastPricePill && 
                        showLegend == chartStyle.showLegend && Float.compare(pricePadding, chartStyle.pricePadding) == 0 && 
                        Dp.b(volumeHeight, chartStyle.volumeHeight) && Dp.b(volumeGap, chartStyle.volumeGap) && 
                        Dp.b(paneHeight, chartStyle.paneHeight) && Dp.b(paneGap, chartStyle.paneGap) && 
                        orderLabelAlign == chartStyle.orderLabelAlign && showOrderHandles == chartStyle.showOrderHandles && 
                        orderDragMode == chartStyle.orderDragMode && Dp.b(minBarSpacing, chartStyle.minBarSpacing) && 
                        Dp.b(maxBarSpacing, chartStyle.maxBarSpacing) && crosshairHidesOnRelease == chartStyle.crosshairHidesOnRelease) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // xr0, do5 and rt1 each fold one more field into the running hash.
        int result = colors.hashCode() * 31;
        // Fields are folded in declaration order starting from colors, with the running value
        // multiplied by 31 before each next field. A null in any directly dereferenced field
        // throws here.
        result = (monoFamily.hashCode() + result) * 31;
        result = (sansFamily.hashCode() + result) * 31;
        result = (labels.hashCode() + result) * 31;
        // Only the id of timeZone enters the hash, so its other contents do not change the result.
        result = (timeZone.id.hashCode() + result) * 31;
        result = do5.i(rt1.c(result, 31, axisTextSize), 31, showPriceAxis);
        result = do5.i(xr0.b(minPriceAxisWidth, result, 31), 31, showTimeAxis);
        result = do5.i(do5.i(do5.i(xr0.b(timeAxisHeight, result, 31), 31, showGrid), 31, showVerticalGrid), 31, gridDashed);
        result = xr0.b(priceLabelSpacing, result, 31);
        result = xr0.b(timeLabelSpacing, result, 31);
        result = xr0.b(candleBodyRatio, result, 31);
        result = xr0.b(lineWidth, result, 31);
        result = do5.i(do5.i(do5.i(xr0.b(areaFillAlpha, result, 31), 31, showLastPriceLine), 31, showLastPricePill), 31, showLegend);
        result = xr0.b(pricePadding, result, 31);
        result = xr0.b(volumeHeight, result, 31);
        result = xr0.b(volumeGap, result, 31);
        result = xr0.b(paneHeight, result, 31);
        result = xr0.b(paneGap, result, 31);
        result = do5.i((orderLabelAlign.hashCode() + result) * 31, 31, showOrderHandles);
        result = (orderDragMode.hashCode() + result) * 31;
        result = xr0.b(minBarSpacing, result, 31);
        result = xr0.b(maxBarSpacing, result, 31);
        // The last field is added without a trailing multiply, which closes the 31-based fold.
        return Boolean.hashCode(crosshairHidesOnRelease) + result;
    }

    @Override
    public final String toString() {
        // Lists all 32 fields in declaration order. axisTextSize passes through TextUnit.d and the
        // Dp-compared floats through Dp.c, while candleBodyRatio, areaFillAlpha and pricePadding
        // print as raw floats.
        StringBuilder sb = new StringBuilder();
        sb.append("ChartStyle(colors=");
        sb.append(colors);
        sb.append(", monoFamily=");
        sb.append(monoFamily);
        sb.append(", sansFamily=");
        sb.append(sansFamily);
        sb.append(", labels=");
        sb.append(labels);
        sb.append(", timeZone=");
        sb.append(timeZone);
        sb.append(", axisTextSize=");
        sb.append(TextUnit.d(axisTextSize));
        sb.append(", showPriceAxis=");
        sb.append(showPriceAxis);
        sb.append(", minPriceAxisWidth=");
        sb.append(Dp.c(minPriceAxisWidth));
        sb.append(", showTimeAxis=");
        sb.append(showTimeAxis);
        sb.append(", timeAxisHeight=");
        sb.append(Dp.c(timeAxisHeight));
        sb.append(", showGrid=");
        sb.append(showGrid);
        sb.append(", showVerticalGrid=");
        sb.append(showVerticalGrid);
        sb.append(", gridDashed=");
        sb.append(gridDashed);
        sb.append(", priceLabelSpacing=");
        sb.append(Dp.c(priceLabelSpacing));
        sb.append(", timeLabelSpacing=");
        sb.append(Dp.c(timeLabelSpacing));
        sb.append(", candleBodyRatio=");
        sb.append(candleBodyRatio);
        sb.append(", lineWidth=");
        sb.append(Dp.c(lineWidth));
        sb.append(", areaFillAlpha=");
        sb.append(areaFillAlpha);
        sb.append(", showLastPriceLine=");
        sb.append(showLastPriceLine);
        sb.append(", showLastPricePill=");
        sb.append(showLastPricePill);
        sb.append(", showLegend=");
        sb.append(showLegend);
        sb.append(", pricePadding=");
        sb.append(pricePadding);
        sb.append(", volumeHeight=");
        sb.append(Dp.c(volumeHeight));
        sb.append(", volumeGap=");
        sb.append(Dp.c(volumeGap));
        sb.append(", paneHeight=");
        sb.append(Dp.c(paneHeight));
        sb.append(", paneGap=");
        sb.append(Dp.c(paneGap));
        sb.append(", orderLabelAlign=");
        sb.append(orderLabelAlign);
        sb.append(", showOrderHandles=");
        sb.append(showOrderHandles);
        sb.append(", orderDragMode=");
        sb.append(orderDragMode);
        sb.append(", minBarSpacing=");
        sb.append(Dp.c(minBarSpacing));
        sb.append(", maxBarSpacing=");
        sb.append(Dp.c(maxBarSpacing));
        sb.append(", crosshairHidesOnRelease=");
        sb.append(crosshairHidesOnRelease);
        sb.append(")");
        return sb.toString();
    }
}
