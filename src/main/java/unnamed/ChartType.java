package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * The chart's type, serialized by name as live.paperly.chart.ChartType. No file names its constants:
 * DrawingToolsKt labels five by ordinal (its first and fourth share an icon), and the first commit's
 * ChartRenderer reads ordinals 1 and 2 as line and area (closes only), 3 as smoothed candles and the
 * rest as candles and bars (highs and lows), so they are named after those (a choice).
 */
public enum ChartType {
    CANDLES, LINE, AREA, HEIKIN_ASHI, BARS;

    public static final LazyHolder serializerLazy = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new ModuleSerializerProvider((byte) 6).provide());
    public static final EnumCompanion Companion = new EnumCompanion(serializerLazy);
}
