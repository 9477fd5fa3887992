package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * A chart and candle timeframe, serialized by name as live.paperly.core.model.Timeframe. id, code
 * and interval are the API's name for it ("1h"); millis is one bar's length. CUSTOM is a range the
 * user picks and has no bar length.
 */
public enum Timeframe {
    M1("1m", 60_000L),
    M5("5m", 300_000L),
    M15("15m", 900_000L),
    H1("1h", 3_600_000L),
    H4("4h", 14_400_000L),
    D1("1d", 86_400_000L),
    CUSTOM("custom", 0L);

    public static final LazyHolder serializerLazy = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.core.model.Timeframe", values()));
    public static final SerializerAccessor Companion = new SerializerAccessor();

    public final String id;
    public final String code;
    public final String interval;
    public final long millis;
    /** Its short text as the chart screen shows it (DrawingToolsKt's interval label): the id. */
    public final String label;
    /** One bar's length in milliseconds as an int (CandleRepository's index check). */
    public final int multiplier;

    Timeframe(String id, long millis) {
        this.id = id;
        this.code = id;
        this.interval = id;
        this.millis = millis;
        this.label = id;
        this.multiplier = (int) millis;
    }
}
