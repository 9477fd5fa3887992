package unnamed;

import kotlin.LazyThreadSafetyMode;

/** How a chart price zone is drawn (PriceZone.style, default NEUTRAL; a trend's zone defaults to TREND). Serialized by name as live.paperly.core.learning.ZoneStyle. */
public enum ZoneStyle {
    NEUTRAL,
    ENTRY,
    TREND;

    public static final LazyHolder cachedSerializer = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumResource("live.paperly.core.learning.ZoneStyle", values()));
    public static final EnumCompanion Companion = new EnumCompanion(cachedSerializer);
}
