/*
 * Named long color constants for chart drawing, each copied from a ChartPalette field or from an
 * earlier field of this class. The class is abstract and has nothing but these static finals, so
 * it works only as a lookup table. Each Alt or Alt2 field is an alias that holds exactly the value
 * of the field it names, so changing a source field changes its aliases as well.
 */
package unnamed;

public abstract class ChartColors {

    public static final long priceColor = ChartPalette.price;

    public static final long volumeColor = ChartPalette.volume;

    public static final long bidColor = ChartPalette.bid;

    public static final long askColor = ChartPalette.ask;

    public static final long gridColor = ChartPalette.grid;

    public static final long lineColor = ChartPalette.line;

    public static final long candleUpColor = ChartPalette.candleUp;

    public static final long candleDownColor = ChartPalette.candleDown;

    public static final long backgroundColor = ChartPalette.background;

    public static final long textColor = ChartPalette.text;

    public static final long labelColor = ChartPalette.label;

    /**
     * Alias fields name their source by qualified name and come after it. Keep that order: a
     * qualified forward reference to a static field that is not a compile-time constant reads the
     * default 0 during class initialization.
     */
    public static final long labelColorAlt = ChartColors.labelColor;

    public static final long axisColor = ChartPalette.axis;

    public static final long crosshairColor = ChartPalette.crosshair;

    public static final long tooltipColor = ChartPalette.tooltip;

    public static final long tooltipColorAlt = ChartColors.tooltipColor;

    public static final long markerColor = ChartPalette.marker;

    public static final long candleUpColorAlt = ChartColors.candleUpColor;

    public static final long highlightColor = ChartPalette.highlight;

    public static final long selectionColor = ChartPalette.selection;

    public static final long fillColor = ChartPalette.fill;

    public static final long fillColorAlt = ChartColors.fillColor;

    public static final long stopColor = ChartPalette.stop;

    public static final long targetColor = ChartPalette.target;

    public static final long warningColor = ChartPalette.warning;

    public static final long errorColor = ChartPalette.error;

    public static final long successColor = ChartPalette.success;

    public static final long successColorAlt = ChartColors.successColor;

    /**
     * Aliases gridColor, which is declared far above; the two share only the value.
     */
    public static final long gridColorAlt = ChartColors.gridColor;

    public static final long infoColor = ChartPalette.info;

    public static final long muted1Color = ChartPalette.muted1;

    public static final long muted2Color = ChartPalette.muted2;

    public static final long muted2ColorAlt = ChartColors.muted2Color;

    public static final long muted3Color = ChartPalette.muted3;

    public static final long priceColorAlt = ChartColors.priceColor;

    /**
     * Second-level alias: it copies priceColorAlt, which copies priceColor, so all three hold one
     * value.
     */
    public static final long priceColorAlt2 = ChartColors.priceColorAlt;

    public static final long accentColor = ChartPalette.accent;

    public static final long accentColor2 = ChartPalette.accent2;

    public static final long accentColor3 = ChartPalette.accent3;

    public static final long accentColor4 = ChartPalette.accent4;

    public static final long accentColor5 = ChartPalette.accent5;

    public static final long accentColor6 = ChartPalette.accent6;

    public static final long accentColor7 = ChartPalette.accent7;

    public static final long accentColor8 = ChartPalette.accent8;

    public static final long accentColor9 = ChartPalette.accent9;

    /**
     * Aliases accentColor9, not the accentColor10 that follows it.
     */
    public static final long accentColorAlt9 = ChartColors.accentColor9;

    public static final long accentColor10 = ChartPalette.accent10;
}
